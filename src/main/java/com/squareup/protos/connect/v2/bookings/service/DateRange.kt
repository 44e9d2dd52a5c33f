/*
 * Holds an optional start date and end date, both as strings, and converts them to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and CREATOR sends parcels through that same adapter. newBuilder, Builder.build
 * and copy each carry both dates together with the unknown field bytes. As a result, a range
 * decoded with unrecognised tags keeps them when it is encoded again.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * DateRange represents a range of dates.
 */
class DateRange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val start_date: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val end_date: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DateRange, DateRange.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with both dates and the retained unknown bytes, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_date = start_date
    builder.end_date = end_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two ranges with identical dates but different
   * retained unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DateRange) return false
    if (unknownFields != other.unknownFields) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
   * really works out to 0 is recomputed on every call. With both dates null, each field adds 0, so
   * the result is unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null dates are left out, so a range with only end_date set prints as DateRange{end_date=...}
   * and an empty one prints as DateRange{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_date != null) result += """start_date=${sanitize(start_date)}"""
    if (end_date != null) result += """end_date=${sanitize(end_date)}"""
    return result.joinToString(prefix = "DateRange{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(end_date = x) keeps start_date and the
   * unknown fields unchanged.
   */
  fun copy(
    start_date: String? = this.start_date,
    end_date: String? = this.end_date,
    unknownFields: ByteString = this.unknownFields,
  ): DateRange = DateRange(start_date, end_date, unknownFields)

  class Builder : Message.Builder<DateRange, Builder>() {
    @JvmField
    var start_date: String? = null

    @JvmField
    var end_date: String? = null

    fun start_date(start_date: String?): Builder {
      this.start_date = start_date
      return this
    }

    fun end_date(end_date: String?): Builder {
      this.end_date = end_date
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those seeded
    // by newBuilder.
    override fun build(): DateRange = DateRange(
      start_date = start_date,
      end_date = end_date,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares the fields as length-delimited proto2 under the given type URL, along with the
     * source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DateRange> = object : ProtoAdapter<DateRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      DateRange::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.DateRange", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // A null date adds 0 here because nothing is written for it; the total must match what
      // encode produces.
      override fun encodedSize(`value`: DateRange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_date)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes, skipping any date that is null.
      override fun encode(writer: ProtoWriter, `value`: DateRange) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_date)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps are mirrored to give the
      // same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: DateRange) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_date)
      }

      // If a tag appears more than once, the last value wins. forEachTag returns the bytes of
      // every unrecognised tag that readUnknownField consumed.
      override fun decode(reader: ProtoReader): DateRange {
        var start_date: String? = null
        var end_date: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_date = ProtoAdapter.STRING.decode(reader)
            2 -> end_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DateRange(
          start_date = start_date,
          end_date = end_date,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both dates pass through unchanged.
      override fun redact(`value`: DateRange): DateRange = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DateRange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
