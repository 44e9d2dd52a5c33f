/*
 * A Wire-generated proto2 message that wraps a single repeated int32 list, monthnum, on tag 1,
 * alongside the unknown fields read from the wire. The constructor copies the list, so a built
 * message never changes. The companion ADAPTER sizes, encodes and decodes instances, and CREATOR
 * is built from it for Parcelable support. Builder and copy are the two ways to get a changed
 * message.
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

class ByMoList(
  monthnum: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ByMoList, ByMoList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val monthnum: List<Int> = immutableCopyOf("monthnum", monthnum)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.monthnum = monthnum
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByMoList) return false
    // Unknown fields count toward equality, so two messages with the same monthnum but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (monthnum != other.monthnum) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + monthnum.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (monthnum.isNotEmpty()) result += """monthnum=$monthnum"""
    return result.joinToString(prefix = "ByMoList{", separator = ", ", postfix = "}")
  }

  fun copy(monthnum: List<Int> = this.monthnum, unknownFields: ByteString = this.unknownFields):
      ByMoList = ByMoList(monthnum, unknownFields)

  class Builder : Message.Builder<ByMoList, Builder>() {
    @JvmField
    var monthnum: List<Int> = emptyList()

    fun monthnum(monthnum: List<Int>): Builder {
      // This rejects a list that contains null, which a Java caller can pass. The list is stored
      // as given and copied only when build() runs the constructor.
      checkElementsNotNull(monthnum)
      this.monthnum = monthnum
      return this
    }

    override fun build(): ByMoList = ByMoList(
      monthnum = monthnum,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ByMoList> = object : ProtoAdapter<ByMoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByMoList::class, 
      "type.googleapis.com/squareup.agenda.ByMoList", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/calendar.proto"
    ) {
      override fun encodedSize(value: ByMoList): Int {
        var size = value.unknownFields.size
        // Without packing, every element pays one tag byte plus its varint. For [12] that is 2
        // bytes, and for [1, 2, 3] it is 6 bytes.
        size += INT32.asRepeated().encodedSizeWithTag(1, value.monthnum)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByMoList) {
        INT32.asRepeated().encodeWithTag(writer, 1, value.monthnum)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ByMoList) {
        writer.writeBytes(value.unknownFields)
        INT32.asRepeated().encodeWithTag(writer, 1, value.monthnum)
      }

      override fun decode(reader: ProtoReader): ByMoList {
        var monthnum = mutableListOf<Int>()
        // An element is appended for each tag 1 occurrence, so repeated entries on the wire build
        // the list in order, and other tags go to the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> monthnum.add(INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ByMoList(
          monthnum = monthnum,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields; monthnum is kept as it is.
      override fun redact(value: ByMoList): ByMoList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ByMoList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
