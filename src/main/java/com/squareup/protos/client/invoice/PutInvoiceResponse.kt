/*
 * Models the protobuf reply to an invoice put: an optional Status at tag 1 and an optional
 * InvoiceDisplayDetails at tag 2. Both are encoded and decoded by the companion ADAPTER on the
 * Wire runtime. Builder, copy and newBuilder carry the two fields plus any unrecognised bytes, so
 * a decoded response re-encodes without losing them. equals and hashCode cover both fields and the
 * unknown bytes. redact recurses into each nested message and drops the unknown bytes. CREATOR
 * lets the response cross Android parcels through the same adapter.
 */
package com.squareup.protos.client.invoice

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
import okio.ByteString

class PutInvoiceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER"
  )
  val invoice: InvoiceDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PutInvoiceResponse, PutInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PutInvoiceResponse) return false
    return unknownFields == other.unknownFields
        && status == other.status
        && invoice == other.invoice
  }

  override fun hashCode(): Int {
    // The cached hash folds in order. Start with h = the unknownFields hash, then h*37 + the
    // status hash, then that result *37 + the invoice hash, with null counting as 0. For example,
    // hashes 1, 2 and 3 give (1*37+2)*37+3 = 1446. Because 0 marks "not cached", a real hash of 0
    // is simply recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, status before invoice. A response with just an invoice
    // prints as PutInvoiceResponse{invoice=...}.
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "PutInvoiceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields
  ): PutInvoiceResponse = PutInvoiceResponse(status, invoice, unknownFields)

  /**
   * Builder fields are public and mutable. Each setter returns the same builder for chaining.
   * build attaches whatever unknown fields were added through addUnknownFields.
   */
  class Builder : Message.Builder<PutInvoiceResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var invoice: InvoiceDisplayDetails? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun invoice(invoice: InvoiceDisplayDetails?): Builder {
      this.invoice = invoice
      return this
    }

    override fun build(): PutInvoiceResponse = PutInvoiceResponse(
      status = status,
      invoice = invoice,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PutInvoiceResponse> = object : ProtoAdapter<PutInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PutInvoiceResponse::class, 
      "type.googleapis.com/squareup.client.invoice.PutInvoiceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: PutInvoiceResponse): Int {
        var size = value.unknownFields.size
        // Each present field adds its tag, length prefix and body size; a null field adds nothing.
        // This total must match what encode writes, because the enclosing length prefix is taken
        // from it.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PutInvoiceResponse) {
        // Fields are written in ascending tag order, followed by the unknown bytes.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PutInvoiceResponse) {
        // The reverse writer builds from the end, so this order is the mirror of the forward
        // encode: unknown bytes, then tag 2, then tag 1.
        writer.writeBytes(value.unknownFields)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): PutInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // Tags may arrive in any order. A known tag overwrites its local variable, and any other
        // tag is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PutInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the structure but redacts each nested message through its own adapter, and
      // empties the unknown bytes.
      override fun redact(value: PutInvoiceResponse): PutInvoiceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PutInvoiceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
