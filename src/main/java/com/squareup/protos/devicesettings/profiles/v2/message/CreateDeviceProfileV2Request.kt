/*
 * Carries a protobuf request with an optional Device, a deprecated DeviceProfileV2 and a
 * DeviceProfile, and converts it to and from the wire format. Instances are immutable: newBuilder
 * or copy produce changed versions, and the Builder gathers values and unknown fields before build
 * makes a new request. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and CREATOR reuses it for Android parceling.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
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

/**
 * A request for creating a [DeviceProfileV2].
 */
class CreateDeviceProfileV2Request(
  /**
   * Field to identify a Device.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER"
  )
  @JvmField
  val device: Device? = null,
  profile: DeviceProfileV2? = null,
  device_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDeviceProfileV2Request, CreateDeviceProfileV2Request.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 2 is deprecated but is still encoded, decoded, compared and redacted like the other
   * fields, so a sender that fills only this field still round-trips.
   */
  @Deprecated(message = "profile is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2#ADAPTER"
  )
  @JvmField
  val profile: DeviceProfileV2? = profile

  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER"
  )
  @JvmField
  val device_profile: DeviceProfile? = device_profile

  /**
   * Copies every field and the unknown fields into a fresh Builder, so edits and a later build
   * leave this instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.profile = profile
    builder.device_profile = device_profile
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDeviceProfileV2Request) return false
    // Unknown fields count toward equality: two requests with the same three fields but different
    // unread tags are unequal.
    if (unknownFields() != other.unknownFields()) return false
    return device == other.device
        && profile == other.profile
        && device_profile == other.device_profile
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds the
    // next field, with null counting as 0. With all fields null, the result is the unknown-fields
    // hash times 50653.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a request with no fields set prints as
   * CreateDeviceProfileV2Request{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=$device"""
    if (profile != null) result += """profile=$profile"""
    if (device_profile != null) result += """device_profile=$device_profile"""
    return result.joinToString(prefix = "CreateDeviceProfileV2Request{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to this instance's value, so copy(device = d) changes only the device.
   */
  fun copy(
    device: Device? = this.device,
    profile: DeviceProfileV2? = this.profile,
    device_profile: DeviceProfile? = this.device_profile,
    unknownFields: ByteString = this.unknownFields
  ): CreateDeviceProfileV2Request = CreateDeviceProfileV2Request(device, profile, device_profile,
      unknownFields)

  class Builder : Message.Builder<CreateDeviceProfileV2Request, Builder>() {
    @JvmField
    var device: Device? = null

    @JvmField
    var profile: DeviceProfileV2? = null

    @JvmField
    var device_profile: DeviceProfile? = null

    fun device(device: Device?) = apply { this.device = device }

    @Deprecated(message = "profile is deprecated")
    fun profile(profile: DeviceProfileV2?) = apply { this.profile = profile }

    fun device_profile(device_profile: DeviceProfile?) = apply { this.device_profile = device_profile }

    override fun build(): CreateDeviceProfileV2Request {
      return CreateDeviceProfileV2Request(
        device = device,
        profile = profile,
        device_profile = device_profile,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Built once in the companion object and passed by every instance to the AndroidMessage
     * superclass as its adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDeviceProfileV2Request> =
        object : ProtoAdapter<CreateDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDeviceProfileV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.CreateDeviceProfileV2Request", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/create_device_profile.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes; encodedSizeWithTag gives 0
      // for a null field.
      override fun encodedSize(value: CreateDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += DeviceProfileV2.ADAPTER.encodedSizeWithTag(2, value.profile)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(3, value.device_profile)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then the unknown bytes; null fields write nothing.
      override fun encode(writer: ProtoWriter, value: CreateDeviceProfileV2Request) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 2, value.profile)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so running the steps in the opposite
      // order gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 2, value.profile)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): CreateDeviceProfileV2Request {
        var device: Device? = null
        var profile: DeviceProfileV2? = null
        var device_profile: DeviceProfile? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> profile = DeviceProfileV2.ADAPTER.decode(reader)
            3 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDeviceProfileV2Request(
          device = device,
          profile = profile,
          device_profile = device_profile,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and drops all unknown fields.
      override fun redact(value: CreateDeviceProfileV2Request): CreateDeviceProfileV2Request = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        profile = value.profile?.let(DeviceProfileV2.ADAPTER::redact),
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a request is written to a Parcel as its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
