/*
 * Defines an immutable Wire protobuf message with four optional search criteria for waitlist
 * entries: two nested FilterValue messages, a location id string and a boolean. Instances come
 * from the constructor, from copy, or from the mutable Builder that newBuilder fills from an
 * existing value. Every one of these paths carries unknownFields along, so tags this class does
 * not know survive a decode and re-encode. The companion ADAPTER does all of the wire work. Its
 * size, encode and decode methods handle tags 1 to 4 plus the unknown bytes, redact recurses into
 * the nested filters, and CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent. Null fields are skipped when encoding, so a
 * message built with no arguments encodes to just its unknown bytes.
 */
class SearchWaitlistEntriesFilter constructor(
  service_variation_id_filter: FilterValue? = null,
  team_member_id_filter: FilterValue? = null,
  location_id: String? = null,
  include_any_available_staff: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchWaitlistEntriesFilter, SearchWaitlistEntriesFilter.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.FilterValue#ADAPTER"
  )
  val service_variation_id_filter: FilterValue? = service_variation_id_filter

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.FilterValue#ADAPTER"
  )
  val team_member_id_filter: FilterValue? = team_member_id_filter

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location_id: String? = location_id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Stays null when the tag is missing from the input; the false in
   * DEFAULT_INCLUDE_ANY_AVAILABLE_STAFF is not substituted here, so readers must choose between
   * null and the default themselves.
   */
  val include_any_available_staff: Boolean? = include_any_available_staff

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.service_variation_id_filter = service_variation_id_filter
    builder.team_member_id_filter = team_member_id_filter
    builder.location_id = location_id
    builder.include_any_available_staff = include_any_available_staff
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are part of equality, so two filters with the same four fields but different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchWaitlistEntriesFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (service_variation_id_filter != other.service_variation_id_filter) return false
    if (team_member_id_filter != other.team_member_id_filter) return false
    if (location_id != other.location_id) return false
    if (include_any_available_staff != other.include_any_available_staff) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; this
   * works because every field is a val. Each step multiplies by 37 and adds the next field's hash,
   * with 0 for null. For example, with unknown-bytes hash u and only location_id set (hash h), the
   * result is u*37^4 + h*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (service_variation_id_filter?.hashCode() ?: 0)
      result = result * 37 + (team_member_id_filter?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (include_any_available_staff?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as SearchWaitlistEntriesFilter{}.
   * location_id goes through sanitize, while the nested filters print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (service_variation_id_filter != null) result +=
        """service_variation_id_filter=$service_variation_id_filter"""
    if (team_member_id_filter != null) result +=
        """team_member_id_filter=$team_member_id_filter"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (include_any_available_staff != null) result +=
        """include_any_available_staff=$include_any_available_staff"""
    return result.joinToString(prefix = "SearchWaitlistEntriesFilter{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change; passing null
   * explicitly clears a field.
   */
  fun copy(
    service_variation_id_filter: FilterValue? = this.service_variation_id_filter,
    team_member_id_filter: FilterValue? = this.team_member_id_filter,
    location_id: String? = this.location_id,
    include_any_available_staff: Boolean? = this.include_any_available_staff,
    unknownFields: ByteString = this.unknownFields
  ): SearchWaitlistEntriesFilter = SearchWaitlistEntriesFilter(service_variation_id_filter,
      team_member_id_filter, location_id, include_any_available_staff, unknownFields)

  /**
   * Mutable counterpart of the message; each setter returns this for chaining. build passes
   * buildUnknownFields so bytes copied in by newBuilder reach the new instance.
   */
  class Builder : Message.Builder<SearchWaitlistEntriesFilter, Builder>() {
    var service_variation_id_filter: FilterValue? = null

    var team_member_id_filter: FilterValue? = null

    var location_id: String? = null

    var include_any_available_staff: Boolean? = null

    fun service_variation_id_filter(service_variation_id_filter: FilterValue?): Builder {
      this.service_variation_id_filter = service_variation_id_filter
      return this
    }

    fun team_member_id_filter(team_member_id_filter: FilterValue?): Builder {
      this.team_member_id_filter = team_member_id_filter
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun include_any_available_staff(include_any_available_staff: Boolean?): Builder {
      this.include_any_available_staff = include_any_available_staff
      return this
    }

    override fun build(): SearchWaitlistEntriesFilter =
        SearchWaitlistEntriesFilter(service_variation_id_filter, team_member_id_filter, location_id,
        include_any_available_staff, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchWaitlistEntriesFilter> = object :
        ProtoAdapter<SearchWaitlistEntriesFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchWaitlistEntriesFilter::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchWaitlistEntriesFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // Must agree byte for byte with both encode methods. Null fields add 0 through
      // encodedSizeWithTag, so an all-null message sizes to unknownFields.size.
      override fun encodedSize(value: SearchWaitlistEntriesFilter): Int {
        var size = value.unknownFields.size
        size += FilterValue.ADAPTER.encodedSizeWithTag(1, value.service_variation_id_filter)
        size += FilterValue.ADAPTER.encodedSizeWithTag(2, value.team_member_id_filter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_any_available_staff)
        return size
      }

      // Forward writer emits known tags in ascending order and then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: SearchWaitlistEntriesFilter) {
        FilterValue.ADAPTER.encodeWithTag(writer, 1, value.service_variation_id_filter)
        FilterValue.ADAPTER.encodeWithTag(writer, 2, value.team_member_id_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_any_available_staff)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchWaitlistEntriesFilter) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_any_available_staff)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        FilterValue.ADAPTER.encodeWithTag(writer, 2, value.team_member_id_filter)
        FilterValue.ADAPTER.encodeWithTag(writer, 1, value.service_variation_id_filter)
      }

      // Tags may arrive in any order. If a tag repeats, the later value replaces the earlier one.
      // Any tag other than 1 to 4 is read into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): SearchWaitlistEntriesFilter {
        var service_variation_id_filter: FilterValue? = null
        var team_member_id_filter: FilterValue? = null
        var location_id: String? = null
        var include_any_available_staff: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> service_variation_id_filter = FilterValue.ADAPTER.decode(reader)
            2 -> team_member_id_filter = FilterValue.ADAPTER.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> include_any_available_staff = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchWaitlistEntriesFilter(
          service_variation_id_filter = service_variation_id_filter,
          team_member_id_filter = team_member_id_filter,
          location_id = location_id,
          include_any_available_staff = include_any_available_staff,
          unknownFields = unknownFields
        )
      }

      // Only the nested filters are passed to FilterValue's redact, and unknown bytes are dropped;
      // location_id and include_any_available_staff are copied unchanged.
      override fun redact(value: SearchWaitlistEntriesFilter): SearchWaitlistEntriesFilter =
          value.copy(
        service_variation_id_filter = value.service_variation_id_filter?.let(FilterValue.ADAPTER::redact),
        team_member_id_filter = value.team_member_id_filter?.let(FilterValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Not referenced anywhere in this class; decode and build keep a missing value as null.
     */
    const val DEFAULT_INCLUDE_ANY_AVAILABLE_STAFF: Boolean = false

    /**
     * Parcel support goes through ADAPTER, so the parcelled form is the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchWaitlistEntriesFilter> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
