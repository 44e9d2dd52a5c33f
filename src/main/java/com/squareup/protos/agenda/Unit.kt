/*
 * Defines an immutable proto2 message holding a unit's token, display name, phone number, time
 * zone and GlobalAddress, plus any wire fields it does not recognize. Instances come from the
 * Builder, from copy, or from ADAPTER.decode reading bytes. ADAPTER also encodes, sizes and
 * redacts them, and CREATOR reuses ADAPTER to pass them through Android parcels. equals and
 * hashCode cover all five fields and the unknown bytes, while toString lists only non-null fields
 * and masks the phone number.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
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
 * Every field is optional and defaults to null; phone_number is marked redacted, so toString masks
 * it and redact clears it. unknownFields keeps bytes for unrecognized tags so they survive a
 * decode and re-encode round trip.
 */
class Unit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val time_zone: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER"
  )
  @JvmField
  val address: GlobalAddress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Unit, Unit.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder and
   * calling build produces a new Unit and leaves this one unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.display_name = display_name
    builder.phone_number = phone_number
    builder.time_zone = time_zone
    builder.address = address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes must match too: a Unit decoded with an extra tag is not equal to one built
   * without it, even if all five fields agree.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Unit) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (display_name != other.display_name) return false
    if (phone_number != other.phone_number) return false
    if (time_zone != other.time_zone) return false
    if (address != other.address) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, counting null as 0; with
      // unknown-bytes hash h and only unit_token set to hash t, this line gives h*37 + t, which is
      // then multiplied by 37 four more times.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    // The phone number is replaced by a fixed mask, so its value never appears in this output.
    if (phone_number != null) result += """phone_number=██"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "Unit{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; passing null explicitly clears that field.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    display_name: String? = this.display_name,
    phone_number: String? = this.phone_number,
    time_zone: String? = this.time_zone,
    address: GlobalAddress? = this.address,
    unknownFields: ByteString = this.unknownFields
  ): Unit = Unit(unit_token, display_name, phone_number, time_zone, address, unknownFields)

  /**
   * Each setter returns the same builder so calls can be chained; nothing is checked before build.
   */
  public class Builder : Message.Builder<Unit, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var display_name: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var time_zone: String? = null

    @JvmField
    public var address: GlobalAddress? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    public fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    public fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    public override fun build(): Unit {
      return Unit(
        unit_token = unit_token,
        display_name = display_name,
        phone_number = phone_number,
        time_zone = time_zone,
        address = address,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Unit> = object : ProtoAdapter<Unit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Unit::class, 
      "type.googleapis.com/squareup.agenda.Unit", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      public override fun encodedSize(value: Unit): Int {
        // Starts from the raw unknown bytes, then adds the tag, length and payload of each field;
        // null fields add 0, so an empty Unit has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.time_zone)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.address)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Unit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time_zone)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same bytes: unknown bytes last on the wire, tags
      // ascending before them.
      public override fun encode(writer: ReverseProtoWriter, value: Unit) {
        writer.writeBytes(value.unknownFields)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      public override fun decode(reader: ProtoReader): Unit {
        var unit_token: String? = null
        var display_name: String? = null
        var phone_number: String? = null
        var time_zone: String? = null
        var address: GlobalAddress? = null
        // forEachTag reads until the message ends and returns whatever readUnknownField kept; a
        // repeated tag overwrites the earlier value, and a tag that never appears leaves its field
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> time_zone = ProtoAdapter.STRING.decode(reader)
            5 -> address = GlobalAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Unit(
          unit_token = unit_token,
          display_name = display_name,
          phone_number = phone_number,
          time_zone = time_zone,
          address = address,
          unknownFields = unknownFields
        )
      }

      // Clears phone_number, passes the address through its own adapter's redact instead of
      // dropping it, and discards unknown bytes because their content cannot be inspected; the
      // other three fields are kept.
      public override fun redact(value: Unit): Unit = value.copy(
        phone_number = null,
        address = value.address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Unit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
