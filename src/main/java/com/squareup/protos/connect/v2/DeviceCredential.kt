/*
 * Represents a credential as a protobuf message with two optional strings, token and name, plus
 * retained unknown bytes. Data comes off the wire through ADAPTER.decode into this immutable class
 * and goes back out through either encode method. CREATOR carries it through parcels using the
 * same adapter. The Builder mirrors both fields for mutable construction. hashCode caches its
 * result in the base message's field, so every field must feed into it for equal messages to hash
 * alike.
 */
package com.squareup.protos.connect.v2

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

public class DeviceCredential(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceCredential, DeviceCredential.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceCredential) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0. For example, if unknownFields hashed to 1 and both strings
      // were null, the result would be 1*37 = 37, then 37*37 = 1369.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, and each present string passes through sanitize before being
    // joined.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "DeviceCredential{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): DeviceCredential = DeviceCredential(token, name, unknownFields)

  public class Builder : Message.Builder<DeviceCredential, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var name: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): DeviceCredential = DeviceCredential(
      token = token,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceCredential> = object : ProtoAdapter<DeviceCredential>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceCredential::class,
      "type.googleapis.com/squareup.connect.v2.DeviceCredential",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      override fun encodedSize(`value`: DeviceCredential): Int {
        var size = value.unknownFields.size
        // A null value costs nothing. A token of "abc" costs one key byte, one length byte and
        // three data bytes, 5 in all. This total must match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceCredential) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceCredential) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order because the reverse writer prepends. The finished
        // bytes therefore read token, then name, then unknown fields, matching the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): DeviceCredential {
        var token: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once in the input, the later value overwrites the earlier
            // one.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceCredential(
          token = token,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared. Token and name are returned unchanged, since neither
      // field is marked as redacted.
      override fun redact(`value`: DeviceCredential): DeviceCredential = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceCredential> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
