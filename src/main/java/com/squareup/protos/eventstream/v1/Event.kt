/*
 * Holds one logged event as an immutable wire message with eight optional fields: five strings,
 * raw bytes, a 64-bit microsecond timestamp and a nested Subject. Values come in through the
 * constructor, copy or Builder. ADAPTER converts the message to bytes and back, keeps tags it
 * doesn't handle as unknown bytes, and redacts only the nested Subject. CREATOR parcels the
 * message through that same encoding.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An ES1 event as queued and uploaded: the app that logged it, the event's name and value, its JSON
 * data and raw bytes, when it was recorded (microseconds since the epoch), its unique id and the
 * subject (user and merchant) it was logged for.
 */
public class Event(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val app_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val value: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val json_data: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val raw_data: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val recorded_at_usec: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uuid: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.eventstream.v1.Subject#ADAPTER",
  )
  public val subject: Subject? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    // Fills a new Builder with all eight fields and the unknown bytes, passing along the same
    // String, ByteString and Subject references.
    val builder = Builder()
    builder.app_name = app_name
    builder.name = name
    builder.value = value
    builder.json_data = json_data
    builder.raw_data = raw_data
    builder.recorded_at_usec = recorded_at_usec
    builder.uuid = uuid
    builder.subject = subject
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    // Unknown bytes are compared first. raw_data compares by byte content, and subject compares
    // through Subject's own equals.
    if (unknownFields != other.unknownFields) return false
    if (app_name != other.app_name) return false
    if (name != other.name) return false
    if (value != other.value) return false
    if (json_data != other.json_data) return false
    if (raw_data != other.raw_data) return false
    if (recorded_at_usec != other.recorded_at_usec) return false
    if (uuid != other.uuid) return false
    if (subject != other.subject) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from the unknown bytes' hash and folds in all eight fields as running value times 37
    // plus field hash, with null as 0. The result is cached in super.hashCode, but a result of 0
    // is redone on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (json_data?.hashCode() ?: 0)
      result = result * 37 + (raw_data?.hashCode() ?: 0)
      result = result * 37 + (recorded_at_usec?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields go through sanitize before joining, while raw_data, recorded_at_usec and
    // subject print through their own toString. An Event with only recorded_at_usec = 5 prints
    // Event{recorded_at_usec=5}.
    val result = mutableListOf<String>()
    if (app_name != null) result += """app_name=${sanitize(app_name)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    if (json_data != null) result += """json_data=${sanitize(json_data)}"""
    if (raw_data != null) result += """raw_data=$raw_data"""
    if (recorded_at_usec != null) result += """recorded_at_usec=$recorded_at_usec"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (subject != null) result += """subject=$subject"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out takes this event's value, and passing null clears a field, as in
   * copy(raw_data = null).
   */
  public fun copy(
    app_name: String? = this.app_name,
    name: String? = this.name,
    value: String? = this.value,
    json_data: String? = this.json_data,
    raw_data: ByteString? = this.raw_data,
    recorded_at_usec: Long? = this.recorded_at_usec,
    uuid: String? = this.uuid,
    subject: Subject? = this.subject,
    unknownFields: ByteString = this.unknownFields
  ): Event = Event(app_name, name, value, json_data, raw_data, recorded_at_usec, uuid, subject, unknownFields)

  /**
   * The setters only assign and return this for chaining, and nothing is validated, so an Event
   * can be built with every field null.
   */
  public class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    public var app_name: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var value: String? = null

    @JvmField
    public var json_data: String? = null

    @JvmField
    public var raw_data: ByteString? = null

    @JvmField
    public var recorded_at_usec: Long? = null

    @JvmField
    public var uuid: String? = null

    @JvmField
    public var subject: Subject? = null

    public fun app_name(app_name: String?): Builder {
      this.app_name = app_name
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun value(value: String?): Builder {
      this.value = value
      return this
    }

    public fun json_data(json_data: String?): Builder {
      this.json_data = json_data
      return this
    }

    public fun raw_data(raw_data: ByteString?): Builder {
      this.raw_data = raw_data
      return this
    }

    public fun recorded_at_usec(recorded_at_usec: Long?): Builder {
      this.recorded_at_usec = recorded_at_usec
      return this
    }

    public fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    public fun subject(subject: Subject?): Builder {
      this.subject = subject
      return this
    }

    override fun build(): Event = Event(
      app_name = app_name,
      name = name,
      value = value,
      json_data = json_data,
      raw_data = raw_data,
      recorded_at_usec = recorded_at_usec,
      uuid = uuid,
      subject = subject,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Every byte and parcel form of Event passes through this one adapter, which is built with the
     * message's type URL and proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED,
      Event::class,
      "type.googleapis.com/squareup.eventstream.v1.Event",
      Syntax.PROTO_2,
      null,
      "squareup/eventstream/v1/eventstream.proto"
    ) {
      override fun encodedSize(`value`: Event): Int {
        // Adds each field's tagged size to the unknown bytes' length, with 0 for null. A string
        // costs a tag byte, a length varint and its UTF-8 bytes, so name "abc" costs 5.
        // recorded_at_usec = 300 costs 3 (the tag, then a 2-byte varint), and a negative timestamp
        // costs 11 because INT64 writes it as a 10-byte varint.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.json_data)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.raw_data)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.recorded_at_usec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uuid)
        size += Subject.ADAPTER.encodedSizeWithTag(8, value.subject)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Event) {
        // Writes tags 1 to 8 in order and then the unknown bytes, so unknown fields end up after
        // the known ones in the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json_data)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.raw_data)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.recorded_at_usec)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid)
        Subject.ADAPTER.encodeWithTag(writer, 8, value.subject)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Event) {
        // ReverseProtoWriter builds its output from the back, so the unknown bytes and tags 8 down
        // to 1 are written in reverse to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Subject.ADAPTER.encodeWithTag(writer, 8, value.subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.recorded_at_usec)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.raw_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
      }

      override fun decode(reader: ProtoReader): Event {
        var app_name: String? = null
        var name: String? = null
        var value: String? = null
        var json_data: String? = null
        var raw_data: ByteString? = null
        var recorded_at_usec: Long? = null
        var uuid: String? = null
        var subject: Subject? = null
        // Each matched tag overwrites its local, so if a tag repeats the last value wins. Tags
        // outside 1 to 8 are read into the unknown bytes that forEachTag returns, and fields never
        // seen stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_name = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> value = ProtoAdapter.STRING.decode(reader)
            4 -> json_data = ProtoAdapter.STRING.decode(reader)
            5 -> raw_data = ProtoAdapter.BYTES.decode(reader)
            6 -> recorded_at_usec = ProtoAdapter.INT64.decode(reader)
            7 -> uuid = ProtoAdapter.STRING.decode(reader)
            8 -> subject = Subject.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          app_name = app_name,
          name = name,
          value = value,
          json_data = json_data,
          raw_data = raw_data,
          recorded_at_usec = recorded_at_usec,
          uuid = uuid,
          subject = subject,
          unknownFields = unknownFields
        )
      }

      // Only subject is redacted, through Subject.ADAPTER. The strings, raw bytes and timestamp
      // are kept as they are, and the unknown bytes are cleared.
      override fun redact(`value`: Event): Event = value.copy(
        subject = value.subject?.let(Subject.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, unknown bytes included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
