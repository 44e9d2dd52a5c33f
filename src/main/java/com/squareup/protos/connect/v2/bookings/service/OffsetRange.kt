/*
 * Holds an optional pair of 32-bit integers, from and to, as a proto2 message, and keeps any
 * fields it does not recognise as raw unknownFields bytes so they survive a decode and re-encode.
 * The companion ADAPTER does all the wire work: it sizes, writes and reads tags 1 and 2, and the
 * Parcelable CREATOR is built from that same adapter. Builder and copy produce new instances
 * instead of changing existing ones. newBuilder seeds a Builder from this instance, including its
 * unknown fields, so build gives back an equal value.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import okio.ByteString

public class OffsetRange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val from: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val to: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OffsetRange, OffsetRange.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.from = from
    builder.to = to
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OffsetRange) return false
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (to != other.to) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // range whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (to?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so OffsetRange(from = 5) prints as OffsetRange{from=5} and
    // a range with both fields null prints as OffsetRange{}.
    val result = mutableListOf<String>()
    if (from != null) result += """from=$from"""
    if (to != null) result += """to=$to"""
    return result.joinToString(prefix = "OffsetRange{", separator = ", ", postfix = "}")
  }

  public fun copy(
    from: Int? = this.from,
    to: Int? = this.to,
    unknownFields: ByteString = this.unknownFields,
  ): OffsetRange = OffsetRange(from, to, unknownFields)

  public class Builder : Message.Builder<OffsetRange, Builder>() {
    @JvmField
    public var from: Int? = null

    @JvmField
    public var to: Int? = null

    public fun from(from: Int?): Builder {
      this.from = from
      return this
    }

    public fun to(to: Int?): Builder {
      this.to = to
      return this
    }

    public override fun build(): OffsetRange = OffsetRange(
      from = from,
      to = to,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OffsetRange> = object : ProtoAdapter<OffsetRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      OffsetRange::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.OffsetRange", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      public override fun encodedSize(`value`: OffsetRange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.from)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.to)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OffsetRange): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so these steps run opposite
      // to the forward encode. Writing the unknown fields first and tag 1 last gives the same byte
      // order: tag 1, tag 2, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: OffsetRange): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
      }

      public override
          fun decode(reader: ProtoReader): OffsetRange {
        var from: Int? = null
        var to: Int? = null
        // If a tag repeats in the input, the later value overwrites the earlier one. Tags other
        // than 1 and 2 are kept by readUnknownField and returned by forEachTag as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = ProtoAdapter.INT32.decode(reader)
            2 -> to = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OffsetRange(
          from = from,
          to = to,
          unknownFields = unknownFields
        )
      }

      // Neither integer field is marked for redaction, so redacting only drops the unknown fields.
      public override fun redact(`value`: OffsetRange): OffsetRange =
          value.copy(
            unknownFields = ByteString.EMPTY
          )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OffsetRange> = AndroidMessage.newCreator(ADAPTER)
  }
}
