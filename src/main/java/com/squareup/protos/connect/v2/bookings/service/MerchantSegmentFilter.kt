/*
 * Defines an immutable proto2 message made of an optional team member FilterValue, a repeated list
 * of OffsetRange values and an optional resource FilterValue. It comes with a Java-style Builder
 * and a Wire ProtoAdapter. Both filter tags and the list are nested messages, so this adapter
 * hands sizing, encoding, decoding and redaction of each one to FilterValue.ADAPTER or
 * OffsetRange.ADAPTER. The constructor, Builder.build() and decode all finish in the same
 * constructor. The adapter's methods each list tags 1, 2 and 3 and must change together.
 */
package com.squareup.protos.connect.v2.bookings.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.FilterValue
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

/**
 * Parameter order follows tag order 1, 2, 3, so offset_ranges sits between the two filters in
 * positional calls.
 */
class MerchantSegmentFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.FilterValue#ADAPTER",
  )
  @JvmField
  val team_member_id_filter: FilterValue? = null,
  offset_ranges: List<OffsetRange> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.FilterValue#ADAPTER",
  )
  @JvmField
  val resource_id_filter: FilterValue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantSegmentFilter, MerchantSegmentFilter.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 2, stored through immutableCopyOf as a read-only list typed apart from the list
   * passed in.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.bookings.service.OffsetRange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val offset_ranges: List<OffsetRange> = immutableCopyOf("offset_ranges", offset_ranges)

  /**
   * Hidden from Kotlin. Java callers get a Builder preloaded with all three fields and the unknown
   * bytes.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.team_member_id_filter = team_member_id_filter
    builder.offset_ranges = offset_ranges
    builder.resource_id_filter = resource_id_filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality means offset_ranges must match element by element and in the same order, not
   * just hold the same ranges.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantSegmentFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (team_member_id_filter != other.team_member_id_filter) return false
    if (offset_ranges != other.offset_ranges) return false
    if (resource_id_filter != other.resource_id_filter) return false
    return true
  }

  /**
   * The cached hash is reused after the first call. Both filters count 0 when null, and an empty
   * offset_ranges contributes the empty list's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (team_member_id_filter?.hashCode() ?: 0)
      result = result * 37 + offset_ranges.hashCode()
      result = result * 37 + (resource_id_filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset filters and an empty list are skipped, so a message with only resource_id_filter prints
   * just that entry inside MerchantSegmentFilter{}. Nested values print through their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (team_member_id_filter != null) result += """team_member_id_filter=$team_member_id_filter"""
    if (offset_ranges.isNotEmpty()) result += """offset_ranges=$offset_ranges"""
    if (resource_id_filter != null) result += """resource_id_filter=$resource_id_filter"""
    return result.joinToString(prefix = "MerchantSegmentFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments let one field change: copy(offset_ranges = emptyList()) clears the ranges and
   * keeps both filters and the unknown bytes.
   */
  fun copy(
    team_member_id_filter: FilterValue? = this.team_member_id_filter,
    offset_ranges: List<OffsetRange> = this.offset_ranges,
    resource_id_filter: FilterValue? = this.resource_id_filter,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantSegmentFilter = MerchantSegmentFilter(team_member_id_filter, offset_ranges,
      resource_id_filter, unknownFields)

  class Builder : Message.Builder<MerchantSegmentFilter, Builder>() {
    @JvmField
    var team_member_id_filter: FilterValue? = null

    @JvmField
    var offset_ranges: List<OffsetRange> = emptyList()

    @JvmField
    var resource_id_filter: FilterValue? = null

    fun team_member_id_filter(team_member_id_filter: FilterValue?): Builder {
      this.team_member_id_filter = team_member_id_filter
      return this
    }

    // Rejects a null element before the list is stored.
    fun offset_ranges(offset_ranges: List<OffsetRange>): Builder {
      checkElementsNotNull(offset_ranges)
      this.offset_ranges = offset_ranges
      return this
    }

    fun resource_id_filter(resource_id_filter: FilterValue?): Builder {
      this.resource_id_filter = resource_id_filter
      return this
    }

    // Every field is optional, so build never fails for missing values.
    public override fun build(): MerchantSegmentFilter = MerchantSegmentFilter(team_member_id_filter,
        offset_ranges, resource_id_filter, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED because the message is written as a length-prefixed record when it is
     * embedded.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MerchantSegmentFilter> = object : ProtoAdapter<MerchantSegmentFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantSegmentFilter::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.MerchantSegmentFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // Each nested size from encodedSizeWithTag includes its tag and length prefix. A null filter
      // or an empty list adds 0.
      override fun encodedSize(value: MerchantSegmentFilter): Int {
        var size = value.unknownFields.size
        size += FilterValue.ADAPTER.encodedSizeWithTag(1, value.team_member_id_filter)
        size += OffsetRange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.offset_ranges)
        size += FilterValue.ADAPTER.encodedSizeWithTag(3, value.resource_id_filter)
        return size
      }

      // Writes tags 1, 2, 3 in order, with one tag-2 record for each range, then the retained
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: MerchantSegmentFilter) {
        FilterValue.ADAPTER.encodeWithTag(writer, 1, value.team_member_id_filter)
        OffsetRange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.offset_ranges)
        FilterValue.ADAPTER.encodeWithTag(writer, 3, value.resource_id_filter)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode, because the reverse writer prepends: unknown bytes
      // first, then tags 3, 2, 1.
      override fun encode(writer: ReverseProtoWriter, value: MerchantSegmentFilter) {
        writer.writeBytes(value.unknownFields)
        FilterValue.ADAPTER.encodeWithTag(writer, 3, value.resource_id_filter)
        OffsetRange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.offset_ranges)
        FilterValue.ADAPTER.encodeWithTag(writer, 1, value.team_member_id_filter)
      }

      // A second tag-1 or tag-3 record replaces the earlier filter rather than merging with it.
      // Each tag-2 record decodes one OffsetRange and appends it, so two tag-2 records give a list
      // of two.
      override fun decode(reader: ProtoReader): MerchantSegmentFilter {
        var team_member_id_filter: FilterValue? = null
        val offset_ranges = mutableListOf<OffsetRange>()
        var resource_id_filter: FilterValue? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> team_member_id_filter = FilterValue.ADAPTER.decode(reader)
            2 -> offset_ranges.add(OffsetRange.ADAPTER.decode(reader))
            3 -> resource_id_filter = FilterValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantSegmentFilter(
          team_member_id_filter = team_member_id_filter,
          offset_ranges = offset_ranges,
          resource_id_filter = resource_id_filter,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present filter and every OffsetRange go through their own
      // adapter's redact, null filters stay null, and this level's unknown bytes are dropped.
      override fun redact(value: MerchantSegmentFilter): MerchantSegmentFilter = value.copy(
        team_member_id_filter = value.team_member_id_filter?.let(FilterValue.ADAPTER::redact),
        offset_ranges = value.offset_ranges.redactElements(OffsetRange.ADAPTER),
        resource_id_filter = value.resource_id_filter?.let(FilterValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantSegmentFilter> = AndroidMessage.newCreator(ADAPTER)
  }
}
