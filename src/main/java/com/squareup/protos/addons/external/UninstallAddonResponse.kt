/*
 * An immutable proto2 message that reports the result of uninstalling an add-on: an optional
 * success flag, a localized error message, a status enum, the affected add-on and a list of
 * verticals. Values are collected in the mutable Builder and frozen by build(), while newBuilder()
 * and copy() turn an existing message back into editable or changed form. The companion ADAPTER
 * writes and reads the wire format under tags 1, 2, 3, 4 and 6. Tags it does not recognise are
 * kept as raw bytes in unknownFields and written back out, so they survive a decode and re-encode.
 * CREATOR lets the message be parcelled on Android through the same adapter.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.`data`.LocalizedAddon
import com.squareup.protos.addons.`data`.LocalizedVertical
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UninstallAddonResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val localized_error_message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.addons.external.AddonResponseStatus#ADAPTER"
  )
  @JvmField
  val addon_response_status: AddonResponseStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon#ADAPTER"
  )
  @JvmField
  val addon: LocalizedAddon? = null,
  all_addon_verticals: List<LocalizedVertical> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UninstallAddonResponse,
    UninstallAddonResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is the only repeated field, and no field uses tag 5, so a tag-5 record read by decode
   * lands in unknownFields.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is stored through immutableCopyOf, so this property is a read-only
   * list that later changes to the caller's list cannot reach.
   */
  @JvmField
  val all_addon_verticals: List<LocalizedVertical> = immutableCopyOf("all_addon_verticals",
      all_addon_verticals)

  /**
   * Passing the same list reference is harmless because it is read-only; the builder replaces it
   * rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.localized_error_message = localized_error_message
    builder.addon_response_status = addon_response_status
    builder.addon = addon
    builder.all_addon_verticals = all_addon_verticals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with identical known fields but different unknownFields bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallAddonResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (localized_error_message != other.localized_error_message) return false
    if (addon_response_status != other.addon_response_status) return false
    if (addon != other.addon) return false
    if (all_addon_verticals != other.all_addon_verticals) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is 0 until first computed, then caches the result; a hash that happens to be
    // 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example unknownFields hash 1 and success = true (hash 1231) give 1*37 + 1231 = 1268.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (localized_error_message?.hashCode() ?: 0)
      result = result * 37 + (addon_response_status?.hashCode() ?: 0)
      result = result * 37 + (addon?.hashCode() ?: 0)
      result = result * 37 + all_addon_verticals.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty vertical list are left out, so a default message prints as
   * "UninstallAddonResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (localized_error_message != null) result +=
        """localized_error_message=${sanitize(localized_error_message)}"""
    if (addon_response_status != null) result += """addon_response_status=$addon_response_status"""
    if (addon != null) result += """addon=$addon"""
    if (all_addon_verticals.isNotEmpty()) result +=
        """all_addon_verticals=$all_addon_verticals"""
    return result.joinToString(prefix = "UninstallAddonResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the new instance goes through the
   * constructor, which copies the list again.
   */
  fun copy(
    success: Boolean? = this.success,
    localized_error_message: String? = this.localized_error_message,
    addon_response_status: AddonResponseStatus? = this.addon_response_status,
    addon: LocalizedAddon? = this.addon,
    all_addon_verticals: List<LocalizedVertical> = this.all_addon_verticals,
    unknownFields: ByteString = this.unknownFields
  ): UninstallAddonResponse = UninstallAddonResponse(success, localized_error_message,
      addon_response_status, addon, all_addon_verticals, unknownFields)

  /**
   * Setters return the builder so calls can be chained; nothing is checked until build() except
   * the element check on the list.
   */
  class Builder : Message.Builder<UninstallAddonResponse, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var localized_error_message: String? = null

    @JvmField
    var addon_response_status: AddonResponseStatus? = null

    @JvmField
    var addon: LocalizedAddon? = null

    @JvmField
    var all_addon_verticals: List<LocalizedVertical> = listOf()

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun localized_error_message(localized_error_message: String?): Builder {
      this.localized_error_message = localized_error_message
      return this
    }

    fun addon_response_status(addon_response_status: AddonResponseStatus?): Builder {
      this.addon_response_status = addon_response_status
      return this
    }

    fun addon(addon: LocalizedAddon?): Builder {
      this.addon = addon
      return this
    }

    fun all_addon_verticals(all_addon_verticals: List<LocalizedVertical>): Builder {
      // Kotlin's type already forbids null elements, but Java callers can still pass a list
      // containing nulls, and this call rejects it.
      checkElementsNotNull(all_addon_verticals)
      this.all_addon_verticals = all_addon_verticals
      return this
    }

    // buildUnknownFields() collects whatever unknown bytes were added, for example by
    // newBuilder().
    override fun build(): UninstallAddonResponse = UninstallAddonResponse(success,
        localized_error_message, addon_response_status, addon, all_addon_verticals,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UninstallAddonResponse> = object :
        ProtoAdapter<UninstallAddonResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallAddonResponse::class, 
      "type.googleapis.com/squareup.addons.external.UninstallAddonResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/uninstall_addon.proto"
    ) {
      // Null optional fields and an empty list add nothing, so a default message sizes to
      // unknownFields.size alone.
      override fun encodedSize(value: UninstallAddonResponse): Int = value.unknownFields.size +
          ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_error_message) +
          AddonResponseStatus.ADAPTER.encodedSizeWithTag(3, value.addon_response_status) +
          LocalizedAddon.ADAPTER.encodedSizeWithTag(4, value.addon) +
          LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(6, value.all_addon_verticals)

      // Fields are written in ascending tag order, with the preserved unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: UninstallAddonResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_error_message)
        AddonResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.addon_response_status)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 4, value.addon)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.all_addon_verticals)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse order to
      // produce the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UninstallAddonResponse) {
        writer.writeBytes(value.unknownFields)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.all_addon_verticals)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 4, value.addon)
        AddonResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.addon_response_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): UninstallAddonResponse {
        var success: Boolean? = null
        var localized_error_message: String? = null
        var addon_response_status: AddonResponseStatus? = null
        var addon: LocalizedAddon? = null
        // Each tag-6 record appends one element, so repeated records build the list in wire order.
        val all_addon_verticals = mutableListOf<LocalizedVertical>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> localized_error_message = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is kept as an unknown varint under tag 3
            // instead of failing the decode, and addon_response_status stays null.
            3 -> try {
              addon_response_status = AddonResponseStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> addon = LocalizedAddon.ADAPTER.decode(reader)
            6 -> all_addon_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallAddonResponse(
          success = success,
          localized_error_message = localized_error_message,
          addon_response_status = addon_response_status,
          addon = addon,
          all_addon_verticals = all_addon_verticals,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact and unknown bytes are
      // dropped; success, the error message and the status are kept as they are.
      override fun redact(value: UninstallAddonResponse): UninstallAddonResponse = value.copy(
        addon = value.addon?.let(LocalizedAddon.ADAPTER::redact),
        all_addon_verticals =
            value.all_addon_verticals.redactElements(LocalizedVertical.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling uses the same encoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UninstallAddonResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
