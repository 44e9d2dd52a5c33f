/*
 * Holds a protocol buffer request with three optional fields: a deprecated DeviceProfileV2 under
 * tag 1, a DeviceProfileLink under tag 2 and a DeviceProfile under tag 3. It also keeps any wire
 * bytes it does not recognize. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances, passing each field to that field type's own ADAPTER, and CREATOR reuses it for
 * Android parcelling. Instances are immutable. Changes go through copy, or through newBuilder,
 * which seeds a Builder with the current values and unknown fields so build returns the same
 * message with only the altered fields changed.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class UpdateDeviceProfileV2Request(
  @Deprecated(message = "profile is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2#ADAPTER",
  )
  val profile: DeviceProfileV2? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
  )
  val device_profile_link: DeviceProfileLink? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  val device_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceProfileV2Request, UpdateDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder as well, so a message that passes through a builder
   * keeps bytes from fields this class does not declare.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.profile = profile
    builder.device_profile_link = device_profile_link
    builder.device_profile = device_profile
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceProfileV2Request) return false
    // Unknown fields take part in equality, so two requests with identical typed fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (device_profile_link != other.device_profile_link) return false
    if (device_profile != other.device_profile) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on each call. With all three fields null, the
    // result is the unknownFields hash multiplied by 37 three times, that is by 50653.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (device_profile_link?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with only device_profile set prints as
   * UpdateDeviceProfileV2Request{device_profile=...} and an empty one as
   * UpdateDeviceProfileV2Request{}. Unknown fields are never printed.
   */
  override fun toString(): String = buildList<String> {
    if (profile != null) add("profile=$profile")
    if (device_profile_link != null) add("device_profile_link=$device_profile_link")
    if (device_profile != null) add("device_profile=$device_profile")
  }.joinToString(prefix = "UpdateDeviceProfileV2Request{", separator = ", ", postfix = "}")

  /**
   * Each parameter defaults to the current value, so copy(device_profile = null) clears just that
   * field and keeps the rest, unknown fields included.
   */
  fun copy(
    profile: DeviceProfileV2? = this.profile,
    device_profile_link: DeviceProfileLink? = this.device_profile_link,
    device_profile: DeviceProfile? = this.device_profile,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceProfileV2Request =
      UpdateDeviceProfileV2Request(profile, device_profile_link, device_profile, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Each setter returns the same builder for chaining,
   * and build snapshots the current values together with any unknown fields added to the builder.
   */
  class Builder : Message.Builder<UpdateDeviceProfileV2Request, Builder>() {
    var profile: DeviceProfileV2? = null

    @Deprecated(message = "profile is deprecated")
    fun profile(profile: DeviceProfileV2?): Builder = apply {
      this.profile = profile
    }

    var device_profile_link: DeviceProfileLink? = null

    fun device_profile_link(device_profile_link: DeviceProfileLink?): Builder = apply {
      this.device_profile_link = device_profile_link
    }

    var device_profile: DeviceProfile? = null

    fun device_profile(device_profile: DeviceProfile?): Builder = apply {
      this.device_profile = device_profile
    }

    override fun build(): UpdateDeviceProfileV2Request =
        UpdateDeviceProfileV2Request(profile, device_profile_link, device_profile,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceProfileV2Request> = object :
        ProtoAdapter<UpdateDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDeviceProfileV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request", 
      PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/update_device_profile.proto"
    ) {
      // A null field adds 0 bytes because encodedSizeWithTag skips nulls, so the total is the
      // unknown bytes plus the tagged fields that are present. This total has to match what encode
      // writes.
      override fun encodedSize(value: UpdateDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += DeviceProfileV2.ADAPTER.encodedSizeWithTag(1, value.profile)
        size += DeviceProfileLink.ADAPTER.encodedSizeWithTag(2, value.device_profile_link)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(3, value.device_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateDeviceProfileV2Request) {
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 1, value.profile)
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 2, value.device_profile_link)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        // Unknown fields are written last, after the known tags, so bytes kept from decode are
        // sent out again unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in reverse
      // order here. That gives the same byte layout as the forward encode: tags 1, 2 and 3, then
      // the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 2, value.device_profile_link)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      override fun decode(reader: ProtoReader): UpdateDeviceProfileV2Request {
        var profile: DeviceProfileV2? = null
        var device_profile_link: DeviceProfileLink? = null
        var device_profile: DeviceProfile? = null
        // forEachTag reads tags until the end of the message and returns whatever readUnknownField
        // captured as the unknownFields bytes. If a tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile = DeviceProfileV2.ADAPTER.decode(reader)
            2 -> device_profile_link = DeviceProfileLink.ADAPTER.decode(reader)
            3 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceProfileV2Request(
          profile = profile,
          device_profile_link = device_profile_link,
          device_profile = device_profile,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted through its own adapter, null fields stay null,
      // and unknown fields are always discarded.
      override fun redact(value: UpdateDeviceProfileV2Request): UpdateDeviceProfileV2Request =
          value.copy(
        profile = value.profile?.let(DeviceProfileV2.ADAPTER::redact),
        device_profile_link = value.device_profile_link?.let(DeviceProfileLink.ADAPTER::redact),
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled request carries the same protobuf encoding
     * as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceProfileV2Request> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
