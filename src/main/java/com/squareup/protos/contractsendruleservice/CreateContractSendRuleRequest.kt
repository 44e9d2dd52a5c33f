/*
 * Wraps one optional ContractSendRule as the body of a create request. It is serialised as a
 * protobuf message whose single field, tag 1, holds the nested rule encoded length-delimited. The
 * companion ADAPTER computes size, encodes, decodes and redacts by handing the nested field to
 * ContractSendRule.ADAPTER, so changes to how the rule encodes carry through here. Builder,
 * newBuilder and copy move the rule and unknownFields between mutable and immutable forms, and
 * CREATOR lets the request travel in an Android Parcel.
 */
package com.squareup.protos.contractsendruleservice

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

public class CreateContractSendRuleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contractsendruleservice.ContractSendRule#ADAPTER",
  )
  public val contract_send_rule: ContractSendRule? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateContractSendRuleRequest, CreateContractSendRuleRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_send_rule = contract_send_rule
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Requires matching unknownFields and an equal nested rule, and the rule's own equals compares
   * all of its fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateContractSendRuleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_send_rule != other.contract_send_rule) return false
    return true
  }

  /**
   * Uses the same 0-means-uncomputed cache as ContractSendRule. With no rule set, the result is
   * the hash of unknownFields times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract_send_rule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Embeds the nested rule's own toString, so braces nest, as in
   * CreateContractSendRuleRequest{contract_send_rule=ContractSendRule{...}}. An unset rule gives
   * CreateContractSendRuleRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_send_rule != null) result += """contract_send_rule=$contract_send_rule"""
    return result.joinToString(prefix = "CreateContractSendRuleRequest{", separator = ", ", postfix
        = "}")
  }

  public fun copy(contract_send_rule: ContractSendRule? = this.contract_send_rule, unknownFields:
      ByteString = this.unknownFields): CreateContractSendRuleRequest =
      CreateContractSendRuleRequest(contract_send_rule, unknownFields)

  public class Builder : Message.Builder<CreateContractSendRuleRequest, Builder>() {
    @JvmField
    public var contract_send_rule: ContractSendRule? = null

    public fun contract_send_rule(contract_send_rule: ContractSendRule?): Builder {
      this.contract_send_rule = contract_send_rule
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): CreateContractSendRuleRequest =
        CreateContractSendRuleRequest(contract_send_rule = contract_send_rule, unknownFields =
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateContractSendRuleRequest> = object :
        ProtoAdapter<CreateContractSendRuleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateContractSendRuleRequest::class, 
      "type.googleapis.com/squareup.contractSendRule.CreateContractSendRuleRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contract_send_rule/service.proto"
    ) {
      // The nested rule's size includes its tag and length prefix. A null rule adds 0.
      override fun encodedSize(`value`: CreateContractSendRuleRequest): Int {
        var size = value.unknownFields.size
        size += ContractSendRule.ADAPTER.encodedSizeWithTag(1, value.contract_send_rule)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateContractSendRuleRequest) {
        ContractSendRule.ADAPTER.encodeWithTag(writer, 1, value.contract_send_rule)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first because the reverse writer fills from the end, so they land
      // after field 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateContractSendRuleRequest) {
        writer.writeBytes(value.unknownFields)
        ContractSendRule.ADAPTER.encodeWithTag(writer, 1, value.contract_send_rule)
      }

      // When tag 1 appears more than once, the last rule decoded replaces the earlier ones instead
      // of being merged with them.
      override fun decode(reader: ProtoReader): CreateContractSendRuleRequest {
        var contract_send_rule: ContractSendRule? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_send_rule = ContractSendRule.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateContractSendRuleRequest(
          contract_send_rule = contract_send_rule,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested rule through its own adapter, which clears that rule's unknownFields,
      // and drops this message's unknownFields. A null rule stays null.
      override fun redact(`value`: CreateContractSendRuleRequest): CreateContractSendRuleRequest =
          value.copy(
        contract_send_rule = value.contract_send_rule?.let(ContractSendRule.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateContractSendRuleRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
