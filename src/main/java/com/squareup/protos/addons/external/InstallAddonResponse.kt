/*
 * Holds the reply to an install-addon request as an immutable proto2 message and converts it to
 * and from protobuf bytes and Android parcels. Instances come from the constructor or from
 * Builder.build(), while newBuilder() and copy() derive new instances from an existing one. The
 * companion ADAPTER does all byte-level work, and encodedSize, both encode methods and decode all
 * handle the same tags 1, 2, 3, 4 and 6. Values that decode cannot map are kept as unknown fields,
 * so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each singular field is nullable, and null means absent. The list parameter is not stored as
 * given but feeds the property declared in the class body.
 */
class InstallAddonResponse(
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
  all_addon_verticals: List<LocalizedVertical> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstallAddonResponse, InstallAddonResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body so that its value comes from immutableCopyOf
   * applied to the constructor argument.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val all_addon_verticals: List<LocalizedVertical> = immutableCopyOf("all_addon_verticals", all_addon_verticals)

  /**
   * Copies every field, unknown fields included, into a fresh Builder. Editing that builder and
   * calling build() yields a changed message and leaves this one untouched.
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
   * Unknown fields take part in equality. A decoded message carrying extra tags is therefore not
   * equal to one built with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (localized_error_message != other.localized_error_message) return false
    if (addon_response_status != other.addon_response_status) return false
    if (addon != other.addon) return false
    if (all_addon_verticals != other.all_addon_verticals) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that comes out as
    // 0 is recomputed on each call. Fields are folded in with multiplier 37, and a null field
    // counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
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
   * Null fields and an empty list are omitted, so a message with nothing set prints as
   * InstallAddonResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (localized_error_message != null) result += """localized_error_message=${sanitize(localized_error_message)}"""
    if (addon_response_status != null) result += """addon_response_status=$addon_response_status"""
    if (addon != null) result += """addon=$addon"""
    if (all_addon_verticals.isNotEmpty()) result += """all_addon_verticals=$all_addon_verticals"""
    return result.joinToString(prefix = "InstallAddonResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy() goes through the constructor, so a replacement list is passed through immutableCopyOf
   * as well. redact below uses this to replace only some fields.
   */
  fun copy(
    success: Boolean? = this.success,
    localized_error_message: String? = this.localized_error_message,
    addon_response_status: AddonResponseStatus? = this.addon_response_status,
    addon: LocalizedAddon? = this.addon,
    all_addon_verticals: List<LocalizedVertical> = this.all_addon_verticals,
    unknownFields: ByteString = this.unknownFields
  ): InstallAddonResponse = InstallAddonResponse(success, localized_error_message, addon_response_status, addon, all_addon_verticals, unknownFields)

  /**
   * Mutable counterpart used by newBuilder() and by callers building step by step. Setters return
   * the builder for chaining.
   */
  class Builder : Message.Builder<InstallAddonResponse, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var localized_error_message: String? = null

    @JvmField
    var addon_response_status: AddonResponseStatus? = null

    @JvmField
    var addon: LocalizedAddon? = null

    @JvmField
    var all_addon_verticals: List<LocalizedVertical> = emptyList()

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
      // Rejects a list with null elements at set time. Assigning the @JvmField property directly
      // skips this check.
      checkElementsNotNull(all_addon_verticals)
      this.all_addon_verticals = all_addon_verticals
      return this
    }

    // buildUnknownFields() supplies the unknown fields added through addUnknownFields, such as
    // those copied in by newBuilder().
    override fun build(): InstallAddonResponse = InstallAddonResponse(
        success,
        localized_error_message,
        addon_response_status,
        addon,
        all_addon_verticals,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallAddonResponse> = object : ProtoAdapter<InstallAddonResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallAddonResponse::class, 
      "type.googleapis.com/squareup.addons.external.InstallAddonResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/install_addon.proto"
    ) {
      // Adds up the bytes each present field takes with its key, and absent fields add nothing.
      // For example, success = true alone costs 2 bytes: one for the tag-1 key and one for the
      // varint value, plus the size of any unknown fields.
      override fun encodedSize(value: InstallAddonResponse): Int = value.unknownFields.size +
          ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_error_message) +
          AddonResponseStatus.ADAPTER.encodedSizeWithTag(3, value.addon_response_status) +
          LocalizedAddon.ADAPTER.encodedSizeWithTag(4, value.addon) +
          LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(6, value.all_addon_verticals)

      // Writes the known fields in ascending tag order, then appends the saved unknown bytes.
      override fun encode(writer: ProtoWriter, value: InstallAddonResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_error_message)
        AddonResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.addon_response_status)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 4, value.addon)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.all_addon_verticals)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode and
      // yield the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: InstallAddonResponse) {
        writer.writeBytes(value.unknownFields)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.all_addon_verticals)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 4, value.addon)
        AddonResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.addon_response_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): InstallAddonResponse {
        var success: Boolean? = null
        var localized_error_message: String? = null
        var addon_response_status: AddonResponseStatus? = null
        var addon: LocalizedAddon? = null
        // Tags may arrive in any order. A singular tag seen twice keeps its last value, while each
        // tag-6 occurrence appends one vertical.
        val all_addon_verticals = mutableListOf<LocalizedVertical>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag() returns -1 at the end of the bounds opened by beginMessage(). Tags with no
          // case here are kept through readUnknownField.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> localized_error_message = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              addon_response_status = AddonResponseStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant, say 99, is stored as an unknown varint
              // under tag 3. addon_response_status stays null, but the 99 is written back out on
              // re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> addon = LocalizedAddon.ADAPTER.decode(reader)
            6 -> all_addon_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the token from beginMessage and returns the bytes
        // of every field kept as unknown.
        return InstallAddonResponse(
          success = success,
          localized_error_message = localized_error_message,
          addon_response_status = addon_response_status,
          addon = addon,
          all_addon_verticals = all_addon_verticals,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts the nested addon and each vertical with their own adapters and drops the unknown
      // fields. success, the error text and the status are copied unchanged.
      override fun redact(value: InstallAddonResponse): InstallAddonResponse = value.copy(
        addon = value.addon?.let(LocalizedAddon.ADAPTER::redact),
        all_addon_verticals = value.all_addon_verticals.redactElements(LocalizedVertical.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcels carry this message's protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InstallAddonResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
