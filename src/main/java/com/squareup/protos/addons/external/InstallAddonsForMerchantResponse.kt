/*
 * Models the proto2 response to an addon install request: an optional success flag plus the addons
 * that were installed and those that failed, each held as its own immutable list. Field tags don't
 * follow declaration order: success is tag 3 while the two lists are tags 1 and 2, and schemaIndex
 * records the declared order. Builder, copy and newBuilder all go through the constructor that
 * freezes both lists, and ADAPTER in the companion handles sizing, both encoders, decoding and
 * redaction, with CREATOR reusing it for parcels. Unknown tags are preserved in unknownFields and
 * affect equality and hashing.
 */
package com.squareup.protos.addons.external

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class InstallAddonsForMerchantResponse(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  public val success: Boolean? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  addons_installed: List<FirstPartyAddon> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  addons_failed_to_install: List<FirstPartyAddon> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstallAddonsForMerchantResponse,
    InstallAddonsForMerchantResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Both lists are copied into immutable lists, so a caller's or Builder's list can't change the
   * message afterwards.
   */
  public val addons_installed: List<FirstPartyAddon> =
      immutableCopyOf("addons_installed", addons_installed)

  public val addons_failed_to_install: List<FirstPartyAddon> =
      immutableCopyOf("addons_failed_to_install", addons_failed_to_install)

  /**
   * Copies all three values and the unknown bytes into a fresh Builder; building it again gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addons_installed = addons_installed
    builder.addons_failed_to_install = addons_failed_to_install
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared along with the fields, so a response decoded with extra tags
   * differs from one built without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonsForMerchantResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (addons_installed != other.addons_installed) return false
    if (addons_failed_to_install != other.addons_failed_to_install) return false
    return true
  }

  /**
   * Computed lazily and cached in the inherited hashCode field; 0 means not yet computed, so a
   * true hash of 0 is recomputed each time. A null success contributes 0, each list contributes
   * its element-wise hash, and every field is mixed in with a factor of 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + addons_installed.hashCode()
      result = result * 37 + addons_failed_to_install.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits a null flag and empty lists, so a response holding only success = false prints as
   * InstallAddonsForMerchantResponse{success=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (addons_installed.isNotEmpty()) result += """addons_installed=$addons_installed"""
    if (addons_failed_to_install.isNotEmpty()) result +=
        """addons_failed_to_install=$addons_failed_to_install"""
    return result.joinToString(prefix = "InstallAddonsForMerchantResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    success: Boolean? = this.success,
    addons_installed: List<FirstPartyAddon> = this.addons_installed,
    addons_failed_to_install: List<FirstPartyAddon> = this.addons_failed_to_install,
    unknownFields: ByteString = this.unknownFields,
  ): InstallAddonsForMerchantResponse = InstallAddonsForMerchantResponse(success, addons_installed,
      addons_failed_to_install, unknownFields)

  /**
   * Mutable builder whose lists start empty and whose success flag starts null, matching the
   * constructor defaults.
   */
  public class Builder : Message.Builder<InstallAddonsForMerchantResponse, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var addons_installed: List<FirstPartyAddon> = emptyList()

    @JvmField
    public var addons_failed_to_install: List<FirstPartyAddon> = emptyList()

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    // Both list setters throw if any element is null; assigning the @JvmField properties directly
    // does not run this check.
    public fun addons_installed(addons_installed: List<FirstPartyAddon>): Builder {
      checkElementsNotNull(addons_installed)
      this.addons_installed = addons_installed
      return this
    }

    public fun addons_failed_to_install(addons_failed_to_install: List<FirstPartyAddon>): Builder {
      checkElementsNotNull(addons_failed_to_install)
      this.addons_failed_to_install = addons_failed_to_install
      return this
    }

    public override fun build(): InstallAddonsForMerchantResponse =
        InstallAddonsForMerchantResponse(
      success = success,
      addons_installed = addons_installed,
      addons_failed_to_install = addons_failed_to_install,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstallAddonsForMerchantResponse> = object :
        ProtoAdapter<InstallAddonsForMerchantResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallAddonsForMerchantResponse::class,
      "type.googleapis.com/squareup.addons.external.InstallAddonsForMerchantResponse",
      Syntax.PROTO_2,
      null,
      "squareup/addons/external/install_addons_for_merchant.proto"
    ) {
      // A null success or an empty list adds 0 bytes; the sum covers the same fields, in the same
      // tag order, that encode writes.
      public override fun encodedSize(value: InstallAddonsForMerchantResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.success)
        size += FirstPartyAddon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.addons_installed)
        size +=
            FirstPartyAddon.ADAPTER.asRepeated().encodedSizeWithTag(2,
        value.addons_failed_to_install)
        return size
      }

      // Writes success first under tag 3, then the installed and failed lists, then the preserved
      // unknown bytes; a decoder accepts tags in any order, so this order only has to agree with
      // encodedSize.
      public override fun encode(writer: ProtoWriter, value: InstallAddonsForMerchantResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addons_installed)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.addons_failed_to_install)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the exact reverse of the forward encoder, unknown bytes then tag 2, tag 1 and
      // tag 3, because ReverseProtoWriter places each write in front of the previous one.
      public override fun encode(writer: ReverseProtoWriter,
          value: InstallAddonsForMerchantResponse) {
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.addons_failed_to_install)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addons_installed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success)
      }

      // Absent tags leave success null and both lists empty; a repeated tag 3 keeps the last value
      // read, and each tag 1 or 2 entry appends to its own list.
      public override fun decode(reader: ProtoReader): InstallAddonsForMerchantResponse {
        var success: Boolean? = null
        val addons_installed = mutableListOf<FirstPartyAddon>()
        val addons_failed_to_install = mutableListOf<FirstPartyAddon>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An addon number with no known constant goes to unknownFields as a varint under the
            // same tag rather than failing the whole decode. If one of three installed values
            // matches no constant, the list holds the other two, and the third is kept for
            // re-encoding.
            1 -> try {
              FirstPartyAddon.ADAPTER.tryDecode(reader, addons_installed)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              FirstPartyAddon.ADAPTER.tryDecode(reader, addons_failed_to_install)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallAddonsForMerchantResponse(
          success = success,
          addons_installed = addons_installed,
          addons_failed_to_install = addons_failed_to_install,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; the flag and both lists come back unchanged because none of
      // them is marked for redaction.
      public override fun redact(value: InstallAddonsForMerchantResponse): InstallAddonsForMerchantResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by writing and reading the ADAPTER byte encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InstallAddonsForMerchantResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
