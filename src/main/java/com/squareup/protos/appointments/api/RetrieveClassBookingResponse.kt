/*
 * Carries the result of a class booking lookup: an optional ClassBooking, a list of Error values,
 * and any fields this schema does not know. ADAPTER hands each field to its own adapter, nesting
 * the booking under tag 1 and writing each error as a separate tag 2 record, and on decode it
 * rebuilds both while keeping unknown tags. The errors list is copied into an immutable list on
 * construction, so later changes to the caller's list do not reach the message. Builder.build,
 * copy and decode all end in the constructor, so that copy happens on every path.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The response of the `RetrieveClassBooking` call.
 */
public class RetrieveClassBookingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassBooking#ADAPTER",
  )
  public val class_booking: ClassBooking? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveClassBookingResponse, RetrieveClassBookingResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The copy happens at construction, so the message stays fixed even when it is built from a
   * mutable list, such as the one decode fills.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hands the current, immutable errors list to the builder, so callers replace it through
   * errors() instead of adding to it.
   */
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.class_booking = class_booking
    result.errors = errors
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveClassBookingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (class_booking != other.class_booking) return false
    // List equality depends on order, so the same errors in a different order make two responses
    // unequal.
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (class_booking?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_booking != null) result += """class_booking=$class_booking"""
    // An empty errors list is left out, so a response with no booking and no errors prints as
    // RetrieveClassBookingResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "RetrieveClassBookingResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    class_booking: ClassBooking? = this.class_booking,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveClassBookingResponse = RetrieveClassBookingResponse(class_booking, errors,
      unknownFields)

  public class Builder : Message.Builder<RetrieveClassBookingResponse, Builder>() {
    @JvmField
    public var class_booking: ClassBooking? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun class_booking(class_booking: ClassBooking?): Builder {
      this.class_booking = class_booking
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list that holds a null element before storing it; assigning the public field
      // directly skips this check here.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): RetrieveClassBookingResponse =
        RetrieveClassBookingResponse(class_booking, errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveClassBookingResponse> = object :
        ProtoAdapter<RetrieveClassBookingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveClassBookingResponse::class, 
      "type.googleapis.com/squareup.appointments.api.RetrieveClassBookingResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      public override fun encodedSize(`value`: RetrieveClassBookingResponse): Int {
        var size = value.unknownFields.size
        size += ClassBooking.ADAPTER.encodedSizeWithTag(1, value.class_booking)
        // The repeated adapter adds up one tagged, length-prefixed record per error, and an empty
        // list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetrieveClassBookingResponse): Unit {
        ClassBooking.ADAPTER.encodeWithTag(writer, 1, value.class_booking)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode: unknown bytes first, then errors, then the
      // booking, because the reverse writer builds the output from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          RetrieveClassBookingResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ClassBooking.ADAPTER.encodeWithTag(writer, 1, value.class_booking)
      }

      public override fun decode(reader: ProtoReader): RetrieveClassBookingResponse {
        var class_booking: ClassBooking? = null
        val errors = mutableListOf<Error>()
        // Each tag 2 appends one error in the order it arrives, so errors spread across the stream
        // are all kept; a repeated tag 1 keeps only the last booking read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_booking = ClassBooking.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveClassBookingResponse(
          class_booking = class_booking,
          errors = errors,
          unknownFields = unknownFields,
        )
      }

      // Redaction goes into nested values: the booking and every error pass through their own
      // adapters' redact, a null booking stays null, and unknown fields are dropped.
      public override fun redact(`value`: RetrieveClassBookingResponse):
          RetrieveClassBookingResponse = value.copy(
        class_booking = value.class_booking?.let(ClassBooking.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the whole response, including the nested booking and
     * errors.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveClassBookingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
