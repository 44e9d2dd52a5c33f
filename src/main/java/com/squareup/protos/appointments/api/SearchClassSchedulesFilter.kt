/*
 * Holds a proto2 message with three optional search criteria: a TimeRange, a repeated list of team
 * member id strings and a location id string. Any unrecognised wire bytes are kept in
 * unknownFields. Instances are immutable and are made through the constructor, copy, or a mutable
 * Builder whose build() passes its fields back to the constructor. The companion ADAPTER converts
 * instances to and from protobuf bytes by tags 1 to 3, and CREATOR reuses ADAPTER so Android
 * parcelling carries the same bytes.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchClassSchedulesFilter(
  /**
   * Within a certain time range
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  @JvmField
  val starting_at: TimeRange? = null,
  team_member_ids: List<String> = emptyList(),
  /**
   * In a certain location
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchClassSchedulesFilter, SearchClassSchedulesFilter.Builder>(ADAPTER, unknownFields)
{
  /**
   * For certain team members
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than as a constructor property so the incoming list can be
   * replaced by an immutable copy; later edits to the list passed in, such as decode's mutable
   * list, cannot change this message.
   */
  @JvmField
  val team_member_ids: List<String> = immutableCopyOf("team_member_ids", team_member_ids)

  /**
   * The Builder gets the same immutable list reference, and the unknown bytes are added so
   * newBuilder().build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.starting_at = starting_at
    builder.team_member_ids = team_member_ids
    builder.location_id = location_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassSchedulesFilter) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (starting_at != other.starting_at) return false
    if (team_member_ids != other.team_member_ids) return false
    if (location_id != other.location_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, and the result is cached in the base class field; a
    // message whose hash really comes out as 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 and null counts as 0, so with only location_id
      // set the result is ((u*37 + 0)*37 + hash(empty list))*37 + hash(location_id), where u is
      // the unknown fields' hash.
      result = result * 37 + (starting_at?.hashCode() ?: 0)
      result = result * 37 + team_member_ids.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are listed: null fields and an empty team_member_ids are left out, and
    // strings pass through sanitize before printing.
    val result = mutableListOf<String>()
    if (starting_at != null) result += """starting_at=$starting_at"""
    if (team_member_ids.isNotEmpty()) result += """team_member_ids=${sanitize(team_member_ids)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    return result.joinToString(prefix = "SearchClassSchedulesFilter{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so naming one argument gives a message that
   * differs in that field alone; the constructor copies team_member_ids again.
   */
  fun copy(
    starting_at: TimeRange? = this.starting_at,
    team_member_ids: List<String> = this.team_member_ids,
    location_id: String? = this.location_id,
    unknownFields: ByteString = this.unknownFields
  ): SearchClassSchedulesFilter = SearchClassSchedulesFilter(starting_at, team_member_ids,
      location_id, unknownFields)

  class Builder : Message.Builder<SearchClassSchedulesFilter, Builder>() {
    @JvmField
    var starting_at: TimeRange? = null

    @JvmField
    var team_member_ids: List<String> = emptyList()

    @JvmField
    var location_id: String? = null

    fun starting_at(starting_at: TimeRange?): Builder {
      this.starting_at = starting_at
      return this
    }

    // Rejects a list holding null elements before storing it; assigning the team_member_ids field
    // directly skips this check.
    fun team_member_ids(team_member_ids: List<String>): Builder {
      checkElementsNotNull(team_member_ids)
      this.team_member_ids = team_member_ids
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    override fun build(): SearchClassSchedulesFilter = SearchClassSchedulesFilter(
      starting_at = starting_at,
      team_member_ids = team_member_ids,
      location_id = location_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchClassSchedulesFilter> = object :
        ProtoAdapter<SearchClassSchedulesFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClassSchedulesFilter::class, 
      "type.googleapis.com/squareup.appointments.api.SearchClassSchedulesFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Sums the bytes each field takes with its tag; a null field or an empty list adds 0, so an
      // all-empty message sizes to just its unknown bytes.
      override fun encodedSize(value: SearchClassSchedulesFilter): Int {
        var size = value.unknownFields.size
        size += TimeRange.ADAPTER.encodedSizeWithTag(1, value.starting_at)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.team_member_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchClassSchedulesFilter) {
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.starting_at)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.team_member_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written backwards (unknown
      // bytes, then 3, 2, 1) to give the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: SearchClassSchedulesFilter) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.team_member_ids)
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.starting_at)
      }

      override fun decode(reader: ProtoReader): SearchClassSchedulesFilter {
        var starting_at: TimeRange? = null
        val team_member_ids = mutableListOf<String>()
        var location_id: String? = null
        // forEachTag runs the block once per field read and returns the bytes of tags passed to
        // readUnknownField. Each tag-2 entry appends to the list, while a repeated tag 1 or 3
        // keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> starting_at = TimeRange.ADAPTER.decode(reader)
            2 -> team_member_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchClassSchedulesFilter(
          starting_at = starting_at,
          team_member_ids = team_member_ids,
          location_id = location_id,
          unknownFields = unknownFields
        )
      }

      // The nested TimeRange is redacted by its own adapter and unknown bytes are dropped;
      // team_member_ids and location_id are copied unchanged.
      override fun redact(value: SearchClassSchedulesFilter): SearchClassSchedulesFilter = value.copy(
        starting_at = value.starting_at?.let(TimeRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling goes through ADAPTER, so a parcel holds the protobuf encoding of the
     * message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchClassSchedulesFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
