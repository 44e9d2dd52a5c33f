/*
 * Defines a protobuf message that holds a repeated list of DateTime timestamps as a Wire
 * AndroidMessage. The constructor stores an immutable copy of whatever list it is given, so
 * neither the Builder nor decode can change a message once it is built. ADAPTER's decode appends
 * one DateTime for each tag 1 occurrence in wire order and keeps every other tag as unknownFields.
 * The encode methods write each element under tag 1 and then the unknown bytes. Redaction applies
 * DateTime's own redaction to every element.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class TimestampList(
  timestamp: List<DateTime> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TimestampList, TimestampList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies its argument, so later changes to a caller's list, such as the mutable
   * list that decode builds, do not reach this message.
   */
  val timestamp: List<DateTime> = immutableCopyOf("timestamp", timestamp)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // This shares the message's read-only list, so Builder users replace timestamp as a whole
    // rather than editing it in place.
    builder.timestamp = timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimestampList) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list's hash depends on element order, so the same timestamps in a different order give a
      // different hash and, through equals, an unequal message.
      result = result * 37 + timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so TimestampList{} means there are no timestamps.
    if (timestamp.isNotEmpty()) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "TimestampList{", separator = ", ", postfix = "}")
  }

  fun copy(timestamp: List<DateTime> = this.timestamp, unknownFields: ByteString =
      this.unknownFields): TimestampList = TimestampList(timestamp, unknownFields)

  class Builder : Message.Builder<TimestampList, Builder>() {
    @JvmField
    var timestamp: List<DateTime> = emptyList()

    fun timestamp(timestamp: List<DateTime>): Builder {
      // Rejects lists that contain null elements, but assigning the @JvmField directly skips this
      // check.
      checkElementsNotNull(timestamp)
      this.timestamp = timestamp
      return this
    }

    override fun build(): TimestampList = TimestampList(timestamp, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimestampList> = object : ProtoAdapter<TimestampList>(
      FieldEncoding.LENGTH_DELIMITED,
      TimestampList::class,
      "type.googleapis.com/squareup.agenda.TimestampList",
      Syntax.PROTO_2,
      null,
      "squareup/agenda/agendasync.proto"
    ) {
      override fun encodedSize(`value`: TimestampList): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 entry, so three timestamps cost three
        // tags plus three length-prefixed bodies.
        size += DateTime.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimestampList) {
        DateTime.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TimestampList) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timestamp)
      }

      override fun decode(reader: ProtoReader): TimestampList {
        val timestamp = mutableListOf<DateTime>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence adds one element, so timestamps that arrive as separate tag-1
            // records are all kept in arrival order, even when unknown tags come between them.
            1 -> timestamp.add(DateTime.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TimestampList(
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // redactElements applies DateTime.ADAPTER's redaction to each element, and the unknown
      // fields are dropped.
      override fun redact(`value`: TimestampList): TimestampList = value.copy(
        timestamp = value.timestamp.redactElements(DateTime.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding the same bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TimestampList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
