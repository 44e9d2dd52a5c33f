/*
 * Holds an ordered list of WeekDayNum messages as an immutable protobuf message that can also
 * travel in an Android Parcel. The constructor, copy() and the Builder all end in the constructor,
 * which freezes the list. The companion ADAPTER turns an instance into wire bytes and back,
 * keeping unrecognized fields as raw bytes so they survive a decode and re-encode. CREATOR reuses
 * that adapter for Parcel transport.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ByWDayList(
  weekdaynum: List<WeekDayNum> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ByWDayList, ByWDayList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.WeekDayNum#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val weekdaynum: List<WeekDayNum> = immutableCopyOf("weekdaynum", weekdaynum)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin but still callable from Java; the Builder starts from the current list and
   * unknown bytes, so build() without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val result = Builder()
    result.weekdaynum = weekdaynum
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByWDayList) return false
    // Unknown bytes take part in equality, so two messages with the same days but different
    // unrecognized fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (weekdaynum != other.weekdaynum) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the Message base class and zero means "not yet computed", so a hash that
    // works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weekdaynum.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ByWDayList{}.
    if (weekdaynum.isNotEmpty()) result += """weekdaynum=$weekdaynum"""
    return result.joinToString(prefix = "ByWDayList{", separator = ", ", postfix = "}")
  }

  fun copy(
    weekdaynum: List<WeekDayNum> = this.weekdaynum,
    unknownFields: ByteString = this.unknownFields,
  ): ByWDayList = ByWDayList(weekdaynum, unknownFields)

  class Builder : Message.Builder<ByWDayList, Builder>() {
    @JvmField
    var weekdaynum: List<WeekDayNum> = emptyList()

    fun weekdaynum(weekdaynum: List<WeekDayNum>): Builder {
      // Throws if any element is null, for example one passed from Java; assigning the field
      // directly skips this check.
      checkElementsNotNull(weekdaynum)
      this.weekdaynum = weekdaynum
      return this
    }

    override fun build(): ByWDayList = ByWDayList(
      weekdaynum = weekdaynum,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ByWDayList> = object : ProtoAdapter<ByWDayList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByWDayList::class, 
      "type.googleapis.com/squareup.agenda.ByWDayList", 
      PROTO_2, 
      null, 
      "squareup/agenda/calendar.proto"
    ) {
      override fun encodedSize(value: ByWDayList): Int {
        var size = value.unknownFields.size
        // Each element is its own tag-1 record made of one key byte, a varint length and the
        // element's bytes, so the size grows with every entry.
        size += WeekDayNum.ADAPTER.asRepeated().encodedSizeWithTag(1, value.weekdaynum)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByWDayList) {
        WeekDayNum.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekdaynum)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ByWDayList) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first puts
        // them after the list, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        WeekDayNum.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekdaynum)
      }

      override fun decode(reader: ProtoReader): ByWDayList {
        val weekdaynum = mutableListOf<WeekDayNum>()
        // Each tag-1 record appends one element, keeping order and duplicates; other tags are kept
        // as unknown bytes, which forEachTag returns once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weekdaynum.add(WeekDayNum.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ByWDayList(
          weekdaynum = weekdaynum,
          unknownFields = unknownFields
        )
      }

      // Each element goes through WeekDayNum's own redaction, and unknown bytes are dropped
      // because their contents cannot be inspected.
      override fun redact(value: ByWDayList): ByWDayList = value.copy(
        weekdaynum = value.weekdaynum.redactElements(WeekDayNum.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ByWDayList> = AndroidMessage.newCreator(ADAPTER)
  }
}
