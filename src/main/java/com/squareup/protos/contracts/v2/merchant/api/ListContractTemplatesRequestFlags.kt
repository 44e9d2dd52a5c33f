/*
 * Immutable proto2 message holding one optional boolean, include_template_validity at tag 1, which
 * ListContractTemplatesRequest carries as its request_flags field. Unrecognised wire bytes are
 * kept in unknownFields and written after the known field, so a decode followed by an encode keeps
 * them. The companion ADAPTER sizes, encodes, decodes and redacts the message. Builder and
 * newBuilder give a mutable copy, and CREATOR parcels the message through ADAPTER.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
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
 * The flag has three states: null is absent on the wire and writes nothing, while false is still
 * encoded as an explicit value.
 */
class ListContractTemplatesRequestFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val include_template_validity: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListContractTemplatesRequestFlags, ListContractTemplatesRequestFlags.Builder>
    (ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also {
    it.include_template_validity = include_template_validity
    it.addUnknownFields(unknownFields())
  }

  /**
   * A null flag and false are different values here, so a message holding false never equals an
   * empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractTemplatesRequestFlags) return false
    if (unknownFields() != other.unknownFields()) return false
    if (include_template_validity != other.include_template_validity) return false
    return true
  }

  /**
   * With the flag true the result is u * 37 + 1231, where u is the hash of the unknown bytes;
   * false adds 1237 and null adds 0, so the three states hash apart. The value is cached in the
   * inherited hashCode field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (include_template_validity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An unset flag prints as ListContractTemplatesRequestFlags{}, and true prints as
   * ListContractTemplatesRequestFlags{include_template_validity=true}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (include_template_validity != null) result +=
        """include_template_validity=$include_template_validity"""
    return result.joinToString(
      prefix = "ListContractTemplatesRequestFlags{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(include_template_validity: Boolean? = this.include_template_validity, unknownFields:
                                                 ByteString = this.unknownFields()):
      ListContractTemplatesRequestFlags = ListContractTemplatesRequestFlags(
  include_template_validity, unknownFields)

  class Builder : Message.Builder<ListContractTemplatesRequestFlags, Builder>() {
    @JvmField
    var include_template_validity: Boolean? = null

    fun include_template_validity(include_template_validity: Boolean?): Builder {
      this.include_template_validity = include_template_validity
      return this
    }

    override fun build(): ListContractTemplatesRequestFlags =
        ListContractTemplatesRequestFlags(include_template_validity = include_template_validity,
        unknownFields = buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListContractTemplatesRequestFlags> = object :
        ProtoAdapter<ListContractTemplatesRequestFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractTemplatesRequestFlags::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ListContractTemplatesRequestFlags", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/list_contract_templates.proto"
    ) {
      // A set flag, whether true or false, adds 2 bytes: one tag byte and one varint byte. A null
      // flag adds 0, so the total is the unknown byte count plus 0 or 2.
      override fun encodedSize(value: ListContractTemplatesRequestFlags): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_template_validity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListContractTemplatesRequestFlags) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_template_validity)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer fills from the end, which leaves
      // them after the flag, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListContractTemplatesRequestFlags) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_template_validity)
      }

      // If tag 1 repeats, the last value wins; other tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): ListContractTemplatesRequestFlags {
        var include_template_validity: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_template_validity = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractTemplatesRequestFlags(include_template_validity = include_template_validity,
            unknownFields = unknownFields)
      }

      // Only the unknown bytes are cleared; the flag is kept unchanged.
      override
          fun redact(value: ListContractTemplatesRequestFlags): ListContractTemplatesRequestFlags =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListContractTemplatesRequestFlags> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
