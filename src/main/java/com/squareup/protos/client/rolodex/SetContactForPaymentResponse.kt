/*
 * Defines an empty proto2 message. It declares no fields, so its only content is the unknown field
 * bytes it was decoded or built with, and encoding writes those bytes back unchanged. Builder,
 * newBuilder() and copy() only carry those bytes. The companion ADAPTER and CREATOR give wire and
 * Parcelable support.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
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

public class SetContactForPaymentResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetContactForPaymentResponse, SetContactForPaymentResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The unknown bytes are the only thing a rebuilt message can keep.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetContactForPaymentResponse) return false
    // Equality depends only on the unknown bytes. Two instances decoded from different payloads
    // can therefore be unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * There are no declared fields, so this always prints SetContactForPaymentResponse{}, even when
   * unknown bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SetContactForPaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): SetContactForPaymentResponse = SetContactForPaymentResponse(unknownFields)

  public class Builder : Message.Builder<SetContactForPaymentResponse, Builder>() {
    override fun build(): SetContactForPaymentResponse = SetContactForPaymentResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetContactForPaymentResponse> = object : ProtoAdapter<SetContactForPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetContactForPaymentResponse::class,
      "type.googleapis.com/squareup.client.rolodex.SetContactForPaymentResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // The size is just the unknown byte count, which is 0 for a default instance.
      override fun encodedSize(`value`: SetContactForPaymentResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetContactForPaymentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetContactForPaymentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetContactForPaymentResponse {
        // Every tag reaches readUnknownField, so all input is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SetContactForPaymentResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves nothing, so the result equals SetContactForPaymentResponse().
      override fun redact(`value`: SetContactForPaymentResponse): SetContactForPaymentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetContactForPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
