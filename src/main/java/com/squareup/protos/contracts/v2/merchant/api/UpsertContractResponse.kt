/*
 * Holds an optional Status at tag 1 and an optional Contract at tag 2 as an immutable proto2
 * response message that Wire can encode, decode, redact and parcel. Builder collects the two
 * fields and any unknown fields, and build() turns them into an instance, while copy and
 * newBuilder start from an existing one. The companion ADAPTER is the single codec: status goes
 * through Status.ADAPTER and contract through Contract.ADAPTER, and unrecognised tags are kept as
 * raw unknownFields bytes that are written back after the known fields. CREATOR builds Parcelable
 * support on top of ADAPTER.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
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

public class UpsertContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER",
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Contract#ADAPTER",
  )
  public val contract: Contract? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertContractResponse, UpsertContractResponse.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Both fields and the unknown fields go into the new Builder, so build() on it without changes
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contract = contract
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContractResponse) return false
    // Equality needs the unknown-field bytes, the status and the contract all to match. Two
    // responses that differ only in an unrecognised tag are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (contract != other.contract) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. The value
    // folds each field in with a multiplier of 37, in the order unknownFields, status, contract. A
    // null field counts as 0, so with both fields null the result is the unknown-field hash times
    // 37 times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (contract?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a response with only a contract prints as
    // UpsertContractResponse{contract=...}, and an empty one prints as UpsertContractResponse{}.
    if (status != null) result += """status=$status"""
    if (contract != null) result += """contract=$contract"""
    return result.joinToString(prefix = "UpsertContractResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    status: Status? = this.status,
    contract: Contract? = this.contract,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertContractResponse = UpsertContractResponse(status, contract, unknownFields)

  public class Builder : Message.Builder<UpsertContractResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var contract: Contract? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun contract(contract: Contract?): Builder {
      this.contract = contract
      return this
    }

    public override fun build(): UpsertContractResponse = UpsertContractResponse(
      status,
      contract,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertContractResponse> =
        object : ProtoAdapter<UpsertContractResponse>(FieldEncoding.LENGTH_DELIMITED,
        UpsertContractResponse::class,
        "type.googleapis.com/squareup.contracts.v2.merchant.api.UpsertContractResponse", PROTO_2,
        null,
        "squareup/contracts/v2/merchant/api/upsert_contract.proto") {
      public override fun encodedSize(`value`: UpsertContractResponse): Int {
        // The total is the length of the unknown-field bytes plus each tagged field. Null fields
        // contribute 0, so they match what encode leaves out.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Contract.ADAPTER.encodedSizeWithTag(2, value.contract)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpsertContractResponse): Unit {
        // Fields are written in tag order, status and then contract, followed by the unknown-field
        // bytes.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contract.ADAPTER.encodeWithTag(writer, 2, value.contract)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpsertContractResponse):
          Unit {
        // The reverse writer prepends, so the steps run opposite to the forward encode: unknown
        // fields, then tag 2, then tag 1. The resulting bytes read tag 1, tag 2, then the unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        Contract.ADAPTER.encodeWithTag(writer, 2, value.contract)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): UpsertContractResponse {
        var status: Status? = null
        var contract: Contract? = null
        // Tags may arrive in any order. A repeated tag overwrites the earlier value, and every tag
        // other than 1 or 2 is kept by readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contract = Contract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContractResponse(
          status = status,
          contract = contract,
          unknownFields = unknownFields
        )
      }

      // Each non-null field is redacted by its own adapter, null fields stay null, and the unknown
      // fields are dropped entirely.
      public override fun redact(`value`: UpsertContractResponse): UpsertContractResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contract = value.contract?.let(Contract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertContractResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
