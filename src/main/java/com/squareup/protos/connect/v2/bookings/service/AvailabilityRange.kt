/*
 * Describes a booking availability range as a Wire protocol-buffer message: two optional booleans
 * under tags 1 and 2, a repeated DateRange list under tag 3, an optional TimeslotMask under tag 4,
 * and unrecognised fields kept as raw bytes. Instances come from the constructor, Builder, copy or
 * the companion ADAPTER's decode, and each of these passes date_ranges through immutableCopyOf.
 * ADAPTER turns instances into bytes and back and produces redacted copies, while CREATOR lets
 * Android parcels reuse that encoding.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AvailabilityRange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val any_available_date: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val any_available_time: Boolean? = null,
  date_ranges: List<DateRange> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.bookings.service.TimeslotMask#ADAPTER"
  )
  val timeslot_mask: TimeslotMask? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AvailabilityRange, AvailabilityRange.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.bookings.service.DateRange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Every constructor call runs this copy, including decode's freshly filled list and copy()
   * passing an existing list back in.
   */
  val date_ranges: List<DateRange> = immutableCopyOf("date_ranges", date_ranges)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.any_available_date = any_available_date
    builder.any_available_time = any_available_time
    builder.date_ranges = date_ranges
    builder.timeslot_mask = timeslot_mask
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailabilityRange) return false
    // Unrecognised bytes count toward equality, and a null boolean is not equal to an explicit
    // false.
    if (unknownFields != other.unknownFields) return false
    if (any_available_date != other.any_available_date) return false
    if (any_available_time != other.any_available_time) return false
    if (date_ranges != other.date_ranges) return false
    if (timeslot_mask != other.timeslot_mask) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, with 0 meaning unset. Each step
    // multiplies by 37 and adds the next part, and null fields add 0. For example, parts hashing
    // to u, a, b, d and t give (((u*37 + a)*37 + b)*37 + d)*37 + t.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (any_available_date?.hashCode() ?: 0)
      result = result * 37 + (any_available_time?.hashCode() ?: 0)
      result = result * 37 + date_ranges.hashCode()
      result = result * 37 + (timeslot_mask?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty date_ranges list are left out. With only any_available_date = true,
   * the text is AvailabilityRange{any_available_date=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (any_available_date != null) result += """any_available_date=$any_available_date"""
    if (any_available_time != null) result += """any_available_time=$any_available_time"""
    if (date_ranges.isNotEmpty()) result += """date_ranges=$date_ranges"""
    if (timeslot_mask != null) result += """timeslot_mask=$timeslot_mask"""
    return result.joinToString(prefix = "AvailabilityRange{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including its unknown fields.
   */
  fun copy(
    any_available_date: Boolean? = this.any_available_date,
    any_available_time: Boolean? = this.any_available_time,
    date_ranges: List<DateRange> = this.date_ranges,
    timeslot_mask: TimeslotMask? = this.timeslot_mask,
    unknownFields: ByteString = this.unknownFields
  ): AvailabilityRange = AvailabilityRange(any_available_date, any_available_time, date_ranges,
      timeslot_mask, unknownFields)

  class Builder : Message.Builder<AvailabilityRange, Builder>() {
    @JvmField
    var any_available_date: Boolean? = null

    @JvmField
    var any_available_time: Boolean? = null

    @JvmField
    var date_ranges: List<DateRange> = emptyList()

    @JvmField
    var timeslot_mask: TimeslotMask? = null

    fun any_available_date(any_available_date: Boolean?): Builder {
      this.any_available_date = any_available_date
      return this
    }

    fun any_available_time(any_available_time: Boolean?): Builder {
      this.any_available_time = any_available_time
      return this
    }

    // Null elements are rejected here; assigning the public date_ranges field directly bypasses
    // this check.
    fun date_ranges(date_ranges: List<DateRange>): Builder {
      checkElementsNotNull(date_ranges)
      this.date_ranges = date_ranges
      return this
    }

    fun timeslot_mask(timeslot_mask: TimeslotMask?): Builder {
      this.timeslot_mask = timeslot_mask
      return this
    }

    override fun build(): AvailabilityRange = AvailabilityRange(
      any_available_date = any_available_date,
      any_available_time = any_available_time,
      date_ranges = date_ranges,
      timeslot_mask = timeslot_mask,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * These are defaults for the two booleans, but nothing in this class substitutes them, so an
     * absent field stays null rather than false.
     */
    const val DEFAULT_ANY_AVAILABLE_DATE: Boolean = false

    const val DEFAULT_ANY_AVAILABLE_TIME: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityRange> = object : ProtoAdapter<AvailabilityRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailabilityRange::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.AvailabilityRange", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // Null fields and an empty list add 0 bytes. A lone any_available_date = true adds 2 bytes:
      // one tag byte (field 1, varint type) and one varint byte for the value.
      override fun encodedSize(value: AvailabilityRange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.any_available_date)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.any_available_time)
        size += DateRange.ADAPTER.asRepeated().encodedSizeWithTag(3, value.date_ranges)
        size += TimeslotMask.ADAPTER.encodedSizeWithTag(4, value.timeslot_mask)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AvailabilityRange) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.any_available_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.any_available_time)
        DateRange.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.date_ranges)
        TimeslotMask.ADAPTER.encodeWithTag(writer, 4, value.timeslot_mask)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written back to front, unknown bytes first and tag 1 last, because
      // ReverseProtoWriter fills from the end. The result matches the forward encode byte for
      // byte.
      override fun encode(writer: ReverseProtoWriter, value: AvailabilityRange) {
        writer.writeBytes(value.unknownFields)
        TimeslotMask.ADAPTER.encodeWithTag(writer, 4, value.timeslot_mask)
        DateRange.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.date_ranges)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.any_available_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.any_available_date)
      }

      override fun decode(reader: ProtoReader): AvailabilityRange {
        var any_available_date: Boolean? = null
        var any_available_time: Boolean? = null
        // Unlike the optional fields, the list starts empty, and each tag 3 occurrence appends one
        // decoded DateRange in wire order.
        val date_ranges = mutableListOf<DateRange>()
        var timeslot_mask: TimeslotMask? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For the single-valued tags 1, 2 and 4, a repeated occurrence overwrites the earlier
            // value.
            1 -> any_available_date = ProtoAdapter.BOOL.decode(reader)
            2 -> any_available_time = ProtoAdapter.BOOL.decode(reader)
            3 -> date_ranges.add(DateRange.ADAPTER.decode(reader))
            4 -> timeslot_mask = TimeslotMask.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailabilityRange(
          any_available_date = any_available_date,
          any_available_time = any_available_time,
          date_ranges = date_ranges,
          timeslot_mask = timeslot_mask,
          unknownFields = unknownFields
        )
      }

      // The two booleans are kept as they are. Each DateRange and the mask go through their own
      // adapters' redact, and unknown fields are cleared because their contents are not known.
      override fun redact(value: AvailabilityRange): AvailabilityRange = value.copy(
        date_ranges = value.date_ranges.redactElements(DateRange.ADAPTER),
        timeslot_mask = value.timeslot_mask?.let(TimeslotMask.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling delegates to ADAPTER, so a parcel holds the same bytes that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AvailabilityRange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
