/*
 * Models a proto2 response that holds an optional success flag (tag 1), two repeated message lists
 * for add-ons (tag 2) and verticals (tag 3), and any unrecognized wire fields. The companion
 * ADAPTER decodes bytes into instances by collecting each list in wire order. Its two encode paths
 * write the same field sequence, one front to back and one back to front. The Builder and copy
 * route every change through the constructor, and redaction hands element redaction to each list's
 * own adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response object for List All Addons endpoint.
 */
class ListAllAddonsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val success: Boolean? = null,
  addon: List<LocalizedAddon> = emptyList(),
  all_addon_verticals: List<LocalizedVertical> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAllAddonsResponse, ListAllAddonsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than in the constructor, so the annotation sits on the field that
   * holds the immutableCopyOf result; every constructor caller, including decode and build, goes
   * through this step.
   */
  val addon: List<LocalizedAddon> = immutableCopyOf("addon", addon)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val all_addon_verticals: List<LocalizedVertical> = immutableCopyOf("all_addon_verticals",
      all_addon_verticals)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    // The Builder gets the same list objects, so no element is copied here, and a later setter
    // call replaces the list instead of editing it.
    builder.addon = addon
    builder.all_addon_verticals = all_addon_verticals
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllAddonsResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (success != other.success) return false
    // List equality compares elements in order, so the same add-ons in a different order make two
    // responses unequal.
    if (addon != other.addon) return false
    if (all_addon_verticals != other.all_addon_verticals) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      // Fields are folded in declaration order with multiplier 37, so result = ((u*37 + s)*37 +
      // a)*37 + v, where u, s, a and v are the unknown-field, flag, add-on and vertical hashes.
      result = result * 37 + addon.hashCode()
      result = result * 37 + all_addon_verticals.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += "success=$success"
    // Empty lists are skipped just as a null flag is, so a response with only success=true prints
    // as ListAllAddonsResponse{success=true}.
    if (addon.isNotEmpty()) result += "addon=$addon"
    if (all_addon_verticals.isNotEmpty()) result += "all_addon_verticals=$all_addon_verticals"
    return result.joinToString(prefix = "ListAllAddonsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean? = this.success,
    addon: List<LocalizedAddon> = this.addon,
    all_addon_verticals: List<LocalizedVertical> = this.all_addon_verticals,
    unknownFields: ByteString = this.unknownFields()
  ): ListAllAddonsResponse = ListAllAddonsResponse(success, addon, all_addon_verticals,
      unknownFields)

  class Builder : Message.Builder<ListAllAddonsResponse, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var addon: List<LocalizedAddon> = emptyList()

    @JvmField
    var all_addon_verticals: List<LocalizedVertical> = emptyList()

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun addon(addon: List<LocalizedAddon>): Builder {
      // Checks the list's elements for null before storing it, so build() never passes such
      // elements to the constructor.
      checkElementsNotNull(addon)
      this.addon = addon
      return this
    }

    fun all_addon_verticals(all_addon_verticals: List<LocalizedVertical>): Builder {
      checkElementsNotNull(all_addon_verticals)
      this.all_addon_verticals = all_addon_verticals
      return this
    }

    override fun build(): ListAllAddonsResponse = ListAllAddonsResponse(success, addon,
        all_addon_verticals, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListAllAddonsResponse> = object : ProtoAdapter<ListAllAddonsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAllAddonsResponse::class, 
      "type.googleapis.com/squareup.addons.external.ListAllAddonsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/list_all_addons.proto"
    ) {
      override fun encodedSize(value: ListAllAddonsResponse): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        // Each add-on is written as its own tag-2 record of one key byte, a length varint and the
        // encoded message, so two add-ons of 5 bytes each add (1 + 1 + 5) * 2 = 14.
        size += LocalizedAddon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.addon)
        size += LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(3, value.all_addon_verticals)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAllAddonsResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        LocalizedAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addon)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.all_addon_verticals)
        writer.writeBytes(value.unknownFields())
      }

      // Fields go in reverse tag order with the unknown fields first because this writer fills
      // from the end, which leaves the output as fields 1, 2 and 3 followed by the unknown bytes,
      // the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListAllAddonsResponse) {
        writer.writeBytes(value.unknownFields())
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.all_addon_verticals)
        LocalizedAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ListAllAddonsResponse {
        var success: Boolean? = null
        // The lists start empty and grow by one element per tag occurrence, so an absent field
        // decodes to an empty list, and interleaved tag-2 and tag-3 records still keep their order
        // within each list.
        val addon = mutableListOf<LocalizedAddon>()
        val all_addon_verticals = mutableListOf<LocalizedVertical>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one on the wire wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> addon.add(LocalizedAddon.ADAPTER.decode(reader))
            3 -> all_addon_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllAddonsResponse(
          success = success,
          addon = addon,
          all_addon_verticals = all_addon_verticals,
          unknownFields = unknownFields
        )
      }

      // The success flag stays unchanged, each add-on and vertical is redacted by its own adapter,
      // and the unknown fields are dropped.
      override fun redact(value: ListAllAddonsResponse): ListAllAddonsResponse = value.copy(
        addon = value.addon.redactElements(LocalizedAddon.ADAPTER),
        all_addon_verticals = value.all_addon_verticals.redactElements(LocalizedVertical.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parceling goes through the same proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListAllAddonsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
