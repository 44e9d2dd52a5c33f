/*
 * Defines a Wire protocol buffer message for online checkout add-on settings, holding a nullable
 * enabled flag and a nullable FirstPartyAddon. The companion ADAPTER converts between this class
 * and protobuf bytes, and CREATOR reuses that adapter for Android parceling. Tags other than 1 and
 * 2 are kept as raw bytes through decode, copy, newBuilder and re-encode. The DEFAULT_ constants
 * say what an unset field means, but nothing in this class fills them in for the caller.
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

class OnlineCheckout(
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
) : AndroidMessage<OnlineCheckout, OnlineCheckout.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a mutable builder with the current field values and raw unknown bytes; each call returns
   * a new, independent builder.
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
    if (other !is OnlineCheckout) return false
    // Unknown bytes are compared before the known fields, so different preserved data alone makes
    // instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the hashCode field inherited from Message; a hash
    // that comes out as 0 is never cached and is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_enabled.hashCode()
      // Fields are folded in a fixed order with multiplier 37, and a null addon adds 0.
      result = result * 37 + first_party_addon.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    // For example, a message with only is_enabled = false set prints
    // OnlineCheckout{is_enabled=false}.
    return result.joinToString(prefix = "OnlineCheckout{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy(is_enabled = false) changes only the flag
   * and keeps the addon and unknown bytes.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields,
  ): OnlineCheckout = OnlineCheckout(is_enabled, first_party_addon, unknownFields)

  public class Builder : Message.Builder<OnlineCheckout, Builder>() {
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

    // The builder does no validation, so a message built with both fields left null is valid and
    // encodes to nothing but its unknown bytes.
    public override fun build(): OnlineCheckout = OnlineCheckout(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnlineCheckout> = object : ProtoAdapter<OnlineCheckout>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnlineCheckout::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/online_checkout.proto"
    ) {
      public override fun encodedSize(value: OnlineCheckout): Int {
        // The size starts from the raw unknown bytes because encode appends them unchanged after
        // the known fields.
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OnlineCheckout) {
        // Null fields are skipped by encodeWithTag, so only the tags that are set reach the
        // output.
        BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: OnlineCheckout) {
        // The order here is the reverse of the forward encode because this writer prepends, so the
        // final bytes still read tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      public override fun decode(reader: ProtoReader): OnlineCheckout {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins, since each read
            // overwrites the local.
            1 -> is_enabled = BOOL.decode(reader)
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The catch covers addon values this enum version does not know; the raw number is
              // stored under tag 2 so it survives a round trip.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OnlineCheckout(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the preserved unknown bytes and leaves both known fields in the
      // result.
      public override fun redact(value: OnlineCheckout): OnlineCheckout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnlineCheckout> = AndroidMessage.newCreator<OnlineCheckout,
        Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Not applied on decode: a message read without tag 1 has is_enabled == null, not true.
     */
    public const val DEFAULT_IS_ENABLED: Boolean = true

    /**
     * Names the addon this message describes; like DEFAULT_IS_ENABLED, it must be applied by the
     * caller when first_party_addon is null.
     */
    @JvmField
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.ONLINE_CHECKOUT
  }
}
