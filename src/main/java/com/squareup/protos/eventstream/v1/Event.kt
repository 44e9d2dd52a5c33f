package com.squareup.protos.eventstream.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * An ES1 event as queued and uploaded: no caller reads a field of it, so all of them are kept as
 * unknown fields and written back as they were read.
 */
class Event(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Event{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Event = Event(unknownFields)

  class Builder : Message.Builder<Event, Builder>() {
    override fun build(): Event = Event(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/squareup.eventstream.v1.Event", 
      Syntax.PROTO_2, 
      null, 
      "squareup/eventstream/v1/eventstream.proto"
    ) {
      override fun encodedSize(value: Event): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Event) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Event) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Event {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Event(unknownFields = unknownFields)
      }

      override fun redact(value: Event): Event = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
