/*
 * Defines an immutable Wire protocol-buffer message that carries the criteria for a merchant
 * availability search: an optional time range, location and booking ids, an optional transition
 * time, and a repeated list of segment filters. Callers build one either with the constructor or
 * copy, or with the mutable Builder that build() turns into a message. The ADAPTER in the
 * companion object is the single codec: it sizes, encodes, decodes and redacts values, and the
 * Parcelable CREATOR reuses it. Tags that decode does not recognise are kept as unknown fields,
 * which equals, hashCode, copy, newBuilder and both encoders carry along.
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

/**
 * Each field is optional and a null field is left out of the encoding, while the repeated field
 * uses an empty list instead of null; unknownFields holds raw bytes for tags this class does not
 * model.
 */
class SearchMerchantAvailabilityFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  @JvmField
  val start_at_range: TimeRange? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_id: String? = null,
  segment_filters: List<MerchantSegmentFilter> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val booking_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val transition_time: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchMerchantAvailabilityFilter,
    SearchMerchantAvailabilityFilter.Builder>(ADAPTER, unknownFields) {
  /**
   * The segment filters to apply when searching.
   */
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.connect.v2.bookings.service.MerchantSegmentFilter#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores the constructor argument through immutableCopyOf, so the list cannot be changed through
   * this message; the name argument is used in any error it raises.
   */
  @JvmField
  val segment_filters: List<MerchantSegmentFilter> = immutableCopyOf("segment_filters",
      segment_filters)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it again without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_at_range = start_at_range
    builder.location_id = location_id
    builder.segment_filters = segment_filters
    builder.booking_id = booking_id
    builder.transition_time = transition_time
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchMerchantAvailabilityFilter) return false
    if (unknownFields() != other.unknownFields()) return false
    if (start_at_range != other.start_at_range) return false
    if (location_id != other.location_id) return false
    if (segment_filters != other.segment_filters) return false
    if (booking_id != other.booking_id) return false
    if (transition_time != other.transition_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Mixes the fields in declaration order with multiplier 37, and null fields add 0.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (start_at_range?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + segment_filters.hashCode()
      result = result * 37 + (booking_id?.hashCode() ?: 0)
      result = result * 37 + (transition_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, so null fields and an empty segment list do not appear; a
   * message with nothing set prints as SearchMerchantAvailabilityFilter{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_at_range != null) result += """start_at_range=$start_at_range"""
    // String fields go through sanitize before they are printed.
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (segment_filters.isNotEmpty()) result += """segment_filters=$segment_filters"""
    if (booking_id != null) result += """booking_id=${sanitize(booking_id)}"""
    if (transition_time != null) result += """transition_time=$transition_time"""
    return result.joinToString(prefix = "SearchMerchantAvailabilityFilter{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so copy(booking_id = "x") changes only
   * that field and keeps the unknown fields.
   */
  fun copy(
    start_at_range: TimeRange? = this.start_at_range,
    location_id: String? = this.location_id,
    segment_filters: List<MerchantSegmentFilter> = this.segment_filters,
    booking_id: String? = this.booking_id,
    transition_time: Int? = this.transition_time,
    unknownFields: ByteString = this.unknownFields()
  ): SearchMerchantAvailabilityFilter = SearchMerchantAvailabilityFilter(start_at_range,
      location_id, segment_filters, booking_id, transition_time, unknownFields)

  /**
   * Mutable counterpart used for step-by-step construction; every setter returns the same Builder
   * so calls can be chained.
   */
  class Builder :
      Message.Builder<SearchMerchantAvailabilityFilter, Builder>() {
    @JvmField
    var start_at_range: TimeRange? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var segment_filters: List<MerchantSegmentFilter> = emptyList()

    @JvmField
    var booking_id: String? = null

    @JvmField
    var transition_time: Int? = null

    fun start_at_range(start_at_range: TimeRange?): Builder {
      this.start_at_range = start_at_range
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    /**
     * The segment filters to apply when searching.
     */
    fun segment_filters(segment_filters: List<MerchantSegmentFilter>): Builder {
      // Rejects a list that contains null elements before storing it; assigning the public field
      // directly skips this check.
      checkElementsNotNull(segment_filters)
      this.segment_filters = segment_filters
      return this
    }

    fun booking_id(booking_id: String?): Builder {
      this.booking_id = booking_id
      return this
    }

    fun transition_time(transition_time: Int?): Builder {
      this.transition_time = transition_time
      return this
    }

    // Passes the collected unknown fields into the constructor, which makes the immutable copy of
    // segment_filters.
    override fun build(): SearchMerchantAvailabilityFilter = SearchMerchantAvailabilityFilter(
        start_at_range, location_id, segment_filters, booking_id, transition_time,
        buildUnknownFields())
  }

  /**
   * The protobuf type URL and PROTO_2 syntax given to the adapter identify this message to Wire.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchMerchantAvailabilityFilter> = object :
        ProtoAdapter<SearchMerchantAvailabilityFilter>(
        FieldEncoding.LENGTH_DELIMITED,
        SearchMerchantAvailabilityFilter::class,
        "type.googleapis.com/squareup.connect.v2.bookings.service.SearchMerchantAvailabilityFilter",
        Syntax.PROTO_2,
        null,
        "squareup/appointments/api/public.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes, and a null field adds
      // nothing; for example, transition_time = 30 adds 2 bytes, one key byte (5 shl 3 = 40) and
      // one varint byte, and location_id = "abc" adds 5 bytes: key, length and three characters.
      override fun encodedSize(value: SearchMerchantAvailabilityFilter): Int {
        var size = value.unknownFields().size
        size += TimeRange.ADAPTER.encodedSizeWithTag(1, value.start_at_range)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        // Each list element is sized as its own tag-3 entry, so an empty list adds 0.
        size += MerchantSegmentFilter.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.segment_filters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.booking_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.transition_time)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SearchMerchantAvailabilityFilter) {
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.start_at_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        MerchantSegmentFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.segment_filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.booking_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.transition_time)
        writer.writeBytes(value.unknownFields())
      }

      // A reverse writer fills its buffer back to front, so the steps run in the opposite order to
      // the forward encoder; the bytes that result still put tag 1 first and the unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: SearchMerchantAvailabilityFilter) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.transition_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.booking_id)
        MerchantSegmentFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.segment_filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.start_at_range)
      }

      // Unset tags leave their locals null, and segment_filters starts empty, so a zero-length
      // input decodes to a message with every field absent.
      override fun decode(reader: ProtoReader): SearchMerchantAvailabilityFilter {
        var start_at_range: TimeRange? = null
        var location_id: String? = null
        val segment_filters =
            mutableListOf<MerchantSegmentFilter>()
        var booking_id: String? = null
        var transition_time: Int? = null
        // forEachTag loops over every tag in the message and returns the bytes recorded by
        // readUnknownField for tags that no branch handles.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_at_range = TimeRange.ADAPTER.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 entry is appended, so repeated occurrences build the list in wire order,
            // while a repeated scalar tag keeps only its last value.
            3 -> segment_filters.add(MerchantSegmentFilter.ADAPTER.decode(reader))
            4 -> booking_id = ProtoAdapter.STRING.decode(reader)
            5 -> transition_time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchMerchantAvailabilityFilter(
          start_at_range = start_at_range,
          location_id = location_id,
          segment_filters = segment_filters,
          booking_id = booking_id,
          transition_time = transition_time,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested range and each segment filter through their own adapters, drops the
      // unknown bytes, and leaves location_id, booking_id and transition_time unchanged.
      override fun redact(value: SearchMerchantAvailabilityFilter): SearchMerchantAvailabilityFilter =
          value.copy(
        start_at_range = value.start_at_range?.let(TimeRange.ADAPTER::redact),
        segment_filters = value.segment_filters.redactElements(MerchantSegmentFilter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message by way of ADAPTER, so parcelling and protobuf encoding share one format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchMerchantAvailabilityFilter> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
