/*
 * Defines a Wire protocol buffer message with an optional enabled flag and an optional
 * FirstPartyAddon value, plus its builder, binary adapter and Android Parcelable creator. Bytes go
 * through ADAPTER: decode reads tags 1 and 2 into locals and keeps any other tag as unknownFields,
 * and encode writes those same fields back. Instances are immutable, so changes go either through
 * copy or through newBuilder, setters and build. The companion default constants are never applied
 * by the constructor or the decoder, so an absent field stays null.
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

class Messages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  public val first_party_addon: FirstPartyAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Messages, Messages.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder as well, so building it back unchanged produces a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Messages) return false
    // Preserved unknown bytes count toward equality, so two messages with the same flag and addon
    // but different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a result
    // that happens to be 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag contributes 0; for example, is_enabled = true adds Boolean's hash 1231 to 37
      // times the unknown-fields hash.
      result = result * 37 + is_enabled.hashCode()
      result = result * 37 + first_party_addon.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    // Null fields are left out, so a message with neither field set prints as Messages{}.
    return result.joinToString(prefix = "Messages{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields,
  ): Messages = Messages(is_enabled, first_party_addon, unknownFields)

  public class Builder : Message.Builder<Messages, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    public fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    public override fun build(): Messages = Messages(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Messages> = object : ProtoAdapter<Messages>(
      FieldEncoding.LENGTH_DELIMITED, 
      Messages::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Messages", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/messages.proto"
    ) {
      public override fun encodedSize(value: Messages): Int {
        var size = value.unknownFields.size
        // A null field contributes 0 bytes; is_enabled = true costs 2 bytes, one for the tag-1
        // varint key and one for the value.
        size += BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Messages) {
        BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Messages) {
        // The reverse writer fills its buffer back to front, so fields are written in the opposite
        // order to get the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      public override fun decode(reader: ProtoReader): Messages {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        // forEachTag loops over every tag in the message and returns the bytes that
        // readUnknownField or addUnknownField set aside.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = BOOL.decode(reader)
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An addon number the enum cannot map is kept as a varint unknown field, so it is
              // written back out on encode rather than lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Messages(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; is_enabled and first_party_addon are kept as they are.
      public override fun redact(value: Messages): Messages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built from ADAPTER's binary encoding, so they hold the same bytes as a normal
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Messages> = AndroidMessage.newCreator<Messages,
        Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Callers must fall back to this value themselves when is_enabled is null.
     */
    public const val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.MESSAGES
  }
}
