/*
 * A Wire-generated proto2 message that holds one repeated int32 field, monthdaynum, under tag 1,
 * and keeps any unknown fields so they survive decode and re-encode. All binary work goes through
 * the companion ADAPTER: encodedSize, both encode paths and decode. CREATOR reuses that adapter
 * for Android parceling. Instances are immutable, so changes go through copy or the Builder, whose
 * build() passes its list to the constructor to be copied.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ByMoDayList(
  monthdaynum: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ByMoDayList, ByMoDayList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val monthdaynum: List<Int> = immutableCopyOf("monthdaynum", monthdaynum)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this and use copy instead; Java callers get a Builder seeded with
   * the list and the unknown fields, so build() gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.monthdaynum = monthdaynum
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByMoDayList) return false
    if (unknownFields != other.unknownFields) return false
    if (monthdaynum != other.monthdaynum) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been cached yet, so a message whose hash really is zero gets
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + monthdaynum.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ByMoDayList{}.
    if (monthdaynum.isNotEmpty()) result += """monthdaynum=$monthdaynum"""
    return result.joinToString(prefix = "ByMoDayList{", separator = ", ", postfix = "}")
  }

  fun copy(monthdaynum: List<Int> = this.monthdaynum, unknownFields: ByteString =
      this.unknownFields): ByMoDayList = ByMoDayList(monthdaynum, unknownFields)

  class Builder : Message.Builder<ByMoDayList, Builder>() {
    @JvmField
    var monthdaynum: List<Int> = emptyList()

    fun monthdaynum(monthdaynum: List<Int>): Builder {
      checkElementsNotNull(monthdaynum)
      this.monthdaynum = monthdaynum
      return this
    }

    override fun build(): ByMoDayList = ByMoDayList(
      monthdaynum = monthdaynum,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ByMoDayList> = object : ProtoAdapter<ByMoDayList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByMoDayList::class, 
      "type.googleapis.com/squareup.agenda.ByMoDayList", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/calendar.proto"
    ) {
      override fun encodedSize(value: ByMoDayList): Int {
        var size = value.unknownFields.size
        // Each element is written with its own tag, not packed. For [1, 15] each element costs 2
        // bytes, 4 in all, while -1 needs a 10-byte varint plus its tag, 11 bytes.
        size += INT32.asRepeated().encodedSizeWithTag(1, value.monthdaynum)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByMoDayList) {
        INT32.asRepeated().encodeWithTag(writer, 1, value.monthdaynum)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills the buffer from the end, so writing the unknown fields first
      // puts them after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: ByMoDayList) {
        writer.writeBytes(value.unknownFields)
        INT32.asRepeated().encodeWithTag(writer, 1, value.monthdaynum)
      }

      override fun decode(reader: ProtoReader): ByMoDayList {
        var monthdaynum = mutableListOf<Int>()
        // Tag 1 values are appended in wire order; any other tag is kept as raw bytes, which
        // forEachTag returns as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> monthdaynum.add(INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ByMoDayList(
          monthdaynum = monthdaynum,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ByMoDayList): ByMoDayList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ByMoDayList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
