/*
 * Defines an immutable protobuf message with five optional scalar fields, each nullable with null
 * meaning absent, plus the raw bytes of any field the message does not declare. Values come from
 * the constructor, from copy, or from Builder, whose build attaches the unknown bytes that
 * newBuilder carried over. The companion ADAPTER sizes, encodes, decodes and redacts by tags 1 to
 * 5, and CREATOR parcels events through that same adapter. equals and hashCode cover the fields
 * and the unknown bytes, with the hash cached on the base message.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An ES2 event as queued and uploaded: the app, the catalog the event belongs to, its JSON data,
 * when it was recorded (microseconds since the epoch) and its unique id.
 */
public class EventstreamV2Event(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val app_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val catalog_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val json_data: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val recorded_at_usec: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uuid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EventstreamV2Event, EventstreamV2Event.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so
   * newBuilder().build() gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_name = app_name
    builder.catalog_name = catalog_name
    builder.json_data = json_data
    builder.recorded_at_usec = recorded_at_usec
    builder.uuid = uuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventstreamV2Event) return false
    // Unknown bytes are compared first, so two events with the same five fields but different
    // unknown bytes are unequal; Kotlin's != treats two nulls as equal.
    if (unknownFields != other.unknownFields) return false
    if (app_name != other.app_name) return false
    if (catalog_name != other.catalog_name) return false
    if (json_data != other.json_data) return false
    if (recorded_at_usec != other.recorded_at_usec) return false
    if (uuid != other.uuid) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cache on the base message; 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, with null adding 0, so the same
      // string set only as app_name or only as uuid gives different hashes.
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (catalog_name?.hashCode() ?: 0)
      result = result * 37 + (json_data?.hashCode() ?: 0)
      result = result * 37 + (recorded_at_usec?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an event with only uuid set prints as
   * EventstreamV2Event{uuid=...} and one with nothing set as EventstreamV2Event{};
   * recorded_at_usec is printed raw.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app_name != null) result += """app_name=${sanitize(app_name)}"""
    if (catalog_name != null) result += """catalog_name=${sanitize(catalog_name)}"""
    if (json_data != null) result += """json_data=${sanitize(json_data)}"""
    if (recorded_at_usec != null) result += """recorded_at_usec=$recorded_at_usec"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    return result.joinToString(prefix = "EventstreamV2Event{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(uuid = x) changes only uuid and keeps
   * the unknown bytes unless unknownFields is passed.
   */
  public fun copy(
    app_name: String? = this.app_name,
    catalog_name: String? = this.catalog_name,
    json_data: String? = this.json_data,
    recorded_at_usec: Long? = this.recorded_at_usec,
    uuid: String? = this.uuid,
    unknownFields: ByteString = this.unknownFields
  ): EventstreamV2Event = EventstreamV2Event(app_name, catalog_name, json_data, recorded_at_usec, uuid, unknownFields)

  /**
   * Mutable, chainable counterpart of the message; the public fields can be set directly from
   * Java, and build passes them on as they stand.
   */
  public class Builder : Message.Builder<EventstreamV2Event, Builder>() {
    @JvmField
    public var app_name: String? = null

    @JvmField
    public var catalog_name: String? = null

    @JvmField
    public var json_data: String? = null

    @JvmField
    public var recorded_at_usec: Long? = null

    @JvmField
    public var uuid: String? = null

    public fun app_name(app_name: String?): Builder {
      this.app_name = app_name
      return this
    }

    public fun catalog_name(catalog_name: String?): Builder {
      this.catalog_name = catalog_name
      return this
    }

    public fun json_data(json_data: String?): Builder {
      this.json_data = json_data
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

    // buildUnknownFields supplies the bytes added through addUnknownFields, which is how fields
    // this message does not declare survive a newBuilder round trip.
    override fun build(): EventstreamV2Event = EventstreamV2Event(
      app_name = app_name,
      catalog_name = catalog_name,
      json_data = json_data,
      recorded_at_usec = recorded_at_usec,
      uuid = uuid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventstreamV2Event> = object : ProtoAdapter<EventstreamV2Event>(
      FieldEncoding.LENGTH_DELIMITED,
      EventstreamV2Event::class,
      "type.googleapis.com/squareup.sawmill.EventstreamV2Event",
      Syntax.PROTO_2,
      null,
      "squareup/sawmill/eventstream_v2.proto"
    ) {
      // Sums the encoded length of each present field: a null field adds 0, app_name "abc" adds 5
      // (one tag byte, one length byte, three bytes), and recorded_at_usec of
      // 1,700,000,000,000,000 needs 51 bits and so adds 9 (one tag byte, eight varint bytes).
      override fun encodedSize(`value`: EventstreamV2Event): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.json_data)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.recorded_at_usec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.uuid)
        return size
      }

      // Writes tags 1 to 5 in ascending order, skipping nulls, then appends the unknown bytes
      // unchanged; encodedSize must stay in step with what is written here.
      override fun encode(writer: ProtoWriter, `value`: EventstreamV2Event) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json_data)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.recorded_at_usec)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uuid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so fields are written in
      // reverse with the unknown bytes first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EventstreamV2Event) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uuid)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.recorded_at_usec)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
      }

      override fun decode(reader: ProtoReader): EventstreamV2Event {
        var app_name: String? = null
        var catalog_name: String? = null
        var json_data: String? = null
        var recorded_at_usec: Long? = null
        var uuid: String? = null
        // forEachTag passes each field's tag to the block and returns the bytes of every field
        // handed to readUnknownField. A tag seen twice overwrites the earlier value, so the last
        // occurrence wins; fields absent from the input stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_name = ProtoAdapter.STRING.decode(reader)
            2 -> catalog_name = ProtoAdapter.STRING.decode(reader)
            3 -> json_data = ProtoAdapter.STRING.decode(reader)
            4 -> recorded_at_usec = ProtoAdapter.INT64.decode(reader)
            5 -> uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventstreamV2Event(
          app_name = app_name,
          catalog_name = catalog_name,
          json_data = json_data,
          recorded_at_usec = recorded_at_usec,
          uuid = uuid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all five declared fields, json_data included, are kept
      // as they are.
      override fun redact(`value`: EventstreamV2Event): EventstreamV2Event = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are made and read through ADAPTER, so a parcelled event is its protobuf encoding and
     * its unknown bytes travel with it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EventstreamV2Event> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
