/*
 * Holds the estimates add-on settings, an on/off flag at tag 1 and a FirstPartyAddon at tag 2, as
 * an immutable proto2 message handled by the Wire library. The companion ADAPTER sizes, encodes
 * and decodes these two fields along with any unrecognised bytes, which are kept so a round trip
 * loses nothing. newBuilder, Builder and copy produce changed copies that carry the unknown fields
 * along, and CREATOR lets the message pass as an Android Parcelable through the same ADAPTER.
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
 * Both fields are nullable, and null means the field is absent from the encoding; equality and
 * hashing also include unknownFields.
 */
public class Estimates(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  public val first_party_addon: FirstPartyAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Estimates, Estimates.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    is_enabled = this@Estimates.is_enabled
    first_party_addon = this@Estimates.first_party_addon
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Estimates) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a hash that really
    // comes out as 0 is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    // Null fields are skipped, so an empty message prints as Estimates{}.
    return result.joinToString(prefix = "Estimates{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(is_enabled = false) keeps
   * first_party_addon and the unknown bytes.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields,
  ): Estimates = Estimates(is_enabled, first_party_addon, unknownFields)

  public class Builder : Message.Builder<Estimates, Builder>() {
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

    // Unknown bytes added through addUnknownFields, as newBuilder does, are passed on through
    // buildUnknownFields.
    public override fun build(): Estimates = Estimates(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * build and decode leave an unset field null, so these values are not seen when reading the
     * fields.
     */
    @JvmField
    public val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.ESTIMATES

    @JvmField
    public val ADAPTER: ProtoAdapter<Estimates> = object : ProtoAdapter<Estimates>(
      FieldEncoding.LENGTH_DELIMITED, 
      Estimates::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Estimates", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/estimates.proto"
    ) {
      // A null field adds nothing to the size, because encodedSizeWithTag returns 0 for null.
      public override fun encodedSize(`value`: Estimates): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Estimates): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so unknown bytes go first here and tag 1
      // last, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Estimates): Unit {
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      public override fun decode(reader: ProtoReader): Estimates {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        // Each tag found is read into its field, with a repeated tag overwriting the earlier
        // value; forEachTag returns the collected unknown bytes when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no FirstPartyAddon constant is kept as an unknown varint under
            // tag 2 and first_party_addon stays null, so re-encoding writes the number back
            // instead of the whole decode failing.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Estimates(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both declared fields are copied unchanged.
      public override fun redact(`value`: Estimates): Estimates = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The creator writes and reads the message through ADAPTER, so a parcel carries the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Estimates> = AndroidMessage.newCreator(ADAPTER)
  }
}
