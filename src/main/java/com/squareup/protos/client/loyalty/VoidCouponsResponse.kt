/*
 * Defines the protobuf reply message, whose only declared field is an optional Status under tag 1;
 * wire data it does not recognize is kept as unknownFields. The Builder and copy() both end in the
 * constructor. The companion ADAPTER converts to and from bytes and strips data on redact. CREATOR
 * uses ADAPTER for Parcelable support.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class VoidCouponsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VoidCouponsResponse, VoidCouponsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoidCouponsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null status contributes 0 to the hash. The result is cached like any Wire hash, with 0
      // meaning not yet computed.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The status is printed only when present, so a response without one prints as
    // "VoidCouponsResponse{}".
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "VoidCouponsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      VoidCouponsResponse = VoidCouponsResponse(status, unknownFields)

  class Builder : Message.Builder<VoidCouponsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): VoidCouponsResponse = VoidCouponsResponse(
        status = status,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VoidCouponsResponse> = object :
        ProtoAdapter<VoidCouponsResponse>(FieldEncoding.LENGTH_DELIMITED,
        VoidCouponsResponse::class, "type.googleapis.com/squareup.client.loyalty.VoidCouponsResponse", PROTO_2, null, "squareup/client/loyalty/service.proto") {
      // The Status adapter sizes its own tagged field, so the nested message's length prefix is
      // included. A null status counts as 0 bytes and is not written by encode.
      override fun encodedSize(value: VoidCouponsResponse): Int = 0 +
          Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: VoidCouponsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends. The final byte order
      // therefore matches the forward encode: status, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: VoidCouponsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): VoidCouponsResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 decode is assigned directly. If the field appears twice, the later value
            // replaces the earlier one.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VoidCouponsResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into a non-null status through Status.ADAPTER.redact and drops the unknown
      // fields. A null status stays null.
      override fun redact(value: VoidCouponsResponse): VoidCouponsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VoidCouponsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
