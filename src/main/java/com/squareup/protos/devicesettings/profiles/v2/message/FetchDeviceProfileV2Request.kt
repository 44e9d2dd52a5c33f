/*
 * Defines a protobuf request message with six optional fields and the code to build, compare,
 * print, copy, serialize and redact it. Instances cannot be changed: to alter one, either call
 * copy or get a Builder from newBuilder, set its fields and call build. The companion ADAPTER does
 * all binary encoding and decoding. CREATOR reuses that adapter so the message can travel in an
 * Android Parcel. Bytes of tags the decoder does not recognise go into unknownFields, so
 * re-encoding the message writes them back out.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.Device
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent. Two different Device types are
 * used: tag 2 takes model.Device and is deprecated, while tag 6 takes model.shared.Device, so the
 * fully qualified name is needed wherever tag 6 appears.
 */
public class FetchDeviceProfileV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  @Deprecated(
    message = "device is deprecated",
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.Device#ADAPTER",
  )
  @JvmField
  public val device: Device? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_profile_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Pagination#ADAPTER",
  )
  @JvmField
  public val pagination: Pagination? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  public val device_profile_type: DeviceProfileType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  @JvmField
  public val linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchDeviceProfileV2Request, FetchDeviceProfileV2Request.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.device = device
    builder.device_profile_token = device_profile_token
    builder.pagination = pagination
    builder.device_profile_type = device_profile_type
    builder.linked_device = linked_device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared as well, so two messages whose known fields match but whose
   * unrecognised bytes differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (device != other.device) return false
    if (device_profile_token != other.device_profile_token) return false
    if (pagination != other.pagination) return false
    if (device_profile_type != other.device_profile_type) return false
    if (linked_device != other.linked_device) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0, and
      // Int overflow simply wraps. For example, if only merchant_token is set with hash m and the
      // unknown bytes hash to u, the result is u·37^6 + m·37^5.
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (device_profile_token?.hashCode() ?: 0)
      result = result * 37 + (pagination?.hashCode() ?: 0)
      result = result * 37 + (device_profile_type?.hashCode() ?: 0)
      result = result * 37 + (linked_device?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, string values are passed through Internal.sanitize, and
   * unknown bytes are left out. A message with every field null prints as
   * FetchDeviceProfileV2Request{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${Internal.sanitize(merchant_token)}"""
    if (device != null) result += """device=$device"""
    if (device_profile_token != null)
        result += """device_profile_token=${Internal.sanitize(device_profile_token)}"""
    if (pagination != null) result += """pagination=$pagination"""
    if (device_profile_type != null) result += """device_profile_type=$device_profile_type"""
    if (linked_device != null) result += """linked_device=$linked_device"""
    return result.joinToString(prefix = "FetchDeviceProfileV2Request{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so naming only the fields to change yields a
   * new message and leaves this one unchanged.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    device: Device? = this.device,
    device_profile_token: String? = this.device_profile_token,
    pagination: Pagination? = this.pagination,
    device_profile_type: DeviceProfileType? = this.device_profile_type,
    linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device? = this.linked_device,
    unknownFields: ByteString = this.unknownFields,
  ): FetchDeviceProfileV2Request = FetchDeviceProfileV2Request(merchant_token, device,
      device_profile_token, pagination, device_profile_type, linked_device, unknownFields)

  /**
   * A mutable counterpart of the message: fields can be assigned directly or through the chaining
   * setters, and the builder keeps its unknown bytes from newBuilder.
   */
  public class Builder : Message.Builder<FetchDeviceProfileV2Request, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var device: Device? = null

    @JvmField
    public var device_profile_token: String? = null

    @JvmField
    public var pagination: Pagination? = null

    @JvmField
    public var device_profile_type: DeviceProfileType? = null

    @JvmField
    public var linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // The setter is deprecated but still stores the value, and build passes it into tag 2.
    @Deprecated(
      message = "device is deprecated",
    )
    public fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    public fun device_profile_token(device_profile_token: String?): Builder {
      this.device_profile_token = device_profile_token
      return this
    }

    public fun pagination(pagination: Pagination?): Builder {
      this.pagination = pagination
      return this
    }

    public fun device_profile_type(device_profile_type: DeviceProfileType?): Builder {
      this.device_profile_type = device_profile_type
      return this
    }

    public fun linked_device(linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device?): Builder {
      this.linked_device = linked_device
      return this
    }

    // No field is checked here, so an empty builder produces a message with every field null.
    public override fun build(): FetchDeviceProfileV2Request = FetchDeviceProfileV2Request(
      merchant_token = merchant_token,
      device = device,
      device_profile_token = device_profile_token,
      pagination = pagination,
      device_profile_type = device_profile_type,
      linked_device = linked_device,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter is set up for length-delimited encoding with proto2 syntax, and the type URL and
     * .proto path passed here identify the message's schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchDeviceProfileV2Request> =
        object : ProtoAdapter<FetchDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchDeviceProfileV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/fetch_device_profile.proto"
    ) {
      // A null field adds 0, so the total is the unknown bytes plus the tagged size of each field
      // that is present. This must stay in step with both encode methods.
      override fun encodedSize(`value`: FetchDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_profile_token)
        size += Pagination.ADAPTER.encodedSizeWithTag(4, value.pagination)
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(5, value.device_profile_type)
        size += com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.encodedSizeWithTag(6, value.linked_device)
        return size
      }

      // Writes the fields in ascending tag order, skipping any null field, and appends the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: FetchDeviceProfileV2Request) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_profile_token)
        Pagination.ADAPTER.encodeWithTag(writer, 4, value.pagination)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 5, value.device_profile_type)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.encodeWithTag(writer, 6, value.linked_device)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls here run in the opposite
      // order. The output bytes come out the same as the forward encoder's: tags 1 to 6 first,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.encodeWithTag(writer, 6, value.linked_device)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 5, value.device_profile_type)
        Pagination.ADAPTER.encodeWithTag(writer, 4, value.pagination)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_profile_token)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later value replaces the earlier one, including for the nested message fields, because
      // they are assigned rather than merged. forEachTag returns the bytes of every tag not
      // handled here, whether skipped by the else branch or added for enums.
      override fun decode(reader: ProtoReader): FetchDeviceProfileV2Request {
        var merchant_token: String? = null
        var device: Device? = null
        var device_profile_token: String? = null
        var pagination: Pagination? = null
        var device_profile_type: DeviceProfileType? = null
        var linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> device = Device.ADAPTER.decode(reader)
            3 -> device_profile_token = ProtoAdapter.STRING.decode(reader)
            4 -> pagination = Pagination.ADAPTER.decode(reader)
            5 ->
              try {
                // On an unrecognised enum number, device_profile_type stays null. The raw number
                // is stored under tag 5, so it is written out again after the known fields when
                // the message is re-encoded.
                device_profile_type = DeviceProfileType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognised enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            6 -> linked_device = com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfileV2Request(
          merchant_token = merchant_token,
          device = device,
          device_profile_token = device_profile_token,
          pagination = pagination,
          device_profile_type = device_profile_type,
          linked_device = linked_device,
          unknownFields = unknownFields
        )
      }

      // The nested messages in tags 2, 4 and 6 are redacted by their own adapters. The two strings
      // and the enum are kept unchanged, and all unknown bytes are dropped.
      override fun redact(`value`: FetchDeviceProfileV2Request): FetchDeviceProfileV2Request =
          value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        linked_device = value.linked_device?.let(com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel holds the message in the same binary form that ADAPTER writes and reads.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
