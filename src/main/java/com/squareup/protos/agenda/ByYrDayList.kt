/*
 * Wraps an ordered list of 32-bit integers named yeardaynum as an immutable protobuf message that
 * can be passed through an Android Parcel. Instances come from the constructor, copy() or the
 * Builder, and each path freezes the list in the constructor. The companion ADAPTER encodes the
 * list, keeps unrecognized fields as raw bytes across a decode and re-encode, and backs CREATOR.
 * Values are stored as given, with no range check in this code.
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
import okio.ByteString

class ByYrDayList(
  yeardaynum: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ByYrDayList, ByYrDayList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val yeardaynum: List<Int> = immutableCopyOf("yeardaynum", yeardaynum)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Java-only entry point; it copies the list and unknown bytes into a fresh Builder.
   */
  override fun newBuilder(): Builder {
    val result = Builder()
    result.yeardaynum = yeardaynum
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByYrDayList) return false
    // Equality also requires identical unknown bytes, not only the same numbers.
    if (unknownFields != other.unknownFields) return false
    if (yeardaynum != other.yeardaynum) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with zero meaning "not yet computed"; a hash that is
    // actually zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + yeardaynum.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no numbers the output is just ByYrDayList{}.
    if (yeardaynum.isNotEmpty()) result += """yeardaynum=$yeardaynum"""
    return result.joinToString(prefix = "ByYrDayList{", separator = ", ", postfix = "}")
  }

  fun copy(yeardaynum: List<Int> = this.yeardaynum, unknownFields: ByteString =
      this.unknownFields): ByYrDayList = ByYrDayList(yeardaynum, unknownFields)

  class Builder : Message.Builder<ByYrDayList, Builder>() {
    @JvmField
    var yeardaynum: List<Int> = emptyList()

    fun yeardaynum(yeardaynum: List<Int>): Builder {
      // Fails on any null element; writing the @JvmField directly does not run this check.
      checkElementsNotNull(yeardaynum)
      this.yeardaynum = yeardaynum
      return this
    }

    override fun build(): ByYrDayList = ByYrDayList(
      yeardaynum = yeardaynum,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ByYrDayList> = object : ProtoAdapter<ByYrDayList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByYrDayList::class, 
      "type.googleapis.com/squareup.agenda.ByYrDayList", 
      PROTO_2, 
      null, 
      "squareup/agenda/calendar.proto"
    ) {
      override fun encodedSize(value: ByYrDayList): Int {
        var size = value.unknownFields.size
        // Every number is a separate tag-1 entry of one key byte plus a varint. For [1, 200] that
        // is 2 + 3 = 5 bytes, since 200 needs a two-byte varint; negative numbers take a ten-byte
        // varint each.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.yeardaynum)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByYrDayList) {
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.yeardaynum)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ByYrDayList) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds output back to front, so writing unknown bytes first leaves
        // them after the numbers.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.yeardaynum)
      }

      override fun decode(reader: ProtoReader): ByYrDayList {
        val yeardaynum = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Numbers are appended in the order they arrive, including repeats; all other tags are
            // collected as unknown bytes.
            1 -> yeardaynum.add(ProtoAdapter.INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ByYrDayList(
          yeardaynum = yeardaynum,
          unknownFields = unknownFields
        )
      }

      // The numbers are kept as they are; only the unrecognized bytes are cleared.
      override fun redact(value: ByYrDayList): ByYrDayList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ByYrDayList> = AndroidMessage.newCreator(ADAPTER)
  }
}
