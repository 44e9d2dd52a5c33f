/*
 * Wraps one optional Status, at tag 1, as an immutable proto2 message that Wire can size, encode,
 * decode, redact and send through Android Parcels. Changes are made with newBuilder or copy, and
 * Builder.build attaches any unknown fields the builder has gathered. The companion ADAPTER is the
 * only codec: every path hands tag 1 to Status.ADAPTER and carries unrecognised tags through as
 * unknownFields, and CREATOR reuses ADAPTER for parcelling.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class UnarchiveContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER",
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnarchiveContractResponse, UnarchiveContractResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the status and the unknown fields into a new Builder, so calling build() on an
   * unchanged builder returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnarchiveContractResponse) return false
    // The raw unknown-field bytes take part in equality, so a message carrying an extra
    // unrecognised tag is not equal to one without it.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. For a null status the result is
    // the unknown-field hash times 37, plus 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, so an empty message prints as UnarchiveContractResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UnarchiveContractResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      UnarchiveContractResponse = UnarchiveContractResponse(status, unknownFields)

  public class Builder : Message.Builder<UnarchiveContractResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public override fun build(): UnarchiveContractResponse =
        UnarchiveContractResponse(status, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnarchiveContractResponse> =
        object : ProtoAdapter<UnarchiveContractResponse>(FieldEncoding.LENGTH_DELIMITED,
        UnarchiveContractResponse::class,
        "type.googleapis.com/squareup.contracts.v2.merchant.api.UnarchiveContractResponse",
        PROTO_2,
        null,
        "squareup/contracts/v2/merchant/api/unarchive_contract.proto") {
      public override fun encodedSize(`value`: UnarchiveContractResponse): Int {
        var size = value.unknownFields.size
        // A null status adds nothing here, so an empty message's size is just the length of its
        // unknown fields.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UnarchiveContractResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UnarchiveContractResponse):
          Unit {
        // The reverse writer builds the output from back to front, so writing the unknown fields
        // first puts them after tag 1 in the final bytes, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): UnarchiveContractResponse {
        var status: Status? = null
        // forEachTag reads to the end of the message and returns the unrecognised tags, kept by
        // readUnknownField, as the unknownFields bytes. A second tag 1 overwrites the earlier
        // status.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnarchiveContractResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested Status through its own adapter and drops every unknown field.
      public override fun redact(`value`: UnarchiveContractResponse): UnarchiveContractResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnarchiveContractResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
