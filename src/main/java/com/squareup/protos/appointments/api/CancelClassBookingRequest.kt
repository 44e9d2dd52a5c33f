/*
 * Defines an immutable proto2 request with an optional class booking id and an optional
 * ClientMessage, plus raw unknown-field bytes. The client message is marked redacted: toString
 * masks it and the adapter's redact removes it, yet equals, hashCode and the binary encoding still
 * include it. Builder collects fields for Java callers, and build hands them to the constructor.
 * The companion ADAPTER sizes, encodes forward or in reverse, decodes and redacts, and CREATOR
 * parcels messages through that adapter.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.appointments.Merchant.ClientMessage
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields stay null when their tags are missing from the input.
 */
class CancelClassBookingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val class_booking_id: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.appointments.Merchant.ClientMessage#ADAPTER",
    redacted = true
  )
  val client_message: ClientMessage? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelClassBookingRequest, CancelClassBookingRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, which has copy. Java gets a Builder holding both fields and the unknown
   * bytes, so an untouched build() returns an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_booking_id = class_booking_id
    builder.client_message = client_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so requests that differ only in unrecognised fields are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelClassBookingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (class_booking_id != other.class_booking_id) return false
    if (client_message != other.client_message) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning uncomputed. For example, with unknown
   * hash u and only class_booking_id set to s, the result is (u*37 + s.hashCode())*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (class_booking_id?.hashCode() ?: 0)
      result = result * 37 + (client_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A set client_message prints as a fixed placeholder instead of its contents, while the booking
   * id goes through sanitize. An empty request prints CancelClassBookingRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_booking_id != null) result += """class_booking_id=${sanitize(class_booking_id)}"""
    if (client_message != null) result += """client_message=██"""
    return result.joinToString(prefix = "CancelClassBookingRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new request through the constructor. The replaced values in this instance are
   * untouched.
   */
  fun copy(
    class_booking_id: String? = this.class_booking_id,
    client_message: ClientMessage? = this.client_message,
    unknownFields: ByteString = this.unknownFields
  ): CancelClassBookingRequest = CancelClassBookingRequest(class_booking_id, client_message,
      unknownFields)

  /**
   * Fields may be set directly or through the chaining setters. Neither path checks them.
   */
  class Builder : Message.Builder<CancelClassBookingRequest, Builder>() {
    @JvmField
    var class_booking_id: String? = null

    @JvmField
    var client_message: ClientMessage? = null

    fun class_booking_id(class_booking_id: String?) = apply {
      this.class_booking_id = class_booking_id
    }

    fun client_message(client_message: ClientMessage?) = apply {
      this.client_message = client_message
    }

    // Pairs the set fields with the bytes collected by addUnknownFields.
    override fun build(): CancelClassBookingRequest = CancelClassBookingRequest(
        class_booking_id,
        client_message,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registers the type URL and proto2 syntax, with LENGTH_DELIMITED encoding for use as an
     * embedded message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CancelClassBookingRequest> = object :
        ProtoAdapter<CancelClassBookingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelClassBookingRequest::class, 
      "type.googleapis.com/squareup.appointments.api.CancelClassBookingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Unset fields add 0, so an empty request's size equals its unknown byte count.
      override fun encodedSize(value: CancelClassBookingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.class_booking_id)
        size += ClientMessage.ADAPTER.encodedSizeWithTag(2, value.client_message)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes, matching the size computed above.
      override fun encode(writer: ProtoWriter, value: CancelClassBookingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_booking_id)
        ClientMessage.ADAPTER.encodeWithTag(writer, 2, value.client_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the back, so the order is the exact reverse of the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: CancelClassBookingRequest) {
        writer.writeBytes(value.unknownFields)
        ClientMessage.ADAPTER.encodeWithTag(writer, 2, value.client_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_booking_id)
      }

      // A second tag 2 replaces the first ClientMessage rather than merging with it. Unrecognised
      // tags are kept through readUnknownField.
      override fun decode(reader: ProtoReader): CancelClassBookingRequest {
        var class_booking_id: String? = null
        var client_message: ClientMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_booking_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_message = ClientMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelClassBookingRequest(
            class_booking_id = class_booking_id,
            client_message = client_message,
            unknownFields = unknownFields
        )
      }

      // The redacted client message is dropped entirely.
      override fun redact(value: CancelClassBookingRequest): CancelClassBookingRequest =
          value.copy(
        client_message = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's binary encoding. The client message therefore survives
     * parcelling unredacted.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelClassBookingRequest> = com.squareup.wire.AndroidMessage
        .newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
