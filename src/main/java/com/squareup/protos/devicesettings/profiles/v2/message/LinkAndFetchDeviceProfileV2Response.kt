/*
 * Carries the reply to a link-and-fetch device profile call as an immutable protobuf message, and
 * converts it to and from the proto2 wire format and Android parcels. The message holds a status
 * and two device/profile pairs. Instances come from the constructor, from copy, or from the
 * mutable Builder, whose build captures whatever fields are set at that moment. The companion
 * ADAPTER does all byte work: encodedSize and both encode variants must agree on tags 1 to 5, and
 * decode maps each tag back to the same field. CREATOR reuses ADAPTER, so parcelling goes through
 * the same encoding.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.Device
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
 * Tags 2 and 3 hold the deprecated paired_* values and tags 4 and 5 hold the linked_* ones; the
 * two pairs are carried independently, and nothing here copies one into the other. The bare name
 * Device resolves to model.Device through the import, so the shared Device type on tag 4 is always
 * written fully qualified; swapping them would change which adapter reads tag 2 or 4.
 */
class LinkAndFetchDeviceProfileV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER"
  )
  val status: com.squareup.protos.devicesettings.profiles.v2.message.Status? = null,
  @Deprecated(
    message = "paired_device is deprecated"
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.Device#ADAPTER"
  )
  val paired_device: com.squareup.protos.devicesettings.profiles.v2.model.Device? = null,
  @Deprecated(
    message = "paired_profile is deprecated"
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2#ADAPTER"
  )
  val paired_profile: com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2? =
      null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER"
  )
  val linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device? =
      null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER"
  )
  val linked_profile: com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile? =
      null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkAndFetchDeviceProfileV2Response,
    LinkAndFetchDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every field and the retained unknown bytes, so building it unchanged
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.paired_device = paired_device
    builder.paired_profile = paired_profile
    builder.linked_device = linked_device
    builder.linked_profile = linked_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with the same five fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAndFetchDeviceProfileV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (paired_device != other.paired_device) return false
    if (paired_profile != other.paired_profile) return false
    if (linked_device != other.linked_device) return false
    if (linked_profile != other.linked_profile) return false
    return true
  }

  /**
   * Folds unknownFields and then the five fields in declaration order with multiplier 37, a null
   * field adding 0; with all five null the result is the unknown-bytes hash times 37 to the fifth
   * power.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached slot as not yet computed; a message whose hash really is 0 is
    // recomputed on each call, which still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (paired_device?.hashCode() ?: 0)
      result = result * 37 + (paired_profile?.hashCode() ?: 0)
      result = result * 37 + (linked_device?.hashCode() ?: 0)
      result = result * 37 + (linked_profile?.hashCode() ?: 0)
      // Stored so later calls skip the recomputation.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so with none set it returns LinkAndFetchDeviceProfileV2Response{};
   * unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (paired_device != null) result += """paired_device=$paired_device"""
    if (paired_profile != null) result += """paired_profile=$paired_profile"""
    if (linked_device != null) result += """linked_device=$linked_device"""
    if (linked_profile != null) result += """linked_profile=$linked_profile"""
    return result.joinToString(prefix = "LinkAndFetchDeviceProfileV2Response{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one argument replaces just that field;
   * redact relies on this to swap the nested messages and drop unknown bytes while keeping status.
   */
  fun copy(
    status: com.squareup.protos.devicesettings.profiles.v2.message.Status? = this.status,
    paired_device: com.squareup.protos.devicesettings.profiles.v2.model.Device? =
        this.paired_device,
    paired_profile: com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2? =
        this.paired_profile,
    linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device? =
        this.linked_device,
    linked_profile: com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile?
        = this.linked_profile,
    unknownFields: ByteString = this.unknownFields
  ): LinkAndFetchDeviceProfileV2Response = LinkAndFetchDeviceProfileV2Response(status,
      paired_device, paired_profile, linked_device, linked_profile, unknownFields)

  /**
   * Mutable counterpart whose fields start null; setters return the builder for chaining, and
   * unknown bytes added through addUnknownFields are gathered by buildUnknownFields in build.
   */
  class Builder :
      Message.Builder<LinkAndFetchDeviceProfileV2Response,
      LinkAndFetchDeviceProfileV2Response.Builder>() {
    @JvmField
    var status: com.squareup.protos.devicesettings.profiles.v2.message.Status? = null

    @JvmField
    var paired_device: com.squareup.protos.devicesettings.profiles.v2.model.Device? = null

    @JvmField
    var paired_profile: com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2?
        = null

    @JvmField
    var linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device? =
        null

    @JvmField
    var linked_profile: com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile?
        = null

    fun status(status: com.squareup.protos.devicesettings.profiles.v2.message.Status?):
        LinkAndFetchDeviceProfileV2Response.Builder {
      this.status = status
      return this
    }

    // Deprecation only warns callers; the value set here is still encoded on tag 2.
    @Deprecated(
      message = "paired_device is deprecated"
    )
    fun paired_device(paired_device: com.squareup.protos.devicesettings.profiles.v2.model.Device?):
        LinkAndFetchDeviceProfileV2Response.Builder {
      this.paired_device = paired_device
      return this
    }

    @Deprecated(
      message = "paired_profile is deprecated"
    )
    fun paired_profile(paired_profile: com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2?):
        LinkAndFetchDeviceProfileV2Response.Builder {
      this.paired_profile = paired_profile
      return this
    }

    fun linked_device(linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device?):
        LinkAndFetchDeviceProfileV2Response.Builder {
      this.linked_device = linked_device
      return this
    }

    fun linked_profile(linked_profile: com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile?):
        LinkAndFetchDeviceProfileV2Response.Builder {
      this.linked_profile = linked_profile
      return this
    }

    // Each call creates a new message from the current builder state, so changing the builder
    // afterwards does not alter messages already built.
    override fun build(): LinkAndFetchDeviceProfileV2Response = LinkAndFetchDeviceProfileV2Response(
        status = status,
        paired_device = paired_device,
        paired_profile = paired_profile,
        linked_device = linked_device,
        linked_profile = linked_profile,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The one adapter used for sizing, both encode directions, decode and redact; the type URL and
     * proto path identify the message in the proto2 schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LinkAndFetchDeviceProfileV2Response> = object :
        ProtoAdapter<LinkAndFetchDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkAndFetchDeviceProfileV2Response::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Response", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/link_and_fetch_device_profile.proto"
    ) {
      // Must match what encode writes byte for byte, because this length frames the message when
      // it is nested as a length-delimited field; a tag added to encode but not here would break
      // the framing of the enclosing message.
      override fun encodedSize(value: LinkAndFetchDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.paired_device)
        size += DeviceProfileV2.ADAPTER.encodedSizeWithTag(3, value.paired_profile)
        size += com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.encodedSizeWithTag(4,
            value.linked_device)
        size += com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile.ADAPTER.encodedSizeWithTag(5,
            value.linked_profile)
        return size
      }

      // Writes the known tags in ascending order, then appends the unknown bytes as they were
      // received.
      override fun encode(writer: ProtoWriter, value: LinkAndFetchDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Device.ADAPTER.encodeWithTag(writer, 2, value.paired_device)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 3, value.paired_profile)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.encodeWithTag(writer,
            4, value.linked_device)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile.ADAPTER.encodeWithTag(writer,
            5, value.linked_profile)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse
      // (unknown bytes first, then tags 5 down to 1), giving the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: LinkAndFetchDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile.ADAPTER.encodeWithTag(writer,
            5, value.linked_profile)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.encodeWithTag(writer,
            4, value.linked_device)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 3, value.paired_profile)
        Device.ADAPTER.encodeWithTag(writer, 2, value.paired_device)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Every field starts at null, so absent tags stay null; a tag seen twice keeps its last
      // decoded value.
      override fun decode(reader: ProtoReader): LinkAndFetchDeviceProfileV2Response {
        var status: com.squareup.protos.devicesettings.profiles.v2.message.Status? = null
        var paired_device: com.squareup.protos.devicesettings.profiles.v2.model.Device? = null
        var paired_profile: com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2?
            = null
        var linked_device: com.squareup.protos.devicesettings.profiles.v2.model.shared.Device?
            = null
        var linked_profile:
            com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile? = null
        // Loops over the tags of this message and returns the bytes of any fields handed to
        // readUnknownField or addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Only status is caught here, because its adapter throws when the number read is not a
            // known Status constant.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unrecognised number as a varint unknown field on tag 1, so status stays
              // null while re-encoding writes the number back through unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> paired_device = Device.ADAPTER.decode(reader)
            3 -> paired_profile = DeviceProfileV2.ADAPTER.decode(reader)
            // Tags 4 and 5 need the shared types' adapters, whereas the unqualified names on tags
            // 2 and 3 read the deprecated model types.
            4 -> linked_device = com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER.decode(reader)
            5 -> linked_profile = com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the constructor directly rather than the Builder, passing the collected
        // unknown bytes along.
        return LinkAndFetchDeviceProfileV2Response(
          status = status,
          paired_device = paired_device,
          paired_profile = paired_profile,
          linked_device = linked_device,
          linked_profile = linked_profile,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null nested message goes through its own adapter's
      // redact, and unknown bytes are dropped; status is copied unchanged and null fields stay
      // null.
      override fun redact(value: LinkAndFetchDeviceProfileV2Response):
          LinkAndFetchDeviceProfileV2Response = value.copy(
        paired_device = value.paired_device?.let(Device.ADAPTER::redact),
        paired_profile = value.paired_profile?.let(DeviceProfileV2.ADAPTER::redact),
        linked_device = value.linked_device?.let(com.squareup.protos.devicesettings.profiles.v2.model.shared.Device.ADAPTER::redact),
        linked_profile =
            value.linked_profile?.let(com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android write and read this response in a Parcel through ADAPTER, so parcelled bytes
     * are the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LinkAndFetchDeviceProfileV2Response> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
