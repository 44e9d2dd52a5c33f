/*
 * Holds the single optional booking id sent to look up one class booking, and turns it into
 * protobuf bytes and back through ADAPTER, which the base class also uses for its Parcelable
 * support. Fields that this schema does not know are kept in unknownFields on decode and written
 * back on encode, so a round trip keeps them. Kotlin callers change values through copy, and Java
 * callers through newBuilder followed by Builder.build.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request parameters for retrieving a ClassBooking entity
 */
public class RetrieveClassBookingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val class_booking_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveClassBookingRequest, RetrieveClassBookingRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Hidden from Kotlin, so Kotlin code uses copy, while Java still sees it; the builder starts
   * with the current id and unknown fields, so calling build() without changes gives an equal
   * message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.class_booking_id = class_booking_id
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveClassBookingRequest) return false
    // Unknown fields count toward equality, so two requests with the same id but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (class_booking_id != other.class_booking_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a message
    // whose hash works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (class_booking_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out entirely, so an empty request prints as RetrieveClassBookingRequest{}.
    if (class_booking_id != null) result += """class_booking_id=${sanitize(class_booking_id)}"""
    return result.joinToString(prefix = "RetrieveClassBookingRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(class_booking_id: String? = this.class_booking_id, unknownFields: ByteString =
      this.unknownFields): RetrieveClassBookingRequest =
      RetrieveClassBookingRequest(class_booking_id, unknownFields)

  public class Builder : Message.Builder<RetrieveClassBookingRequest, Builder>() {
    @JvmField
    public var class_booking_id: String? = null

    public fun class_booking_id(class_booking_id: String?): Builder {
      this.class_booking_id = class_booking_id
      return this
    }

    public override fun build(): RetrieveClassBookingRequest =
        RetrieveClassBookingRequest(class_booking_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveClassBookingRequest> = object :
        ProtoAdapter<RetrieveClassBookingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveClassBookingRequest::class, 
      "type.googleapis.com/squareup.appointments.api.RetrieveClassBookingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Example: id "abc" costs one key byte for tag 1, one length byte and three data bytes, 5 in
      // all, plus the unknown bytes; a null id adds nothing.
      public override fun encodedSize(`value`: RetrieveClassBookingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.class_booking_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetrieveClassBookingRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_booking_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode above, which yields the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          RetrieveClassBookingRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_booking_id)
      }

      public override fun decode(reader: ProtoReader): RetrieveClassBookingRequest {
        var class_booking_id: String? = null
        // If tag 1 appears more than once, the last value read wins; any other tag is kept as an
        // unknown field instead of being rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_booking_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveClassBookingRequest(
          class_booking_id = class_booking_id,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown fields are dropped; the booking id is kept as it is.
      public override fun redact(`value`: RetrieveClassBookingRequest):
          RetrieveClassBookingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message, so they follow the same wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveClassBookingRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
