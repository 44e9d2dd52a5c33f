/*
 * AvailabilityOverride is an immutable protocol-buffer message with four optional fields: a string
 * id, a staff ObjectId, a unit_token string, and an available_range of type LocalDateTimeRange.
 * The companion ADAPTER reads and writes tags 1–4, and it hands the two nested messages to their
 * own adapters. Tags it does not recognize are kept as unknown fields, so a decode followed by an
 * encode does not lose them. Builder, newBuilder and copy give the ways to derive changed
 * instances. redact clears unknown fields and passes the nested messages through their own
 * redaction.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.timecards.LocalDateTimeRange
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

public class AvailabilityOverride(
  id: String? = null,
  staff: ObjectId? = null,
  unit_token: String? = null,
  available_range: LocalDateTimeRange? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AvailabilityOverride, AvailabilityOverride.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match the numbers used by ADAPTER's encode and
   * decode, or reflection-based handling and the hand-written adapter would disagree.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val id: String? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public val staff: ObjectId? = staff

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = unit_token

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.timecards.LocalDateTimeRange#ADAPTER"
  )
  public val available_range: LocalDateTimeRange? = available_range

  /**
   * The builder receives the same references for staff and available_range; nothing is deep-copied
   * here.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.staff = staff
    builder.unit_token = unit_token
    builder.available_range = available_range
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailabilityOverride) return false
    // Unknown bytes are checked first; staff and available_range are then compared with their own
    // equals.
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (staff != other.staff) return false
    if (unit_token != other.unit_token) return false
    if (available_range != other.available_range) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed; a real result of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (staff?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (available_range?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, while the nested messages print through their own toString.
    // Null fields are omitted, so an empty message prints "AvailabilityOverride{}".
    if (id != null) result += """id=${sanitize(id)}"""
    if (staff != null) result += """staff=$staff"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (available_range != null) result += """available_range=$available_range"""
    return result.joinToString(separator = ", ", prefix = "AvailabilityOverride{", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    staff: ObjectId? = this.staff,
    unit_token: String? = this.unit_token,
    available_range: LocalDateTimeRange? = this.available_range,
    unknownFields: ByteString = this.unknownFields()
  ): AvailabilityOverride = AvailabilityOverride(id, staff, unit_token, available_range,
      unknownFields)

  public class Builder : Message.Builder<AvailabilityOverride, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var staff: ObjectId? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var available_range: LocalDateTimeRange? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun staff(staff: ObjectId?): Builder {
      this.staff = staff
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun available_range(available_range: LocalDateTimeRange?): Builder {
      this.available_range = available_range
      return this
    }

    // build combines the four fields with whatever unknown bytes the builder collected.
    public override fun build(): AvailabilityOverride = AvailabilityOverride(id, staff,
        unit_token, available_range, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvailabilityOverride> = object : ProtoAdapter<AvailabilityOverride>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailabilityOverride::class, 
      "type.googleapis.com/squareup.agenda.AvailabilityOverride", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // For the nested messages, encodedSizeWithTag counts the tag, the length prefix and the body
      // from their own adapters. A null field contributes 0, so the sum matches what encode
      // writes.
      public override fun encodedSize(`value`: AvailabilityOverride): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.staff)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
        size += LocalDateTimeRange.ADAPTER.encodedSizeWithTag(4, value.available_range)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AvailabilityOverride) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.staff)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 4, value.available_range)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer prepends, so fields are written 4, 3, 2, 1 after the unknown bytes,
      // which puts them in the forward order 1, 2, 3, 4 followed by the unknowns.
      public override fun encode(writer: ReverseProtoWriter, `value`: AvailabilityOverride) {
        writer.writeBytes(value.unknownFields())
        LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 4, value.available_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.staff)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): AvailabilityOverride {
        var id: String? = null
        var staff: ObjectId? = null
        var unit_token: String? = null
        var available_range: LocalDateTimeRange? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, e.g. a tag 5 from a
        // newer schema, and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of a tag replaces the earlier value, so if tag 2 appears twice, only
            // the second staff is kept.
            2 -> staff = ObjectId.ADAPTER.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            4 -> available_range = LocalDateTimeRange.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailabilityOverride(
          id = id,
          staff = staff,
          unit_token = unit_token,
          available_range = available_range,
          unknownFields = unknownFields
        )
      }

      // The nested messages are redacted by their own adapters, and a null one stays null through
      // ?.let. id and unit_token are copied unchanged, and unknown fields are dropped.
      public override fun redact(`value`: AvailabilityOverride): AvailabilityOverride = value.copy(
        staff = value.staff?.let(ObjectId.ADAPTER::redact),
        available_range = value.available_range?.let(LocalDateTimeRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR lets Android unparcel this message by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AvailabilityOverride> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID keeps Java serialization of this class stable across rebuilds.
     */
    private const val serialVersionUID: Long = 0L
  }
}
