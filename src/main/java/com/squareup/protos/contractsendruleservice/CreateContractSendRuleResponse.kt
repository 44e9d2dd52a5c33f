/*
 * Models a protobuf response that holds an optional ContractSendRule and a list of Error values,
 * with a Builder and a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding
 * reads tags 1 and 2 into those fields and keeps any other tag as unknown-field bytes, and both
 * encode paths write those bytes back out. newBuilder, copy and build all carry the rule, the
 * errors and the unknown fields along. CREATOR is built from the same ADAPTER, so Parcelable
 * support goes through this protobuf adapter.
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

class CreateContractSendRuleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contractsendruleservice.ContractSendRule#ADAPTER"
  )
  val contract_send_rule: ContractSendRule? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateContractSendRuleResponse, CreateContractSendRuleResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * This property is declared in the body rather than the constructor so that it holds the result
   * of immutableCopyOf and not the raw list the caller passed in.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same list instance, so it only becomes a new list once the builder's
    // errors is reassigned.
    builder.contract_send_rule = contract_send_rule
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateContractSendRuleResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (contract_send_rule != other.contract_send_rule) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet. Each field is folded in by multiplying the running value by 37, so for unknown-field
    // hash u, a null rule and empty errors the result is (u*37+0)*37+1, since an empty List hashes
    // to 1.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contract_send_rule?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a default instance prints as
    // CreateContractSendRuleResponse{}.
    if (contract_send_rule != null) result += """contract_send_rule=$contract_send_rule"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(
        prefix = "CreateContractSendRuleResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including its unknown fields.
   */
  fun copy(
    contract_send_rule: ContractSendRule? = this.contract_send_rule,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields(),
  ): CreateContractSendRuleResponse =
      CreateContractSendRuleResponse(contract_send_rule, errors, unknownFields)

  class Builder : Message.Builder<CreateContractSendRuleResponse, Builder>() {
    @JvmField
    var contract_send_rule: ContractSendRule? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun contract_send_rule(contract_send_rule: ContractSendRule?): Builder {
      this.contract_send_rule = contract_send_rule
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Elements are checked before the list is stored, so build never receives a list that was
      // rejected here.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, so unknown bytes
    // copied in by newBuilder survive a rebuild.
    override fun build(): CreateContractSendRuleResponse =
        CreateContractSendRuleResponse(contract_send_rule, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateContractSendRuleResponse> = object :
        ProtoAdapter<CreateContractSendRuleResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreateContractSendRuleResponse::class, 
        "type.googleapis.com/squareup.contractSendRule.CreateContractSendRuleResponse", 
        Syntax.PROTO_2, 
        null, 
        "squareup/contract_send_rule/service.proto"
      ) {
      // The total must match what encode writes: the unknown bytes plus each field's tagged size.
      override fun encodedSize(value: CreateContractSendRuleResponse): Int {
        var size = value.unknownFields().size
        size += ContractSendRule.ADAPTER.encodedSizeWithTag(1, value.contract_send_rule)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateContractSendRuleResponse) {
        ContractSendRule.ADAPTER.encodeWithTag(writer, 1, value.contract_send_rule)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode and still produce tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateContractSendRuleResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ContractSendRule.ADAPTER.encodeWithTag(writer, 1, value.contract_send_rule)
      }

      override fun decode(reader: ProtoReader): CreateContractSendRuleResponse {
        var contract_send_rule: ContractSendRule? = null
        val errors = mutableListOf<Error>()
        // forEachTag calls this block once per field on the wire and returns the bytes gathered by
        // readUnknownField for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each occurrence overwrites the last, so only the
            // final rule is kept.
            1 -> contract_send_rule = ContractSendRule.ADAPTER.decode(reader)
            // Each tag 2 entry is appended, so the errors keep the order in which they appear on
            // the wire.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateContractSendRuleResponse(
          contract_send_rule = contract_send_rule,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The nested rule and each error are redacted through their own adapters, and unknown fields
      // are cleared because their contents cannot be inspected.
      override fun redact(value: CreateContractSendRuleResponse): CreateContractSendRuleResponse =
          value.copy(
        contract_send_rule = value.contract_send_rule?.let(ContractSendRule.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateContractSendRuleResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
