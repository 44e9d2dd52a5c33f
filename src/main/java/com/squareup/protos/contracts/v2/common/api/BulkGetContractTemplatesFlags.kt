/*
 * Holds one optional boolean option for a bulk contract-template request as an immutable Wire
 * message, along with any unrecognized bytes read from the wire. Instances come from the
 * constructor, copy or Builder, and the companion ADAPTER converts them to and from protobuf
 * bytes. CREATOR reuses that adapter for Parcelable. equals and hashCode consider both the field
 * and the unknown bytes.
 */
package com.squareup.protos.contracts.v2.common.api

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
 * Flags that may be set on a BulkGetContractTemplatesRequest.
 */
public class BulkGetContractTemplatesFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val include_template_validity: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetContractTemplatesFlags, BulkGetContractTemplatesFlags.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown bytes are copied into the builder so that newBuilder().build() keeps fields this class
   * does not recognize instead of dropping them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_template_validity = include_template_validity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractTemplatesFlags) return false
    // Unknown bytes take part in equality, so two messages with the same flag but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (include_template_validity != other.include_template_validity) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the computed value, and 0 means "not yet computed", so a message whose
    // hash works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (include_template_validity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a message with no flag set prints as
    // "BulkGetContractTemplatesFlags{}".
    if (include_template_validity != null) result +=
        """include_template_validity=$include_template_validity"""
    return result.joinToString(prefix = "BulkGetContractTemplatesFlags{", separator = ", ", postfix =
        "}")
  }

  public fun copy(include_template_validity: Boolean? = this.include_template_validity,
      unknownFields: ByteString = this.unknownFields): BulkGetContractTemplatesFlags =
      BulkGetContractTemplatesFlags(include_template_validity, unknownFields)

  public class Builder :
      Message.Builder<BulkGetContractTemplatesFlags, Builder>() {
    public var include_template_validity: Boolean? = null

    public fun include_template_validity(include_template_validity: Boolean?): Builder {
      this.include_template_validity = include_template_validity
      return this
    }

    override fun build(): BulkGetContractTemplatesFlags = BulkGetContractTemplatesFlags(include_template_validity,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetContractTemplatesFlags> = object :
        ProtoAdapter<BulkGetContractTemplatesFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetContractTemplatesFlags::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractTemplatesFlags", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/bulk_get_contract_templates.proto"
    ) {
      // A null flag adds nothing; for true, the key (1 shl 3 = 8) takes one byte and the varint 1
      // takes one byte, giving 2 bytes plus the unknown bytes.
      override fun encodedSize(value: BulkGetContractTemplatesFlags): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_template_validity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkGetContractTemplatesFlags) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_template_validity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode, and the resulting bytes still read field 1 first, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: BulkGetContractTemplatesFlags) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_template_validity)
      }

      // Any tag other than 1 is kept as raw unknown bytes; if tag 1 appears more than once, the
      // last value read wins.
      override fun decode(reader: ProtoReader): BulkGetContractTemplatesFlags {
        var include_template_validity: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_template_validity = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractTemplatesFlags(
          include_template_validity = include_template_validity,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only clears the unknown bytes and
      // keeps the flag.
      override fun redact(value: BulkGetContractTemplatesFlags): BulkGetContractTemplatesFlags =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through the ADAPTER encoding, so the Parcel carries the protobuf bytes,
     * including unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetContractTemplatesFlags> = AndroidMessage.newCreator(ADAPTER)
  }
}
