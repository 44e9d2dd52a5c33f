/*
 * Defines a proto2 message of fourteen optional INT64 values, a start and an end for each day from
 * Sunday to Saturday, on wire tags 1 through 14. Instances are made through the constructor,
 * Builder.build(), copy() or ADAPTER.decode, and are serialized by ADAPTER with either a forward
 * or a reverse writer. Android parceling goes through CREATOR, which is built from ADAPTER, so
 * both paths share one byte format. Tags the adapter does not recognise are kept in unknownFields
 * and written back out, so a decode followed by an encode keeps them. The instance is immutable,
 * and the base class caches its computed hash.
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
import okio.ByteString

/**
 * Every day value defaults to null, meaning absent from the wire, and unknownFields defaults to
 * empty bytes. The properties below just keep these arguments.
 */
class TimeslotMask(
  sunday_start: Long? = null,
  sunday_end: Long? = null,
  monday_start: Long? = null,
  monday_end: Long? = null,
  tuesday_start: Long? = null,
  tuesday_end: Long? = null,
  wednesday_start: Long? = null,
  wednesday_end: Long? = null,
  thursday_start: Long? = null,
  thursday_end: Long? = null,
  friday_start: Long? = null,
  friday_end: Long? = null,
  saturday_start: Long? = null,
  saturday_end: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TimeslotMask, TimeslotMask.Builder>(ADAPTER, unknownFields) {
  /**
   * Each day property pairs a tag with the INT64 adapter. A null value is skipped by encodeWithTag
   * and counts zero bytes in encodedSize, so only non-null days reach the output.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val sunday_start: Long? = sunday_start

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val sunday_end: Long? = sunday_end

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val monday_start: Long? = monday_start

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val monday_end: Long? = monday_end

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val tuesday_start: Long? = tuesday_start

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val tuesday_end: Long? = tuesday_end

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val wednesday_start: Long? = wednesday_start

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val wednesday_end: Long? = wednesday_end

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val thursday_start: Long? = thursday_start

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val thursday_end: Long? = thursday_end

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val friday_start: Long? = friday_start

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val friday_end: Long? = friday_end

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val saturday_start: Long? = saturday_start

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val saturday_end: Long? = saturday_end

  /**
   * Copies every day value and the retained unknown bytes into a new Builder, so changes made
   * through the builder never touch this instance. A later build() produces a separate message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sunday_start = sunday_start
    builder.sunday_end = sunday_end
    builder.monday_start = monday_start
    builder.monday_end = monday_end
    builder.tuesday_start = tuesday_start
    builder.tuesday_end = tuesday_end
    builder.wednesday_start = wednesday_start
    builder.wednesday_end = wednesday_end
    builder.thursday_start = thursday_start
    builder.thursday_end = thursday_end
    builder.friday_start = friday_start
    builder.friday_end = friday_end
    builder.saturday_start = saturday_start
    builder.saturday_end = saturday_end
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two masks with identical day values but different retained
   * unknown bytes are therefore not equal, and a null day equals only another null day.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeslotMask) return false
    if (unknownFields != other.unknownFields) return false
    if (sunday_start != other.sunday_start) return false
    if (sunday_end != other.sunday_end) return false
    if (monday_start != other.monday_start) return false
    if (monday_end != other.monday_end) return false
    if (tuesday_start != other.tuesday_start) return false
    if (tuesday_end != other.tuesday_end) return false
    if (wednesday_start != other.wednesday_start) return false
    if (wednesday_end != other.wednesday_end) return false
    if (thursday_start != other.thursday_start) return false
    if (thursday_end != other.thursday_end) return false
    if (friday_start != other.friday_start) return false
    if (friday_end != other.friday_end) return false
    if (saturday_start != other.saturday_start) return false
    if (saturday_end != other.saturday_end) return false
    return true
  }

  /**
   * The base class field caches the hash, with 0 meaning not yet computed, so a result that is
   * truly 0 is computed again on each call. Each step multiplies by 37 and adds the field's hash,
   * with null adding 0, and Int overflow just wraps. Long.hashCode folds the high 32 bits into the
   * low ones, so sunday_start = 5 adds 5 at its step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sunday_start?.hashCode() ?: 0)
      result = result * 37 + (sunday_end?.hashCode() ?: 0)
      result = result * 37 + (monday_start?.hashCode() ?: 0)
      result = result * 37 + (monday_end?.hashCode() ?: 0)
      result = result * 37 + (tuesday_start?.hashCode() ?: 0)
      result = result * 37 + (tuesday_end?.hashCode() ?: 0)
      result = result * 37 + (wednesday_start?.hashCode() ?: 0)
      result = result * 37 + (wednesday_end?.hashCode() ?: 0)
      result = result * 37 + (thursday_start?.hashCode() ?: 0)
      result = result * 37 + (thursday_end?.hashCode() ?: 0)
      result = result * 37 + (friday_start?.hashCode() ?: 0)
      result = result * 37 + (friday_end?.hashCode() ?: 0)
      result = result * 37 + (saturday_start?.hashCode() ?: 0)
      result = result * 37 + (saturday_end?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. With nothing set the result is
   * "TimeslotMask{}", and with only monday_end = 7 it is "TimeslotMask{monday_end=7}". Retained
   * unknown bytes never appear here.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sunday_start != null) result += """sunday_start=$sunday_start"""
    if (sunday_end != null) result += """sunday_end=$sunday_end"""
    if (monday_start != null) result += """monday_start=$monday_start"""
    if (monday_end != null) result += """monday_end=$monday_end"""
    if (tuesday_start != null) result += """tuesday_start=$tuesday_start"""
    if (tuesday_end != null) result += """tuesday_end=$tuesday_end"""
    if (wednesday_start != null) result += """wednesday_start=$wednesday_start"""
    if (wednesday_end != null) result += """wednesday_end=$wednesday_end"""
    if (thursday_start != null) result += """thursday_start=$thursday_start"""
    if (thursday_end != null) result += """thursday_end=$thursday_end"""
    if (friday_start != null) result += """friday_start=$friday_start"""
    if (friday_end != null) result += """friday_end=$friday_end"""
    if (saturday_start != null) result += """saturday_start=$saturday_start"""
    if (saturday_end != null) result += """saturday_end=$saturday_end"""
    return result.joinToString(prefix = "TimeslotMask{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one field changes only that field.
   * Passing null explicitly clears a day. redact() below uses this to replace only unknownFields.
   */
  fun copy(
    sunday_start: Long? = this.sunday_start,
    sunday_end: Long? = this.sunday_end,
    monday_start: Long? = this.monday_start,
    monday_end: Long? = this.monday_end,
    tuesday_start: Long? = this.tuesday_start,
    tuesday_end: Long? = this.tuesday_end,
    wednesday_start: Long? = this.wednesday_start,
    wednesday_end: Long? = this.wednesday_end,
    thursday_start: Long? = this.thursday_start,
    thursday_end: Long? = this.thursday_end,
    friday_start: Long? = this.friday_start,
    friday_end: Long? = this.friday_end,
    saturday_start: Long? = this.saturday_start,
    saturday_end: Long? = this.saturday_end,
    unknownFields: ByteString = this.unknownFields
  ): TimeslotMask = TimeslotMask(sunday_start, sunday_end, monday_start, monday_end, tuesday_start,
      tuesday_end, wednesday_start, wednesday_end, thursday_start, thursday_end, friday_start,
      friday_end, saturday_start, saturday_end, unknownFields)

  /**
   * A mutable counterpart of the message in which every field starts as null. The setters return
   * the builder so calls can be chained, and unknown bytes come from the Message.Builder base
   * through buildUnknownFields().
   */
  class Builder : Message.Builder<TimeslotMask, Builder>() {
    // The properties can be assigned directly, which has the same effect as the same-named
    // chaining setter.
    var sunday_start: Long? = null

    var sunday_end: Long? = null

    var monday_start: Long? = null

    var monday_end: Long? = null

    var tuesday_start: Long? = null

    var tuesday_end: Long? = null

    var wednesday_start: Long? = null

    var wednesday_end: Long? = null

    var thursday_start: Long? = null

    var thursday_end: Long? = null

    var friday_start: Long? = null

    var friday_end: Long? = null

    var saturday_start: Long? = null

    var saturday_end: Long? = null

    // Each setter stores its argument as given, so passing null clears a day set earlier, and then
    // returns this builder.
    fun sunday_start(sunday_start: Long?): Builder {
      this.sunday_start = sunday_start
      return this
    }

    fun sunday_end(sunday_end: Long?): Builder {
      this.sunday_end = sunday_end
      return this
    }

    fun monday_start(monday_start: Long?): Builder {
      this.monday_start = monday_start
      return this
    }

    fun monday_end(monday_end: Long?): Builder {
      this.monday_end = monday_end
      return this
    }

    fun tuesday_start(tuesday_start: Long?): Builder {
      this.tuesday_start = tuesday_start
      return this
    }

    fun tuesday_end(tuesday_end: Long?): Builder {
      this.tuesday_end = tuesday_end
      return this
    }

    fun wednesday_start(wednesday_start: Long?): Builder {
      this.wednesday_start = wednesday_start
      return this
    }

    fun wednesday_end(wednesday_end: Long?): Builder {
      this.wednesday_end = wednesday_end
      return this
    }

    fun thursday_start(thursday_start: Long?): Builder {
      this.thursday_start = thursday_start
      return this
    }

    fun thursday_end(thursday_end: Long?): Builder {
      this.thursday_end = thursday_end
      return this
    }

    fun friday_start(friday_start: Long?): Builder {
      this.friday_start = friday_start
      return this
    }

    fun friday_end(friday_end: Long?): Builder {
      this.friday_end = friday_end
      return this
    }

    fun saturday_start(saturday_start: Long?): Builder {
      this.saturday_start = saturday_start
      return this
    }

    fun saturday_end(saturday_end: Long?): Builder {
      this.saturday_end = saturday_end
      return this
    }

    // No field is required, so build never fails because a value is missing. Each call creates a
    // new message from the builder's current state, and the builder stays usable afterwards.
    override fun build(): TimeslotMask = TimeslotMask(sunday_start, sunday_end, monday_start,
        monday_end, tuesday_start, tuesday_end, wednesday_start, wednesday_end, thursday_start,
        thursday_end, friday_start, friday_end, saturday_start, saturday_end, buildUnknownFields())
  }

  companion object {
    /**
     * ADAPTER is the single serializer for this type. LENGTH_DELIMITED is the encoding used when
     * the message is nested in another, and the type URL, proto2 syntax and source path identify
     * the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TimeslotMask> = object : ProtoAdapter<TimeslotMask>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeslotMask::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.TimeslotMask", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // The size is the sum of the retained unknown bytes and each tagged field, with null fields
      // adding zero. INT64 is a varint, so tag 1 with value 5 takes 2 bytes (one tag byte and one
      // value byte), while any negative value takes a 10-byte varint plus its tag byte, 11 bytes
      // in total.
      override fun encodedSize(value: TimeslotMask): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sunday_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sunday_end)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.monday_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.monday_end)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.tuesday_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.tuesday_end)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.wednesday_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.wednesday_end)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.thursday_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.thursday_end)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.friday_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.friday_end)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.saturday_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.saturday_end)
        return size
      }

      // Fields are written in ascending tag order and the retained unknown bytes are appended
      // last. The total must equal encodedSize, because callers that frame this message with a
      // length prefix use that number.
      override fun encode(writer: ProtoWriter, value: TimeslotMask) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sunday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sunday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.monday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.monday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.tuesday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.tuesday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.wednesday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.wednesday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.thursday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.thursday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.friday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.friday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.saturday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.saturday_end)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
      // exactly the reverse order of the forward encode. Writing unknownFields first places them
      // last, and the resulting bytes match the forward encoding. Any field added here must be
      // added in mirrored order.
      override fun encode(writer: ReverseProtoWriter, value: TimeslotMask) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.saturday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.saturday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.friday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.friday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.thursday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.thursday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.wednesday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.wednesday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.tuesday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.tuesday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.monday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.monday_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sunday_end)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sunday_start)
      }

      // Every local starts as null, so a tag missing from the input yields a null field. If a tag
      // appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): TimeslotMask {
        var sunday_start: Long? = null
        var sunday_end: Long? = null
        var monday_start: Long? = null
        var monday_end: Long? = null
        var tuesday_start: Long? = null
        var tuesday_end: Long? = null
        var wednesday_start: Long? = null
        var wednesday_end: Long? = null
        var thursday_start: Long? = null
        var thursday_end: Long? = null
        var friday_start: Long? = null
        var friday_end: Long? = null
        var saturday_start: Long? = null
        var saturday_end: Long? = null
        // forEachTag calls the block once for each field in the input and returns the bytes that
        // readUnknownField collected for tags 15 and above or any other unmatched tag. Those bytes
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sunday_start = ProtoAdapter.INT64.decode(reader)
            2 -> sunday_end = ProtoAdapter.INT64.decode(reader)
            3 -> monday_start = ProtoAdapter.INT64.decode(reader)
            4 -> monday_end = ProtoAdapter.INT64.decode(reader)
            5 -> tuesday_start = ProtoAdapter.INT64.decode(reader)
            6 -> tuesday_end = ProtoAdapter.INT64.decode(reader)
            7 -> wednesday_start = ProtoAdapter.INT64.decode(reader)
            8 -> wednesday_end = ProtoAdapter.INT64.decode(reader)
            9 -> thursday_start = ProtoAdapter.INT64.decode(reader)
            10 -> thursday_end = ProtoAdapter.INT64.decode(reader)
            11 -> friday_start = ProtoAdapter.INT64.decode(reader)
            12 -> friday_end = ProtoAdapter.INT64.decode(reader)
            13 -> saturday_start = ProtoAdapter.INT64.decode(reader)
            14 -> saturday_end = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are passed by name, so the constructor's parameter order does not need to
        // match the order of the tag cases.
        return TimeslotMask(
          sunday_start = sunday_start,
          sunday_end = sunday_end,
          monday_start = monday_start,
          monday_end = monday_end,
          tuesday_start = tuesday_start,
          tuesday_end = tuesday_end,
          wednesday_start = wednesday_start,
          wednesday_end = wednesday_end,
          thursday_start = thursday_start,
          thursday_end = thursday_end,
          friday_start = friday_start,
          friday_end = friday_end,
          saturday_start = saturday_start,
          saturday_end = saturday_end,
          unknownFields = unknownFields
        )
      }

      // No day field is marked for redaction, so every day value is kept and only the retained
      // unknown bytes are dropped.
      override fun redact(value: TimeslotMask): TimeslotMask = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the message's ADAPTER encoding and reads it back with ADAPTER.decode, so
     * parcelled copies keep unknown fields too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TimeslotMask> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version at 0, so the serialized form is not tied to a version
     * computed from the class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
