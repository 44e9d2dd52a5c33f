/*
 * Carries the result of a bulk contract metadata lookup as an immutable proto2 Wire message: an
 * optional Status at tag 1 and a repeated list of ContractMetadata at tag 2. The companion ADAPTER
 * sizes, encodes, decodes and redacts by delegating each field to Status.ADAPTER and
 * ContractMetadata.ADAPTER, and CREATOR reuses it for Android parcels. Builder, copy and decode
 * all go through the constructor, which stores an immutable copy of the contract list.
 * Unrecognized fields are kept and written back out on encode.
 */
package com.squareup.protos.contracts.v2.common.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.contracts.v2.common.model.Status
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
import okio.ByteString

public class BulkGetContractMetadataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  contracts: List<ContractMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetContractMetadataResponse,
    BulkGetContractMetadataResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the list passed in, such as the
   * decoder's mutable list or a Builder's list, do not show through this message.
   */
  @JvmField
  public val contracts: List<ContractMetadata> = immutableCopyOf("contracts", contracts)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The list reference is shared with the builder; it is already read-only, and build copies it
    // again through the constructor.
    builder.contracts = contracts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractMetadataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List equality compares element by element in order, so the same contracts in a different
    // order make the messages unequal.
    if (contracts != other.contracts) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not computed; the list hash folds in each
    // ContractMetadata hash in order, so element order changes the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + contracts.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // A null status and an empty contracts list are both omitted, so an empty response prints as
    // BulkGetContractMetadataResponse{}.
    if (contracts.isNotEmpty()) result += """contracts=$contracts"""
    return result.joinToString(prefix = "BulkGetContractMetadataResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    contracts: List<ContractMetadata> = this.contracts,
    unknownFields: ByteString = this.unknownFields,
  ): BulkGetContractMetadataResponse = BulkGetContractMetadataResponse(status, contracts, unknownFields)

  public class Builder : Message.Builder<BulkGetContractMetadataResponse, 
      Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var contracts: List<ContractMetadata> = emptyList()

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun contracts(contracts: List<ContractMetadata>): Builder = apply {
      // Rejects a list containing null elements before storing it; assigning the contracts field
      // directly skips this check.
      checkElementsNotNull(contracts)
      this.contracts = contracts
    }

    public override fun build(): BulkGetContractMetadataResponse = BulkGetContractMetadataResponse(
      status, 
      contracts, 
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetContractMetadataResponse> = object : ProtoAdapter<BulkGetContractMetadataResponse>(      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetContractMetadataResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractMetadataResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/bulk_get_contract_metadata.proto"
    ) {
      public override fun encodedSize(`value`: BulkGetContractMetadataResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated sizes each element as its own tag-2 length-delimited record; an empty list
        // adds 0.
        size += ContractMetadata.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contracts)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkGetContractMetadataResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ContractMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contracts)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode order: unknown fields, then contracts, then status, so after
      // the reverse writer the bytes read status, contracts, unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: BulkGetContractMetadataResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ContractMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contracts)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): BulkGetContractMetadataResponse {
        var status: Status? = null
        // Each tag-2 record appends one ContractMetadata in wire order; if tag 1 repeats, only the
        // last Status decoded is kept.
        val contracts = mutableListOf<ContractMetadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contracts.add(ContractMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractMetadataResponse(
          status = status,
          contracts = contracts,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: status and every contract pass through their own adapters' redact, a
      // null status stays null, and unknown fields are dropped.
      public override fun redact(`value`: BulkGetContractMetadataResponse): BulkGetContractMetadataResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contracts = value.contracts.redactElements(ContractMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support delegates to ADAPTER, so parcelling writes and reads the same protobuf
     * encoding as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetContractMetadataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
