/*
 * Wraps a list of EventstreamV2Event repeated under tag 1, plus the raw bytes of any field this
 * message does not declare. The list defaults to empty and is stored through immutableCopyOf, and
 * the builder's events setter checks it for null elements. The companion ADAPTER encodes each
 * event with EventstreamV2Event.ADAPTER in list order, decodes them back in wire order, and
 * redacts every event as well as the request.
 */
package com.squareup.protos.sawmill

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
 * One batch of ES2 events, uploaded in the order they were queued.
 */
public class LogEventstreamV2Request(
  events: List<EventstreamV2Event> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogEventstreamV2Request, LogEventstreamV2Request.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.sawmill.EventstreamV2Event#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val events: List<EventstreamV2Event> = immutableCopyOf("events", events)

  /**
   * Passes the stored list and the unknown bytes to the builder, so calling build() on it right
   * away gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogEventstreamV2Request) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, so the same events in another order make
    // unequal requests.
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // events.hashCode combines each event's own hash in list order; the result is cached under
      // the same rule as in EventstreamV2Event, with 0 meaning not yet computed.
      result = result * 37 + events.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving LogEventstreamV2Request{}; otherwise each event prints
    // through its own toString.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "LogEventstreamV2Request{", separator = ", ", postfix = "}")
  }

  public fun copy(
    events: List<EventstreamV2Event> = this.events,
    unknownFields: ByteString = this.unknownFields
  ): LogEventstreamV2Request = LogEventstreamV2Request(events, unknownFields)

  public class Builder : Message.Builder<LogEventstreamV2Request, Builder>() {
    @JvmField
    public var events: List<EventstreamV2Event> = emptyList()

    // checkElementsNotNull runs only in this setter; assigning the public events field directly
    // skips it, and build passes whichever list is held to the constructor.
    public fun events(events: List<EventstreamV2Event>): Builder {
      checkElementsNotNull(events)
      this.events = events
      return this
    }

    override fun build(): LogEventstreamV2Request = LogEventstreamV2Request(
      events = events,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogEventstreamV2Request> = object : ProtoAdapter<LogEventstreamV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      LogEventstreamV2Request::class,
      "type.googleapis.com/squareup.sawmill.LogEventstreamV2Request",
      Syntax.PROTO_2,
      null,
      "squareup/sawmill/eventstream_v2.proto"
    ) {
      override fun encodedSize(`value`: LogEventstreamV2Request): Int {
        var size = value.unknownFields.size
        // asRepeated counts one tag-1 record per event, so three events cost three one-byte tags,
        // three length prefixes and the three events' encoded sizes.
        size += EventstreamV2Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogEventstreamV2Request) {
        EventstreamV2Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LogEventstreamV2Request) {
        // Unknown bytes are written first because the reverse writer fills from the end, so they
        // land after the events just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        EventstreamV2Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): LogEventstreamV2Request {
        val events: MutableList<EventstreamV2Event> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one event, so events keep the order in which they appear
            // on the wire; any other tag is kept as unknown bytes.
            1 -> events.add(EventstreamV2Event.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LogEventstreamV2Request(
          events = events,
          unknownFields = unknownFields
        )
      }

      // redactElements applies EventstreamV2Event.ADAPTER.redact to each event, so each event's
      // unknown bytes are removed along with this request's own.
      override fun redact(`value`: LogEventstreamV2Request): LogEventstreamV2Request = value.copy(
        events = value.events.redactElements(EventstreamV2Event.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LogEventstreamV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
