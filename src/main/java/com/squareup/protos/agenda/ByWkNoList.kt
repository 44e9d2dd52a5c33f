/*
 * Holds an ordered list of 32-bit integers named weeknum as an immutable protobuf message that can
 * also be sent through an Android Parcel. Every way of making one (constructor, copy(), Builder)
 * ends in the constructor, which freezes the list. ADAPTER writes the numbers and any preserved
 * unknown bytes, and reads them back in order. CREATOR parcels through that same adapter. No code
 * here checks the range of the values, so any Int is kept as given.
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

class ByWkNoList(
  weeknum: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ByWkNoList, ByWkNoList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val weeknum: List<Int> = immutableCopyOf("weeknum", weeknum)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, callable from Java; the Builder starts with the current numbers and
   * unknown bytes.
   */
  override fun newBuilder(): Builder {
    val result = Builder()
    result.weeknum = weeknum
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByWkNoList) return false
    // Unrecognized fields count toward equality as well as the numbers.
    if (unknownFields != other.unknownFields) return false
    if (weeknum != other.weeknum) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the base-class cache means "not computed", so a real hash of zero is computed again
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weeknum.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (weeknum.isNotEmpty()) result += """weeknum=$weeknum"""
    return result.joinToString(prefix = "ByWkNoList{", separator = ", ", postfix = "}")
  }

  fun copy(weeknum: List<Int> = this.weeknum, unknownFields: ByteString = this.unknownFields):
      ByWkNoList = ByWkNoList(weeknum, unknownFields)

  class Builder : Message.Builder<ByWkNoList, Builder>() {
    @JvmField
    var weeknum: List<Int> = emptyList()

    fun weeknum(weeknum: List<Int>): Builder {
      // Rejects null elements, which Java callers can pass; setting the field directly bypasses
      // this.
      checkElementsNotNull(weeknum)
      this.weeknum = weeknum
      return this
    }

    override fun build(): ByWkNoList = ByWkNoList(
      weeknum = weeknum,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ByWkNoList> = object : ProtoAdapter<ByWkNoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByWkNoList::class, 
      "type.googleapis.com/squareup.agenda.ByWkNoList", 
      PROTO_2, 
      null, 
      "squareup/agenda/calendar.proto"
    ) {
      override fun encodedSize(value: ByWkNoList): Int {
        var size = value.unknownFields.size
        // Each number is written separately as a key byte plus a varint. For [1, 53] that is 2 + 2
        // = 4 bytes; a negative value such as -1 becomes a 10-byte varint, so it takes 11 bytes.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.weeknum)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByWkNoList) {
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.weeknum)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ByWkNoList) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go into the reverse writer first so that they end up after the numbers, as
        // in the forward encode.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.weeknum)
      }

      override fun decode(reader: ProtoReader): ByWkNoList {
        val weeknum = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 value appends one number in arrival order, with duplicates kept; any
            // other tag is saved as unknown bytes returned by forEachTag.
            1 -> weeknum.add(ProtoAdapter.INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ByWkNoList(
          weeknum = weeknum,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; the numbers pass through unchanged.
      override fun redact(value: ByWkNoList): ByWkNoList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ByWkNoList> = AndroidMessage.newCreator(ADAPTER)
  }
}
