/*
 * Models a proto2 response that pairs an optional Status with a repeated list of InvoiceTemplate
 * messages, and converts it to and from wire bytes and Android parcels. The constructor stores an
 * immutable copy of the template list, so later changes to the caller's list do not show through.
 * For sizing, encoding, decoding and redaction, ADAPTER hands each field to Status.ADAPTER or
 * InvoiceTemplate.ADAPTER. Unknown tags are kept through a round trip, and Builder and copy are
 * the ways to derive a changed response.
 */
package com.squareup.protos.client.inv_template

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class ListInvoiceTemplatesResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.client.Status#ADAPTER")
  @JvmField
  val status: Status? = null,
  templates: List<InvoiceTemplate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListInvoiceTemplatesResponse, ListInvoiceTemplatesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(tag = 2, adapter = "com.squareup.protos.client.inv_template.InvoiceTemplate#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val templates: List<InvoiceTemplate> = immutableCopyOf("templates", templates)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder receives the message's immutable list, so callers replace it through templates()
    // and do not mutate it.
    builder.templates = templates
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoiceTemplatesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    // List equality is ordered, so the same templates in a different order make unequal responses.
    if (templates != other.templates) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // An empty list still adds its list hash, while a null status adds 0.
      result = result * 37 + templates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty list is omitted just like a null status, and each template prints through its own
    // toString.
    if (templates.isNotEmpty()) result += """templates=$templates"""
    return result.joinToString(prefix = "ListInvoiceTemplatesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    templates: List<InvoiceTemplate> = this.templates,
    unknownFields: ByteString = this.unknownFields()
  ): ListInvoiceTemplatesResponse = ListInvoiceTemplatesResponse(status, templates, unknownFields)

  class Builder : Message.Builder<ListInvoiceTemplatesResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var templates: List<InvoiceTemplate> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun templates(templates: List<InvoiceTemplate>): Builder {
      // Java callers can pass a list containing null, so it is rejected here before it is stored.
      checkElementsNotNull(templates)
      this.templates = templates
      return this
    }

    // The constructor copies this list, so reassigning builder.templates later does not change a
    // built response.
    override fun build(): ListInvoiceTemplatesResponse = ListInvoiceTemplatesResponse(
      status,
      templates,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListInvoiceTemplatesResponse> = object :
        ProtoAdapter<ListInvoiceTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListInvoiceTemplatesResponse::class, 
      "type.googleapis.com/squareup.client.inv_template.ListInvoiceTemplatesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/inv_template/template-service.proto"
    ) {
      override fun encodedSize(value: ListInvoiceTemplatesResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated gives each template its own tag 2 and length prefix, so an empty list adds 0
        // bytes.
        size += InvoiceTemplate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.templates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListInvoiceTemplatesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.templates)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: ListInvoiceTemplatesResponse) {
        // Writing backwards from the end puts status first in the finished bytes, matching the
        // forward encode.
        writer.writeBytes(value.unknownFields())
        InvoiceTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.templates)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ListInvoiceTemplatesResponse {
        var status: Status? = null
        // Each tag-2 field appends one template in wire order, while a repeated tag 1 overwrites
        // status with the last one read.
        val templates = mutableListOf<InvoiceTemplate>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> templates.add(InvoiceTemplate.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListInvoiceTemplatesResponse(
          status = status,
          templates = templates,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into status and into every template through their own adapters, and it
      // clears unknown fields. A null status stays null.
      override fun redact(value: ListInvoiceTemplatesResponse): ListInvoiceTemplatesResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        templates = value.templates.redactElements(InvoiceTemplate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListInvoiceTemplatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
