/*
 * Holds the result of cancelling a class booking: an optional booking and a list of errors, plus
 * any wire fields this schema does not define. The companion ADAPTER converts between the message
 * and protobuf bytes. The constructor passes that same adapter to AndroidMessage, and CREATOR
 * reuses it so Android parcels carry the encoded form. Builder and newBuilder move values between
 * the immutable message and a mutable form, and build packs the builder's pending unknown fields
 * back in. equals and hashCode cover the declared fields and the unknown bytes, while toString
 * shows only the declared fields.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException

/**
 * Response for canceling a class booking.
 *
 * @param class_booking The cancelled class booking.
 * @param errors Any errors that occurred during processing the request.
 */
class CancelClassBookingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassBooking#ADAPTER",
  )
  val class_booking: ClassBooking? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelClassBookingResponse, CancelClassBookingResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field, including the unknown bytes, so calling build() on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_booking = class_booking
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelClassBookingResponse) return false
    // Unknown bytes count toward equality, so two responses with the same booking and errors but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (class_booking != other.class_booking) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that happens to be 0 is recomputed on every call. Example with made-up part hashes
   * unknown=1, booking null (0), errors=1: (1*37+0)*37+1 = 1370.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (class_booking?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_booking != null) result += """class_booking=$class_booking"""
    // A null booking and an empty error list are left out, so a default response prints as
    // CancelClassBookingResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CancelClassBookingResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    class_booking: ClassBooking? = this.class_booking,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CancelClassBookingResponse = CancelClassBookingResponse(class_booking, errors, unknownFields)

  class Builder : Message.Builder<CancelClassBookingResponse, Builder>() {
    @JvmField
    var class_booking: ClassBooking? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun class_booking(class_booking: ClassBooking?): Builder {
      this.class_booking = class_booking
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Throws if any element is null; assigning the @JvmField errors directly skips this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CancelClassBookingResponse = CancelClassBookingResponse(
      class_booking = class_booking,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelClassBookingResponse> = object :
        ProtoAdapter<CancelClassBookingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelClassBookingResponse::class, 
      "type.googleapis.com/squareup.appointments.api.CancelClassBookingResponse", 
      PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Must equal the number of bytes that encode writes. A null booking adds nothing, and each
      // error adds its own key and length prefix; for example, two errors of 10 bytes each cost 2
      // × (1 + 1 + 10) = 24 bytes.
      override fun encodedSize(value: CancelClassBookingResponse): Int = 
          ClassBooking.ADAPTER.encodedSizeWithTag(1, value.class_booking) +
          Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors) +
          value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CancelClassBookingResponse) {
        ClassBooking.ADAPTER.encodeWithTag(writer, 1, value.class_booking)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CancelClassBookingResponse) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode; the finished bytes still read tag 1, then tag 2, then the unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ClassBooking.ADAPTER.encodeWithTag(writer, 1, value.class_booking)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CancelClassBookingResponse {
        var class_booking: ClassBooking? = null
        val errors = mutableListOf<Error>()
        // Each tag-2 record appends one error in wire order, and a repeated tag 1 replaces the
        // earlier booking. Any other tag is kept, so forEachTag can return it as unknownFields for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_booking = ClassBooking.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelClassBookingResponse(
          class_booking = class_booking,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested booking and every error through their own adapters and drops the
      // unknown bytes entirely.
      override fun redact(value: CancelClassBookingResponse): CancelClassBookingResponse =
          value.copy(
        class_booking = value.class_booking?.let(ClassBooking.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelClassBookingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
