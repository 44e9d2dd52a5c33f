/*
 * Defines a proto2 waitlist entry message and its nested creator-details message for the Wire
 * runtime, with Android Parcelable support. Each message is an immutable value whose fields map to
 * numbered protobuf tags. Its companion ADAPTER computes sizes, encodes with either a forward or a
 * reverse writer, decodes field by field, and redacts. Builders collect mutable field values, and
 * build() passes them to the constructor together with the accumulated unknown fields;
 * newBuilder() and copy() go the other way, starting from an existing instance. Tags the decoder
 * does not model, and creator-type numbers outside the enum, are kept as unknown-field bytes, so
 * re-encoding writes them back.
 */
package com.squareup.protos.connect.v2.bookings.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and nested field is nullable in proto2 style: null means the tag was absent, and
 * nothing is written for it. The two list parameters carry no annotation here because their
 * annotated properties are declared in the body, where the argument is copied. unknownFields holds
 * the bytes of tags this class does not model and defaults to empty. The deprecated
 * search_availability_filter and timeslot_mask are still encoded, decoded, compared and redacted
 * at tags 3 and 4, like any other field.
 */
class WaitlistEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val waitlist_entry_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  @Deprecated(
    message = "search_availability_filter is deprecated"
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.bookings.service.SearchAvailabilityFilter#ADAPTER",
  )
  @JvmField
  val search_availability_filter: SearchAvailabilityFilter? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.bookings.service.TimeslotMask#ADAPTER",
  )
  @Deprecated(
    message = "timeslot_mask is deprecated"
  )
  @JvmField
  val timeslot_mask: TimeslotMask? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_note: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val seller_note: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val seller_note_updated_at: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.bookings.service.WaitlistEntry${'$'}CreatorDetails#ADAPTER",
  )
  @JvmField
  val creator_details: CreatorDetails? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  segment_filters: List<SegmentFilter> = emptyList(),
  availabilities: List<AvailabilityRange> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val time_zone: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WaitlistEntry, WaitlistEntry.Builder>(ADAPTER, unknownFields) {
  // Tag 12 is repeated, so the adapter writes one tag-12 record per element and the decoder
  // appends each record it meets, keeping wire order.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.bookings.service.SegmentFilter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf stores a read-only copy, so later changes to the list the caller passed in,
  // including the MutableList the decoder fills, do not reach this message.
  @JvmField
  val segment_filters: List<SegmentFilter> = immutableCopyOf("segment_filters", segment_filters)

  // Tag 13 is repeated like segment_filters; list order is part of equality and hashing.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.bookings.service.AvailabilityRange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val availabilities: List<AvailabilityRange> = immutableCopyOf("availabilities", availabilities)

  // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on an
  // unmodified builder yields an instance equal to this one; the constructor copies the lists
  // again at that point.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.waitlist_entry_id = waitlist_entry_id
    builder.customer_id = customer_id
    builder.search_availability_filter = search_availability_filter
    builder.timeslot_mask = timeslot_mask
    builder.customer_note = customer_note
    builder.seller_note = seller_note
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.seller_note_updated_at = seller_note_updated_at
    builder.creator_details = creator_details
    builder.location_id = location_id
    builder.segment_filters = segment_filters
    builder.availabilities = availabilities
    builder.time_zone = time_zone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields as well, so two entries with identical known fields but different
  // unrecognized bytes are not equal. Lists compare element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaitlistEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (waitlist_entry_id != other.waitlist_entry_id) return false
    if (customer_id != other.customer_id) return false
    if (search_availability_filter != other.search_availability_filter) return false
    if (timeslot_mask != other.timeslot_mask) return false
    if (customer_note != other.customer_note) return false
    if (seller_note != other.seller_note) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (seller_note_updated_at != other.seller_note_updated_at) return false
    if (creator_details != other.creator_details) return false
    if (location_id != other.location_id) return false
    if (segment_filters != other.segment_filters) return false
    if (availabilities != other.availabilities) return false
    if (time_zone != other.time_zone) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash. A null field adds 0 through Kotlin's nullable hashCode, so a
  // running result of 5 followed by a null field becomes 185.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + waitlist_entry_id.hashCode()
      result = result * 37 + customer_id.hashCode()
      result = result * 37 + search_availability_filter.hashCode()
      result = result * 37 + timeslot_mask.hashCode()
      result = result * 37 + customer_note.hashCode()
      result = result * 37 + seller_note.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + seller_note_updated_at.hashCode()
      result = result * 37 + creator_details.hashCode()
      result = result * 37 + location_id.hashCode()
      result = result * 37 + segment_filters.hashCode()
      result = result * 37 + availabilities.hashCode()
      result = result * 37 + time_zone.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping nulls and empty lists. Strings pass through
  // sanitize; nested messages and lists print with their own toString. An entry with only
  // customer_id "c1" prints as WaitlistEntry{customer_id=c1}, and unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (waitlist_entry_id != null) result += """waitlist_entry_id=${sanitize(waitlist_entry_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (search_availability_filter != null) result +=
        """search_availability_filter=$search_availability_filter"""
    if (timeslot_mask != null) result += """timeslot_mask=$timeslot_mask"""
    if (customer_note != null) result += """customer_note=${sanitize(customer_note)}"""
    if (seller_note != null) result += """seller_note=${sanitize(seller_note)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (seller_note_updated_at != null) result +=
        """seller_note_updated_at=${sanitize(seller_note_updated_at)}"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (segment_filters.isNotEmpty()) result += """segment_filters=$segment_filters"""
    if (availabilities.isNotEmpty()) result += """availabilities=$availabilities"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    return result.joinToString(prefix = "WaitlistEntry{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which the named fields are replaced and the rest are taken from this
  // one. Because it goes through the constructor, list arguments are copied again; redact relies
  // on this to swap in redacted values.
  fun copy(
    waitlist_entry_id: String? = this.waitlist_entry_id,
    customer_id: String? = this.customer_id,
    search_availability_filter: SearchAvailabilityFilter? = this.search_availability_filter,
    timeslot_mask: TimeslotMask? = this.timeslot_mask,
    customer_note: String? = this.customer_note,
    seller_note: String? = this.seller_note,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    seller_note_updated_at: String? = this.seller_note_updated_at,
    creator_details: CreatorDetails? = this.creator_details,
    location_id: String? = this.location_id,
    segment_filters: List<SegmentFilter> = this.segment_filters,
    availabilities: List<AvailabilityRange> = this.availabilities,
    time_zone: String? = this.time_zone,
    unknownFields: ByteString = this.unknownFields
  ): WaitlistEntry = WaitlistEntry(waitlist_entry_id, customer_id, search_availability_filter,
      timeslot_mask, customer_note, seller_note, created_at, updated_at, seller_note_updated_at,
      creator_details, location_id, segment_filters, availabilities, time_zone, unknownFields)

  // Mutable counterpart for assembling an entry field by field. Each fluent setter returns the
  // same builder for chaining, and because the fields are @JvmField they can also be assigned
  // directly.
  class Builder : Message.Builder<WaitlistEntry, Builder>() {
    // Every builder field starts null or empty, matching the message defaults, so build() on a
    // fresh builder gives an entry with no fields set.
    @JvmField
    var waitlist_entry_id: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    @Deprecated(
      message = "search_availability_filter is deprecated"
    )
    // Still settable despite the deprecation; the value is carried into build() and written at tag
    // 3.
    var search_availability_filter: SearchAvailabilityFilter? = null

    @JvmField
    @Deprecated(
      message = "timeslot_mask is deprecated"
    )
    var timeslot_mask: TimeslotMask? = null

    @JvmField
    var customer_note: String? = null

    @JvmField
    var seller_note: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var seller_note_updated_at: String? = null

    @JvmField
    var creator_details: CreatorDetails? = null

    @JvmField
    var location_id: String? = null

    // Assigning this field directly skips the null-element check that the segment_filters() setter
    // performs.
    @JvmField
    var segment_filters: List<SegmentFilter> = emptyList()

    @JvmField
    var availabilities: List<AvailabilityRange> = emptyList()

    @JvmField
    var time_zone: String? = null

    fun waitlist_entry_id(waitlist_entry_id: String?): Builder {
      this.waitlist_entry_id = waitlist_entry_id
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    @Deprecated(
      message = "search_availability_filter is deprecated"
    )
    fun search_availability_filter(search_availability_filter: SearchAvailabilityFilter?): Builder {
      this.search_availability_filter = search_availability_filter
      return this
    }

    @Deprecated(
      message = "timeslot_mask is deprecated"
    )
    fun timeslot_mask(timeslot_mask: TimeslotMask?): Builder {
      this.timeslot_mask = timeslot_mask
      return this
    }

    fun customer_note(customer_note: String?): Builder {
      this.customer_note = customer_note
      return this
    }

    fun seller_note(seller_note: String?): Builder {
      this.seller_note = seller_note
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun seller_note_updated_at(seller_note_updated_at: String?): Builder {
      this.seller_note_updated_at = seller_note_updated_at
      return this
    }

    fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun segment_filters(segment_filters: List<SegmentFilter>): Builder {
      // Throws on a null element before the assignment, so a rejected call leaves the builder's
      // previous list in place.
      checkElementsNotNull(segment_filters)
      this.segment_filters = segment_filters
      return this
    }

    fun availabilities(availabilities: List<AvailabilityRange>): Builder {
      // Same null-element check as segment_filters(), with the same effect of keeping the old list
      // when it throws.
      checkElementsNotNull(availabilities)
      this.availabilities = availabilities
      return this
    }

    fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    // Passes the current values, plus the unknown bytes gathered through addUnknownFields, to the
    // constructor, which copies both lists; later changes to the builder do not affect the built
    // entry.
    override fun build(): WaitlistEntry = WaitlistEntry(
      waitlist_entry_id = waitlist_entry_id,
      customer_id = customer_id,
      search_availability_filter = search_availability_filter,
      timeslot_mask = timeslot_mask,
      customer_note = customer_note,
      seller_note = seller_note,
      created_at = created_at,
      updated_at = updated_at,
      seller_note_updated_at = seller_note_updated_at,
      creator_details = creator_details,
      location_id = location_id,
      segment_filters = segment_filters,
      availabilities = availabilities,
      time_zone = time_zone,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message carrying an optional creator_type together with a team_member_id and a
  // customer_id. No rule here links creator_type to which id is filled, so any combination,
  // including all three null, round-trips unchanged.
  class CreatorDetails(
    creator_type: CreatorType? = null,
    team_member_id: String? = null,
    customer_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CreatorDetails, CreatorDetails.Builder>(ADAPTER, unknownFields) {
    @JvmField
    @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.bookings.service.WaitlistEntry${'$'}CreatorDetails${'$'}CreatorType#ADAPTER",
    )
    /**
     * Enum field at tag 1. A number outside the enum decodes to null here, while the raw value is
     * kept in unknownFields.
     */
    val creator_type: CreatorType? = creator_type

    @JvmField
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val team_member_id: String? = team_member_id

    @JvmField
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val customer_id: String? = customer_id

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.creator_type = creator_type
      builder.team_member_id = team_member_id
      builder.customer_id = customer_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Follows the outer equals rules. A CreatorDetails that holds an unrecognized creator-type
     * number in its unknown bytes differs from one that has none.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatorDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (creator_type != other.creator_type) return false
      if (team_member_id != other.team_member_id) return false
      if (customer_id != other.customer_id) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as the outer hashCode. creator_type contributes
     * its enum object's identity-based hash, not its wire number.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + creator_type.hashCode()
        result = result * 37 + team_member_id.hashCode()
        result = result * 37 + customer_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints creator_type by constant name, for example CreatorDetails{creator_type=CUSTOMER},
     * while both ids go through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (creator_type != null) result += """creator_type=$creator_type"""
      if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
      if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
      return result.joinToString(prefix = "CreatorDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      creator_type: CreatorType? = this.creator_type,
      team_member_id: String? = this.team_member_id,
      customer_id: String? = this.customer_id,
      unknownFields: ByteString = this.unknownFields
    ): CreatorDetails = CreatorDetails(creator_type, team_member_id, customer_id, unknownFields)

    class Builder : Message.Builder<CreatorDetails, Builder>() {
      @JvmField
      var creator_type: CreatorType? = null

      @JvmField
      var team_member_id: String? = null

      @JvmField
      var customer_id: String? = null

      fun creator_type(creator_type: CreatorType?): Builder {
        this.creator_type = creator_type
        return this
      }

      fun team_member_id(team_member_id: String?): Builder {
        this.team_member_id = team_member_id
        return this
      }

      fun customer_id(customer_id: String?): Builder {
        this.customer_id = customer_id
        return this
      }

      // Hands the builder values and collected unknown bytes to the constructor.
      override fun build(): CreatorDetails = CreatorDetails(
        creator_type = creator_type,
        team_member_id = team_member_id,
        customer_id = customer_id,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Constants carry their protobuf numbers in value; those numbers, not the ordinals or names,
     * are what go on the wire.
     */
    enum class CreatorType(
      override val value: Int,
    ) : WireEnum {
      TEAM_MEMBER(1),
      CUSTOMER(2),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreatorType> = object : EnumAdapter<CreatorType>(
          CreatorType::class,
          Syntax.PROTO_2,
          null
        ) {
          // When fromValue returns null, EnumAdapter reports the number through
          // EnumConstantNotFoundException, which the CreatorDetails decoder catches.
          override fun fromValue(`value`: Int): CreatorType? = CreatorType.fromValue(value)
        }

        /**
         * Maps a wire number back to a constant: 1 gives TEAM_MEMBER, 2 gives CUSTOMER, and
         * anything else, including 0, gives null instead of throwing.
         */
        @JvmStatic
        fun fromValue(`value`: Int): CreatorType? = when (value) {
          1 -> TEAM_MEMBER
          2 -> CUSTOMER
          else -> null
        }
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Defines the CreatorDetails wire format as a proto2 length-delimited message; inside
       * WaitlistEntry it travels as a length-prefixed record under tag 10.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CreatorDetails> = object : ProtoAdapter<CreatorDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CreatorDetails::class,
        "type.googleapis.com/squareup.connect.v2.bookings.service.WaitlistEntry.CreatorDetails",
        Syntax.PROTO_2,
        null,
        "squareup/appointments/api/public.proto"
      ) {
        // Sums the unknown bytes and, for each present field, its tag, length and payload, while a
        // null field adds 0. For example, customer_id "abc" adds 5 bytes: one tag byte, one length
        // byte and three characters.
        override fun encodedSize(`value`: CreatorDetails): Int {
          var size = value.unknownFields.size
          size += CreatorType.ADAPTER.encodedSizeWithTag(1, value.creator_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_member_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_id)
          return size
        }

        // Writes fields in ascending tag order and then appends the unknown bytes, so preserved
        // unknown fields follow the known ones.
        override fun encode(writer: ProtoWriter, `value`: CreatorDetails) {
          CreatorType.ADAPTER.encodeWithTag(writer, 1, value.creator_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so this writes in the opposite order, unknown bytes first
        // and tag 1 last. The finished bytes then match those of the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CreatorDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id)
          CreatorType.ADAPTER.encodeWithTag(writer, 1, value.creator_type)
        }

        override fun decode(reader: ProtoReader): CreatorDetails {
          var creator_type: CreatorType? = null
          var team_member_id: String? = null
          var customer_id: String? = null
          // forEachTag reads one record at a time and passes its tag to the lambda. It returns the
          // bytes of every record handed to readUnknownField or addUnknownField. A tag seen twice
          // overwrites the earlier value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                creator_type = CreatorType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized number, say 3, leaves creator_type null and is stored as a
                // varint under tag 1 in the unknown fields, so re-encoding writes 3 back out.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> team_member_id = ProtoAdapter.STRING.decode(reader)
              3 -> customer_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatorDetails(
            creator_type = creator_type,
            team_member_id = team_member_id,
            customer_id = customer_id,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; creator_type and both ids are left unchanged.
        override fun redact(`value`: CreatorDetails): CreatorDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support built on ADAPTER, so a parcel carries the same protobuf bytes that
       * encode produces and decode reads.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CreatorDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WaitlistEntry> = object : ProtoAdapter<WaitlistEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      WaitlistEntry::class,
      "type.googleapis.com/squareup.connect.v2.bookings.service.WaitlistEntry",
      Syntax.PROTO_2,
      null,
      "squareup/appointments/api/public.proto"
    ) {
      // Must stay in step with both encode methods, because the forward writer sizes length
      // prefixes from it. A message whose only set field is waitlist_entry_id "abc" and that has
      // no unknown bytes sizes to 5 bytes.
      override fun encodedSize(`value`: WaitlistEntry): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.waitlist_entry_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_id)
        size += SearchAvailabilityFilter.ADAPTER.encodedSizeWithTag(3,
            value.search_availability_filter)
        size += TimeslotMask.ADAPTER.encodedSizeWithTag(4, value.timeslot_mask)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.customer_note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.seller_note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.seller_note_updated_at)
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(10, value.creator_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.location_id)
        // A repeated message field adds the full tag, length and payload cost once per element, so
        // an empty list adds nothing and two filters add two records.
        size += SegmentFilter.ADAPTER.asRepeated().encodedSizeWithTag(12, value.segment_filters)
        size += AvailabilityRange.ADAPTER.asRepeated().encodedSizeWithTag(13, value.availabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.time_zone)
        return size
      }

      // Encodes in ascending tag order; null fields and empty lists write nothing, and unknown
      // bytes go last.
      override fun encode(writer: ProtoWriter, `value`: WaitlistEntry) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.waitlist_entry_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        SearchAvailabilityFilter.ADAPTER.encodeWithTag(writer, 3, value.search_availability_filter)
        TimeslotMask.ADAPTER.encodeWithTag(writer, 4, value.timeslot_mask)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_note)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.seller_note)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.seller_note_updated_at)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 10, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_id)
        // Each list element becomes its own tag-12 record; repeated messages are not packed.
        SegmentFilter.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.segment_filters)
        AvailabilityRange.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.availabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.time_zone)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, because this writer prepends. Unknown bytes go
      // first so that they end up last, and tag 1 goes last so that it ends up first.
      override fun encode(writer: ReverseProtoWriter, `value`: WaitlistEntry) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.time_zone)
        AvailabilityRange.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.availabilities)
        SegmentFilter.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.segment_filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_id)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 10, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.seller_note_updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.seller_note)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_note)
        TimeslotMask.ADAPTER.encodeWithTag(writer, 4, value.timeslot_mask)
        SearchAvailabilityFilter.ADAPTER.encodeWithTag(writer, 3,
            value.search_availability_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.waitlist_entry_id)
      }

      // Starts every field at its default, fills fields as their tags arrive in any order, and
      // builds the entry once the input is exhausted. For singular fields, including the nested
      // messages at tags 3, 4 and 10, a later occurrence replaces the earlier value, while tags 12
      // and 13 append.
      override fun decode(reader: ProtoReader): WaitlistEntry {
        var waitlist_entry_id: String? = null
        var customer_id: String? = null
        var search_availability_filter: SearchAvailabilityFilter? = null
        var timeslot_mask: TimeslotMask? = null
        var customer_note: String? = null
        var seller_note: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var seller_note_updated_at: String? = null
        var creator_details: CreatorDetails? = null
        var location_id: String? = null
        val segment_filters: MutableList<SegmentFilter> = mutableListOf()
        val availabilities: MutableList<AvailabilityRange> = mutableListOf()
        var time_zone: String? = null
        // Any tag outside 1 to 14 is captured byte for byte by readUnknownField and returned as
        // unknownFields, so a field this class lacks survives decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> waitlist_entry_id = ProtoAdapter.STRING.decode(reader)
            2 -> customer_id = ProtoAdapter.STRING.decode(reader)
            3 -> search_availability_filter = SearchAvailabilityFilter.ADAPTER.decode(reader)
            4 -> timeslot_mask = TimeslotMask.ADAPTER.decode(reader)
            5 -> customer_note = ProtoAdapter.STRING.decode(reader)
            6 -> seller_note = ProtoAdapter.STRING.decode(reader)
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            8 -> updated_at = ProtoAdapter.STRING.decode(reader)
            9 -> seller_note_updated_at = ProtoAdapter.STRING.decode(reader)
            10 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            11 -> location_id = ProtoAdapter.STRING.decode(reader)
            12 -> segment_filters.add(SegmentFilter.ADAPTER.decode(reader))
            13 -> availabilities.add(AvailabilityRange.ADAPTER.decode(reader))
            14 -> time_zone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaitlistEntry(
          waitlist_entry_id = waitlist_entry_id,
          customer_id = customer_id,
          search_availability_filter = search_availability_filter,
          timeslot_mask = timeslot_mask,
          customer_note = customer_note,
          seller_note = seller_note,
          created_at = created_at,
          updated_at = updated_at,
          seller_note_updated_at = seller_note_updated_at,
          creator_details = creator_details,
          location_id = location_id,
          segment_filters = segment_filters,
          availabilities = availabilities,
          time_zone = time_zone,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and redactElements applies the element
      // adapter to every list entry. Null nested fields stay null through the safe call, and
      // unknown bytes are removed. All string fields, including both notes and the ids, are copied
      // unchanged.
      override fun redact(`value`: WaitlistEntry): WaitlistEntry = value.copy(
        search_availability_filter = value.search_availability_filter?.let(SearchAvailabilityFilter.ADAPTER::redact),
        timeslot_mask = value.timeslot_mask?.let(TimeslotMask.ADAPTER::redact),
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        segment_filters = value.segment_filters.redactElements(SegmentFilter.ADAPTER),
        availabilities = value.availabilities.redactElements(AvailabilityRange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the outer message through ADAPTER, so parcel contents match its encoded protobuf
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WaitlistEntry> = AndroidMessage.newCreator(ADAPTER)
  }
}
