/*
 * Defines the protobuf reply that holds an optional Contract, ContractTemplate, Status and
 * ContractContent under tags 1, 2, 4 and 5, plus a repeated list of SourceClause values under tag
 * 3. Unrecognised fields are kept as unknownFields bytes. The companion ADAPTER hands each field
 * to that type's own ADAPTER for sizing, encoding, decoding and redaction, so nested messages are
 * processed recursively. Builder, newBuilder and copy are the ways to produce changed instances,
 * and CREATOR parcels the message through ADAPTER.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.ContractContent
import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.protos.contracts.v2.merchant.model.Contract
import com.squareup.protos.contracts.v2.merchant.model.ContractTemplate
import com.squareup.protos.contracts.v2.merchant.model.SourceClause
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Contract#ADAPTER",
  )
  public val contract: Contract? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractTemplate#ADAPTER",
  )
  public val template: ContractTemplate? = null,
  global_clauses: List<SourceClause> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER",
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractContent#ADAPTER",
  )
  public val content: ContractContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetContractResponse, GetContractResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * global_clauses is declared in the body, not the constructor, so the incoming list can go
   * through immutableCopyOf. This applies whether the list comes from the decoder's mutable list,
   * from a Builder or from a caller, and the message keeps an unmodifiable list instead of sharing
   * the caller's.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceClause#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val global_clauses: List<SourceClause> = immutableCopyOf("global_clauses", global_clauses)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract = contract
    builder.template = template
    // Handing the stored list to the builder is fine because it cannot be modified, and build()
    // passes it through the constructor again.
    builder.global_clauses = global_clauses
    builder.status = status
    builder.content = content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Unknown bytes take part in equality, so two responses with matching known fields but
    // different unrecognised fields are unequal.
    if (other !is GetContractResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (contract != other.contract) return false
    if (template != other.template) return false
    // List equality compares the clauses in order, so the same clauses in a different order make
    // the responses unequal.
    if (global_clauses != other.global_clauses) return false
    if (status != other.status) return false
    if (content != other.content) return false
    return true
  }

  /**
   * This uses the same lazy caching as GetContractRequest, where 0 in super.hashCode means not yet
   * computed. An empty clause list still adds its list hash rather than 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract?.hashCode() ?: 0)
      result = result * 37 + (template?.hashCode() ?: 0)
      result = result * 37 + global_clauses.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract != null) result += """contract=$contract"""
    if (template != null) result += """template=$template"""
    // An empty clause list is left out like a null field, and nested values print through their
    // own toString.
    if (global_clauses.isNotEmpty()) result += """global_clauses=$global_clauses"""
    if (status != null) result += """status=$status"""
    if (content != null) result += """content=$content"""
    return result.joinToString(prefix = "GetContractResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contract: Contract? = this.contract,
    template: ContractTemplate? = this.template,
    global_clauses: List<SourceClause> = this.global_clauses,
    status: Status? = this.status,
    content: ContractContent? = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): GetContractResponse = GetContractResponse(contract, template, global_clauses, status, content,
      unknownFields)

  public class Builder : Message.Builder<GetContractResponse, Builder>() {
    @JvmField
    public var contract: Contract? = null

    @JvmField
    public var template: ContractTemplate? = null

    // Defaults to empty rather than null, since the repeated field has no null state.
    @JvmField
    public var global_clauses: List<SourceClause> = emptyList()

    @JvmField
    public var status: Status? = null

    @JvmField
    public var content: ContractContent? = null

    public fun contract(contract: Contract?): Builder {
      this.contract = contract
      return this
    }

    public fun template(template: ContractTemplate?): Builder {
      this.template = template
      return this
    }

    // checkElementsNotNull rejects a list that contains null, which a Java caller could pass.
    // Assigning the field directly skips this check.
    public fun global_clauses(global_clauses: List<SourceClause>): Builder {
      checkElementsNotNull(global_clauses)
      this.global_clauses = global_clauses
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun content(content: ContractContent?): Builder {
      this.content = content
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those that
    // newBuilder copies in.
    public override fun build(): GetContractResponse = GetContractResponse(
      contract = contract,
      template = template,
      global_clauses = global_clauses,
      status = status,
      content = content,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContractResponse> = object :
        ProtoAdapter<GetContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.GetContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/get_contract.proto"
    ) {
      public override fun encodedSize(`value`: GetContractResponse): Int {
        var size = value.unknownFields.size
        size += Contract.ADAPTER.encodedSizeWithTag(1, value.contract)
        size += ContractTemplate.ADAPTER.encodedSizeWithTag(2, value.template)
        // asRepeated sizes each clause as its own tag-3 entry, so an empty list adds 0 bytes.
        size += SourceClause.ADAPTER.asRepeated().encodedSizeWithTag(3, value.global_clauses)
        size += Status.ADAPTER.encodedSizeWithTag(4, value.status)
        size += ContractContent.ADAPTER.encodedSizeWithTag(5, value.content)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetContractResponse): Unit {
        Contract.ADAPTER.encodeWithTag(writer, 1, value.contract)
        ContractTemplate.ADAPTER.encodeWithTag(writer, 2, value.template)
        SourceClause.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.global_clauses)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        ContractContent.ADAPTER.encodeWithTag(writer, 5, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter, with unknown bytes first and tag 1 last. The
      // finished output then matches the forward order of tags 1 to 5 followed by unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetContractResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ContractContent.ADAPTER.encodeWithTag(writer, 5, value.content)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        SourceClause.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.global_clauses)
        ContractTemplate.ADAPTER.encodeWithTag(writer, 2, value.template)
        Contract.ADAPTER.encodeWithTag(writer, 1, value.contract)
      }

      public override fun decode(reader: ProtoReader): GetContractResponse {
        var contract: Contract? = null
        var template: ContractTemplate? = null
        // Mutable because each tag-3 entry is appended as it arrives, which keeps input order. The
        // constructor then wraps it immutably.
        val global_clauses = mutableListOf<SourceClause>()
        var status: Status? = null
        var content: ContractContent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For the single-valued tags, a repeated occurrence replaces the earlier value and
            // does not merge into it.
            1 -> contract = Contract.ADAPTER.decode(reader)
            2 -> template = ContractTemplate.ADAPTER.decode(reader)
            3 -> global_clauses.add(SourceClause.ADAPTER.decode(reader))
            4 -> status = Status.ADAPTER.decode(reader)
            5 -> content = ContractContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContractResponse(
          contract = contract,
          template = template,
          global_clauses = global_clauses,
          status = status,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Each present nested message goes to its own adapter's redact, and every clause goes
      // through redactElements, so redaction reaches the whole tree. Null fields stay null and the
      // unknown bytes are dropped.
      public override fun redact(`value`: GetContractResponse): GetContractResponse =
          value.copy(
        contract = value.contract?.let(Contract.ADAPTER::redact),
        template = value.template?.let(ContractTemplate.ADAPTER::redact),
        global_clauses = value.global_clauses.redactElements(SourceClause.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        content = value.content?.let(ContractContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's encoding and decoding, as in GetContractRequest.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetContractResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
