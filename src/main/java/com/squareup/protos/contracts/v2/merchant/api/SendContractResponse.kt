/*
 * Wraps an optional Status as a proto2 response message, and the companion ADAPTER converts
 * between the message and protobuf bytes. The field is a nested message, so sizing, encoding,
 * decoding and redaction all delegate to Status.ADAPTER, and the wire form embeds a
 * length-delimited Status under tag 1. newBuilder, Builder and copy carry the status and the
 * unknown fields between the immutable and mutable forms. CREATOR lets the message pass through
 * Android Parcels using the same adapter.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

// Source: squareup.contracts.v2.merchant.api.SendContractResponse in squareup/contracts/v2/merchant/api/send_contract.proto
class SendContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendContractResponse, SendContractResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendContractResponse) return false
    // Unknown bytes are compared before the status, so differing unrecognised data alone makes two
    // responses unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null status adds 0, so a response with no status hashes to 37 times the hash of its
      // unknown fields, and that value is cached on the instance.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The status is printed through its own toString without sanitize, and it is omitted when
    // null.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "SendContractResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      SendContractResponse = SendContractResponse(status, unknownFields)

  public class Builder : Message.Builder<SendContractResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public override fun build(): SendContractResponse =
        SendContractResponse(status, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendContractResponse> = object :
        ProtoAdapter<SendContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.SendContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/send_contract.proto"
    ) {
      public override fun encodedSize(`value`: SendContractResponse): Int {
        var size = value.unknownFields().size
        // The size includes the tag key, the nested message's length prefix and its body, and it
        // is 0 when status is null.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendContractResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields())
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SendContractResponse): Unit {
        // Unknown bytes go in first because the reverse writer prepends, so the finished output
        // puts the Status before them, as the forward encoder does.
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): SendContractResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes a whole Status and replaces any earlier one; the two
            // are not combined.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendContractResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction also recurses into the status through Status.ADAPTER.redact, a null status stays
      // null, and the unknown fields are cleared.
      public override fun redact(`value`: SendContractResponse): SendContractResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SendContractResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
