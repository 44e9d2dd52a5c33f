/*
 * Holds one optional proto2 boolean, omit_not_found_contracts at tag 1, as an immutable Wire
 * message, and moves it to and from protobuf bytes and Android parcels. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, and CREATOR reuses that same adapter for
 * Parcelable. Builder, copy and decode each produce a new instance through the constructor.
 * Unknown fields read during decode are carried through newBuilder, copy and encode, so bytes from
 * a newer schema survive a round trip.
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

public class BulkGetContractMetadataRequestFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val omit_not_found_contracts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetContractMetadataRequestFlags,
    BulkGetContractMetadataRequestFlags.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the flag and the retained unknown fields into a fresh Builder, so edits to the builder
   * never change this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.omit_not_found_contracts = omit_not_found_contracts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractMetadataRequestFlags) return false
    // Unknown fields take part in equality, so two messages with the same flag but different
    // unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (omit_not_found_contracts != other.omit_not_found_contracts) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that is itself 0
    // is recomputed on each call. With unknown-field hash h and the flag true, the result is h*37
    // + 1231 (Boolean's hash of true); a null flag adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (omit_not_found_contracts?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an empty message prints as
    // BulkGetContractMetadataRequestFlags{}.
    if (omit_not_found_contracts != null)
        result += """omit_not_found_contracts=$omit_not_found_contracts"""
    return result.joinToString(prefix = "BulkGetContractMetadataRequestFlags{", separator = ", ",
        postfix = "}")
  }

  public fun copy(omit_not_found_contracts: Boolean? = this.omit_not_found_contracts,
      unknownFields: ByteString = this.unknownFields):
      BulkGetContractMetadataRequestFlags = BulkGetContractMetadataRequestFlags(omit_not_found_contracts,
      unknownFields)

  public class Builder :
      Message.Builder<BulkGetContractMetadataRequestFlags, Builder>() {
    @JvmField
    public var omit_not_found_contracts: Boolean? = null

    public fun omit_not_found_contracts(omit_not_found_contracts: Boolean?): Builder =
        apply {
      this.omit_not_found_contracts = omit_not_found_contracts
    }

    public override fun build(): BulkGetContractMetadataRequestFlags =
        BulkGetContractMetadataRequestFlags(omit_not_found_contracts, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetContractMetadataRequestFlags> =
        object : ProtoAdapter<BulkGetContractMetadataRequestFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetContractMetadataRequestFlags::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractMetadataRequestFlags", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/bulk_get_contract_metadata.proto"
    ) {
      public override fun encodedSize(value: BulkGetContractMetadataRequestFlags): Int {
        // Sum of the retained unknown bytes and the tagged bool; an unset (null) flag is not
        // written and adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.omit_not_found_contracts)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BulkGetContractMetadataRequestFlags) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.omit_not_found_contracts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so fields go in the opposite order of the
      // forward encode to yield the same bytes: tag 1 first, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          value: BulkGetContractMetadataRequestFlags) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.omit_not_found_contracts)
      }

      public override fun decode(reader: ProtoReader): BulkGetContractMetadataRequestFlags {
        var omit_not_found_contracts: Boolean? = null
        // forEachTag walks every field and returns the bytes of the tags passed to
        // readUnknownField; if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> omit_not_found_contracts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractMetadataRequestFlags(omit_not_found_contracts,
            unknownFields)
      }

      // Only unknown fields are dropped; the flag is kept as it was.
      public override fun redact(value: BulkGetContractMetadataRequestFlags):
          BulkGetContractMetadataRequestFlags = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support delegates to ADAPTER, so a parcel holds the same protobuf encoding as encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetContractMetadataRequestFlags> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
