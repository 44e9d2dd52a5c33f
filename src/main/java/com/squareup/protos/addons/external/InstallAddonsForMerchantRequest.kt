/*
 * Models the proto2 request that asks to install a list of first-party addons, with an optional
 * idempotence key and an optional action source, and converts it to and from wire bytes. The
 * constructor freezes the addon list, and Builder, copy and newBuilder all pass back through that
 * constructor, so every instance holds its own immutable list. ADAPTER in the companion does all
 * sizing, encoding, decoding and redaction, and CREATOR reuses it for Android parcels. Bytes for
 * tags the schema doesn't define are kept in unknownFields and written back out, and they take
 * part in equality and hashing.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.addons.data.InstallationActionSource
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class InstallAddonsForMerchantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  addons_to_install: List<FirstPartyAddon> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.addons.data.InstallationActionSource#ADAPTER",
  )
  public val action_source: InstallationActionSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstallAddonsForMerchantRequest,
    InstallAddonsForMerchantRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copied into an immutable list under the given field name, so later changes to the caller's
   * list, such as a Builder's, don't show through this message.
   */
  public val addons_to_install: List<FirstPartyAddon> =
      immutableCopyOf("addons_to_install", addons_to_install)

  /**
   * Seeds a Builder with the current values and unknown bytes; the list handed over is this
   * message's frozen copy, and build() copies it once more.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.addons_to_install = addons_to_install
    builder.action_source = action_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then each declared field, so two messages with identical fields
   * but different preserved unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonsForMerchantRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (addons_to_install != other.addons_to_install) return false
    if (action_source != other.action_source) return false
    return true
  }

  /**
   * Computed lazily and cached in the inherited hashCode field, with 0 meaning not yet computed,
   * so a message whose real hash is 0 is recomputed on each call. For field hashes u, k, l and s
   * the result is ((u*37+k)*37+l)*37+s in wrapping Int arithmetic, with a null field counting as
   * 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + addons_to_install.hashCode()
      result = result * 37 + (action_source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set or non-empty, so a default message prints as
   * InstallAddonsForMerchantRequest{}; only the key goes through sanitize, and unknown fields are
   * not printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (addons_to_install.isNotEmpty()) result += """addons_to_install=$addons_to_install"""
    if (action_source != null) result += """action_source=$action_source"""
    return result.joinToString(prefix = "InstallAddonsForMerchantRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    addons_to_install: List<FirstPartyAddon> = this.addons_to_install,
    action_source: InstallationActionSource? = this.action_source,
    unknownFields: ByteString = this.unknownFields,
  ): InstallAddonsForMerchantRequest = InstallAddonsForMerchantRequest(idempotence_key,
      addons_to_install, action_source, unknownFields)

  /**
   * Mutable counterpart for assembling a request step by step; fields start at the same defaults
   * as the constructor, and build() attaches whatever unknown fields were added.
   */
  public class Builder : Message.Builder<InstallAddonsForMerchantRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var addons_to_install: List<FirstPartyAddon> = emptyList()

    @JvmField
    public var action_source: InstallationActionSource? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    // Rejects a list holding null elements before storing it; assigning the @JvmField property
    // directly does not run this check.
    public fun addons_to_install(addons_to_install: List<FirstPartyAddon>): Builder {
      checkElementsNotNull(addons_to_install)
      this.addons_to_install = addons_to_install
      return this
    }

    public fun action_source(action_source: InstallationActionSource?): Builder {
      this.action_source = action_source
      return this
    }

    public override fun build(): InstallAddonsForMerchantRequest =
        InstallAddonsForMerchantRequest(
      idempotence_key = idempotence_key,
      addons_to_install = addons_to_install,
      action_source = action_source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstallAddonsForMerchantRequest> = object :
        ProtoAdapter<InstallAddonsForMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallAddonsForMerchantRequest::class,
      "type.googleapis.com/squareup.addons.external.InstallAddonsForMerchantRequest",
      Syntax.PROTO_2,
      null,
      "squareup/addons/external/install_addons_for_merchant.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes; a null optional field or an
      // empty list adds nothing, matching what encode leaves out.
      public override fun encodedSize(value: InstallAddonsForMerchantRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += FirstPartyAddon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.addons_to_install)
        size += InstallationActionSource.ADAPTER.encodedSizeWithTag(3, value.action_source)
        return size
      }

      // Writes tags in ascending order and appends the preserved unknown bytes last, so the total
      // byte count matches encodedSize.
      public override fun encode(writer: ProtoWriter, value: InstallAddonsForMerchantRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addons_to_install)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 3, value.action_source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in the
      // opposite order, unknown bytes first, to produce the same byte sequence as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, value: InstallAddonsForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 3, value.action_source)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addons_to_install)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      // Starts every field at its default and fills it from whichever tags appear; a repeated tag
      // 1 or 3 keeps only its last value, while each tag 2 entry appends to the list.
      public override fun decode(reader: ProtoReader): InstallAddonsForMerchantRequest {
        var idempotence_key: String? = null
        val addons_to_install = mutableListOf<FirstPartyAddon>()
        var action_source: InstallationActionSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            // An addon number with no matching constant is kept as a varint unknown field under
            // tag 2 instead of failing the decode; a value 42 that maps to no constant leaves the
            // list without it and reappears in the output when the message is encoded again.
            2 -> try {
              FirstPartyAddon.ADAPTER.tryDecode(reader, addons_to_install)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              action_source = InstallationActionSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallAddonsForMerchantRequest(
          idempotence_key = idempotence_key,
          addons_to_install = addons_to_install,
          action_source = action_source,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; no field here is marked for redaction, so the key, addons
      // and source come back unchanged.
      public override fun redact(value: InstallAddonsForMerchantRequest): InstallAddonsForMerchantRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its ADAPTER byte encoding, so parcels use the same format as the
     * wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InstallAddonsForMerchantRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
