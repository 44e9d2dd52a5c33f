/*
 * Defines an immutable protobuf message with thirteen optional scalar fields, plus the Wire
 * plumbing to build, compare, print, serialize and parcel it. Instances are made through the
 * constructor, copy(), Builder.build() or ADAPTER.decode(). All of these funnel into the primary
 * constructor, which hands ADAPTER and the leftover unknownFields bytes to AndroidMessage. ADAPTER
 * is the single codec: it sizes, writes and reads the tag numbers 1 to 13 declared on the fields,
 * and CREATOR reuses it for Android parceling. Any tag outside 1 to 13 survives a decode and
 * re-encode round trip as raw bytes in unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a null means the tag was absent on the wire,
 * not a zero value. The tag and adapter in each WireField annotation must match the numbers used
 * in ADAPTER's encode, encodedSize and decode, or round trips will lose or misassign data.
 */
public class ReservationSegment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val line_item_uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val resource_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val service_time_seconds: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val intermission_start_offset_seconds: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val intermission_end_offset_seconds: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val item_version: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_variation_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_variation_token: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val item_variation_version: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val any_available_team_member: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReservationSegment, ReservationSegment.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the raw unknownFields into a fresh Builder, so calling build() on it
  // without edits yields an object equal to this one.
  public override fun newBuilder(): Builder = Builder().also {
    it.line_item_uid = line_item_uid
    it.team_member_id = team_member_id
    it.resource_id = resource_id
    it.service_time_seconds = service_time_seconds
    it.intermission_start_offset_seconds = intermission_start_offset_seconds
    it.intermission_end_offset_seconds = intermission_end_offset_seconds
    it.item_name = item_name
    it.item_token = item_token
    it.item_version = item_version
    it.item_variation_name = item_variation_name
    it.item_variation_token = item_variation_token
    it.item_variation_version = item_variation_version
    it.any_available_team_member = any_available_team_member
    it.addUnknownFields(unknownFields)
  }

  // unknownFields is compared first as raw bytes, so two segments with identical known fields but
  // different unrecognized tags are not equal. Boxed Int, Long and Boolean fields compare by value
  // through Kotlin's != rather than by reference.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReservationSegment) return false
    if (unknownFields != other.unknownFields) return false
    if (line_item_uid != other.line_item_uid) return false
    if (team_member_id != other.team_member_id) return false
    if (resource_id != other.resource_id) return false
    if (service_time_seconds != other.service_time_seconds) return false
    if (intermission_start_offset_seconds != other.intermission_start_offset_seconds) return false
    if (intermission_end_offset_seconds != other.intermission_end_offset_seconds) return false
    if (item_name != other.item_name) return false
    if (item_token != other.item_token) return false
    if (item_version != other.item_version) return false
    if (item_variation_name != other.item_variation_name) return false
    if (item_variation_token != other.item_variation_token) return false
    if (item_variation_version != other.item_variation_version) return false
    if (any_available_team_member != other.any_available_team_member) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
  // the field's hash or 0 for null, with Int overflow wrapping silently. For example, with every
  // field null the result is the unknownFields hash multiplied by 37 thirteen times.
  public override fun hashCode(): Int {
    if (hashCode != 0) return hashCode
    var result = unknownFields.hashCode()
    result = result * 37 + (line_item_uid?.hashCode() ?: 0)
    result = result * 37 + (team_member_id?.hashCode() ?: 0)
    result = result * 37 + (resource_id?.hashCode() ?: 0)
    result = result * 37 + (service_time_seconds?.hashCode() ?: 0)
    result = result * 37 + (intermission_start_offset_seconds?.hashCode() ?: 0)
    result = result * 37 + (intermission_end_offset_seconds?.hashCode() ?: 0)
    result = result * 37 + (item_name?.hashCode() ?: 0)
    result = result * 37 + (item_token?.hashCode() ?: 0)
    result = result * 37 + (item_version?.hashCode() ?: 0)
    result = result * 37 + (item_variation_name?.hashCode() ?: 0)
    result = result * 37 + (item_variation_token?.hashCode() ?: 0)
    result = result * 37 + (item_variation_version?.hashCode() ?: 0)
    result = result * 37 + (any_available_team_member?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Only non-null fields are listed, in tag order, with strings passed through sanitize and
  // numbers and booleans printed raw. For example, a segment with only item_name "Cut" and
  // item_version 3 prints ReservationSegment{item_name=Cut, item_version=3}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (line_item_uid != null) result += """line_item_uid=${sanitize(line_item_uid)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (resource_id != null) result += """resource_id=${sanitize(resource_id)}"""
    if (service_time_seconds != null) result += """service_time_seconds=$service_time_seconds"""
    if (intermission_start_offset_seconds != null) result += """intermission_start_offset_seconds=$intermission_start_offset_seconds"""
    if (intermission_end_offset_seconds != null) result += """intermission_end_offset_seconds=$intermission_end_offset_seconds"""
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (item_token != null) result += """item_token=${sanitize(item_token)}"""
    if (item_version != null) result += """item_version=$item_version"""
    if (item_variation_name != null) result += """item_variation_name=${sanitize(item_variation_name)}"""
    if (item_variation_token != null) result += """item_variation_token=${sanitize(item_variation_token)}"""
    if (item_variation_version != null) result += """item_variation_version=$item_variation_version"""
    if (any_available_team_member != null) result += """any_available_team_member=$any_available_team_member"""
    return result.joinToString(prefix = "ReservationSegment{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears that field in the new object, and the original is left untouched.
  public fun copy(
    line_item_uid: String? = this.line_item_uid,
    team_member_id: String? = this.team_member_id,
    resource_id: String? = this.resource_id,
    service_time_seconds: Int? = this.service_time_seconds,
    intermission_start_offset_seconds: Int? = this.intermission_start_offset_seconds,
    intermission_end_offset_seconds: Int? = this.intermission_end_offset_seconds,
    item_name: String? = this.item_name,
    item_token: String? = this.item_token,
    item_version: Long? = this.item_version,
    item_variation_name: String? = this.item_variation_name,
    item_variation_token: String? = this.item_variation_token,
    item_variation_version: Long? = this.item_variation_version,
    any_available_team_member: Boolean? = this.any_available_team_member,
    unknownFields: ByteString = this.unknownFields
  ): ReservationSegment = ReservationSegment(line_item_uid, team_member_id, resource_id,
      service_time_seconds, intermission_start_offset_seconds, intermission_end_offset_seconds,
      item_name, item_token, item_version, item_variation_name, item_variation_token,
      item_variation_version, any_available_team_member, unknownFields)

  // Mutable staging area for a ReservationSegment; every field starts null and each setter returns
  // the same Builder so calls can be chained. No setter validates its input.
  public class Builder : Message.Builder<ReservationSegment, Builder>() {
    @JvmField
    public var line_item_uid: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var resource_id: String? = null

    @JvmField
    public var service_time_seconds: Int? = null

    @JvmField
    public var intermission_start_offset_seconds: Int? = null

    @JvmField
    public var intermission_end_offset_seconds: Int? = null

    @JvmField
    public var item_name: String? = null

    @JvmField
    public var item_token: String? = null

    @JvmField
    public var item_version: Long? = null

    @JvmField
    public var item_variation_name: String? = null

    @JvmField
    public var item_variation_token: String? = null

    @JvmField
    public var item_variation_version: Long? = null

    @JvmField
    public var any_available_team_member: Boolean? = null

    public fun line_item_uid(line_item_uid: String?): Builder {
      this.line_item_uid = line_item_uid
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun resource_id(resource_id: String?): Builder {
      this.resource_id = resource_id
      return this
    }

    public fun service_time_seconds(service_time_seconds: Int?): Builder {
      this.service_time_seconds = service_time_seconds
      return this
    }

    public fun intermission_start_offset_seconds(intermission_start_offset_seconds: Int?): Builder {
      this.intermission_start_offset_seconds = intermission_start_offset_seconds
      return this
    }

    public fun intermission_end_offset_seconds(intermission_end_offset_seconds: Int?): Builder {
      this.intermission_end_offset_seconds = intermission_end_offset_seconds
      return this
    }

    public fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    public fun item_token(item_token: String?): Builder {
      this.item_token = item_token
      return this
    }

    public fun item_version(item_version: Long?): Builder {
      this.item_version = item_version
      return this
    }

    public fun item_variation_name(item_variation_name: String?): Builder {
      this.item_variation_name = item_variation_name
      return this
    }

    public fun item_variation_token(item_variation_token: String?): Builder {
      this.item_variation_token = item_variation_token
      return this
    }

    public fun item_variation_version(item_variation_version: Long?): Builder {
      this.item_variation_version = item_variation_version
      return this
    }

    public fun any_available_team_member(any_available_team_member: Boolean?): Builder {
      this.any_available_team_member = any_available_team_member
      return this
    }

    // buildUnknownFields() supplies whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder, so they reach the new message.
    public override fun build(): ReservationSegment = ReservationSegment(
      line_item_uid, team_member_id, resource_id, service_time_seconds,
      intermission_start_offset_seconds, intermission_end_offset_seconds, item_name, item_token,
      item_version, item_variation_name, item_variation_token, item_variation_version,
      any_available_team_member, buildUnknownFields())
  }

  public companion object {
    /**
     * Fixed serialization version identifier for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val DEFAULT_ANY_AVAILABLE_TEAM_MEMBER: Boolean = false

    /**
     * Codec for this message type, declared length-delimited because a message is embedded as a
     * length-prefixed byte block when nested in another message. It carries the type URL, proto2
     * syntax and the source .proto path as metadata.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ReservationSegment> = object :
        ProtoAdapter<ReservationSegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReservationSegment::class, 
      "type.googleapis.com/squareup.agenda.ReservationSegment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Sums each field's tagged size, and encodedSizeWithTag yields 0 for a null value, so absent
      // fields cost nothing. For example, line_item_uid "ab" on tag 1 takes one key byte, one
      // length byte and two data bytes, 4 in total; any_available_team_member true on tag 13 takes
      // 2. A negative INT32 such as service_time_seconds of -1 is written as a 10-byte varint, 11
      // bytes with its key.
      public override fun encodedSize(`value`: ReservationSegment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.service_time_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.intermission_start_offset_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.intermission_end_offset_seconds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.item_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.item_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.item_variation_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.item_variation_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.item_variation_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.any_available_team_member)
        return size
      }

      // Writes fields in ascending tag order and appends the raw unknownFields last; null fields
      // are skipped by encodeWithTag. This order and the size from encodedSize must agree with the
      // bytes actually written.
      public override fun encode(writer: ProtoWriter, `value`: ReservationSegment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.service_time_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_start_offset_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.intermission_end_offset_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.item_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.item_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.item_variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.item_variation_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.item_variation_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.any_available_team_member)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
      // reverse: unknownFields first, then tags 13 down to 1. The finished bytes come out in the
      // same order as the forward encode above, so a new field must be added in mirrored positions
      // in both methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReservationSegment): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.any_available_team_member)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.item_variation_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.item_variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.item_variation_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.item_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.item_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.item_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.intermission_end_offset_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_start_offset_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.service_time_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid)
      }

      // Locals start null so that any tag missing from the input stays null in the result; nothing
      // falls back to DEFAULT_ANY_AVAILABLE_TEAM_MEMBER.
      public override fun decode(reader: ProtoReader): ReservationSegment {
        var line_item_uid: String? = null
        var team_member_id: String? = null
        var resource_id: String? = null
        var service_time_seconds: Int? = null
        var intermission_start_offset_seconds: Int? = null
        var intermission_end_offset_seconds: Int? = null
        var item_name: String? = null
        var item_token: String? = null
        var item_version: Long? = null
        var item_variation_name: String? = null
        var item_variation_token: String? = null
        var item_variation_version: Long? = null
        var any_available_team_member: Boolean? = null
        // forEachTag walks every tag in the input and returns the bytes that readUnknownField
        // collected for tags it did not recognize. A tag that appears more than once is reassigned
        // each time, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> line_item_uid = ProtoAdapter.STRING.decode(reader)
            2 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            3 -> resource_id = ProtoAdapter.STRING.decode(reader)
            4 -> service_time_seconds = ProtoAdapter.INT32.decode(reader)
            5 -> intermission_start_offset_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> intermission_end_offset_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> item_name = ProtoAdapter.STRING.decode(reader)
            8 -> item_token = ProtoAdapter.STRING.decode(reader)
            9 -> item_version = ProtoAdapter.INT64.decode(reader)
            10 -> item_variation_name = ProtoAdapter.STRING.decode(reader)
            11 -> item_variation_token = ProtoAdapter.STRING.decode(reader)
            12 -> item_variation_version = ProtoAdapter.INT64.decode(reader)
            13 -> any_available_team_member = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter regardless of
        // parameter order.
        return ReservationSegment(
          line_item_uid = line_item_uid,
          team_member_id = team_member_id,
          resource_id = resource_id,
          service_time_seconds = service_time_seconds,
          intermission_start_offset_seconds = intermission_start_offset_seconds,
          intermission_end_offset_seconds = intermission_end_offset_seconds,
          item_name = item_name,
          item_token = item_token,
          item_version = item_version,
          item_variation_name = item_variation_name,
          item_variation_token = item_variation_token,
          item_variation_version = item_variation_version,
          any_available_team_member = any_available_team_member,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps every known field and drops only the
      // unrecognized bytes.
      public override fun redact(`value`: ReservationSegment): ReservationSegment =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets the message cross Android process boundaries as a Parcelable, using the same ADAPTER
     * encoding for both writing and reading.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReservationSegment> = AndroidMessage.newCreator(ADAPTER)
  }
}
