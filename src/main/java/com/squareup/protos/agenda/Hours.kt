/*
 * Holds one set of schedule hours as an immutable proto2 message with eight optional fields, two
 * of which (staff and business) form a oneof where at most one may be set. Instances come from the
 * constructor, from Builder.build, from copy, or from ADAPTER.decode, and each of these paths ends
 * in the constructor, so the oneof check runs every time. ADAPTER turns instances into the
 * protobuf wire format and back, and keeps unrecognised tags as raw bytes so they survive a round
 * trip. CREATOR reuses ADAPTER to move instances through Android parcels, and newBuilder reverses
 * build so an instance can be edited and rebuilt.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and unknownFields holds the raw bytes of tags this class does not
 * know so that re-encoding keeps them.
 */
public class Hours(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  @Deprecated(
    message = "id is deprecated",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    oneofName = "business_or_staff",
    schemaIndex = 1,
  )
  @JvmField
  @Deprecated(
    message = "staff is deprecated",
  )
  public val staff: ObjectId? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    oneofName = "business_or_staff",
    schemaIndex = 2,
  )
  @JvmField
  @Deprecated(
    message = "business is deprecated",
  )
  public val business: ObjectId? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val start_date: DateTime? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val end_date: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val time_zone: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.agenda.RecurrenceRule#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val recurrence_rule: RecurrenceRule? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.agenda.TimestampList#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val exclude_dates: TimestampList? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Hours, Hours.Builder>(ADAPTER, unknownFields) {
  // Enforces the business_or_staff oneof: if both staff and business are non-null, countNonNull
  // returns 2 and require throws IllegalArgumentException, so no instance can hold both.
  init {
    require(countNonNull(staff, business) <= 1) {
      "At most one of staff, business may be non-null"
    }
  }

  // Assigns the builder fields directly instead of calling staff() or business(), so the oneof
  // fields are copied without clearing each other; this is harmless because the source already
  // passed the oneof check.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.staff = staff
    builder.business = business
    builder.start_date = start_date
    builder.end_date = end_date
    builder.time_zone = time_zone
    builder.recurrence_rule = recurrence_rule
    builder.exclude_dates = exclude_dates
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is part of equality, so two messages with the same known fields but different
  // unrecognised bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hours) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (staff != other.staff) return false
    if (business != other.business) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    if (time_zone != other.time_zone) return false
    if (recurrence_rule != other.recurrence_rule) return false
    if (exclude_dates != other.exclude_dates) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; if
  // the mix happens to come out as 0, it is recomputed on every call, which costs time but never
  // gives a wrong answer.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (staff?.hashCode() ?: 0)
      result = result * 37 + (business?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (recurrence_rule?.hashCode() ?: 0)
      result = result * 37 + (exclude_dates?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out entirely, so a message with only time_zone set prints as
  // Hours{time_zone=...} and an empty one prints as Hours{}; the string fields pass through
  // sanitize first.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (staff != null) result += """staff=$staff"""
    if (business != null) result += """business=$business"""
    if (start_date != null) result += """start_date=$start_date"""
    if (end_date != null) result += """end_date=$end_date"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (recurrence_rule != null) result += """recurrence_rule=$recurrence_rule"""
    if (exclude_dates != null) result += """exclude_dates=$exclude_dates"""
    return result.joinToString(prefix = "Hours{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so passing both staff and business non-null
  // here throws just as direct construction does.
  public fun copy(
    id: String? = this.id,
    staff: ObjectId? = this.staff,
    business: ObjectId? = this.business,
    start_date: DateTime? = this.start_date,
    end_date: DateTime? = this.end_date,
    time_zone: String? = this.time_zone,
    recurrence_rule: RecurrenceRule? = this.recurrence_rule,
    exclude_dates: TimestampList? = this.exclude_dates,
    unknownFields: ByteString = this.unknownFields,
  ): Hours = Hours(id, staff, business, start_date, end_date, time_zone, recurrence_rule,
      exclude_dates, unknownFields)

  // The mutable counterpart of Hours; fields can be set directly or through the chaining setters,
  // and build() creates the immutable message.
  public class Builder : Message.Builder<Hours, Builder>() {
    @JvmField
    @Deprecated(
      message = "id is deprecated",
    )
    public var id: String? = null

    @JvmField
    public var start_date: DateTime? = null

    @JvmField
    public var end_date: DateTime? = null

    @JvmField
    public var time_zone: String? = null

    @JvmField
    public var recurrence_rule: RecurrenceRule? = null

    @JvmField
    public var exclude_dates: TimestampList? = null

    @JvmField
    @Deprecated(
      message = "staff is deprecated",
    )
    // Writing staff or business directly, instead of through the setters below, does not clear the
    // other field, so build() throws if both end up non-null.
    public var staff: ObjectId? = null

    @JvmField
    @Deprecated(
      message = "business is deprecated",
    )
    public var business: ObjectId? = null

    @Deprecated(
      message = "id is deprecated",
    )
    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun start_date(start_date: DateTime?): Builder = apply {
      this.start_date = start_date
    }

    public fun end_date(end_date: DateTime?): Builder = apply {
      this.end_date = end_date
    }

    public fun time_zone(time_zone: String?): Builder = apply {
      this.time_zone = time_zone
    }

    public fun recurrence_rule(recurrence_rule: RecurrenceRule?): Builder = apply {
      this.recurrence_rule = recurrence_rule
    }

    public fun exclude_dates(exclude_dates: TimestampList?): Builder = apply {
      this.exclude_dates = exclude_dates
    }

    @Deprecated(
      message = "staff is deprecated",
    )
    // Clearing business keeps the oneof valid; calling staff(null) therefore leaves both oneof
    // fields null.
    public fun staff(staff: ObjectId?): Builder = apply {
      this.staff = staff
      this.business = null
    }

    @Deprecated(
      message = "business is deprecated",
    )
    // Mirrors staff(): it sets business and always nulls staff, so the last of the two setters
    // called wins.
    public fun business(business: ObjectId?): Builder = apply {
      this.business = business
      this.staff = null
    }

    // Hands every field, plus the unknown bytes gathered by the base builder, to the constructor,
    // which is where the oneof rule is checked.
    public override fun build(): Hours = Hours(
      id = id,
      staff = staff,
      business = business,
      start_date = start_date,
      end_date = end_date,
      time_zone = time_zone,
      recurrence_rule = recurrence_rule,
      exclude_dates = exclude_dates,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding under a proto2 schema, and is registered with a type URL and
     * source file name for use wherever those are looked up.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Hours> = object : ProtoAdapter<Hours>(
      FieldEncoding.LENGTH_DELIMITED, 
      Hours::class, 
      "type.googleapis.com/squareup.agenda.Hours", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // The size is the sum of the unknown bytes and each field's tagged size, and a null field
      // adds 0; this sum must match what encode writes.
      public override fun encodedSize(value: Hours): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.staff)
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.business)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.start_date)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.end_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.time_zone)
        size += RecurrenceRule.ADAPTER.encodedSizeWithTag(7, value.recurrence_rule)
        size += TimestampList.ADAPTER.encodedSizeWithTag(8, value.exclude_dates)
        return size
      }

      // Writes the oneof fields (tags 2 and 3) after tag 8 rather than in tag order; decode
      // matches tags in any order, so this order only affects the exact bytes. The unknown bytes
      // go last.
      public override fun encode(writer: ProtoWriter, value: Hours) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.start_date)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.end_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_zone)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 7, value.recurrence_rule)
        TimestampList.ADAPTER.encodeWithTag(writer, 8, value.exclude_dates)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.staff)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.business)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in exactly the reverse of the forward encode order, because the reverse
      // writer prepends, so both writers produce identical bytes.
      public override fun encode(writer: ReverseProtoWriter, value: Hours) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.business)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.staff)
        TimestampList.ADAPTER.encodeWithTag(writer, 8, value.exclude_dates)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 7, value.recurrence_rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_zone)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.end_date)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // All fields start as null, so any tag missing from the input stays null in the result.
      public override fun decode(reader: ProtoReader): Hours {
        var id: String? = null
        var staff: ObjectId? = null
        var business: ObjectId? = null
        var start_date: DateTime? = null
        var end_date: DateTime? = null
        var time_zone: String? = null
        var recurrence_rule: RecurrenceRule? = null
        var exclude_dates: TimestampList? = null
        // forEachTag visits each tag as it occurs, so a tag that repeats overwrites the earlier
        // value; unrecognised tags are collected by readUnknownField and returned as the
        // unknownFields bytes. If the input carries both tag 2 and tag 3, the constructor below
        // throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> staff = ObjectId.ADAPTER.decode(reader)
            3 -> business = ObjectId.ADAPTER.decode(reader)
            4 -> start_date = DateTime.ADAPTER.decode(reader)
            5 -> end_date = DateTime.ADAPTER.decode(reader)
            6 -> time_zone = ProtoAdapter.STRING.decode(reader)
            7 -> recurrence_rule = RecurrenceRule.ADAPTER.decode(reader)
            8 -> exclude_dates = TimestampList.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Hours(
          id = id,
          staff = staff,
          business = business,
          start_date = start_date,
          end_date = end_date,
          time_zone = time_zone,
          recurrence_rule = recurrence_rule,
          exclude_dates = exclude_dates,
          unknownFields = unknownFields
        )
      }

      // id and time_zone are kept as they are
      public override fun redact(value: Hours): Hours = value.copy(
        staff = value.staff?.let(ObjectId.ADAPTER::redact),
        business = value.business?.let(ObjectId.ADAPTER::redact),
        start_date = value.start_date?.let(DateTime.ADAPTER::redact),
        end_date = value.end_date?.let(DateTime.ADAPTER::redact),
        recurrence_rule = value.recurrence_rule?.let(RecurrenceRule.ADAPTER::redact),
        exclude_dates = value.exclude_dates?.let(TimestampList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so parcel
     * contents follow the same wire format and rules.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Hours> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0L so the serialized form keeps one constant version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
