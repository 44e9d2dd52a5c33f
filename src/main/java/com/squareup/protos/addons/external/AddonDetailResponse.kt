/*
 * Holds a response made of an optional success flag, an optional LocalizedAddon and a list of
 * LocalizedVertical values, and converts it to and from the protobuf wire format through the
 * companion ADAPTER. Decoding reads tag by tag into local variables and ends in the constructor,
 * which wraps the list through immutableCopyOf; encoding walks the same fields back out, and the
 * Parcelable CREATOR reuses that adapter. Instances are not edited in place: changes go through
 * copy, or through newBuilder, edits on the Builder and then build. Bytes for tags this class does
 * not handle travel in unknownFields, so they survive a decode followed by a re-encode.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.data.LocalizedAddon
import com.squareup.protos.addons.data.LocalizedVertical
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class AddonDetailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val success: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon#ADAPTER",
  )
  @JvmField
  val addon: LocalizedAddon? = null,
  all_addon_verticals: List<LocalizedVertical> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonDetailResponse, AddonDetailResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The property is built from the constructor parameter of the same name; the REPEATED label
   * means each element goes on the wire as its own tag-4 entry.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val all_addon_verticals: List<LocalizedVertical> = immutableCopyOf("all_addon_verticals", all_addon_verticals)

  /**
   * Copies every known field plus the unknown bytes into a fresh Builder, so calling build on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addon = addon
    builder.all_addon_verticals = all_addon_verticals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unknown bytes are unequal; the list comparison is order-sensitive.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (addon != other.addon) return false
    if (all_addon_verticals != other.all_addon_verticals) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that works out
   * to 0 is recomputed on every call; each step multiplies by 37 and adds the next field's hash,
   * with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (addon?.hashCode() ?: 0)
      result = result * 37 + all_addon_verticals.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with only success = true prints as
   * AddonDetailResponse{success=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (addon != null) result += """addon=$addon"""
    if (all_addon_verticals.isNotEmpty()) result += """all_addon_verticals=$all_addon_verticals"""
    return result.joinToString(prefix = "AddonDetailResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(success = false) changes only the flag
   * and keeps addon, the list and unknownFields.
   */
  fun copy(
    success: Boolean? = this.success,
    addon: LocalizedAddon? = this.addon,
    all_addon_verticals: List<LocalizedVertical> = this.all_addon_verticals,
    unknownFields: ByteString = this.unknownFields,
  ): AddonDetailResponse =
      AddonDetailResponse(success, addon, all_addon_verticals, unknownFields)

  class Builder : Message.Builder<AddonDetailResponse, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var addon: LocalizedAddon? = null

    @JvmField
    var all_addon_verticals: List<LocalizedVertical> = emptyList()

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun addon(addon: LocalizedAddon?): Builder {
      this.addon = addon
      return this
    }

    // Null elements are rejected here; assigning the public field directly skips this check.
    fun all_addon_verticals(all_addon_verticals: List<LocalizedVertical>): Builder {
      checkElementsNotNull(all_addon_verticals)
      this.all_addon_verticals = all_addon_verticals
      return this
    }

    // The unknown fields collected on the builder are passed on, so bytes added through
    // addUnknownFields are kept.
    override fun build(): AddonDetailResponse {
      return AddonDetailResponse(
        success,
        addon,
        all_addon_verticals,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddonDetailResponse> = object : ProtoAdapter<AddonDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonDetailResponse::class, 
      "type.googleapis.com/squareup.addons.external.AddonDetailResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/addon_detail.proto"
    ) {
      // A null success or addon adds nothing to the size, and an empty list adds nothing either.
      override fun encodedSize(value: AddonDetailResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += LocalizedAddon.ADAPTER.encodedSizeWithTag(3, value.addon)
        size += LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(4, value.all_addon_verticals)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddonDetailResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 3, value.addon)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.all_addon_verticals)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode (unknown bytes, then tags 4, 3 and 1) to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: AddonDetailResponse) {
        writer.writeBytes(value.unknownFields)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.all_addon_verticals)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 3, value.addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // If tag 1 or 3 appears more than once, the last value read is kept, while every tag-4 entry
      // is appended; any other tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): AddonDetailResponse {
        var success: Boolean? = null
        var addon: LocalizedAddon? = null
        val all_addon_verticals = mutableListOf<LocalizedVertical>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            3 -> addon = LocalizedAddon.ADAPTER.decode(reader)
            4 -> all_addon_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonDetailResponse(
          success = success,
          addon = addon,
          all_addon_verticals = all_addon_verticals,
          unknownFields = unknownFields
        )
      }

      // Keeps success as it is, passes the nested addon and each vertical through their own
      // adapters' redact, and drops all unknown bytes.
      override fun redact(value: AddonDetailResponse): AddonDetailResponse = value.copy(
        addon = value.addon?.let(LocalizedAddon.ADAPTER::redact),
        all_addon_verticals = value.all_addon_verticals.redactElements(LocalizedVertical.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel this message by writing and reading it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddonDetailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
