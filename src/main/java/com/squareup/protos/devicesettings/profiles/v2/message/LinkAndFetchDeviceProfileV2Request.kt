/*
 * Holds a request with two optional links: the deprecated `link` at tag 1 and the shared-model
 * `device_profile_link` at tag 2, encoded as a proto2 message through the companion `ADAPTER`.
 * Decoding reads each tag into a local, keeps any unrecognized tag's bytes as `unknownFields`, and
 * then calls the constructor. Encoding writes the fields in tag order and then the unknown bytes.
 * `newBuilder`, `copy` and `redact` rebuild the immutable message, and only `redact` drops the
 * unknown bytes. `CREATOR` makes the message Parcelable by reusing the same adapter.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink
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
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink as DeviceProfileLink2

/**
 * A request to link and fetch a device profile
 */
public class LinkAndFetchDeviceProfileV2Request(
  @Deprecated(message = "link is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink#ADAPTER"
  )
  @JvmField
  public val link: DeviceProfileLink? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER"
  )
  @JvmField
  public val device_profile_link: DeviceProfileLink2? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkAndFetchDeviceProfileV2Request,
    LinkAndFetchDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Both links and the unknown bytes are carried over, so calling `build()` on this builder
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.link = link
    builder.device_profile_link = device_profile_link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same links but different
   * unrecognized fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAndFetchDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (link != other.link) return false
    if (device_profile_link != other.device_profile_link) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class's `hashCode` field caches the result, and 0 means it has not been computed
    // yet. A hash that really is 0 is therefore recomputed on every call. A null field adds 0
    // before the next multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (link?.hashCode() ?: 0)
      result = result * 37 + (device_profile_link?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a request with neither link prints as
    // `LinkAndFetchDeviceProfileV2Request{}`, and unknown fields are never printed.
    val result = mutableListOf<String>()
    if (link != null) result += """link=$link"""
    if (device_profile_link != null) result += """device_profile_link=$device_profile_link"""
    return result.joinToString(prefix = "LinkAndFetchDeviceProfileV2Request{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so `copy(link = null)` keeps
   * `device_profile_link` and the unknown bytes unchanged.
   */
  public fun copy(
    link: DeviceProfileLink? = this.link,
    device_profile_link: DeviceProfileLink2? = this.device_profile_link,
    unknownFields: ByteString = this.unknownFields
  ): LinkAndFetchDeviceProfileV2Request = LinkAndFetchDeviceProfileV2Request(link,
      device_profile_link, unknownFields)

  public class Builder :
      Message.Builder<LinkAndFetchDeviceProfileV2Request, Builder>() {
    @JvmField
    public var link: DeviceProfileLink? = null

    @JvmField
    public var device_profile_link: DeviceProfileLink2? = null

    /**
     * The link
     */
    @Deprecated(
      message = "link is deprecated",
      level = DeprecationLevel.WARNING
    )
    public fun link(link: DeviceProfileLink?): Builder = apply {
      this.link = link
    }

    /**
     * The shared link
     */
    public fun device_profile_link(device_profile_link: DeviceProfileLink2?): Builder = apply {
      this.device_profile_link = device_profile_link
    }

    // `buildUnknownFields()` returns the bytes gathered by `addUnknownFields`, such as those
    // copied in by `newBuilder`.
    public override fun build(): LinkAndFetchDeviceProfileV2Request =
        LinkAndFetchDeviceProfileV2Request(
      link = link,
      device_profile_link = device_profile_link,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkAndFetchDeviceProfileV2Request> = object :
        ProtoAdapter<LinkAndFetchDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkAndFetchDeviceProfileV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/link_and_fetch_device_profile.proto"
    ) {
      public override fun encodedSize(value: LinkAndFetchDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        // For a null value, `encodedSizeWithTag` adds nothing, so a request with both links null
        // has a size equal to its unknown bytes alone.
        size += DeviceProfileLink.ADAPTER.encodedSizeWithTag(1, value.link)
        size += DeviceProfileLink2.ADAPTER.encodedSizeWithTag(2, value.device_profile_link)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes, matching the size counted by
      // `encodedSize`.
      public override fun encode(writer: ProtoWriter, value: LinkAndFetchDeviceProfileV2Request) {
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 1, value.link)
        DeviceProfileLink2.ADAPTER.encodeWithTag(writer, 2, value.device_profile_link)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so the calls run in the
      // opposite order to produce the same bytes as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter,
          value: LinkAndFetchDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfileLink2.ADAPTER.encodeWithTag(writer, 2, value.device_profile_link)
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 1, value.link)
      }

      public override fun decode(reader: ProtoReader): LinkAndFetchDeviceProfileV2Request {
        var link: DeviceProfileLink? = null
        var device_profile_link: DeviceProfileLink2? = null
        // `forEachTag` returns the bytes of every tag handled by `readUnknownField`. If tag 1 or 2
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> link = DeviceProfileLink.ADAPTER.decode(reader)
            2 -> device_profile_link = DeviceProfileLink2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkAndFetchDeviceProfileV2Request(
          link = link,
          device_profile_link = device_profile_link,
          unknownFields = unknownFields
        )
      }

      // Each present link is replaced by its own adapter's redacted form, a null link stays null,
      // and all unknown bytes are discarded.
      public override fun redact(value: LinkAndFetchDeviceProfileV2Request):
          LinkAndFetchDeviceProfileV2Request = value.copy(
        link = value.link?.let(DeviceProfileLink.ADAPTER::redact),
        device_profile_link = value.device_profile_link?.let(DeviceProfileLink2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds messages through `ADAPTER`.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkAndFetchDeviceProfileV2Request> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
