/*
 * Wraps one optional Contract, at tag 1, as an immutable proto2 request message with Wire
 * encoding, decoding, redaction and Android Parcel support. Callers either construct it directly
 * or fill a Builder and call build(), which adds the unknown fields the builder has collected. The
 * companion ADAPTER sends tag 1 through Contract.ADAPTER in both directions and keeps unrecognised
 * tags as raw bytes, so re-encoding a decoded request keeps them. CREATOR reuses ADAPTER for
 * parcelling.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.merchant.model.Contract
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class UpsertContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Contract#ADAPTER",
  )
  public val contract: Contract? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertContractRequest, UpsertContractRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Hands the contract and the unknown fields to a fresh Builder, so changes made on the builder
   * never affect this immutable instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract = contract
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContractRequest) return false
    // The unknown-field bytes are compared first and must match exactly, just like the contract.
    if (unknownFields != other.unknownFields) return false
    if (contract != other.contract) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached after the first call. For example, with empty unknown fields and a null
    // contract it is the empty ByteString's hash times 37, plus 0. Because 0 means "not cached", a
    // result of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null contract is printed, so an empty request shows as UpsertContractRequest{}.
    if (contract != null) result += """contract=$contract"""
    return result.joinToString(prefix = "UpsertContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(contract: Contract? = this.contract, unknownFields: ByteString =
      this.unknownFields): UpsertContractRequest = UpsertContractRequest(contract, unknownFields)

  public class Builder : Message.Builder<UpsertContractRequest, Builder>() {
    @JvmField
    public var contract: Contract? = null

    public fun contract(contract: Contract?): Builder {
      this.contract = contract
      return this
    }

    public override fun build(): UpsertContractRequest = UpsertContractRequest(contract,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertContractRequest> =
        object : ProtoAdapter<UpsertContractRequest>(FieldEncoding.LENGTH_DELIMITED,
        UpsertContractRequest::class,
        "type.googleapis.com/squareup.contracts.v2.merchant.api.UpsertContractRequest", PROTO_2,
        null,
        "squareup/contracts/v2/merchant/api/upsert_contract.proto") {
      public override fun encodedSize(`value`: UpsertContractRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null contract, which matches encode writing nothing
        // for it.
        size += Contract.ADAPTER.encodedSizeWithTag(1, value.contract)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpsertContractRequest): Unit {
        Contract.ADAPTER.encodeWithTag(writer, 1, value.contract)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpsertContractRequest):
          Unit {
        // Unknown fields are written first because the reverse writer prepends, which leaves them
        // after tag 1 in the finished bytes.
        writer.writeBytes(value.unknownFields)
        Contract.ADAPTER.encodeWithTag(writer, 1, value.contract)
      }

      public override fun decode(reader: ProtoReader): UpsertContractRequest {
        var contract: Contract? = null
        // Tags other than 1 are read with readUnknownField and come back from forEachTag as the
        // unknownFields bytes. A repeated tag 1 replaces the earlier contract.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> contract = Contract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContractRequest(
          contract = contract,
          unknownFields = unknownFields
        )
      }

      // The contract is redacted through Contract.ADAPTER, a null contract stays null, and all
      // unknown fields are cleared.
      public override fun redact(`value`: UpsertContractRequest): UpsertContractRequest =
          value.copy(
        contract = value.contract?.let(Contract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
