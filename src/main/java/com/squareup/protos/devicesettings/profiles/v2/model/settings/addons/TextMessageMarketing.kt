/*
 * Stores the Text Message Marketing add-on setting as an immutable proto2 message with an enabled
 * flag, the add-on identifier and a flag for SMS invitations on the point of sale. Fields are
 * optional and null means unset, both on the wire and in equals, hashCode and toString. The nested
 * Builder and newBuilder move values and unknown-field bytes in both directions. The companion's
 * ADAPTER serialises and parses the message, and CREATOR relies on it for Parcel transport.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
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
 * Device setting for Text Message Marketing add-on
 */
class TextMessageMarketing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val sms_invitation_enabled_on_pos: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TextMessageMarketing, TextMessageMarketing.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so a builder round trip loses nothing that was
   * decoded.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextMessageMarketing) return false
    // Comparing unknownFields first means two messages that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    if (sms_invitation_enabled_on_pos != other.sms_invitation_enabled_on_pos) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field; 0 stands for not computed, so a real
    // hash of 0 is recomputed each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in with a factor of 37 and null adds 0, so swapping which of the two flags is
      // set gives a different hash.
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (sms_invitation_enabled_on_pos?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as TextMessageMarketing{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    if (sms_invitation_enabled_on_pos != null) result +=
        """sms_invitation_enabled_on_pos=$sms_invitation_enabled_on_pos"""
    return result.joinToString(prefix = "TextMessageMarketing{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep their current values, including unknown bytes, so
   * copy(sms_invitation_enabled_on_pos = true) changes only that flag.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    sms_invitation_enabled_on_pos: Boolean? = this.sms_invitation_enabled_on_pos,
    unknownFields: ByteString = this.unknownFields
  ): TextMessageMarketing = TextMessageMarketing(is_enabled, first_party_addon,
      sms_invitation_enabled_on_pos, unknownFields)

  /**
   * Mutable holder whose setters return the builder and accept null for every field without
   * checks.
   */
  class Builder : Message.Builder<TextMessageMarketing, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var sms_invitation_enabled_on_pos: Boolean? = null

    fun is_enabled(is_enabled: Boolean?) = apply {
      this.is_enabled = is_enabled
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?) = apply {
      this.first_party_addon = first_party_addon
    }

    fun sms_invitation_enabled_on_pos(sms_invitation_enabled_on_pos: Boolean?) = apply {
      this.sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos
    }

    // buildUnknownFields supplies the bytes gathered by addUnknownFields, which newBuilder fills
    // from the source message.
    override fun build(): TextMessageMarketing {
      return TextMessageMarketing(
        is_enabled,
        first_party_addon,
        sms_invitation_enabled_on_pos,
        buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.TEXT_MESSAGE_MARKETING

    /**
     * Unlike the enabled flag, this one defaults to false; decode still leaves an absent tag 3
     * null and never applies it.
     */
    @JvmField
    val DEFAULT_SMS_INVITATION_ENABLED_ON_POS: Boolean = false

    /**
     * Encodes the message as a length-delimited proto2 type; the type URL and proto path name its
     * schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TextMessageMarketing> = object : ProtoAdapter<TextMessageMarketing>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextMessageMarketing::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/text_message_marketing.proto"
    ) {
      // Starts from the unknown-byte length and adds each field's key-plus-value size, with null
      // fields adding 0; all three set costs six bytes, assuming the enum number fits in one
      // varint byte.
      override fun encodedSize(value: TextMessageMarketing): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sms_invitation_enabled_on_pos)
        return size
      }

      // Emits tags 1 to 3 in order, skipping nulls, and appends the kept unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TextMessageMarketing) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sms_invitation_enabled_on_pos)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, unknown bytes go first and tag 1 last, giving the
      // same output order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TextMessageMarketing) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sms_invitation_enabled_on_pos)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Locals start null so absent tags stay unset; when a tag appears twice, the later value
      // replaces the earlier.
      override fun decode(reader: ProtoReader): TextMessageMarketing {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var sms_invitation_enabled_on_pos: Boolean? = null
        // forEachTag reads until the message ends and returns whatever unknown fields were
        // recorded during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching FirstPartyAddon constant does not fail decoding: the
            // field stays null and the raw number is saved as a varint unknown field under tag 2,
            // so it is written back on re-encode.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sms_invitation_enabled_on_pos = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextMessageMarketing(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; no known field is treated as sensitive.
      override fun redact(value: TextMessageMarketing): TextMessageMarketing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading reuse ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TextMessageMarketing> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
