/*
 * Holds the result of listing contract send rules in two repeated fields, the rules at tag 1 and
 * Error entries at tag 2, and keeps any unrecognized bytes as unknownFields. The companion ADAPTER
 * does all wire work: decode gathers every occurrence of each tag into lists and then calls the
 * constructor, while encode and encodedSize walk the same two tags. Builder, copy and decode all
 * end in the constructor, so its list handling applies however an instance is made. CREATOR reuses
 * ADAPTER, so parceling goes through the same encoded bytes. Equality, hashing and toString cover
 * both lists plus unknownFields.
 */
package com.squareup.protos.contractsendruleservice

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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

/**
 * Response for a ListContractSendRules request.
 */
public class ListContractSendRulesResponse(
  contract_send_rules: List<ContractSendRule> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListContractSendRulesResponse, ListContractSendRulesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contractsendruleservice.ContractSendRule#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Empty by default; an empty list is left out of toString and adds no bytes when encoded.
   */
  @JvmField
  public val contract_send_rules: List<ContractSendRule> = immutableCopyOf("contract_send_rules",
      contract_send_rules)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The new builder gets the same list references, and the unknown bytes are added so that build()
   * carries them into the next instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_send_rules = contract_send_rules
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two responses with equal lists but different unrecognized
   * bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractSendRulesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_send_rules != other.contract_send_rules) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * mix that really comes out as zero is recomputed on each call. With unknown-field hash u,
   * rule-list hash r and error-list hash e the value is (u*37 + r)*37 + e.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + contract_send_rules.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are skipped, so a response with no rules and no errors prints as
   * ListContractSendRulesResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_send_rules.isNotEmpty()) result += """contract_send_rules=$contract_send_rules"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListContractSendRulesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    contract_send_rules: List<ContractSendRule> = this.contract_send_rules,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): ListContractSendRulesResponse = ListContractSendRulesResponse(contract_send_rules, errors,
      unknownFields)

  /**
   * Mutable staging for a response; writing the public fields directly skips the null-element
   * check that the setter methods run.
   */
  public class Builder : Message.Builder<ListContractSendRulesResponse, Builder>() {
    @JvmField
    public var contract_send_rules: List<ContractSendRule> = emptyList()

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun contract_send_rules(contract_send_rules: List<ContractSendRule>): Builder {
      checkElementsNotNull(contract_send_rules)
      this.contract_send_rules = contract_send_rules
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields received, such as the bytes passed in
    // by newBuilder.
    public override fun build(): ListContractSendRulesResponse = ListContractSendRulesResponse(
      contract_send_rules, errors, buildUnknownFields())
  }

  public companion object {
    /**
     * A proto adapter for [ListContractSendRulesResponse].
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListContractSendRulesResponse> = object :
        ProtoAdapter<ListContractSendRulesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractSendRulesResponse::class, 
      "type.googleapis.com/squareup.contractSendRule.ListContractSendRulesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contract_send_rule/service.proto"
    ) {
      // Adds the unknown bytes to the tagged size of every list element; empty lists add nothing,
      // so an empty response with no unknown bytes has size zero.
      public override fun encodedSize(value: ListContractSendRulesResponse): Int {
        var size = value.unknownFields.size
        size += ContractSendRule.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.contract_send_rules)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListContractSendRulesResponse): Unit {
        ContractSendRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contract_send_rules)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run opposite to the forward
      // encode and the bytes still come out as tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          value: ListContractSendRulesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ContractSendRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contract_send_rules)
      }

      // Each tag-1 or tag-2 record appends one element, so the lists keep wire order; any other
      // tag goes through readUnknownField and comes back from forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): ListContractSendRulesResponse {
        var contract_send_rules: MutableList<ContractSendRule> = mutableListOf()
        var errors: MutableList<Error> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_send_rules.add(ContractSendRule.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractSendRulesResponse(
          contract_send_rules = contract_send_rules,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each rule and error is replaced by its own adapter's redacted form, and unrecognized bytes
      // are dropped.
      public override fun redact(value: ListContractSendRulesResponse): ListContractSendRulesResponse = value.copy(
        contract_send_rules = value.contract_send_rules.redactElements(ContractSendRule.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields  = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so a parcel holds the same encoded form that encode
     * writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListContractSendRulesResponse> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
