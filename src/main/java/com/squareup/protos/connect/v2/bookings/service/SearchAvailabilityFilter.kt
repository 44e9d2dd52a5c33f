/*
 * Describes a search for availability as a proto2 message: an optional start-time range, location
 * id and booking id, plus a repeated list of segment filters, with unrecognised input kept as
 * unknownFields. The companion ADAPTER sizes, writes and reads tags 1 to 4, and the Parcelable
 * CREATOR is built from it. Instances come from the constructor, copy or Builder. newBuilder seeds
 * a Builder from an instance, unknown fields included, and build passes the Builder's list back
 * through the constructor. The nested TimeRange and SegmentFilter values go through their own
 * adapters for size, encode, decode and redaction.
 */
package com.squareup.protos.connect.v2.bookings.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.TimeRange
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SearchAvailabilityFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
  )
  @JvmField
  public val start_at_range: TimeRange? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val location_id: String? = null,
  segment_filters: List<SegmentFilter> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val booking_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchAvailabilityFilter, SearchAvailabilityFilter.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 3 is declared on this body property rather than on the constructor parameter, because the
   * stored value is what immutableCopyOf returns for the argument, not the argument itself.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.bookings.service.SegmentFilter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val segment_filters: List<SegmentFilter> =
      immutableCopyOf("segment_filters", segment_filters)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_at_range = start_at_range
    builder.location_id = location_id
    builder.segment_filters = segment_filters
    builder.booking_id = booking_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchAvailabilityFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (start_at_range != other.start_at_range) return false
    if (location_id != other.location_id) return false
    if (segment_filters != other.segment_filters) return false
    if (booking_id != other.booking_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning unset. The list
    // contributes its content-based hash, so two filters whose segment lists hold equal elements
    // in the same order hash alike.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_at_range?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + segment_filters.hashCode()
      result = result * 37 + (booking_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_at_range != null) result +=
        """start_at_range=$start_at_range"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    // Null fields and an empty segment list are left out, and both string ids go through sanitize
    // before they are printed.
    if (segment_filters.isNotEmpty()) result += """segment_filters=$segment_filters"""
    if (booking_id != null) result += """booking_id=${sanitize(booking_id)}"""
    return result.joinToString(prefix = "SearchAvailabilityFilter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    start_at_range: TimeRange? = this.start_at_range,
    location_id: String? = this.location_id,
    segment_filters: List<SegmentFilter> = this.segment_filters,
    booking_id: String? = this.booking_id,
    unknownFields: ByteString = this.unknownFields,
  ): SearchAvailabilityFilter = SearchAvailabilityFilter(start_at_range, location_id, segment_filters,
      booking_id, unknownFields)

  public class Builder : Message.Builder<SearchAvailabilityFilter, Builder>() {
    @JvmField
    public var start_at_range: TimeRange? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var segment_filters: List<SegmentFilter> = emptyList()

    @JvmField
    public var booking_id: String? = null

    public fun start_at_range(start_at_range: TimeRange?): Builder {
      this.start_at_range = start_at_range
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    // This setter checks the elements with checkElementsNotNull before storing the list. The
    // public field can also be assigned directly, which skips that check, and build then hands
    // whatever list is stored to the constructor.
    public fun segment_filters(segment_filters: List<SegmentFilter>): Builder {
      checkElementsNotNull(segment_filters)
      this.segment_filters = segment_filters
      return this
    }

    public fun booking_id(booking_id: String?): Builder {
      this.booking_id = booking_id
      return this
    }

    public override fun build(): SearchAvailabilityFilter = SearchAvailabilityFilter(
      start_at_range = start_at_range,
      location_id = location_id,
      segment_filters = segment_filters,
      booking_id = booking_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchAvailabilityFilter> = object :
        ProtoAdapter<SearchAvailabilityFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchAvailabilityFilter::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchAvailabilityFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      public override fun encodedSize(`value`: SearchAvailabilityFilter): Int {
        var size = value.unknownFields.size
        size += TimeRange.ADAPTER.encodedSizeWithTag(1, value.start_at_range)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        size += SegmentFilter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.segment_filters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.booking_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchAvailabilityFilter): Unit {
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.start_at_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        SegmentFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.segment_filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.booking_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchAvailabilityFilter):
          Unit {
        // These steps run in the opposite order to the forward encode because the reverse writer
        // builds from the end. The output therefore still reads tag 1, 2, 3, 4 and then the
        // unknown fields, and the segment list is written through asRepeated here too.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.booking_id)
        SegmentFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.segment_filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.start_at_range)
      }

      public override
          fun decode(reader: ProtoReader): SearchAvailabilityFilter {
        var start_at_range: TimeRange? = null
        var location_id: String? = null
        // The single fields keep the last value seen when a tag repeats, but every tag-3 entry in
        // the input is appended. A list of three filters therefore arrives as three separate tag-3
        // records, decoded one by one.
        val segment_filters = mutableListOf<SegmentFilter>()
        var booking_id: String? = null
        // Tags outside 1 to 4 are read by readUnknownField and gathered by forEachTag into the
        // unknownFields bytes, which re-encoding writes back after the known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_at_range = TimeRange.ADAPTER.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            3 -> segment_filters.add(SegmentFilter.ADAPTER.decode(reader))
            4 -> booking_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchAvailabilityFilter(
          start_at_range = start_at_range,
          location_id = location_id,
          segment_filters = segment_filters,
          booking_id = booking_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested messages: the time range and each segment filter go
      // through their own adapters' redact. location_id and booking_id are kept as they are, and
      // unknown fields are dropped.
      public override fun redact(`value`: SearchAvailabilityFilter): SearchAvailabilityFilter =
          value.copy(
          start_at_range = value.start_at_range?.let(TimeRange.ADAPTER::redact),
          segment_filters = value.segment_filters.redactElements(SegmentFilter.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchAvailabilityFilter> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
