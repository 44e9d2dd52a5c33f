/*
 * Holds one optional Status under tag 1, plus any unrecognized fields, as an immutable proto2
 * message that can also be parceled on Android. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode. newBuilder goes the other way and copies both the status and
 * the unknown fields, so a round trip keeps both. ADAPTER owns sizing, the byte format and
 * redaction, and CREATOR parcels through that same adapter.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class TransferLoyaltyAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TransferLoyaltyAccountResponse, TransferLoyaltyAccountResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferLoyaltyAccountResponse) return false
    // Unknown fields count toward equality, so two responses with the same status but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call. Example: unknown fields hashing to h with a
    // null status give h * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as TransferLoyaltyAccountResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "TransferLoyaltyAccountResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      TransferLoyaltyAccountResponse = TransferLoyaltyAccountResponse(status, unknownFields)

  class Builder :
      Message.Builder<TransferLoyaltyAccountResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): TransferLoyaltyAccountResponse = TransferLoyaltyAccountResponse(status,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransferLoyaltyAccountResponse> = object :
        ProtoAdapter<TransferLoyaltyAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferLoyaltyAccountResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.TransferLoyaltyAccountResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: TransferLoyaltyAccountResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransferLoyaltyAccountResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first here to land
      // last in the output, matching the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, value: TransferLoyaltyAccountResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): TransferLoyaltyAccountResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last status read wins. Any
            // other tag is kept as raw bytes and returned by forEachTag.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferLoyaltyAccountResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction passes into status through its own adapter and drops every unknown field, since
      // those bytes cannot be inspected field by field.
      override fun redact(value: TransferLoyaltyAccountResponse): TransferLoyaltyAccountResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TransferLoyaltyAccountResponse> =
        AndroidMessage.newCreator<TransferLoyaltyAccountResponse>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
