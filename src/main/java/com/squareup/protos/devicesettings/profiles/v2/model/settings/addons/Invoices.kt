/*
 * Carries the invoices add-on setting as an immutable protobuf message: a nullable enabled flag, a
 * nullable FirstPartyAddon and any unrecognized tagged bytes that arrived with it. Its layout
 * matches GiftCards and differs only in type name, proto path and addon default. Reading goes
 * through ADAPTER.decode, which loops over tags and constructs the instance once at the end.
 * Writing goes through either encode overload, and Android parceling goes through CREATOR, which
 * wraps ADAPTER. Unknown bytes travel through Builder, copy, equality and encoding, and only
 * redact removes them.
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

class Invoices(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  @JvmField
  val first_party_addon: FirstPartyAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Invoices, Invoices.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Seeds a fresh Builder with the current values, so a Java caller can change one field and call
   * build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.addUnknownFields(unknownFields())
    return builder
  }
open override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Invoices) return false
    if (unknownFields() != other.unknownFields()) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }
/**
 * Computed lazily and stored in the inherited hashCode slot, and since all fields are val the
 * cached value stays valid. Each step multiplies by 37 and adds a field hash, with null counting
 * as 0.
 */
open override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }
/**
 * Joins only the fields that are set, so with both null the output is just Invoices{}.
 */
open override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    return result.joinToString(prefix = "Invoices{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields
  ): Invoices = Invoices(is_enabled, first_party_addon, unknownFields)

  class Builder : Message.Builder<Invoices, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    fun is_enabled(is_enabled: Boolean?) = apply {
      this.is_enabled = is_enabled
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?) = apply {
      this.first_party_addon = first_party_addon
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): Invoices = Invoices(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Invoices> = object : ProtoAdapter<Invoices>(
      FieldEncoding.LENGTH_DELIMITED, 
      Invoices::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Invoices", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/invoices.proto"
    ) {
      override fun encodedSize(value: Invoices): Int = 
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled) +
        FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon) +
        value.unknownFields.size

      // Known fields go first in tag order and the unknown bytes follow, so on re-encode the
      // decoded unknown fields end up after the known ones.
      override fun encode(writer: ProtoWriter, value: Invoices) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Invoices) {
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): Invoices {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField,
        // and these become the message's unknown fields. A repeated tag 1 or 2 overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 ->try {
                first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Reached when FirstPartyAddon has no constant for the number read. The raw number
                // is saved as a varint, so decoding continues and the value is kept.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Invoices(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with both known fields intact and no unknown bytes.
      override fun redact(value: Invoices): Invoices = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Invoices> = AndroidMessage.newCreator(ADAPTER)

    const val DEFAULT_IS_ENABLED: Boolean = true

    /**
     * Not applied by decode or build, so an absent first_party_addon stays null.
     */
    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.INVOICES
  }
}
