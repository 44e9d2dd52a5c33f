/*
 * Defines a proto2 response message that carries a repeated list of contract templates (tag 1) and
 * an optional status (tag 2). Instances come from the constructor, from Builder.build or from
 * ADAPTER.decode, and all three go through the primary constructor, which stores the template list
 * through immutableCopyOf. ADAPTER sizes, encodes in forward and reverse order, decodes and
 * redacts the message. Unknown fields are kept on decode and written back on encode. CREATOR
 * parcels instances through that same adapter.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.protos.contracts.v2.merchant.model.ContractTemplate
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

class ListContractTemplatesResponse(
  templates: List<ContractTemplate> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListContractTemplatesResponse, ListContractTemplatesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractTemplate#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val templates: List<ContractTemplate> = immutableCopyOf("templates", templates)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this same list reference, and its templates() setter replaces the list
    // instead of changing it in place.
    builder.templates = templates
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (templates != other.templates) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 marks it as not yet computed, so a message whose
    // hash really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty templates and a null status are left out, so an empty message prints as
    // "ListContractTemplatesResponse{}".
    if (templates.isNotEmpty()) result += """templates=$templates"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ListContractTemplatesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    templates: List<ContractTemplate> = this.templates,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ListContractTemplatesResponse = ListContractTemplatesResponse(templates, status, unknownFields)

  class Builder : Message.Builder<ListContractTemplatesResponse, Builder>() {
    @JvmField
    var templates: List<ContractTemplate> = emptyList()

    @JvmField
    var status: Status? = null

    fun templates(templates: List<ContractTemplate>) = apply {
      // Null elements are checked only here, and assigning the @JvmField property directly skips
      // this check.
      checkElementsNotNull(templates)
      this.templates = templates
    }

    fun status(status: Status?) = apply {
      this.status = status
    }

    override fun build(): ListContractTemplatesResponse = ListContractTemplatesResponse(
      templates = templates,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListContractTemplatesResponse> = object :
        ProtoAdapter<ListContractTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractTemplatesResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ListContractTemplatesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/list_contract_templates.proto"
    ) {
      override fun encodedSize(value: ListContractTemplatesResponse): Int {
        var size = value.unknownFields.size
        // The size is the unknown-field bytes plus each tagged field, and in Wire a null status
        // adds zero bytes.
        size += ContractTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.templates)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListContractTemplatesResponse) {
        ContractTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListContractTemplatesResponse) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the ProtoWriter version. Both versions produce the same bytes: tag 1, then tag
        // 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ContractTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      override fun decode(reader: ProtoReader): ListContractTemplatesResponse {
        val templates = mutableListOf<ContractTemplate>()
        var status: Status? = null
        // forEachTag reads each field in turn and returns the bytes kept by readUnknownField. Each
        // tag 1 adds one template, and if tag 2 appears twice, the last status wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> templates.add(ContractTemplate.ADAPTER.decode(reader))
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractTemplatesResponse(
          templates = templates,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown fields and passes each template and the status through their
      // own adapters' redact, and a null status stays null.
      override fun redact(value: ListContractTemplatesResponse): ListContractTemplatesResponse =
          value.copy(
        templates = value.templates.redactElements(ContractTemplate.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListContractTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
