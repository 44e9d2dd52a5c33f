/*
 * Links one Device to the profile that manages it, as an immutable Wire protobuf message holding a
 * nested Device, a profile id and name, and a DeviceProfileType value. ADAPTER encodes and decodes
 * it in proto2 form, handing the nested device to Device.ADAPTER and the type to
 * DeviceProfileType.ADAPTER, so the nested device keeps its own unknown tags. Tags this class does
 * not know, and type numbers that DeviceProfileType cannot map, both end up in unknownFields, so
 * they survive a decode and re-encode. Builder, copy and newBuilder derive changed instances, and
 * redact also redacts the nested device.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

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
 * Describes the relationship between a `Profile` and a `Device`.
 */
class DeviceProfileLink(
  /**
   * The `Device` which is being managed by the profile.
   */
  device: Device? = null,

  /**
   * The id of the `Profile` which is managing this particular `Device`.
   */
  device_profile_id: String? = null,

  /**
   * The variant of the target device profile assigned to the device.
   */
  device_profile_type: DeviceProfileType? = null,

  /**
   * The name of the `Profile` which is managing the `Device`
   */
  device_profile_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileLink, DeviceProfileLink.Builder>(ADAPTER, unknownFields) {
  /**
   * The `Device` which is being managed by the profile.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  /**
   * The whole Device message travels as the length-delimited value of tag 1, and this link's
   * equality, hashing and printing rely on Device's own equals, hashCode and toString.
   */
  val device: Device? = device

  /**
   * The id of the `Profile` which is managing this particular `Device`.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val device_profile_id: String? = device_profile_id

  /**
   * The variant of the target device profile assigned to the device.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  /**
   * Decoding leaves this null when the bytes hold a number DeviceProfileType has no constant for;
   * that number is kept in unknownFields instead.
   */
  val device_profile_type: DeviceProfileType? = device_profile_type

  /**
   * The name of the `Profile` which is managing the `Device`
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val device_profile_name: String? = device_profile_name

  /**
   * Seeds a Builder with this link's values; the builder holds the same nested Device object,
   * which is not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.device_profile_id = device_profile_id
    builder.device_profile_type = device_profile_type
    builder.device_profile_name = device_profile_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The nested devices are compared with Device.equals, so links whose devices differ only in
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileLink) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (device_profile_id != other.device_profile_id) return false
    if (device_profile_type != other.device_profile_type) return false
    if (device_profile_name != other.device_profile_name) return false
    return true
  }

  /**
   * Uses the same cached multiply-by-37 scheme as Device, with the nested device contributing its
   * own cached hash, or 0 when absent.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (device_profile_id?.hashCode() ?: 0)
      result = result * 37 + (device_profile_type?.hashCode() ?: 0)
      result = result * 37 + (device_profile_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The nested device and the enum go in through their own toString without sanitize, so a set
   * device shows as device=Device{...} inside this output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=$device"""
    if (device_profile_id != null) result += """device_profile_id=${sanitize(device_profile_id)}"""
    if (device_profile_type != null) result += """device_profile_type=$device_profile_type"""
    if (device_profile_name != null) result += """device_profile_name=${sanitize(device_profile_name)}"""
    return result.joinToString(prefix = "DeviceProfileLink{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, while passing null clears a field; for example,
   * copy(device = null) gives a link with no device.
   */
  fun copy(
    device: Device? = this.device,
    device_profile_id: String? = this.device_profile_id,
    device_profile_type: DeviceProfileType? = this.device_profile_type,
    device_profile_name: String? = this.device_profile_name,
    unknownFields: ByteString = this.unknownFields
  ): DeviceProfileLink = DeviceProfileLink(device, device_profile_id, device_profile_type,
      device_profile_name, unknownFields)

  /**
   * build() combines these fields with any unknown fields added to the builder, including those
   * copied in by newBuilder.
   */
  class Builder : Message.Builder<DeviceProfileLink, Builder>() {
    @JvmField
    var device: Device? = null

    @JvmField
    var device_profile_id: String? = null

    @JvmField
    var device_profile_type: DeviceProfileType? = null

    @JvmField
    var device_profile_name: String? = null

    /**
     * The `Device` which is being managed by the profile.
     */
    fun device(device: Device?): Builder = apply { this.device = device }

    /**
     * The id of the `Profile` which is managing this particular `Device`.
     */
    fun device_profile_id(device_profile_id: String?): Builder = apply {
      this.device_profile_id = device_profile_id
    }

    /**
     * The variant of the target device profile assigned to the device.
     */
    fun device_profile_type(device_profile_type: DeviceProfileType?): Builder = apply {
      this.device_profile_type = device_profile_type
    }

    /**
     * The name of the `Profile` which is managing the `Device`
     */
    fun device_profile_name(device_profile_name: String?): Builder = apply {
      this.device_profile_name = device_profile_name
    }

    override fun build(): DeviceProfileLink = DeviceProfileLink(
      device = device,
      device_profile_id = device_profile_id,
      device_profile_type = device_profile_type,
      device_profile_name = device_profile_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfileLink> = object : ProtoAdapter<DeviceProfileLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceProfileLink::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.DeviceProfileLink", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/shared/device_profile_link.proto"
    ) {
      // The nested device counts its key, a length prefix and its full encoded size from
      // Device.ADAPTER, so any change to the device changes this total; a null device, id, type or
      // name adds 0.
      override fun encodedSize(`value`: DeviceProfileLink): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_profile_id)
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(3, value.device_profile_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_profile_name)
        return size
      }

      // Writes in ascending tag order with the unknown bytes at the end; the nested device is
      // written as a length-delimited field.
      override fun encode(writer: ProtoWriter, `value`: DeviceProfileLink) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_id)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_profile_name)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, because ReverseProtoWriter fills its
      // output from the back.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceProfileLink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_profile_name)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_id)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): DeviceProfileLink {
        var device: Device? = null
        var device_profile_id: String? = null
        var device_profile_type: DeviceProfileType? = null
        var device_profile_name: String? = null
        // A repeated tag 1 replaces the earlier device instead of merging the two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
            // An unmapped type number, say 99, raises EnumConstantNotFoundException; the catch
            // stores 99 as a varint under tag 3 in unknownFields, so device_profile_type keeps its
            // previous value and a later encode writes the 99 back out.
            3 -> try {
              device_profile_type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> device_profile_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceProfileLink(
          device = device,
          device_profile_id = device_profile_id,
          device_profile_type = device_profile_type,
          device_profile_name = device_profile_name,
          unknownFields = unknownFields
        )
      }

      // Unlike Device's redact, this one also passes a non-null nested device through
      // Device.ADAPTER.redact and clears the link's unknown bytes, while the id, type and name are
      // kept.
      override fun redact(`value`: DeviceProfileLink): DeviceProfileLink = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Provides Android parcel support for links, built from ADAPTER the same way as
     * Device.CREATOR.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceProfileLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
