/*
 * Holds an immutable protobuf request with two repeated lists of device profile links, one marked
 * deprecated (tag 1) and one using the shared link type (tag 2), plus the bytes of any tags it
 * does not recognise. The companion ADAPTER measures, encodes, decodes and redacts instances, and
 * CREATOR parcels them through that same adapter. Builder, newBuilder and copy move the same three
 * values between mutable and immutable form, so a message can be rebuilt unchanged, including its
 * unknown fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink as SharedDeviceProfileLink
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class LinkDeviceProfilesV2Request(
  links: List<DeviceProfileLink> = emptyList(),
  device_profile_links: List<SharedDeviceProfileLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkDeviceProfilesV2Request, LinkDeviceProfilesV2Request.Builder>(
    ADAPTER, unknownFields
) {
  @Deprecated(message = "links is deprecated")
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as a Builder's or the decoder's mutable list, do not reach this message.
   */
  val links: List<DeviceProfileLink> = immutableCopyOf("links", links)

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val device_profile_links: List<SharedDeviceProfileLink> =
    immutableCopyOf("device_profile_links", device_profile_links)

  /**
   * All three values are carried over, so calling build() on the result yields a message equal to
   * this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.links = links
    it.device_profile_links = device_profile_links
    it.addUnknownFields(unknownFields())
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkDeviceProfilesV2Request) return false
    // Unknown fields take part in equality, so two requests with the same lists but different
    // unrecognised tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (links != other.links) return false
    if (device_profile_links != other.device_profile_links) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. For
    // example, hashes of 1, 2 and 3 for the unknown fields and the two lists give (1*37+2)*37+3 =
    // 1446.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + device_profile_links.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a request with both lists empty prints as
    // LinkDeviceProfilesV2Request{}.
    if (links.isNotEmpty()) result += """links=$links"""
    if (device_profile_links.isNotEmpty()) result += """device_profile_links=$device_profile_links"""
    return result.joinToString(
        prefix = "LinkDeviceProfilesV2Request{",
        separator = ", ",
        postfix = "}",
    )
  }

  fun copy(
    links: List<DeviceProfileLink> = this.links,
    device_profile_links: List<SharedDeviceProfileLink> = this.device_profile_links,
    unknownFields: ByteString = this.unknownFields(),
  ): LinkDeviceProfilesV2Request = LinkDeviceProfilesV2Request(
      links = links,
      device_profile_links = device_profile_links,
      unknownFields = unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkDeviceProfilesV2Request> = object :
        ProtoAdapter<LinkDeviceProfilesV2Request>(
            FieldEncoding.LENGTH_DELIMITED,
            LinkDeviceProfilesV2Request::class,
            "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkDeviceProfilesV2Request",
            PROTO_2,
            null,
            "squareup/devicesettings/profiles/v2/message/link_device_profiles.proto",
        ) {
      // The size is the raw unknown-field bytes plus, for each element of each list, its tag,
      // length prefix and encoded body.
      override fun encodedSize(value: LinkDeviceProfilesV2Request): Int {
        var size = value.unknownFields().size
        size += DeviceProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += SharedDeviceProfileLink.ADAPTER.asRepeated()
            .encodedSizeWithTag(2, value.device_profile_links)
        return size
      }

      // Fields are written in tag order 1 then 2, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: LinkDeviceProfilesV2Request) {
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        SharedDeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_profile_links)
        writer.writeBytes(value.unknownFields())
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the calls run in reverse
      // order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LinkDeviceProfilesV2Request) {
        writer.writeBytes(value.unknownFields())
        SharedDeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_profile_links)
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      override fun decode(reader: ProtoReader): LinkDeviceProfilesV2Request {
        val links = mutableListOf<DeviceProfileLink>()
        val device_profile_links = mutableListOf<SharedDeviceProfileLink>()
        // forEachTag reads until the message ends and returns the bytes of unhandled tags. Each
        // element is appended as it arrives, so interleaved tag 1 and tag 2 entries each keep
        // their own order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(DeviceProfileLink.ADAPTER.decode(reader))
            2 -> device_profile_links.add(SharedDeviceProfileLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkDeviceProfilesV2Request(
            links = links,
            device_profile_links = device_profile_links,
            unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped because
      // their contents cannot be inspected.
      override fun redact(value: LinkDeviceProfilesV2Request): LinkDeviceProfilesV2Request =
        value.copy(
            links = value.links.redactElements(DeviceProfileLink.ADAPTER),
            device_profile_links = value.device_profile_links.redactElements(SharedDeviceProfileLink.ADAPTER),
            unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LinkDeviceProfilesV2Request> = AndroidMessage.newCreator(ADAPTER)
  }

  class Builder : Message.Builder<LinkDeviceProfilesV2Request, Builder>() {
    @JvmField
    @Deprecated(message = "links is deprecated")
    var links: List<DeviceProfileLink> = emptyList()

    @Deprecated(message = "links is deprecated")
    fun links(links: List<DeviceProfileLink>): Builder {
      // A list containing a null element is rejected here, but assigning the public field directly
      // skips this check.
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    @JvmField
    var device_profile_links: List<SharedDeviceProfileLink> = emptyList()

    fun device_profile_links(device_profile_links: List<SharedDeviceProfileLink>): Builder {
      checkElementsNotNull(device_profile_links)
      this.device_profile_links = device_profile_links
      return this
    }

    /**
     * The constructor copies the lists, so the builder can be changed and reused after build()
     * without affecting messages it has already produced.
     */
    override fun build(): LinkDeviceProfilesV2Request = LinkDeviceProfilesV2Request(
        links = links,
        device_profile_links = device_profile_links,
        unknownFields = buildUnknownFields()
    )
  }
}
