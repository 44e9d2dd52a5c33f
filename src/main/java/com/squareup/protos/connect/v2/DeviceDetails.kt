/*
 * Describes a device as a protobuf message with three optional strings and an optional nested
 * DeviceCredential, keeping unrecognized bytes as unknownFields. ADAPTER handles the wire format.
 * For size, encoding, decoding and redaction it hands the nested field to
 * DeviceCredential.ADAPTER, so the credential travels as a length-delimited record inside this
 * message. The immutable class, its Builder and copy carry the same four fields. When a field
 * changes, the lists in equals, hashCode, toString, the adapter and the Builder must all be
 * updated together.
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

public class DeviceDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_installation_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.DeviceCredential#ADAPTER",
  )
  public val device_credential: DeviceCredential? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceDetails, DeviceDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.device_installation_id = device_installation_id
    builder.device_name = device_name
    builder.device_credential = device_credential
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (device_installation_id != other.device_installation_id) return false
    if (device_name != other.device_name) return false
    // The nested credential is compared with DeviceCredential.equals, so differences in its own
    // unknown fields also make two device records unequal.
    if (device_credential != other.device_credential) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37. Reordering these lines changes
      // the hash values without changing equality.
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_installation_id?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      result = result * 37 + (device_credential?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_installation_id != null) result += """device_installation_id=${sanitize(device_installation_id)}"""
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    // The credential is printed through its own toString rather than sanitize, so its fields
    // appear nested, as in device_credential=DeviceCredential{...}.
    if (device_credential != null) result += """device_credential=$device_credential"""
    return result.joinToString(prefix = "DeviceDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device_id: String? = this.device_id,
    device_installation_id: String? = this.device_installation_id,
    device_name: String? = this.device_name,
    device_credential: DeviceCredential? = this.device_credential,
    unknownFields: ByteString = this.unknownFields
  ): DeviceDetails = DeviceDetails(device_id, device_installation_id, device_name, device_credential, unknownFields)

  public class Builder : Message.Builder<DeviceDetails, Builder>() {
    @JvmField
    public var device_id: String? = null

    @JvmField
    public var device_installation_id: String? = null

    @JvmField
    public var device_name: String? = null

    @JvmField
    public var device_credential: DeviceCredential? = null

    public fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    public fun device_installation_id(device_installation_id: String?): Builder {
      this.device_installation_id = device_installation_id
      return this
    }

    public fun device_name(device_name: String?): Builder {
      this.device_name = device_name
      return this
    }

    public fun device_credential(device_credential: DeviceCredential?): Builder {
      this.device_credential = device_credential
      return this
    }

    override fun build(): DeviceDetails = DeviceDetails(
      device_id = device_id,
      device_installation_id = device_installation_id,
      device_name = device_name,
      device_credential = device_credential,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceDetails> = object : ProtoAdapter<DeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceDetails::class,
      "type.googleapis.com/squareup.connect.v2.DeviceDetails",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      override fun encodedSize(`value`: DeviceDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_installation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_name)
        // The nested message costs its own size plus a key byte and a length prefix. A credential
        // whose encoding is 5 bytes adds 1 + 1 + 5 = 7 here, and a null credential adds 0.
        size += DeviceCredential.ADAPTER.encodedSizeWithTag(4, value.device_credential)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_name)
        DeviceCredential.ADAPTER.encodeWithTag(writer, 4, value.device_credential)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceDetails) {
        writer.writeBytes(value.unknownFields)
        // Written in descending tag order because the reverse writer prepends. The result then
        // matches the forward encode, with tag 1 first and unknown fields last.
        DeviceCredential.ADAPTER.encodeWithTag(writer, 4, value.device_credential)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): DeviceDetails {
        var device_id: String? = null
        var device_installation_id: String? = null
        var device_name: String? = null
        var device_credential: DeviceCredential? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> device_installation_id = ProtoAdapter.STRING.decode(reader)
            3 -> device_name = ProtoAdapter.STRING.decode(reader)
            // A second tag-4 record replaces the earlier credential; the two are not merged.
            4 -> device_credential = DeviceCredential.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceDetails(
          device_id = device_id,
          device_installation_id = device_installation_id,
          device_name = device_name,
          device_credential = device_credential,
          unknownFields = unknownFields
        )
      }

      // The nested credential goes through its own adapter's redact, which clears its unknown
      // fields. The three device strings are kept unchanged.
      override fun redact(`value`: DeviceDetails): DeviceDetails = value.copy(
        device_credential = value.device_credential?.let(DeviceCredential.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
