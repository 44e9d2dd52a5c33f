/*
 * Holds one class schedule as an immutable protocol buffer message and converts it to and from the
 * proto2 wire format through the companion ADAPTER. Callers build instances in one of three ways:
 * through the constructor, through copy, or by filling a Builder and calling build. newBuilder
 * goes the other way and loads every field, including unknownFields, back into a Builder. On
 * decode, the adapter gathers tags into local variables and then calls the constructor; the
 * encoders write the same fields in ascending or reversed tag order. equals, hashCode and toString
 * all cover the same eighteen fields plus the unknown bytes. CREATOR reuses ADAPTER so that
 * Android parcels carry the same encoding.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.agenda.RecurrenceRule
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Definition of a schedule for a class.
 */
class ClassSchedule(
  id: String? = null,
  item_variation_token: String? = null,
  item_variation_version: Long? = null,
  location_id: String? = null,
  post_booking_message: String? = null,
  start_at: String? = null,
  duration_minutes: Int? = null,
  team_member_id: String? = null,
  resource_id: String? = null,
  total_capacity: Int? = null,
  available_capacity: Int? = null,
  status: ClassScheduleStatus? = null,
  class_bookings: List<ClassBooking> = emptyList(),
  item_token: String? = null,
  rrule: String? = null,
  exdates: List<String> = emptyList(),
  class_schedule_series_id: String? = null,
  recurrence_rule: RecurrenceRule? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClassSchedule, ClassSchedule.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a singular optional string. When it is null, encodeWithTag writes nothing for it and
   * encodedSizeWithTag counts zero bytes, so an unset field is simply absent from the output.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val item_variation_token: String? = item_variation_token

  /**
   * The version of this item variation.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val item_variation_version: Long? = item_variation_version

  /**
   * The location id of where the class is offered.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_id: String? = location_id

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val post_booking_message: String? = post_booking_message

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val start_at: String? = start_at

  /**
   * The number of minutes in the class.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val duration_minutes: Int? = duration_minutes

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val team_member_id: String? = team_member_id

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val resource_id: String? = resource_id

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val total_capacity: Int? = total_capacity

  /**
   * The field is marked deprecated, but this class still sets, encodes, decodes, compares, hashes
   * and prints it like any other field under tag 11.
   */
  @Deprecated(message = "available_capacity is deprecated")
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val available_capacity: Int? = available_capacity

  /**
   * Enum field for tag 12. When decode meets an enum number that ClassScheduleStatus does not
   * know, it leaves this field null and keeps the raw number in unknownFields instead of failing.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.appointments.api.ClassScheduleStatus#ADAPTER"
  )
  @JvmField
  val status: ClassScheduleStatus? = status

  /**
   * Repeated message field. Each element goes out as its own tag-13 entry, and decode appends one
   * element per entry, so element order on the wire becomes list order. The list is never null and
   * is empty when no entries were read.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.appointments.api.ClassBooking#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val class_bookings: List<ClassBooking> = immutableCopyOf("class_bookings", class_bookings)

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val item_token: String? = item_token

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val rrule: String? = rrule

  /**
   * Repeated string field under tag 16, handled like class_bookings: each entry is written as a
   * separate tag and appended in order on decode. toString passes the whole list through sanitize.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val exdates: List<String> = immutableCopyOf("exdates", exdates)

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val class_schedule_series_id: String? = class_schedule_series_id

  /**
   * Nested message under tag 18. Besides class_bookings, it is the only field that redact changes,
   * because it is replaced with RecurrenceRule.ADAPTER's redacted form.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.agenda.RecurrenceRule#ADAPTER"
  )
  @JvmField
  val recurrence_rule: RecurrenceRule? = recurrence_rule

  /**
   * Loads every field and the unknown bytes into a fresh Builder, so that calling build on it
   * without changes yields a message equal to this one. The list fields are assigned directly, so
   * the Builder's list setters and their null-element checks do not run here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.item_variation_token = item_variation_token
    builder.item_variation_version = item_variation_version
    builder.location_id = location_id
    builder.post_booking_message = post_booking_message
    builder.start_at = start_at
    builder.duration_minutes = duration_minutes
    builder.team_member_id = team_member_id
    builder.resource_id = resource_id
    builder.total_capacity = total_capacity
    builder.available_capacity = available_capacity
    builder.status = status
    builder.class_bookings = class_bookings
    builder.item_token = item_token
    builder.rrule = rrule
    builder.exdates = exdates
    builder.class_schedule_series_id = class_schedule_series_id
    builder.recurrence_rule = recurrence_rule
    // Carries unknownFields over, so that tags this class does not recognise survive an edit made
    // through the Builder and are written again on encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity and type first, then compares unknownFields before any known field. Two
   * messages with identical known fields but different retained unknown bytes are therefore
   * unequal. List fields compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassSchedule) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (item_variation_token != other.item_variation_token) return false
    if (item_variation_version != other.item_variation_version) return false
    if (location_id != other.location_id) return false
    if (post_booking_message != other.post_booking_message) return false
    if (start_at != other.start_at) return false
    if (duration_minutes != other.duration_minutes) return false
    if (team_member_id != other.team_member_id) return false
    if (resource_id != other.resource_id) return false
    if (total_capacity != other.total_capacity) return false
    if (available_capacity != other.available_capacity) return false
    if (status != other.status) return false
    if (class_bookings != other.class_bookings) return false
    if (item_token != other.item_token) return false
    if (rrule != other.rrule) return false
    if (exdates != other.exdates) return false
    if (class_schedule_series_id != other.class_schedule_series_id) return false
    if (recurrence_rule != other.recurrence_rule) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose combined hash really comes out as 0 is recomputed on every call, but always gives the
   * same answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the hash of unknownFields, then folds in each field as result * 37 +
      // fieldHash, counting a null field as 0. For example, a running value of 5 followed by a
      // field hashing to 2 gives 5 * 37 + 2 = 187. Int overflow simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (item_variation_token?.hashCode() ?: 0)
      result = result * 37 + (item_variation_version?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (post_booking_message?.hashCode() ?: 0)
      result = result * 37 + (start_at?.hashCode() ?: 0)
      result = result * 37 + (duration_minutes?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (resource_id?.hashCode() ?: 0)
      result = result * 37 + (total_capacity?.hashCode() ?: 0)
      result = result * 37 + (available_capacity?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + class_bookings.hashCode()
      result = result * 37 + (item_token?.hashCode() ?: 0)
      result = result * 37 + (rrule?.hashCode() ?: 0)
      result = result * 37 + exdates.hashCode()
      result = result * 37 + (class_schedule_series_id?.hashCode() ?: 0)
      result = result * 37 + (recurrence_rule?.hashCode() ?: 0)
      // Stores the result only after every field has been folded in, so the cache is never set to
      // a partial value.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, skipping nulls and empty lists. String values go through
   * sanitize, while numbers, the enum and nested messages are printed as they are. For example, a
   * schedule with only duration_minutes = 45 and total_capacity = 10 prints as
   * ClassSchedule{duration_minutes=45, total_capacity=10}, and one with nothing set prints as
   * ClassSchedule{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result.add("id=${sanitize(id)}")
    if (item_variation_token != null)
        result.add("item_variation_token=${sanitize(item_variation_token)}")
    if (item_variation_version != null)
        result.add("item_variation_version=$item_variation_version")
    if (location_id != null) result.add("location_id=${sanitize(location_id)}")
    if (post_booking_message != null)
        result.add("post_booking_message=${sanitize(post_booking_message)}")
    if (start_at != null) result.add("start_at=${sanitize(start_at)}")
    if (duration_minutes != null) result.add("duration_minutes=$duration_minutes")
    if (team_member_id != null) result.add("team_member_id=${sanitize(team_member_id)}")
    if (resource_id != null) result.add("resource_id=${sanitize(resource_id)}")
    if (total_capacity != null) result.add("total_capacity=$total_capacity")
    if (available_capacity != null) result.add("available_capacity=$available_capacity")
    if (status != null) result.add("status=$status")
    if (class_bookings.isNotEmpty()) result.add("class_bookings=$class_bookings")
    if (item_token != null) result.add("item_token=${sanitize(item_token)}")
    if (rrule != null) result.add("rrule=${sanitize(rrule)}")
    if (exdates.isNotEmpty()) result.add("exdates=${sanitize(exdates)}")
    if (class_schedule_series_id != null)
        result.add("class_schedule_series_id=${sanitize(class_schedule_series_id)}")
    if (recurrence_rule != null) result.add("recurrence_rule=$recurrence_rule")
    return result.joinToString(prefix = "ClassSchedule{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming a single argument changes only that
   * field. The result comes from the primary constructor, so the list fields go through
   * immutableCopyOf again exactly as in a fresh construction.
   */
  fun copy(
    id: String? = this.id,
    item_variation_token: String? = this.item_variation_token,
    item_variation_version: Long? = this.item_variation_version,
    location_id: String? = this.location_id,
    post_booking_message: String? = this.post_booking_message,
    start_at: String? = this.start_at,
    duration_minutes: Int? = this.duration_minutes,
    team_member_id: String? = this.team_member_id,
    resource_id: String? = this.resource_id,
    total_capacity: Int? = this.total_capacity,
    available_capacity: Int? = this.available_capacity,
    status: ClassScheduleStatus? = this.status,
    class_bookings: List<ClassBooking> = this.class_bookings,
    item_token: String? = this.item_token,
    rrule: String? = this.rrule,
    exdates: List<String> = this.exdates,
    class_schedule_series_id: String? = this.class_schedule_series_id,
    recurrence_rule: RecurrenceRule? = this.recurrence_rule,
    unknownFields: ByteString = this.unknownFields
  ): ClassSchedule = ClassSchedule(id, item_variation_token, item_variation_version, location_id, post_booking_message, start_at, duration_minutes, team_member_id, resource_id, total_capacity, available_capacity, status, class_bookings, item_token, rrule, exdates, class_schedule_series_id, recurrence_rule, unknownFields)

  /**
   * The Builder is the mutable counterpart of the message. Every field starts as null, or as an
   * empty list for the repeated ones, and build hands them to the constructor along with whatever
   * unknown fields were added through the base Builder.
   */
  class Builder : Message.Builder<ClassSchedule, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var item_variation_token: String? = null

    /**
     * The version of this item variation.
     */
    @JvmField
    var item_variation_version: Long? = null

    /**
     * The location id of where the class is offered.
     */
    @JvmField
    var location_id: String? = null

    @JvmField
    var post_booking_message: String? = null

    @JvmField
    var start_at: String? = null

    /**
     * The number of minutes in the class.
     */
    @JvmField
    var duration_minutes: Int? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var resource_id: String? = null

    @JvmField
    var total_capacity: Int? = null

    @JvmField
    var available_capacity: Int? = null

    @JvmField
    var status: ClassScheduleStatus? = null

    // This field is public through @JvmField and can be assigned directly. Direct assignment skips
    // the checkElementsNotNull call in the class_bookings setter, and the value is only handled
    // again when build passes it to the constructor.
    @JvmField
    var class_bookings: List<ClassBooking> = listOf()

    @JvmField
    var item_token: String? = null

    @JvmField
    var rrule: String? = null

    // Same rules as class_bookings: the default is an empty list, and the null-element check runs
    // only through the exdates setter.
    @JvmField
    var exdates: List<String> = listOf()

    @JvmField
    var class_schedule_series_id: String? = null

    @JvmField
    var recurrence_rule: RecurrenceRule? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun item_variation_token(item_variation_token: String?): Builder {
      this.item_variation_token = item_variation_token
      return this
    }

    fun item_variation_version(item_variation_version: Long?): Builder {
      this.item_variation_version = item_variation_version
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun post_booking_message(post_booking_message: String?): Builder {
      this.post_booking_message = post_booking_message
      return this
    }

    fun start_at(start_at: String?): Builder {
      this.start_at = start_at
      return this
    }

    fun duration_minutes(duration_minutes: Int?): Builder {
      this.duration_minutes = duration_minutes
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun resource_id(resource_id: String?): Builder {
      this.resource_id = resource_id
      return this
    }

    fun total_capacity(total_capacity: Int?): Builder {
      this.total_capacity = total_capacity
      return this
    }

    // This setter stays deprecated to match the field, but it still stores the value, and build
    // passes it through unchanged.
    @Deprecated(message = "available_capacity is deprecated")
    fun available_capacity(available_capacity: Int?): Builder {
      this.available_capacity = available_capacity
      return this
    }

    fun status(status: ClassScheduleStatus?): Builder {
      this.status = status
      return this
    }

    // Runs checkElementsNotNull before storing the list, so a list holding a null element fails at
    // this call rather than later in build or encode.
    fun class_bookings(class_bookings: List<ClassBooking>): Builder {
      checkElementsNotNull(class_bookings)
      this.class_bookings = class_bookings
      return this
    }

    fun item_token(item_token: String?): Builder {
      this.item_token = item_token
      return this
    }

    fun rrule(rrule: String?): Builder {
      this.rrule = rrule
      return this
    }

    // Validates elements the same way as class_bookings before keeping the list.
    fun exdates(exdates: List<String>): Builder {
      checkElementsNotNull(exdates)
      this.exdates = exdates
      return this
    }

    fun class_schedule_series_id(class_schedule_series_id: String?): Builder {
      this.class_schedule_series_id = class_schedule_series_id
      return this
    }

    fun recurrence_rule(recurrence_rule: RecurrenceRule?): Builder {
      this.recurrence_rule = recurrence_rule
      return this
    }

    // Passes every Builder field, in constructor order, together with buildUnknownFields, so that
    // unknown tags loaded through newBuilder or addUnknownFields end up in the new message.
    override fun build(): ClassSchedule = ClassSchedule(id, item_variation_token, item_variation_version, location_id, post_booking_message, start_at, duration_minutes, team_member_id, resource_id, total_capacity, available_capacity, status, class_bookings, item_token, rrule, exdates, class_schedule_series_id, recurrence_rule, buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this type, shared by encode, decode, redact and CREATOR.
     * LENGTH_DELIMITED tells outer messages to embed a ClassSchedule as a length-prefixed field.
     * The type URL, PROTO_2 syntax and source path describe the schema this code was generated
     * from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClassSchedule> = object : ProtoAdapter<ClassSchedule>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassSchedule::class, 
      "type.googleapis.com/squareup.appointments.api.ClassSchedule", 
      PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Returns the exact byte count that encode will write. It adds the retained unknown bytes to
      // the tagged size of each field, and null singular fields and empty lists add zero. Any
      // change to encode must be mirrored here, or writers that rely on this size will get a wrong
      // length.
      override fun encodedSize(value: ClassSchedule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_variation_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.item_variation_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.post_booking_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.start_at)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.duration_minutes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.resource_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.total_capacity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.available_capacity)
        size += ClassScheduleStatus.ADAPTER.encodedSizeWithTag(12, value.status)
        // asRepeated sums one tag plus one length-prefixed element per booking, which matches the
        // separate tag-13 entries that encode writes.
        size += ClassBooking.ADAPTER.asRepeated().encodedSizeWithTag(13, value.class_bookings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.item_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.rrule)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.exdates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.class_schedule_series_id)
        size += RecurrenceRule.ADAPTER.encodedSizeWithTag(18, value.recurrence_rule)
        return size
      }

      // Writes fields in ascending tag order from 1 to 18 and appends the unknown bytes last. Null
      // fields produce no output.
      override fun encode(writer: ProtoWriter, value: ClassSchedule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_variation_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.item_variation_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.post_booking_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_minutes)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.resource_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.total_capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.available_capacity)
        ClassScheduleStatus.ADAPTER.encodeWithTag(writer, 12, value.status)
        ClassBooking.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.class_bookings)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.item_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.rrule)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.exdates)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.class_schedule_series_id)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 18, value.recurrence_rule)
        writer.writeBytes(value.unknownFields)
      }

      // Emits the same pieces as the forward encode in exactly reverse order: unknown bytes first,
      // tag 18 next, and tag 1 last. Because ReverseProtoWriter builds its output from back to
      // front, the resulting bytes come out in the same order as the forward encoder. Both methods
      // must change together.
      override fun encode(writer: ReverseProtoWriter, value: ClassSchedule) {
        writer.writeBytes(value.unknownFields)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 18, value.recurrence_rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.class_schedule_series_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.exdates)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.rrule)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.item_token)
        ClassBooking.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.class_bookings)
        ClassScheduleStatus.ADAPTER.encodeWithTag(writer, 12, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.available_capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.total_capacity)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.resource_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.team_member_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_minutes)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.post_booking_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.item_variation_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every singular field as null and every repeated field as an empty mutable list.
      // forEachTag then reads one tag at a time and returns the bytes of any tags collected as
      // unknown. When a singular tag appears more than once, the last value wins: tag 7 read as 30
      // and then as 45 yields duration_minutes = 45.
      override fun decode(reader: ProtoReader): ClassSchedule {
        var id: String? = null
        var item_variation_token: String? = null
        var item_variation_version: Long? = null
        var location_id: String? = null
        var post_booking_message: String? = null
        var start_at: String? = null
        var duration_minutes: Int? = null
        var team_member_id: String? = null
        var resource_id: String? = null
        var total_capacity: Int? = null
        var available_capacity: Int? = null
        var status: ClassScheduleStatus? = null
        val class_bookings = mutableListOf<ClassBooking>()
        var item_token: String? = null
        var rrule: String? = null
        val exdates = mutableListOf<String>()
        var class_schedule_series_id: String? = null
        var recurrence_rule: RecurrenceRule? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> item_variation_token = ProtoAdapter.STRING.decode(reader)
            3 -> item_variation_version = ProtoAdapter.INT64.decode(reader)
            4 -> location_id = ProtoAdapter.STRING.decode(reader)
            5 -> post_booking_message = ProtoAdapter.STRING.decode(reader)
            6 -> start_at = ProtoAdapter.STRING.decode(reader)
            7 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
            8 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            9 -> resource_id = ProtoAdapter.STRING.decode(reader)
            10 -> total_capacity = ProtoAdapter.INT32.decode(reader)
            11 -> available_capacity = ProtoAdapter.INT32.decode(reader)
            // A status number with no matching enum constant throws EnumConstantNotFoundException.
            // The catch block records the raw number as a VARINT unknown field under tag 12, so
            // status stays null but the number is written back out on the next encode.
            12 -> try {
              status = ClassScheduleStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Repeated tags accumulate, so each occurrence of tag 13 adds one decoded booking at
            // the end of the list.
            13 -> class_bookings.add(ClassBooking.ADAPTER.decode(reader))
            14 -> item_token = ProtoAdapter.STRING.decode(reader)
            15 -> rrule = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 16 adds one string, so three tag-16 entries produce a
            // three-element exdates list in the order they were read.
            16 -> exdates.add(ProtoAdapter.STRING.decode(reader))
            17 -> class_schedule_series_id = ProtoAdapter.STRING.decode(reader)
            18 -> recurrence_rule = RecurrenceRule.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message only after all tags have been read. The mutable lists are passed to
        // the constructor, which wraps them with immutableCopyOf.
        return ClassSchedule(id = id, item_variation_token = item_variation_token, item_variation_version = item_variation_version, location_id = location_id, post_booking_message = post_booking_message, start_at = start_at, duration_minutes = duration_minutes, team_member_id = team_member_id, resource_id = resource_id, total_capacity = total_capacity, available_capacity = available_capacity, status = status, class_bookings = class_bookings, item_token = item_token, rrule = rrule, exdates = exdates, class_schedule_series_id = class_schedule_series_id, recurrence_rule = recurrence_rule, unknownFields = unknownFields)
      }

      // Replaces each booking with its redacted form, replaces recurrence_rule with its redacted
      // form when it is present, and clears unknownFields. Every other field is copied unchanged.
      override fun redact(value: ClassSchedule): ClassSchedule = value.copy(class_bookings = value.class_bookings.redactElements(ClassBooking.ADAPTER), recurrence_rule = value.recurrence_rule?.let(RecurrenceRule.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * The Parcelable creator works through ADAPTER, so a ClassSchedule sent in an Android parcel
     * uses the same protocol buffer encoding described above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClassSchedule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
