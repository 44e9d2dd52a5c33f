/*
 * Holds one event as an immutable proto2 message with seven optional fields, and carries any bytes
 * it could not map to a field in unknownFields, so they survive a decode and re-encode. Instances
 * are made through the constructor, copy() or the Builder. newBuilder() and build() move every
 * field and the unknown bytes between the two forms. The companion ADAPTER turns an Event into
 * wire bytes and back, and computes the encoded size. CREATOR uses the same ADAPTER to pass an
 * Event through an Android Parcel. The hash is computed lazily and kept in the inherited hashCode
 * field, which is safe because no field can change after construction.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. The tags used are 1 to
 * 6 and 8, and the adapter below must use the same numbers.
 */
public class Event(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val link_relative_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val occurred_at: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.rolodex.EventType#ADAPTER",
  )
  @JvmField
  public val type: EventType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the retained unknown bytes, so calling build() on an unchanged
   * builder gives an Event equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_token = event_token
    builder.title = title
    builder.subtitle = subtitle
    builder.link_relative_url = link_relative_url
    builder.occurred_at = occurred_at
    builder.type = type
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two events with the same known values but different
   * retained bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    if (event_token != other.event_token) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (link_relative_url != other.link_relative_url) return false
    if (occurred_at != other.occurred_at) return false
    if (type != other.type) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  /**
   * A stored value of 0 means the hash has not been computed yet. If the combined hash happens to
   * be 0, it is recomputed on every call. A null field adds 0, because Kotlin's hashCode() on a
   * nullable receiver returns 0 for null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    // Folds the fields in declaration order with multiplier 37. Changing that order changes every
    // hash value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_token.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + link_relative_url.hashCode()
      result = result * 37 + occurred_at.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + unit_token.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are present appear. For example, an Event with just title set prints one
   * title entry inside Event{...}. Strings go through sanitize, while occurred_at and type use
   * their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_token != null) result += """event_token=${sanitize(event_token)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (link_relative_url != null) result += """link_relative_url=${sanitize(link_relative_url)}"""
    if (occurred_at != null) result += """occurred_at=$occurred_at"""
    if (type != null) result += """type=$type"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(title = x) changes only title and keeps
   * the unknown bytes.
   */
  public fun copy(
    event_token: String? = this.event_token,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    link_relative_url: String? = this.link_relative_url,
    occurred_at: DateTime? = this.occurred_at,
    type: EventType? = this.type,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): Event = Event(event_token, title, subtitle, link_relative_url, occurred_at, type, unit_token,
      unknownFields)

  /**
   * A mutable counterpart of Event, and not thread-safe. Each setter returns the same builder so
   * that calls can be chained.
   */
  public class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    public var event_token: String? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var subtitle: String? = null

    @JvmField
    public var link_relative_url: String? = null

    @JvmField
    public var occurred_at: DateTime? = null

    @JvmField
    public var type: EventType? = null

    @JvmField
    public var unit_token: String? = null

    public fun event_token(event_token: String?): Builder {
      this.event_token = event_token
      return this
    }

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun subtitle(subtitle: String?): Builder {
      this.subtitle = subtitle
      return this
    }

    public fun link_relative_url(link_relative_url: String?): Builder {
      this.link_relative_url = link_relative_url
      return this
    }

    public fun occurred_at(occurred_at: DateTime?): Builder {
      this.occurred_at = occurred_at
      return this
    }

    public fun type(type: EventType?): Builder {
      this.type = type
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, such as the ones
    // newBuilder() copies in.
    public override fun build(): Event = Event(
      event_token = event_token,
      title = title,
      subtitle = subtitle,
      link_relative_url = link_relative_url,
      occurred_at = occurred_at,
      type = type,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A length-delimited proto2 adapter. decode, both encode overloads and encodedSize must agree
     * on the tag for each field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/squareup.client.rolodex.Event", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Starts from the raw unknown bytes and adds each field's size including its tag. An absent
      // (null) field adds nothing, so an empty Event has size 0.
      public override fun encodedSize(`value`: Event): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_relative_url)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.occurred_at)
        size += EventType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.unit_token)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Event) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_relative_url)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.occurred_at)
        EventType.ADAPTER.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode. This yields the same byte sequence: known fields first, unknown bytes
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Event) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.unit_token)
        EventType.ADAPTER.encodeWithTag(writer, 6, value.type)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_relative_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_token)
      }

      // Every field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): Event {
        var event_token: String? = null
        var title: String? = null
        var subtitle: String? = null
        var link_relative_url: String? = null
        var occurred_at: DateTime? = null
        var type: EventType? = null
        var unit_token: String? = null
        // forEachTag returns the unknown bytes gathered by readUnknownField and addUnknownField
        // while the loop runs.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_token = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> link_relative_url = ProtoAdapter.STRING.decode(reader)
            5 -> occurred_at = DateTime.ADAPTER.decode(reader)
            // An enum number that EventType does not recognise leaves type null. The raw number is
            // stored as an unknown varint under tag 6, so re-encoding writes it back.
            6 -> try {
              type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          event_token = event_token,
          title = title,
          subtitle = subtitle,
          link_relative_url = link_relative_url,
          occurred_at = occurred_at,
          type = type,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Redaction clears all unknown bytes and applies DateTime's own redaction to occurred_at
      // when it is present. The string fields and type pass through unchanged.
      public override fun redact(`value`: Event): Event = value.copy(
        occurred_at = value.occurred_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parcelling goes through ADAPTER, so a parcelled Event carries the same bytes as its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)
  }
}
