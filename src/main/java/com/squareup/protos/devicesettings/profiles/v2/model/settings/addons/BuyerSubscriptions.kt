/*
 * Holds a proto2 settings message with an optional enabled flag and an optional first-party
 * add-on, and converts it to and from protobuf bytes and Android parcels. Instances are immutable,
 * so changes go through newBuilder or copy, both of which carry the unknown fields along. As a
 * result, tags this code does not recognize survive a decode and re-encode. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and CREATOR reuses it for Parcelable.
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
import java.io.IOException
import okio.ByteString

class BuyerSubscriptions(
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
) : AndroidMessage<BuyerSubscriptions, BuyerSubscriptions.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerSubscriptions) return false
    // Preserved unknown bytes count toward equality, so two messages with the same known fields
    // but different unknown bytes are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses zero to mean not yet computed, so a message whose hash really is zero
    // recomputes it on every call. With unknown-field hash h, flag hash f and add-on hash a, the
    // result is (h*37 + f)*37 + a.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed; is_enabled=true with no add-on prints
    // BuyerSubscriptions{is_enabled=true}.
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    return result.joinToString(prefix = "BuyerSubscriptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields()
  ): BuyerSubscriptions = BuyerSubscriptions(is_enabled, first_party_addon, unknownFields)

  class Builder : Message.Builder<BuyerSubscriptions, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which is how newBuilder
    // keeps them.
    override fun build(): BuyerSubscriptions = BuyerSubscriptions(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BuyerSubscriptions> = object : ProtoAdapter<BuyerSubscriptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyerSubscriptions::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/buyer_subscriptions.proto"
    ) {
      override fun encodedSize(value: BuyerSubscriptions): Int {
        var size = value.unknownFields().size
        // A null field sizes to zero, so unset fields add nothing to the total.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BuyerSubscriptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BuyerSubscriptions) {
        // The reverse writer fills bytes from back to front, so writing unknown fields first and
        // tag 1 last gives the same order as the forward encode: tag 1, tag 2, then unknown
        // fields.
        writer.writeBytes(value.unknownFields())
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BuyerSubscriptions {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        // forEachTag visits every field in the input and returns the bytes kept by
        // readUnknownField and addUnknownField. A tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An add-on number with no matching constant throws here. The catch stores the raw
            // number under tag 2 as a varint unknown field, so it is written back out rather than
            // lost, while first_party_addon stays null.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyerSubscriptions(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both known fields and drops only the unknown bytes.
      override fun redact(value: BuyerSubscriptions): BuyerSubscriptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BuyerSubscriptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Neither the constructor nor decode applies these defaults; a missing field stays null, and
     * callers must substitute these values themselves.
     */
    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.BUYER_SUBSCRIPTIONS

    const val DEFAULT_IS_ENABLED: Boolean = true
  }
}
