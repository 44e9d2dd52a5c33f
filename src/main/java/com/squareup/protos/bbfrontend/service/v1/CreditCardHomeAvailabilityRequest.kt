/*
 * Defines a request message with no declared fields, so its whole content is whatever unknown
 * bytes it carries. The companion adapter reads every incoming tag as unknown and writes those
 * bytes back out unchanged. Equality, hashing, copying and building all turn on those bytes alone,
 * and redaction clears them.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CreditCardHomeAvailabilityRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreditCardHomeAvailabilityRequest, CreditCardHomeAvailabilityRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditCardHomeAvailabilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses only the unknown bytes, matching equals, and is not cached, unlike messages with fields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is constant, so preserved unknown bytes never appear in logs.
   */
  override fun toString(): String = "CreditCardHomeAvailabilityRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CreditCardHomeAvailabilityRequest =
      CreditCardHomeAvailabilityRequest(unknownFields)

  class Builder : Message.Builder<CreditCardHomeAvailabilityRequest, Builder>() {
    override fun build(): CreditCardHomeAvailabilityRequest = CreditCardHomeAvailabilityRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreditCardHomeAvailabilityRequest> = object :
        ProtoAdapter<CreditCardHomeAvailabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditCardHomeAvailabilityRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreditCardHomeAvailabilityRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      override fun encodedSize(`value`: CreditCardHomeAvailabilityRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreditCardHomeAvailabilityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known fields there is nothing to order, so both writers only emit the preserved
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CreditCardHomeAvailabilityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreditCardHomeAvailabilityRequest {
        // Every tag falls to readUnknownField, so fields sent by a peer with a newer schema
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreditCardHomeAvailabilityRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a request equal to a freshly built default instance.
      override fun redact(`value`: CreditCardHomeAvailabilityRequest): CreditCardHomeAvailabilityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreditCardHomeAvailabilityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
