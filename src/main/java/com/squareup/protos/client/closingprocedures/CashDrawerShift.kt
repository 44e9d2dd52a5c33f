/*
 * Holds one cash drawer shift record as an immutable protocol buffer message that Android can also
 * parcel: an optional start time, location name, device name and client token. Values come in
 * through the constructor, the mutable Builder or ADAPTER.decode, and go out through
 * ADAPTER.encode, newBuilder or copy. Each of these paths carries the same four optional fields,
 * plus any unrecognized bytes kept in unknownFields, so tags this class does not know survive a
 * decode and a re-encode. The companion ADAPTER is the codec for every path, and CREATOR wraps it
 * for parcels.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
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
 * Represents a cash drawer shift.
 *
 * Next tag: 5
 */
public class CashDrawerShift(
  /** When the shift started. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public val start_time: ISO8601Date? = null,
  /** The name of the location where the drawer shift happened. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val location_name: String? = null,
  /** The name of the device that this drawer was employing. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val device_name: String? = null,
  /** The client token of the cash drawer shift. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val client_cash_drawer_shift_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashDrawerShift, CashDrawerShift.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the kept unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_time = start_time
    builder.location_name = location_name
    builder.device_name = device_name
    builder.client_cash_drawer_shift_token = client_cash_drawer_shift_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two shifts with the same four fields but different
   * unrecognized tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashDrawerShift) return false
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (location_name != other.location_name) return false
    if (device_name != other.device_name) return false
    if (client_cash_drawer_shift_token != other.client_cash_drawer_shift_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode property caches the result, and 0 means not yet computed; a message
    // whose hash works out to exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so the order of these lines affects the result.
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (location_name?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      result = result * 37 + (client_cash_drawer_shift_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a shift holding only device_name "Till 2" prints
   * CashDrawerShift{device_name=Till 2}. String fields pass through sanitize so that commas or
   * braces inside the text do not read as separators, while start_time prints with its own
   * toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_time != null) result += """start_time=$start_time"""
    if (location_name != null) result += """location_name=${sanitize(location_name)}"""
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    if (client_cash_drawer_shift_token != null) result += """client_cash_drawer_shift_token=${sanitize(client_cash_drawer_shift_token)}"""
    return result.joinToString(prefix = "CashDrawerShift{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; redact below
   * uses this to replace just start_time and unknownFields.
   */
  public fun copy(
    start_time: ISO8601Date? = this.start_time,
    location_name: String? = this.location_name,
    device_name: String? = this.device_name,
    client_cash_drawer_shift_token: String? = this.client_cash_drawer_shift_token,
    unknownFields: ByteString = this.unknownFields
  ): CashDrawerShift = CashDrawerShift(start_time, location_name, device_name,
      client_cash_drawer_shift_token, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers; the public JvmField vars and the
   * chained setters write the same fields, and nothing is checked before build().
   */
  public class Builder : Message.Builder<CashDrawerShift, Builder>() {
    @JvmField
    public var start_time: ISO8601Date? = null

    @JvmField
    public var location_name: String? = null

    @JvmField
    public var device_name: String? = null

    @JvmField
    public var client_cash_drawer_shift_token: String? = null

    /**
     * When the shift started.
     */
    public fun start_time(start_time: ISO8601Date?): Builder {
      this.start_time = start_time
      return this
    }

    /**
     * The name of the location where the drawer shift happened.
     */
    public fun location_name(location_name: String?): Builder {
      this.location_name = location_name
      return this
    }

    /**
     * The name of the device that this drawer was employing.
     */
    public fun device_name(device_name: String?): Builder {
      this.device_name = device_name
      return this
    }

    /**
     * The client token of the cash drawer shift.
     */
    public fun client_cash_drawer_shift_token(client_cash_drawer_shift_token: String?): Builder {
      this.client_cash_drawer_shift_token = client_cash_drawer_shift_token
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so a builder taken from
    // newBuilder carries the original unknown tags into the new message.
    public override fun build(): CashDrawerShift = CashDrawerShift(start_time, location_name,
        device_name, client_cash_drawer_shift_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashDrawerShift> = object :
        ProtoAdapter<CashDrawerShift>(
      FieldEncoding.LENGTH_DELIMITED,
      CashDrawerShift::class,
      "type.googleapis.com/squareup.client.closingprocedures.CashDrawerShift",
      Syntax.PROTO_2,
      null,
      "squareup/client/closing-procedures/data.proto"
    ) {
      // Returns the exact byte count that encode writes: the unknown bytes plus each field's key
      // and payload, where a null field adds 0. For example, location_name "Main" on its own adds
      // 6 bytes: one key byte, one length byte and four UTF-8 bytes.
      public override fun encodedSize(value: CashDrawerShift): Int {
        var size = value.unknownFields.size
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.start_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_cash_drawer_shift_token)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, so the output
      // length matches what encodedSize counted.
      public override fun encode(writer: ProtoWriter, value: CashDrawerShift) {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_cash_drawer_shift_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order,
      // unknown bytes first and tag 1 last, to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CashDrawerShift) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_cash_drawer_shift_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_name)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
      }

      public override fun decode(reader: ProtoReader): CashDrawerShift {
        var start_time: ISO8601Date? = null
        var location_name: String? = null
        var device_name: String? = null
        var client_cash_drawer_shift_token: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField. A tag that appears twice keeps its last value, and fields missing from
        // the input stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ISO8601Date.ADAPTER.decode(reader)
            2 -> location_name = ProtoAdapter.STRING.decode(reader)
            3 -> device_name = ProtoAdapter.STRING.decode(reader)
            4 -> client_cash_drawer_shift_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashDrawerShift(
          start_time = start_time,
          location_name = location_name,
          device_name = device_name,
          client_cash_drawer_shift_token = client_cash_drawer_shift_token,
          unknownFields = unknownFields
        )
      }

      // Only start_time is redacted, through its own adapter; the three strings are kept as they
      // are, and the unknown bytes are dropped.
      public override fun redact(value: CashDrawerShift): CashDrawerShift = value.copy(
        start_time = value.start_time?.let(ISO8601Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's encode and decode, so a parcel holds the same fields as a
     * wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashDrawerShift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
