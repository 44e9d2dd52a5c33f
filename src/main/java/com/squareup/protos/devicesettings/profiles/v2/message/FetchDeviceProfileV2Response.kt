/*
 * An immutable protobuf message (proto2 syntax) for a device-profile fetch result, with an
 * optional status, a deprecated repeated `profiles` list, a paging cursor, a total count and a
 * repeated `device_profiles` list. Instances are built through the constructor, `copy`, or a
 * mutable `Builder` whose `build()` passes every field plus the buffered unknown fields to the
 * constructor. The companion `ADAPTER` handles wire encoding, decoding and redaction. `CREATOR`
 * reuses `ADAPTER` so the message can cross Android parcels. Unrecognized tags travel in
 * `unknownFields` and are written back on encode.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Nullable scalars mean the field was absent on the wire, not zero. The two list parameters are
 * plain constructor arguments and become properties only through `immutableCopyOf` below.
 */
class FetchDeviceProfileV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  profiles: List<DeviceProfileV2> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val next_cursor: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val total_profile_count: Int? = null,
  device_profiles: List<DeviceProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchDeviceProfileV2Response, FetchDeviceProfileV2Response.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 2 is deprecated but still fully encoded, decoded, compared and redacted, so senders that
   * fill only this list still round-trip.
   */
  @Deprecated(message = "profiles is deprecated")
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val profiles: List<DeviceProfileV2> = immutableCopyOf("profiles", profiles)

  /**
   * Tag 5 is repeated: each occurrence on the wire adds one element, and an empty list is the
   * absent state.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val device_profiles: List<DeviceProfile> = immutableCopyOf("device_profiles", device_profiles)

  /**
   * Copies every field, including `unknownFields`, so rebuilding a decoded message keeps tags this
   * class does not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.profiles = profiles
    builder.next_cursor = next_cursor
    builder.total_profile_count = total_profile_count
    builder.device_profiles = device_profiles
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfileV2Response) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (profiles != other.profiles) return false
    if (next_cursor != other.next_cursor) return false
    if (total_profile_count != other.total_profile_count) return false
    if (device_profiles != other.device_profiles) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, with 0 meaning not yet computed. A
    // hash that really comes out as 0 is recomputed on each call. Each field folds in as `result *
    // 37 + fieldHash`, with null contributing 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + profiles.hashCode()
      result = result * 37 + (next_cursor?.hashCode() ?: 0)
      result = result * 37 + (total_profile_count?.hashCode() ?: 0)
      result = result * 37 + device_profiles.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null scalars and empty lists are skipped. A message with only `next_cursor = 5` prints as
    // `FetchDeviceProfileV2Response{next_cursor=5}`.
    if (status != null) result += """status=$status"""
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    if (next_cursor != null) result += """next_cursor=$next_cursor"""
    if (total_profile_count != null) result += """total_profile_count=$total_profile_count"""
    if (device_profiles.isNotEmpty()) result += """device_profiles=$device_profiles"""
    return result.joinToString(prefix = "FetchDeviceProfileV2Response{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so `copy(next_cursor = 10)` changes only the
   * cursor. The result goes through the constructor again, so the lists are rewrapped by
   * `immutableCopyOf`.
   */
  fun copy(
    status: Status? = this.status,
    profiles: List<DeviceProfileV2> = this.profiles,
    next_cursor: Int? = this.next_cursor,
    total_profile_count: Int? = this.total_profile_count,
    device_profiles: List<DeviceProfile> = this.device_profiles,
    unknownFields: ByteString = this.unknownFields
  ): FetchDeviceProfileV2Response = FetchDeviceProfileV2Response(status, profiles, next_cursor,
      total_profile_count, device_profiles, unknownFields)

  /**
   * Holds mutable field values until `build()`. Unknown fields are collected separately through
   * the inherited `addUnknownFields` and `buildUnknownFields`.
   */
  class Builder :
      Message.Builder<FetchDeviceProfileV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var profiles: List<DeviceProfileV2> = emptyList()

    @JvmField
    var next_cursor: Int? = null

    @JvmField
    var total_profile_count: Int? = null

    @JvmField
    var device_profiles: List<DeviceProfile> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    @Deprecated(message = "profiles is deprecated")
    fun profiles(profiles: List<DeviceProfileV2>): Builder {
      // Rejects a list with null elements here, at the setter, before it can reach encoding.
      // Direct assignment to the `@JvmField` property skips this check.
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun next_cursor(next_cursor: Int?): Builder {
      this.next_cursor = next_cursor
      return this
    }

    fun total_profile_count(total_profile_count: Int?): Builder {
      this.total_profile_count = total_profile_count
      return this
    }

    fun device_profiles(device_profiles: List<DeviceProfile>): Builder {
      checkElementsNotNull(device_profiles)
      this.device_profiles = device_profiles
      return this
    }

    // `build()` can be called more than once. Each call creates a new message from the builder's
    // current state.
    override fun build(): FetchDeviceProfileV2Response = FetchDeviceProfileV2Response(
      status = status,
      profiles = profiles,
      next_cursor = next_cursor,
      total_profile_count = total_profile_count,
      device_profiles = device_profiles,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchDeviceProfileV2Response> = object :
        ProtoAdapter<FetchDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchDeviceProfileV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/fetch_device_profile.proto"
    ) {
      // Adds the unknown-field byte count to each field's tagged size. It must match exactly what
      // `encode` writes, because the writer relies on it for length prefixes.
      override fun encodedSize(value: FetchDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfileV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profiles)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.next_cursor)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total_profile_count)
        size += DeviceProfile.ADAPTER.asRepeated().encodedSizeWithTag(5, value.device_profiles)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: FetchDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfileV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.next_cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_profile_count)
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.device_profiles)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // The output matches the forward encoder, with tag 1 first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: FetchDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.device_profiles)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_profile_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.next_cursor)
        DeviceProfileV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A scalar tag that appears more than once keeps its last value, while each repeated tag
      // appends. For example, two tag-5 entries give a two-element `device_profiles`.
      override fun decode(reader: ProtoReader): FetchDeviceProfileV2Response {
        var status: Status? = null
        val profiles = mutableListOf<DeviceProfileV2>()
        var next_cursor: Int? = null
        var total_profile_count: Int? = null
        val device_profiles = mutableListOf<DeviceProfile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside `Status` is stored as an unknown varint field instead of
            // failing the decode. It is then re-emitted when this message is encoded again.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> profiles.add(DeviceProfileV2.ADAPTER.decode(reader))
            3 -> next_cursor = ProtoAdapter.UINT32.decode(reader)
            4 -> total_profile_count = ProtoAdapter.UINT32.decode(reader)
            5 -> device_profiles.add(DeviceProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfileV2Response(
          status = status,
          profiles = profiles,
          next_cursor = next_cursor,
          total_profile_count = total_profile_count,
          device_profiles = device_profiles,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts every element of both lists through their
      // own adapters. `status` and the two counts are kept as they are.
      override fun redact(value: FetchDeviceProfileV2Response): FetchDeviceProfileV2Response =
          value.copy(
        profiles = value.profiles.redactElements(DeviceProfileV2.ADAPTER),
        device_profiles = value.device_profiles.redactElements(DeviceProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the protobuf encoding produced by `ADAPTER`, so parcel and wire formats stay
     * the same.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, so the serialized form is not tied to a computed class fingerprint.
     */
    private const val serialVersionUID: Long = 0L
  }
}
