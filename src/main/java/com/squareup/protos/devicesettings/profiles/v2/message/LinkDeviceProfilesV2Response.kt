/*
 * Holds the reply to a device-profile linking call as an immutable protocol buffer message with
 * one optional status and four repeated lists of profile links, two of them deprecated. The
 * companion ADAPTER is the one codec for the type: size, forward and reverse encoding, decoding
 * and redaction all live there, and the Parcelable CREATOR is built from it. The constructor,
 * copy, the Builder and decode all end in the same constructor, which passes every list through
 * immutableCopyOf. Adding or changing a field means touching each of these paths together with
 * equals, hashCode and toString.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException

/**
 * The list parameters here are plain arguments rather than properties; the stored properties below
 * are derived from them, while unknownFields keeps bytes for tags this class does not read so they
 * survive a decode and re-encode.
 */
class LinkDeviceProfilesV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER"
  )
  val status: Status? = null,
  paired_links: List<DeviceProfileLink> = emptyList(),
  unpaired_links: List<DeviceProfileLink> = emptyList(),
  linked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> = emptyList(),
  unlinked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkDeviceProfilesV2Response, LinkDeviceProfilesV2Response.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 2 is marked deprecated but is still encoded and decoded like any other field; decode
   * suppresses the deprecation warning to keep reading it.
   */
  @Deprecated(message = "paired_links is deprecated")
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is the result of immutableCopyOf over the argument, not the argument itself.
   */
  val paired_links: List<DeviceProfileLink> = immutableCopyOf("paired_links", paired_links)

  @Deprecated(message = "unpaired_links is deprecated")
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val unpaired_links: List<DeviceProfileLink> = immutableCopyOf("unpaired_links", unpaired_links)

  @field:WireField(
    tag = 4,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tags 4 and 5 use the DeviceProfileLink from the shared package, a different type from the one
   * imported for tags 2 and 3, so these names must stay fully qualified.
   */
  val linked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> =
      immutableCopyOf("linked_profile_links", linked_profile_links)

  @field:WireField(
    tag = 5,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val unlinked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> =
      immutableCopyOf("unlinked_profile_links", unlinked_profile_links)

  /**
   * Copies every field and the unknown bytes, so calling build on the result without changes gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.paired_links = paired_links
    builder.unpaired_links = unpaired_links
    builder.linked_profile_links = linked_profile_links
    builder.unlinked_profile_links = unlinked_profile_links
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkDeviceProfilesV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (paired_links != other.paired_links) return false
    if (unpaired_links != other.unpaired_links) return false
    if (linked_profile_links != other.linked_profile_links) return false
    if (unlinked_profile_links != other.unlinked_profile_links) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed. With a null
   * status and four empty lists (each hashing to 1), an unknown-bytes hash u yields 69343957u +
   * 52060 with Int wraparound. A result that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + paired_links.hashCode()
      result = result * 37 + unpaired_links.hashCode()
      result = result * 37 + linked_profile_links.hashCode()
      result = result * 37 + unlinked_profile_links.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed: a message with just a status gives
   * LinkDeviceProfilesV2Response{status=...}, an empty one gives LinkDeviceProfilesV2Response{},
   * and unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (paired_links.isNotEmpty()) result += """paired_links=$paired_links"""
    if (unpaired_links.isNotEmpty()) result += """unpaired_links=$unpaired_links"""
    if (linked_profile_links.isNotEmpty()) result +=
        """linked_profile_links=$linked_profile_links"""
    if (unlinked_profile_links.isNotEmpty()) result +=
        """unlinked_profile_links=$unlinked_profile_links"""
    return result.joinToString(prefix = "LinkDeviceProfilesV2Response{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the result goes through the constructor
   * again, so its lists are rebuilt with immutableCopyOf.
   */
  fun copy(
    status: Status? = this.status,
    paired_links: List<DeviceProfileLink> = this.paired_links,
    unpaired_links: List<DeviceProfileLink> = this.unpaired_links,
    linked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> = this.linked_profile_links,
    unlinked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> = this.unlinked_profile_links,
    unknownFields: ByteString = this.unknownFields
  ): LinkDeviceProfilesV2Response = LinkDeviceProfilesV2Response(status, paired_links,
      unpaired_links, linked_profile_links, unlinked_profile_links, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declares a length-delimited proto2 message together with its type URL and source .proto
    // path.
    @JvmField
    val ADAPTER: ProtoAdapter<LinkDeviceProfilesV2Response> = object :
        ProtoAdapter<LinkDeviceProfilesV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkDeviceProfilesV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkDeviceProfilesV2Response",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/link_device_profiles.proto"
    ) {
      // Must agree byte for byte with encode. A null status and empty lists add 0, so an empty
      // message with no unknown bytes has size 0.
      override fun encodedSize(value: LinkDeviceProfilesV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(
            2, value.paired_links)
        size += DeviceProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(
            3, value.unpaired_links)
        size += com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(
            4, value.linked_profile_links)
        size += com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(
            5, value.unlinked_profile_links)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LinkDeviceProfilesV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paired_links)
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.unpaired_links)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(
            writer, 4, value.linked_profile_links)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(
            writer, 5, value.unlinked_profile_links)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // (unknown bytes, then tags 5 down to 1) to produce the same layout as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: LinkDeviceProfilesV2Response) {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(
            writer, 5, value.unlinked_profile_links)
        com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(
            writer, 4, value.linked_profile_links)
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.unpaired_links)
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paired_links)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Lists start empty and grow as tags arrive. If tag 1 appears more than once, the last
      // readable value wins.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LinkDeviceProfilesV2Response {
        var status: Status? = null
        val paired_links = mutableListOf<DeviceProfileLink>()
        val unpaired_links = mutableListOf<DeviceProfileLink>()
        val linked_profile_links = mutableListOf<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink>()
        val unlinked_profile_links = mutableListOf<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink>()
        // forEachTag returns the bytes gathered for tags that were skipped or added as unknown,
        // and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          @Suppress("DEPRECATION") when (tag) {
            // If the number on the wire has no Status constant, it is kept as a varint unknown
            // field under tag 1 and status keeps its earlier value (null if none), so re-encoding
            // still carries the number.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence appends one element, so two tag-2 entries give a two-element
            // paired_links in wire order.
            2 -> paired_links.add(DeviceProfileLink.ADAPTER.decode(reader))
            3 -> unpaired_links.add(DeviceProfileLink.ADAPTER.decode(reader))
            4 -> linked_profile_links.add(com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.decode(reader))
            5 -> unlinked_profile_links.add(com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which runs them through
        // immutableCopyOf.
        return LinkDeviceProfilesV2Response(
          status = status,
          paired_links = paired_links,
          unpaired_links = unpaired_links,
          linked_profile_links = linked_profile_links,
          unlinked_profile_links = unlinked_profile_links,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted by its own adapter and the unknown bytes are dropped; status
      // is kept as it is.
      override fun redact(value: LinkDeviceProfilesV2Response): LinkDeviceProfilesV2Response =
          value.copy(
        paired_links = value.paired_links.redactElements(DeviceProfileLink.ADAPTER),
        unpaired_links = value.unpaired_links.redactElements(DeviceProfileLink.ADAPTER),
        linked_profile_links = value.linked_profile_links.redactElements(com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER),
        unlinked_profile_links = value.unlinked_profile_links.redactElements(com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels a message as its ADAPTER encoding and rebuilds it through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<LinkDeviceProfilesV2Response> = AndroidMessage.newCreator(ADAPTER)
  }

  class Builder :
      Message.Builder<LinkDeviceProfilesV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var paired_links: List<DeviceProfileLink> = emptyList()

    @JvmField
    var unpaired_links: List<DeviceProfileLink> = emptyList()

    @JvmField
    var linked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> = emptyList()

    @JvmField
    var unlinked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink> = emptyList()

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    @Deprecated(message = "paired_links is deprecated")
    fun paired_links(paired_links: List<DeviceProfileLink>): Builder = apply {
      // Rejects a list that holds a null element. The list is stored as given until build passes
      // it to the constructor.
      checkElementsNotNull(paired_links)
      this.paired_links = paired_links
    }

    @Deprecated(message = "unpaired_links is deprecated")
    fun unpaired_links(unpaired_links: List<DeviceProfileLink>): Builder = apply {
      checkElementsNotNull(unpaired_links)
      this.unpaired_links = unpaired_links
    }

    fun linked_profile_links(linked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink>): Builder = apply {
      checkElementsNotNull(linked_profile_links)
      this.linked_profile_links = linked_profile_links
    }

    fun unlinked_profile_links(unlinked_profile_links: List<com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink>): Builder =
        apply {
      checkElementsNotNull(unlinked_profile_links)
      this.unlinked_profile_links = unlinked_profile_links
    }

    /**
     * buildUnknownFields returns the bytes added to this builder, for example by newBuilder's
     * addUnknownFields call, so unknown tags carry over into the new message.
     */
    override fun build(): LinkDeviceProfilesV2Response {
      return LinkDeviceProfilesV2Response(
        status = status,
        paired_links = paired_links,
        unpaired_links = unpaired_links,
        linked_profile_links = linked_profile_links,
        unlinked_profile_links = unlinked_profile_links,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
