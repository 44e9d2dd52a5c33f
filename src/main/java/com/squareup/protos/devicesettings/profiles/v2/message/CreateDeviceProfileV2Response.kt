/*
 * Carries a protobuf response holding a Status enum, a deprecated DeviceProfileV2 and a
 * DeviceProfile, and converts it to and from the wire format. New versions come from copy, or from
 * newBuilder followed by build, which carries the unknown fields along. The companion ADAPTER
 * sizes, encodes, decodes and redacts the response. Its decoder keeps a status number it cannot
 * map as an unknown field instead of failing, and CREATOR uses the adapter for Android parceling.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2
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
 * Response for creating a [DeviceProfileV2].
 */
class CreateDeviceProfileV2Response(
  /**
   * Status of the request.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  profile: DeviceProfileV2? = null,
  device_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDeviceProfileV2Response, CreateDeviceProfileV2Response.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 2 is deprecated yet handled in every path, so a reply filled only here still decodes,
   * prints and compares.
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

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.profile = profile
    builder.device_profile = device_profile
    // Without this step, newBuilder followed by build would drop any tags the decoder could not
    // read.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDeviceProfileV2Response) return false
    // Unknown fields are compared first, so responses that differ only in unread tags are unequal.
    if (unknownFields() != other.unknownFields()) return false
    return status == other.status
        && profile == other.profile
        && device_profile == other.device_profile
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the inherited hashCode field. For example, an unknown-fields
    // hash u, a status hash s and both profiles null give ((u*37 + s)*37)*37, which is 50653u +
    // 1369s, wrapping on Int overflow.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A response with only status set prints as CreateDeviceProfileV2Response{status=...}; null
   * fields are skipped.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (profile != null) result += """profile=$profile"""
    if (device_profile != null) result += """device_profile=$device_profile"""
    return result.joinToString(prefix = "CreateDeviceProfileV2Response{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new response; any argument left out keeps this instance's value.
   */
  fun copy(
    status: Status? = this.status,
    profile: DeviceProfileV2? = this.profile,
    device_profile: DeviceProfile? = this.device_profile,
    unknownFields: ByteString = this.unknownFields
  ): CreateDeviceProfileV2Response = CreateDeviceProfileV2Response(status, profile, device_profile,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder; its fields start null and can be set directly or
   * through the chaining setters.
   */
  class Builder : Message.Builder<CreateDeviceProfileV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var profile: DeviceProfileV2? = null

    @JvmField
    var device_profile: DeviceProfile? = null

    fun status(status: Status?) = apply { this.status = status }

    @Deprecated(message = "profile is deprecated")
    fun profile(profile: DeviceProfileV2?) = apply { this.profile = profile }

    fun device_profile(device_profile: DeviceProfile?) = apply { this.device_profile = device_profile }

    override fun build(): CreateDeviceProfileV2Response {
      return CreateDeviceProfileV2Response(
        status = status,
        profile = profile,
        device_profile = device_profile,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDeviceProfileV2Response> =
        object : ProtoAdapter<CreateDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDeviceProfileV2Response::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.CreateDeviceProfileV2Response", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/create_device_profile.proto"
    ) {
      // Must match what encode writes: each tagged field, with null adding 0, plus the unknown
      // bytes.
      override fun encodedSize(value: CreateDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfileV2.ADAPTER.encodedSizeWithTag(2, value.profile)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(3, value.device_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 2, value.profile)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts from the end of the output, which is why the unknown bytes come
      // first here and tag 1 comes last.
      override fun encode(writer: ReverseProtoWriter, value: CreateDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 2, value.profile)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CreateDeviceProfileV2Response {
        var status: Status? = null
        var profile: DeviceProfileV2? = null
        var device_profile: DeviceProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized status number makes the enum adapter throw. The number is then
            // stored as a varint unknown field under tag 1, so status stays null but the value is
            // written back on encode.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 or 3 is repeated, only the last decoded value is kept.
            2 -> profile = DeviceProfileV2.ADAPTER.decode(reader)
            3 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDeviceProfileV2Response(
          status = status,
          profile = profile,
          device_profile = device_profile,
          unknownFields = unknownFields
        )
      }

      // Status is left as it is, while both profiles are redacted by their own adapters and the
      // unknown fields are cleared.
      override fun redact(value: CreateDeviceProfileV2Response): CreateDeviceProfileV2Response = value.copy(
        profile = value.profile?.let(DeviceProfileV2.ADAPTER::redact),
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android Parcels carry a response as its protobuf bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
