/*
 * Wraps an ordered list of Event messages as the only field of a request message. The constructor
 * stores the list through immutableCopyOf, Builder checks the elements as they are set, and
 * ADAPTER writes each event as its own tag-1 record and appends them back in wire order on decode.
 * An empty list is the default and encodes to nothing.
 */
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * One batch of ES1 events, uploaded in the order they were queued.
 */
public class LogEventStreamRequest(
  events: List<Event> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogEventStreamRequest, LogEventStreamRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.eventstream.v1.Event#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf turns the argument, including the MutableList built by decode, into the
   * read-only list this message holds, and it rejects a null element with an error that names
   * events.
   */
  public val events: List<Event> = immutableCopyOf("events", events)

  /**
   * The held list goes to the builder as it is; events(...) replaces the builder's list rather
   * than adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogEventStreamRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty and a non-empty list hash differently, so the events and the unknown bytes both
      // affect the cached value.
      result = result * 37 + events.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // An empty list prints as LogEventStreamRequest{}; otherwise the events are printed with each
    // Event's own toString.
    val result = mutableListOf<String>()
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "LogEventStreamRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    events: List<Event> = this.events,
    unknownFields: ByteString = this.unknownFields
  ): LogEventStreamRequest = LogEventStreamRequest(events, unknownFields)

  public class Builder : Message.Builder<LogEventStreamRequest, Builder>() {
    @JvmField
    public var events: List<Event> = emptyList()

    public fun events(events: List<Event>): Builder {
      // A list containing null is rejected here, when it is set. Assigning the public field
      // directly skips this check, and build() still passes the list through the constructor.
      checkElementsNotNull(events)
      this.events = events
      return this
    }

    override fun build(): LogEventStreamRequest = LogEventStreamRequest(
      events = events,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogEventStreamRequest> = object : ProtoAdapter<LogEventStreamRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LogEventStreamRequest::class,
      "type.googleapis.com/squareup.eventstream.v1.LogEventStreamRequest",
      Syntax.PROTO_2,
      null,
      "squareup/eventstream/v1/eventstream.proto"
    ) {
      override fun encodedSize(`value`: LogEventStreamRequest): Int {
        // asRepeated sizes each event as a separate tag-1 record: one tag byte, a length varint
        // and the event's size. Two events of 10 and 200 bytes take 1+1+10 plus 1+2+200, which is
        // 215 bytes.
        var size = value.unknownFields.size
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogEventStreamRequest) {
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LogEventStreamRequest) {
        // ReverseProtoWriter fills from the back, so writing the unknown bytes first places them
        // after the events in the final output.
        writer.writeBytes(value.unknownFields)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): LogEventStreamRequest {
        val events: MutableList<Event> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to one Event and is appended, so events keep their wire
            // order; records under other tags are kept as unknown bytes.
            1 -> events.add(Event.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LogEventStreamRequest(
          events = events,
          unknownFields = unknownFields
        )
      }

      // Every event goes through Event.ADAPTER.redact, which redacts its subject and drops its
      // unknown bytes, and this message's own unknown bytes are dropped as well.
      override fun redact(`value`: LogEventStreamRequest): LogEventStreamRequest = value.copy(
        events = value.events.redactElements(Event.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so the events and the unknown bytes both survive
     * parceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LogEventStreamRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
