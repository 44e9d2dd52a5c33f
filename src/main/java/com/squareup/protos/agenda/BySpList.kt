/*
 * A Wire-generated proto2 message whose only declared field is a repeated int32 list, setposday,
 * on tag 1, with unrecognised tags carried along as unknown fields. ADAPTER in the companion does
 * all encoding, sizing and decoding, and CREATOR wraps the same adapter so the message can cross
 * Android Parcels. Construction copies the list, so the message is immutable, and Builder, copy
 * and redact each produce a new instance.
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

class BySpList(
  setposday: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BySpList, BySpList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val setposday: List<Int> = immutableCopyOf("setposday", setposday)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin; Java callers get a Builder preloaded with setposday and the
   * unknown fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.setposday = setposday
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BySpList) return false
    if (unknownFields != other.unknownFields) return false
    if (setposday != other.setposday) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and cached in the base class, and zero stands for not yet
    // computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + setposday.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (setposday.isNotEmpty()) result += """setposday=$setposday"""
    return result.joinToString(prefix = "BySpList{", separator = ", ", postfix = "}")
  }

  fun copy(setposday: List<Int> = this.setposday, unknownFields: ByteString = this.unknownFields):
      BySpList = BySpList(setposday, unknownFields)

  class Builder : Message.Builder<BySpList, Builder>() {
    @JvmField
    var setposday: List<Int> = emptyList()

    fun setposday(setposday: List<Int>): Builder {
      // Null elements are rejected here, before build() copies the list into a message.
      checkElementsNotNull(setposday)
      this.setposday = setposday
      return this
    }

    override fun build(): BySpList = BySpList(
      setposday = setposday,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BySpList> = object : ProtoAdapter<BySpList>(
      FieldEncoding.LENGTH_DELIMITED, 
      BySpList::class, 
      "type.googleapis.com/squareup.agenda.BySpList", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/calendar.proto"
    ) {
      override fun encodedSize(value: BySpList): Int {
        var size = value.unknownFields.size
        // Each element is tagged separately. For [-1, 2] that is 11 bytes for -1 (a 10-byte
        // varint) plus 2 for 2, 13 in all.
        size += INT32.asRepeated().encodedSizeWithTag(1, value.setposday)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BySpList) {
        INT32.asRepeated().encodeWithTag(writer, 1, value.setposday)
        // Unknown fields go after field 1, so re-encoding a decoded message keeps the recognised
        // data first.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BySpList) {
        writer.writeBytes(value.unknownFields)
        INT32.asRepeated().encodeWithTag(writer, 1, value.setposday)
      }

      override fun decode(reader: ProtoReader): BySpList {
        var setposday = mutableListOf<Int>()
        // Values are appended in the order tag 1 appears; every other tag is saved raw and becomes
        // the unknown fields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> setposday.add(INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BySpList(
          setposday = setposday,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps setposday and drops only the unknown fields.
      override fun redact(value: BySpList): BySpList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BySpList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
