/*
 * Carries a response holding a list of contract templates and an optional status, and converts it
 * to and from protobuf bytes and Android parcels. Instances are never changed in place:
 * newBuilder, the Builder and copy each produce a new response. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and hands fields 1 and 2 to the ContractTemplate and
 * Status adapters. CREATOR routes parceling through that same adapter. Tags the decoder does not
 * recognize are kept as unknownFields and written back out on encode.
 */
package com.squareup.protos.contracts.v2.common.api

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
import java.io.IOException
import okio.ByteString

class BulkGetContractTemplatesResponse(
  templates: List<ContractTemplate> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkGetContractTemplatesResponse, BulkGetContractTemplatesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractTemplate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Built from the constructor argument through immutableCopyOf; unlike the Builder setter, direct
   * construction does not call checkElementsNotNull.
   */
  val templates: List<ContractTemplate> = immutableCopyOf("templates", templates)

  /**
   * The builder receives the same list reference; its setter replaces that list rather than
   * mutating it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.templates = templates
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same templates and status but
   * different unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (templates != other.templates) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * hash that really works out to zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a response with no templates and no status prints as
   * BulkGetContractTemplatesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (templates.isNotEmpty()) result += """templates=$templates"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "BulkGetContractTemplatesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    templates: List<ContractTemplate> = this.templates,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): BulkGetContractTemplatesResponse = BulkGetContractTemplatesResponse(templates, status, unknownFields)

  class Builder : Message.Builder<BulkGetContractTemplatesResponse, Builder>() {
    var templates: List<ContractTemplate> = emptyList()

    var status: Status? = null

    // Rejects a list containing nulls before storing it; assigning the templates property directly
    // skips this check.
    fun templates(templates: List<ContractTemplate>): Builder {
      checkElementsNotNull(templates)
      this.templates = templates
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): BulkGetContractTemplatesResponse = BulkGetContractTemplatesResponse(
        templates = templates,
        status = status,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkGetContractTemplatesResponse> = object :
        ProtoAdapter<BulkGetContractTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetContractTemplatesResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractTemplatesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/bulk_get_contract_templates.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size; the repeated adapter counts a tag for
      // every template, and a null status adds nothing.
      override fun encodedSize(value: BulkGetContractTemplatesResponse): Int {
        var size = value.unknownFields.size
        size += ContractTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.templates)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BulkGetContractTemplatesResponse) {
        ContractTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so fields go in the opposite
      // order to the forward encode, and both produce field 1, then field 2, then unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BulkGetContractTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ContractTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      // Each tag 1 appends one template, so entries accumulate in wire order; if tag 2 appears
      // twice, the later status replaces the earlier. Other tags are collected into the ByteString
      // that forEachTag returns.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BulkGetContractTemplatesResponse {
        val templates = mutableListOf<ContractTemplate>()
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> templates.add(ContractTemplate.ADAPTER.decode(reader))
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractTemplatesResponse(
          templates = templates,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Each template and the status are redacted by their own adapters, and unknown bytes are
      // dropped because their contents cannot be inspected.
      override fun redact(value: BulkGetContractTemplatesResponse): BulkGetContractTemplatesResponse = value.copy(
        templates = value.templates.redactElements(ContractTemplate.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read by encoding and decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BulkGetContractTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
