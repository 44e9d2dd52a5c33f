/*
 * Wraps one optional scheduled time as an immutable proto2 message, where the time is a nested
 * DateTime message. Every step of sizing, encoding, decoding and redacting the time goes through
 * DateTime.ADAPTER, and the companion ADAPTER adds the tag and the unknown bytes around it.
 * Builder, newBuilder() and copy() carry unknown fields across rebuilds, and CREATOR parcels via
 * the same adapter.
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
import okio.ByteString

public class Reminder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val scheduled_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Reminder, Reminder.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same DateTime instance.
    builder.scheduled_at = scheduled_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reminder) return false
    if (unknownFields != other.unknownFields) return false
    // Equality of the time uses DateTime's own equals.
    if (scheduled_at != other.scheduled_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses DateTime's hashCode; a missing time adds 0.
      result = result * 37 + (scheduled_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The time is printed through DateTime's toString and is not sanitized as string fields are.
    if (scheduled_at != null) result += """scheduled_at=$scheduled_at"""
    return result.joinToString(prefix = "Reminder{", separator = ", ", postfix = "}")
  }

  public fun copy(
    scheduled_at: DateTime? = this.scheduled_at,
    unknownFields: ByteString = this.unknownFields
  ): Reminder = Reminder(scheduled_at, unknownFields)

  public class Builder : Message.Builder<Reminder, Builder>() {
    @JvmField
    public var scheduled_at: DateTime? = null

    public fun scheduled_at(scheduled_at: DateTime?): Builder {
      this.scheduled_at = scheduled_at
      return this
    }

    override fun build(): Reminder = Reminder(
      scheduled_at = scheduled_at,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reminder> = object : ProtoAdapter<Reminder>(
      FieldEncoding.LENGTH_DELIMITED,
      Reminder::class,
      "type.googleapis.com/squareup.client.rolodex.Reminder",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/note.proto"
    ) {
      // A nested message costs a tag byte, a length prefix and DateTime's own encoded size. A null
      // time adds 0 bytes.
      override fun encodedSize(`value`: Reminder): Int {
        var size = value.unknownFields.size
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.scheduled_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Reminder) {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.scheduled_at)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, so they end up
      // after the time in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: Reminder) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.scheduled_at)
      }

      override fun decode(reader: ProtoReader): Reminder {
        var scheduled_at: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the DateTime read last replaces any earlier one.
            1 -> scheduled_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Reminder(
          scheduled_at = scheduled_at,
          unknownFields = unknownFields
        )
      }

      // A present time is redacted by DateTime's adapter and a null time stays null; the unknown
      // bytes are dropped.
      override fun redact(`value`: Reminder): Reminder = value.copy(
        scheduled_at = value.scheduled_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Reminder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
