/*
 * Holds the protocol buffer response to a device-profile update: an optional Status under tag 1, a
 * deprecated DeviceProfileV2 under tag 2 and a DeviceProfile under tag 3, plus any unrecognized
 * wire bytes. The companion ADAPTER sizes, encodes, decodes and redacts instances by passing each
 * field to its type's ADAPTER, and CREATOR parcels through that same codec. Values are immutable
 * and are changed through copy or newBuilder, both of which carry the unknown fields across. When
 * decoding meets a status number with no matching constant, it keeps that number as an unknown
 * field instead of failing.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class UpdateDeviceProfileV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER",
  )
  val status: Status? = null,
  @Deprecated(message = "profile is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2#ADAPTER",
  )
  val profile: DeviceProfileV2? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  val device_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceProfileV2Response, UpdateDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder, so build() returns a response that still encodes
   * them again.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.status = status
    builder.profile = profile
    builder.device_profile = device_profile
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceProfileV2Response) return false
    // Equality includes the unknown bytes, so a response decoded with an unrecognized status
    // number differs from one whose status was simply absent, even though status is null in both.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (profile != other.profile) return false
    if (device_profile != other.device_profile) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. It
    // starts from the unknownFields hash, then folds in status, profile and device_profile with
    // multiplier 37, using 0 for each null field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, for example UpdateDeviceProfileV2Response{status=...} when
   * just status is set. Unknown fields are not shown.
   */
  override fun toString(): String = buildList<String> {
    if (status != null) add("status=$status")
    if (profile != null) add("profile=$profile")
    if (device_profile != null) add("device_profile=$device_profile")
  }.joinToString(prefix = "UpdateDeviceProfileV2Response{", separator = ", ", postfix = "}")

  /**
   * Each parameter defaults to the current value, so copy(status = null) changes only the status
   * and keeps the other fields and unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    profile: DeviceProfileV2? = this.profile,
    device_profile: DeviceProfile? = this.device_profile,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceProfileV2Response = UpdateDeviceProfileV2Response(status, profile, device_profile,
      unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Setters return the same builder for chaining, and
   * build combines the current values with the unknown fields gathered by the builder.
   */
  class Builder : Message.Builder<UpdateDeviceProfileV2Response, Builder>() {
    var status: Status? = null

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    var profile: DeviceProfileV2? = null

    @Deprecated(message = "profile is deprecated")
    fun profile(profile: DeviceProfileV2?): Builder = apply {
      this.profile = profile
    }

    var device_profile: DeviceProfile? = null

    fun device_profile(device_profile: DeviceProfile?): Builder = apply {
      this.device_profile = device_profile
    }

    override fun build(): UpdateDeviceProfileV2Response = UpdateDeviceProfileV2Response(status,
        profile, device_profile, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceProfileV2Response> = object :
        ProtoAdapter<UpdateDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDeviceProfileV2Response::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response", 
      PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/update_device_profile.proto"
    ) {
      // Null fields add nothing, because encodedSizeWithTag returns 0 for them. The sum must equal
      // the bytes that encode writes, with unknown fields counted at their raw length.
      override fun encodedSize(value: UpdateDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfileV2.ADAPTER.encodedSizeWithTag(2, value.profile)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(3, value.device_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 2, value.profile)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front to suit the reverse writer, so the final bytes match the forward
      // encode: tags 1, 2 and 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 2, value.profile)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateDeviceProfileV2Response {
        var status: Status? = null
        var profile: DeviceProfileV2? = null
        var device_profile: DeviceProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Status.ADAPTER throws EnumConstantNotFoundException for a number with no matching
            // constant. That number is then stored as a varint unknown field under tag 1 and
            // status stays null, so encoding the response again writes the original number back.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> profile = DeviceProfileV2.ADAPTER.decode(reader)
            3 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceProfileV2Response(
          status = status,
          profile = profile,
          device_profile = device_profile,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted. Status is kept as it is, and the unknown fields,
      // including any kept status number, are dropped.
      override fun redact(value: UpdateDeviceProfileV2Response): UpdateDeviceProfileV2Response =
          value.copy(
        profile = value.profile?.let(DeviceProfileV2.ADAPTER::redact),
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling reuses ADAPTER, so a parcelled response uses the same protobuf encoding as the
     * wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceProfileV2Response> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
