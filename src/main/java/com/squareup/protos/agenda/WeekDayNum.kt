/*
 * Holds a week-based recurrence item made of an optional week offset and an optional Weekday, and
 * converts it to and from the proto2 wire format. Values are immutable, and edits go through
 * newBuilder, copy or Builder.build. The companion ADAPTER sizes, encodes and decodes the two
 * fields, tag 1 as an int32 and tag 2 through Weekday.ADAPTER. It keeps unrecognised data,
 * including weekday numbers that Weekday does not define, as unknown fields so that they survive a
 * round trip.
 */
package com.squareup.protos.agenda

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
import java.io.IOException

/**
 * Week day, optionally preceded by a week offset.
 */
class WeekDayNum(
  /**
   * Offset measured in weeks.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val weeknum: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.agenda.Weekday#ADAPTER",
  )
  @JvmField
  val weekday: Weekday? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WeekDayNum, WeekDayNum.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.weeknum = weeknum
    builder.weekday = weekday
    // Carrying unknownFields into the builder keeps an unrecognised weekday number that decode
    // stored there.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeekDayNum) return false
    // Two values with the same weeknum and weekday but different unknown bytes compare unequal,
    // for example when one held an unrecognised weekday number.
    if (unknownFields != other.unknownFields) return false
    if (weeknum != other.weeknum) return false
    if (weekday != other.weekday) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the cached hashCode means not computed, so a real hash of zero is recomputed each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (weeknum?.hashCode() ?: 0)
      result = result * 37 + (weekday?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are omitted, so WeekDayNum(weeknum = -1) prints as WeekDayNum{weeknum=-1}.
    if (weeknum != null) result += """weeknum=$weeknum"""
    if (weekday != null) result += """weekday=$weekday"""
    return result.joinToString(prefix = "WeekDayNum{", separator = ", ", postfix = "}")
  }

  fun copy(
    weeknum: Int? = this.weeknum,
    weekday: Weekday? = this.weekday,
    unknownFields: ByteString = this.unknownFields,
  ): WeekDayNum = WeekDayNum(weeknum, weekday, unknownFields)

  class Builder : Message.Builder<WeekDayNum, Builder>() {
    @JvmField
    var weeknum: Int? = null

    @JvmField
    var weekday: Weekday? = null

    /**
     * Offset measured in weeks.
     */
    fun weeknum(weeknum: Int?): Builder {
      this.weeknum = weeknum
      return this
    }

    fun weekday(weekday: Weekday?): Builder {
      this.weekday = weekday
      return this
    }

    override fun build(): WeekDayNum {
      return WeekDayNum(
      weeknum = weeknum,
      weekday = weekday,
      unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WeekDayNum> = object : ProtoAdapter<WeekDayNum>(
        FieldEncoding.LENGTH_DELIMITED, 
        WeekDayNum::class, 
        "type.googleapis.com/squareup.agenda.WeekDayNum", 
        Syntax.PROTO_2, 
        null, 
        "squareup/agenda/calendar.proto"
      ) {
      override fun encodedSize(`value`: WeekDayNum): Int {
        var size = value.unknownFields.size
        // Each term is zero for a null field, so an empty message with no unknown bytes has size
        // 0.
        size += INT32.encodedSizeWithTag(1, value.weeknum)
        size += Weekday.ADAPTER.encodedSizeWithTag(2, value.weekday)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: WeekDayNum) {
        INT32.encodeWithTag(writer, 1, value.weeknum)
        Weekday.ADAPTER.encodeWithTag(writer, 2, value.weekday)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: WeekDayNum) {
        // Fields are written in reverse order because ReverseProtoWriter prepends, so the bytes
        // come out as tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        Weekday.ADAPTER.encodeWithTag(writer, 2, value.weekday)
        INT32.encodeWithTag(writer, 1, value.weeknum)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): WeekDayNum {
        var weeknum: Int? = null
        var weekday: Weekday? = null
        // Decoding starts with both fields null, and only tags present in the input set them; a
        // repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weeknum = INT32.decode(reader)
            // If the number on tag 2 is not a known Weekday, the catch keeps weekday null and
            // stores the raw number as a varint unknown field. Encoding then writes that number
            // back out after the known fields.
            2 -> try {
              weekday = Weekday.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WeekDayNum(
          weeknum = weeknum,
          weekday = weekday,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps weeknum and weekday and discards unknown fields, which also drops any
      // unrecognised weekday number.
      override fun redact(`value`: WeekDayNum): WeekDayNum = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<WeekDayNum> = AndroidMessage.newCreator(ADAPTER)
  }
}
