/*
 * Defines an immutable Wire protocol-buffer message that asks for device profile metadata, with an
 * optional DeviceProfileType filter (tag 1) and optional Pagination (tag 2). Callers change it
 * through newBuilder or copy, which produce new instances. The companion ADAPTER sizes, encodes,
 * decodes and redacts it. Tags the adapter does not recognize are kept in unknownFields, so they
 * are written back out on re-encoding. CREATOR parcels the message through that same ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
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
 * This is the request for fetching device profiles metadata by device profile type.
 */
public class GetDeviceProfilesMetadataV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  public val device_profile_type: DeviceProfileType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Pagination#ADAPTER",
  )
  public val pagination: Pagination? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceProfilesMetadataV2Request, GetDeviceProfilesMetadataV2Request.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the known fields and the retained unknown bytes into the builder, so calling build()
   * with no changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile_type = device_profile_type
    builder.pagination = pagination
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceProfilesMetadataV2Request) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_profile_type != other.device_profile_type) return false
    if (pagination != other.pagination) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    // For example, with both fields null, the result is the unknownFields hash multiplied by 37
    // twice. A message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile_type?.hashCode() ?: 0)
      result = result * 37 + (pagination?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty request prints GetDeviceProfilesMetadataV2Request{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_profile_type != null) result +=
        """device_profile_type=$device_profile_type"""
    if (pagination != null) result += """pagination=$pagination"""
    return result.joinToString(prefix = "GetDeviceProfilesMetadataV2Request{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    device_profile_type: DeviceProfileType? = this.device_profile_type,
    pagination: Pagination? = this.pagination,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceProfilesMetadataV2Request = GetDeviceProfilesMetadataV2Request(device_profile_type,
      pagination, unknownFields)

  public class Builder :
      Message.Builder<GetDeviceProfilesMetadataV2Request, Builder>() {
    @JvmField
    public var device_profile_type: DeviceProfileType? = null

    @JvmField
    public var pagination: Pagination? = null

    public fun device_profile_type(device_profile_type: DeviceProfileType?): Builder {
      this.device_profile_type = device_profile_type
      return this
    }

    public fun pagination(pagination: Pagination?): Builder {
      this.pagination = pagination
      return this
    }

    // Unknown fields added through addUnknownFields, for example by newBuilder, are folded into
    // the built message.
    public override fun build(): GetDeviceProfilesMetadataV2Request =
        GetDeviceProfilesMetadataV2Request(
      device_profile_type = device_profile_type,
      pagination = pagination,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceProfilesMetadataV2Request> = object :
        ProtoAdapter<GetDeviceProfilesMetadataV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDeviceProfilesMetadataV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/get_device_profiles_metadata.proto"
    ) {
      // Wire's encodedSizeWithTag adds nothing for a null value, so an empty request's size is
      // just its unknown bytes.
      public override fun encodedSize(`value`: GetDeviceProfilesMetadataV2Request): Int {
        var size = value.unknownFields.size
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(1, value.device_profile_type)
        size += Pagination.ADAPTER.encodedSizeWithTag(2, value.pagination)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetDeviceProfilesMetadataV2Request): Unit {
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 1, value.device_profile_type)
        Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills the buffer from the end, so fields are written in mirrored order.
      // The output still reads tag 1, then tag 2, then the unknown bytes, the same as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetDeviceProfilesMetadataV2Request): Unit {
        writer.writeBytes(value.unknownFields)
        Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 1, value.device_profile_type)
      }

      public override fun decode(reader: ProtoReader): GetDeviceProfilesMetadataV2Request {
        var device_profile_type: DeviceProfileType? = null
        var pagination: Pagination? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know is kept as a varint unknown field under tag
            // 1, and device_profile_type stays null. If tag 1 appears twice, the last readable
            // value wins.
            1 -> try {
              device_profile_type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> pagination = Pagination.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceProfilesMetadataV2Request(
          device_profile_type = device_profile_type,
          pagination = pagination,
          unknownFields = unknownFields
        )
      }

      // Pagination is redacted recursively and unknown fields are dropped. device_profile_type is
      // kept as is.
      public override fun redact(`value`: GetDeviceProfilesMetadataV2Request):
          GetDeviceProfilesMetadataV2Request = value.copy(
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDeviceProfilesMetadataV2Request> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
