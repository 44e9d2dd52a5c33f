/*
 * Holds one agenda placeholder event as an immutable proto2 message with thirteen nullable fields,
 * plus any unrecognized wire data kept in unknownFields. A Builder gives a mutable way to assemble
 * it, and newBuilder and build carry every field and the unknown bytes both ways. The companion
 * ADAPTER does the binary work: decode reads tags into locals and then calls the constructor, and
 * both encode paths write each non-null field under its tag along with the unknown bytes. redact
 * clears nested messages and unknown bytes, and CREATOR turns the same encoding into an Android
 * Parcelable. hashCode is computed lazily and cached in a field inherited from the message base
 * class.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.common.time.DateTime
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
 * Every field defaults to null rather than to its proto2 default, so "not set" can be told apart
 * from "set to the default". all_day stays null unless assigned, even though DEFAULT_ALL_DAY is
 * false, and callers that want the default must apply it themselves.
 */
class PlaceholderEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  val staff: ObjectId? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  val start_date: DateTime? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  val end_date: DateTime? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val all_day: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val time_zone: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.agenda.RecurrenceRule#ADAPTER",
  )
  val recurrence_rule: RecurrenceRule? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.agenda.TimestampList#ADAPTER",
  )
  val exclude_dates: TimestampList? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  val parent: ObjectId? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.agenda.EventAvailabilityType#ADAPTER",
  )
  val availability_type: EventAvailabilityType? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val notes: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val external_calendar_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PlaceholderEvent, PlaceholderEvent.Builder>(ADAPTER, unknownFields) {
  // Copies each field by reference into a fresh Builder, so calling build() on it without changes
  // gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.staff = staff
    builder.start_date = start_date
    builder.end_date = end_date
    builder.all_day = all_day
    builder.time_zone = time_zone
    builder.recurrence_rule = recurrence_rule
    builder.exclude_dates = exclude_dates
    builder.name = name
    builder.parent = parent
    builder.availability_type = availability_type
    builder.notes = notes
    builder.external_calendar_id = external_calendar_id
    // Without this step, tags this class does not recognize would be lost on a
    // newBuilder-then-build round trip.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Compares unknownFields before the named fields, so two events with identical known fields but
  // different unrecognized tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaceholderEvent) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (staff != other.staff) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    if (all_day != other.all_day) return false
    if (time_zone != other.time_zone) return false
    if (recurrence_rule != other.recurrence_rule) return false
    if (exclude_dates != other.exclude_dates) return false
    if (name != other.name) return false
    if (parent != other.parent) return false
    if (availability_type != other.availability_type) return false
    if (notes != other.notes) return false
    if (external_calendar_id != other.external_calendar_id) return false
    return true
  }

  // The inherited hashCode field starts at 0 and acts as "not computed yet". A hash that really
  // comes out as 0 is therefore recomputed on every call, which is slower but still correct.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
      // example, if the unknown-fields hash is 0, id hashes to 1 and the rest are null, the result
      // is 37^12, which overflows Int and wraps silently.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (staff?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      result = result * 37 + (all_day?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (recurrence_rule?.hashCode() ?: 0)
      result = result * 37 + (exclude_dates?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (parent?.hashCode() ?: 0)
      result = result * 37 + (availability_type?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (external_calendar_id?.hashCode() ?: 0)
      // Caching works because every property is a val, so the inputs cannot change after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, and string fields go through sanitize. An event with only
  // all_day=true and external_calendar_id=3 prints as PlaceholderEvent{all_day=true,
  // external_calendar_id=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (staff != null) result += """staff=$staff"""
    if (start_date != null) result += """start_date=$start_date"""
    if (end_date != null) result += """end_date=$end_date"""
    if (all_day != null) result += """all_day=$all_day"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (recurrence_rule != null) result += """recurrence_rule=$recurrence_rule"""
    if (exclude_dates != null) result += """exclude_dates=$exclude_dates"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (parent != null) result += """parent=$parent"""
    if (availability_type != null) result += """availability_type=$availability_type"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (external_calendar_id != null) result += """external_calendar_id=$external_calendar_id"""
    return result.joinToString(prefix = "PlaceholderEvent{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's current value, including unknownFields. Passing
  // null explicitly clears that field in the new instance.
  fun copy(
    id: String? = this.id,
    staff: ObjectId? = this.staff,
    start_date: DateTime? = this.start_date,
    end_date: DateTime? = this.end_date,
    all_day: Boolean? = this.all_day,
    time_zone: String? = this.time_zone,
    recurrence_rule: RecurrenceRule? = this.recurrence_rule,
    exclude_dates: TimestampList? = this.exclude_dates,
    name: String? = this.name,
    parent: ObjectId? = this.parent,
    availability_type: EventAvailabilityType? = this.availability_type,
    notes: String? = this.notes,
    external_calendar_id: Int? = this.external_calendar_id,
    unknownFields: ByteString = this.unknownFields()
  ): PlaceholderEvent = PlaceholderEvent(id, staff, start_date, end_date, all_day, time_zone,
      recurrence_rule, exclude_dates, name, parent, availability_type, notes, external_calendar_id,
      unknownFields)

  // Mutable counterpart of the message. Its fields are @JvmField so Java callers can assign them
  // directly, and each setter returns the same Builder so calls can be chained.
  class Builder : Message.Builder<PlaceholderEvent, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var staff: ObjectId? = null

    @JvmField
    var start_date: DateTime? = null

    @JvmField
    var end_date: DateTime? = null

    @JvmField
    var all_day: Boolean? = null

    @JvmField
    var time_zone: String? = null

    @JvmField
    var recurrence_rule: RecurrenceRule? = null

    @JvmField
    var exclude_dates: TimestampList? = null

    @JvmField
    var name: String? = null

    @JvmField
    var parent: ObjectId? = null

    @JvmField
    var availability_type: EventAvailabilityType? = null

    @JvmField
    var notes: String? = null

    @JvmField
    var external_calendar_id: Int? = null

    // Any setter accepts null, which clears the field so that it is left out when encoded.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun staff(staff: ObjectId?): Builder {
      this.staff = staff
      return this
    }

    fun start_date(start_date: DateTime?): Builder {
      this.start_date = start_date
      return this
    }

    fun end_date(end_date: DateTime?): Builder {
      this.end_date = end_date
      return this
    }

    fun all_day(all_day: Boolean?): Builder {
      this.all_day = all_day
      return this
    }

    fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    fun recurrence_rule(recurrence_rule: RecurrenceRule?): Builder {
      this.recurrence_rule = recurrence_rule
      return this
    }

    fun exclude_dates(exclude_dates: TimestampList?): Builder {
      this.exclude_dates = exclude_dates
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun parent(parent: ObjectId?): Builder {
      this.parent = parent
      return this
    }

    fun availability_type(availability_type: EventAvailabilityType?): Builder {
      this.availability_type = availability_type
      return this
    }

    fun notes(notes: String?): Builder {
      this.notes = notes
      return this
    }

    fun external_calendar_id(external_calendar_id: Int?): Builder {
      this.external_calendar_id = external_calendar_id
      return this
    }

    // No field is required and nothing is validated, so an empty Builder builds an event with
    // every field null. buildUnknownFields supplies whatever was added through addUnknownFields.
    override fun build(): PlaceholderEvent = PlaceholderEvent(
      id = id,
      staff = staff,
      start_date = start_date,
      end_date = end_date,
      all_day = all_day,
      time_zone = time_zone,
      recurrence_rule = recurrence_rule,
      exclude_dates = exclude_dates,
      name = name,
      parent = parent,
      availability_type = availability_type,
      notes = notes,
      external_calendar_id = external_calendar_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Exposed for callers that want the proto2 default, but the constructor, build and decode do
     * not use it.
     */
    const val DEFAULT_ALL_DAY: Boolean = false

    @JvmField
    val DEFAULT_AVAILABILITY_TYPE: EventAvailabilityType = EventAvailabilityType.BUSY

    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested in another one. The type
     * URL and the proto path identify the schema, and PROTO_2 keeps nullable field presence.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PlaceholderEvent> = object : ProtoAdapter<PlaceholderEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaceholderEvent::class, 
      "type.googleapis.com/squareup.agenda.PlaceholderEvent", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Sums the size of each field with its tag, where a null field adds 0, plus the raw unknown
      // bytes. When this message is nested, its length prefix comes from this sum, so it must
      // match exactly the bytes that encode writes.
      override fun encodedSize(value: PlaceholderEvent): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
        ObjectId.ADAPTER.encodedSizeWithTag(4, value.staff) +
        DateTime.ADAPTER.encodedSizeWithTag(6, value.start_date) +
        DateTime.ADAPTER.encodedSizeWithTag(7, value.end_date) +
        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.all_day) +
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.time_zone) +
        RecurrenceRule.ADAPTER.encodedSizeWithTag(10, value.recurrence_rule) +
        TimestampList.ADAPTER.encodedSizeWithTag(11, value.exclude_dates) +
        ProtoAdapter.STRING.encodedSizeWithTag(12, value.name) +
        ObjectId.ADAPTER.encodedSizeWithTag(13, value.parent) +
        EventAvailabilityType.ADAPTER.encodedSizeWithTag(14, value.availability_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(15, value.notes) +
        ProtoAdapter.INT32.encodedSizeWithTag(16, value.external_calendar_id) +
        value.unknownFields.size

      // Writes fields in ascending tag order and appends the preserved unknown bytes last, so data
      // from unrecognized tags is passed on unchanged.
      override fun encode(writer: ProtoWriter, value: PlaceholderEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.staff)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.start_date)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.end_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_day)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.time_zone)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 10, value.recurrence_rule)
        TimestampList.ADAPTER.encodeWithTag(writer, 11, value.exclude_dates)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name)
        ObjectId.ADAPTER.encodeWithTag(writer, 13, value.parent)
        EventAvailabilityType.ADAPTER.encodeWithTag(writer, 14, value.availability_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.external_calendar_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backward, so the calls run in reverse
      // order: unknown bytes first and tag 1 last. The resulting byte order matches the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: PlaceholderEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.external_calendar_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.notes)
        EventAvailabilityType.ADAPTER.encodeWithTag(writer, 14, value.availability_type)
        ObjectId.ADAPTER.encodeWithTag(writer, 13, value.parent)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name)
        TimestampList.ADAPTER.encodeWithTag(writer, 11, value.exclude_dates)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 10, value.recurrence_rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.time_zone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_day)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.end_date)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.start_date)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.staff)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts as null and stays null if its tag never appears. If a tag occurs more
      // than once in the input, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): PlaceholderEvent {
        var id: String? = null
        var staff: ObjectId? = null
        var start_date: DateTime? = null
        var end_date: DateTime? = null
        var all_day: Boolean? = null
        var time_zone: String? = null
        var recurrence_rule: RecurrenceRule? = null
        var exclude_dates: TimestampList? = null
        var name: String? = null
        var parent: ObjectId? = null
        var availability_type: EventAvailabilityType? = null
        var notes: String? = null
        var external_calendar_id: Int? = null
        // forEachTag runs the block once per field read and returns the bytes collected for
        // unrecognized tags. Tags 2, 3 and 5 have no field here, so they land in the else branch
        // and are kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> staff = ObjectId.ADAPTER.decode(reader)
            6 -> start_date = DateTime.ADAPTER.decode(reader)
            7 -> end_date = DateTime.ADAPTER.decode(reader)
            8 -> all_day = ProtoAdapter.BOOL.decode(reader)
            9 -> time_zone = ProtoAdapter.STRING.decode(reader)
            10 -> recurrence_rule = RecurrenceRule.ADAPTER.decode(reader)
            11 -> exclude_dates = TimestampList.ADAPTER.decode(reader)
            12 -> name = ProtoAdapter.STRING.decode(reader)
            13 -> parent = ObjectId.ADAPTER.decode(reader)
            // An enum number with no matching constant in EventAvailabilityType does not fail the
            // decode. It is stored as a VARINT unknown field under tag 14, so it survives
            // re-encoding while availability_type stays null.
            14 -> try {
              availability_type = EventAvailabilityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> notes = ProtoAdapter.STRING.decode(reader)
            16 -> external_calendar_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses named arguments so that a change to the constructor's parameter order cannot
        // silently swap fields here.
        return PlaceholderEvent(
          id = id,
          staff = staff,
          start_date = start_date,
          end_date = end_date,
          all_day = all_day,
          time_zone = time_zone,
          recurrence_rule = recurrence_rule,
          exclude_dates = exclude_dates,
          name = name,
          parent = parent,
          availability_type = availability_type,
          notes = notes,
          external_calendar_id = external_calendar_id,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages staff, start_date, end_date, recurrence_rule, exclude_dates
      // and parent through their own adapters and empties unknownFields. The string, boolean, enum
      // and integer fields are passed through unchanged by this method.
      override fun redact(value: PlaceholderEvent): PlaceholderEvent = value.copy(
        staff = value.staff?.let(ObjectId.ADAPTER::redact),
        start_date = value.start_date?.let(DateTime.ADAPTER::redact),
        end_date = value.end_date?.let(DateTime.ADAPTER::redact),
        recurrence_rule = value.recurrence_rule?.let(RecurrenceRule.ADAPTER::redact),
        exclude_dates = value.exclude_dates?.let(TimestampList.ADAPTER::redact),
        parent = value.parent?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the event by encoding it with ADAPTER and restores it by decoding, so unknown fields
     * also survive a Parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PlaceholderEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
