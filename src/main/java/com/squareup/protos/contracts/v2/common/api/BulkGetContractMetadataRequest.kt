/*
 * Represents a request for the metadata of several contracts as an immutable Wire protobuf
 * message: a repeated list of contract token strings under tag 1, an optional
 * BulkGetContractMetadataRequestFlags under tag 2, and preserved unknown bytes. ADAPTER converts
 * between the class and its wire form. The Builder and copy create new instances through the
 * constructor, and CREATOR parcels the message through ADAPTER. Equality and the cached hash cover
 * the token list in order, the flags and the unknown bytes, so the same tokens in a different
 * order make a different message.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to get the metadata of several contracts.
 */
public class BulkGetContractMetadataRequest(
  contract_tokens: List<String> = emptyList(),
  request_flags: BulkGetContractMetadataRequestFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetContractMetadataRequest, BulkGetContractMetadataRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Contract tokens whose metadata should be fetched.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tokens keep their given order and any duplicates, and an empty list encodes to zero bytes.
   */
  public val contract_tokens: List<String> = immutableCopyOf("contract_tokens", contract_tokens)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataRequestFlags#ADAPTER",
  )
  /**
   * When this is null, tag 2 is left out of the encoding.
   */
  public val request_flags: BulkGetContractMetadataRequestFlags? = request_flags

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_tokens = contract_tokens
    builder.request_flags = request_flags
    // Carrying the unknown bytes over lets a rebuilt request re-emit tags this class does not
    // understand.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractMetadataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_tokens != other.contract_tokens) return false
    if (request_flags != other.request_flags) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded in with a multiplier of 37. Because a list hash depends on element
      // order, ["a","b"] and ["b","a"] give different results.
      result = result * 37 + contract_tokens.hashCode()
      result = result * 37 + (request_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Token strings go through sanitize before they are joined into the printed form.
    if (contract_tokens.isNotEmpty()) result += """contract_tokens=${sanitize(contract_tokens)}"""
    if (request_flags != null) result += """request_flags=$request_flags"""
    return result.joinToString(prefix = "BulkGetContractMetadataRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    contract_tokens: List<String> = this.contract_tokens,
    request_flags: BulkGetContractMetadataRequestFlags? = this.request_flags,
    unknownFields: ByteString = this.unknownFields,
  ): BulkGetContractMetadataRequest = BulkGetContractMetadataRequest(contract_tokens, request_flags,
      unknownFields)

  public class Builder : Message.Builder<BulkGetContractMetadataRequest, Builder>() {
    @JvmField
    public var contract_tokens: List<String> = emptyList()

    @JvmField
    public var request_flags: BulkGetContractMetadataRequestFlags? = null

    public fun contract_tokens(contract_tokens: List<String>): Builder {
      // A list with a null element is rejected here, although setting the @JvmField
      // contract_tokens directly bypasses this check.
      checkElementsNotNull(contract_tokens)
      this.contract_tokens = contract_tokens
      return this
    }

    public fun request_flags(request_flags: BulkGetContractMetadataRequestFlags?): Builder {
      this.request_flags = request_flags
      return this
    }

    // build() passes the builder's current values and accumulated unknown bytes to the
    // constructor.
    public override fun build(): BulkGetContractMetadataRequest =
        BulkGetContractMetadataRequest(contract_tokens, request_flags, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetContractMetadataRequest> = object :
        ProtoAdapter<BulkGetContractMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetContractMetadataRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractMetadataRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/bulk_get_contract_metadata.proto"
    ) {
      override fun encodedSize(value: BulkGetContractMetadataRequest): Int {
        var size = value.unknownFields.size
        // Each string is written as its own tagged record. For example, ["ab"] takes one key byte,
        // one length byte and two content bytes, 4 in all, and ["ab","c"] takes 4 + 3 = 7.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.contract_tokens)
        size +=
            BulkGetContractMetadataRequestFlags.ADAPTER.encodedSizeWithTag(2, value.request_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkGetContractMetadataRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contract_tokens)
        BulkGetContractMetadataRequestFlags.ADAPTER.encodeWithTag(writer, 2, value.request_flags)
        writer.writeBytes(value.unknownFields)
      }

      // With the reverse writer, writing the unknown bytes, then tag 2, then tag 1 still yields
      // the forward byte order of tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BulkGetContractMetadataRequest) {
        writer.writeBytes(value.unknownFields)
        BulkGetContractMetadataRequestFlags.ADAPTER.encodeWithTag(writer, 2, value.request_flags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contract_tokens)
      }

      override fun decode(reader: ProtoReader): BulkGetContractMetadataRequest {
        val contract_tokens = mutableListOf<String>()
        var request_flags: BulkGetContractMetadataRequestFlags? = null
        // forEachTag loops over every field in the message and returns whatever readUnknownField
        // captured.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one token, so repeated tokens on the wire stay repeated in
            // the list.
            1 -> contract_tokens.add(ProtoAdapter.STRING.decode(reader))
            // A repeated tag 2 overwrites the earlier value, so the last one read wins.
            2 -> request_flags = BulkGetContractMetadataRequestFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractMetadataRequest(
          contract_tokens = contract_tokens,
          request_flags = request_flags,
          unknownFields = unknownFields
        )
      }

      // contract_tokens passes through unchanged, the flags are redacted only when present, and
      // the unknown bytes are cleared.
      override fun redact(value: BulkGetContractMetadataRequest): BulkGetContractMetadataRequest =
          value.copy(
        request_flags = value.request_flags?.let {
            BulkGetContractMetadataRequestFlags.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels rebuild the request by delegating to ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetContractMetadataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version of 0 applies to every instance.
     */
    private const val serialVersionUID: Long = 0L
  }
}
