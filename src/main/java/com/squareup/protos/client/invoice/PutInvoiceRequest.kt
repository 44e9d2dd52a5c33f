/*
 * Models a protobuf request message that carries one optional Invoice at tag 1, using the Wire
 * runtime so it can be encoded, decoded, redacted and sent through Android parcels. The companion
 * ADAPTER does all wire-format work. The constructor, Builder and copy only hold values.
 * newBuilder followed by build round-trips a message, including any unrecognised bytes it was
 * decoded with. Equality and hashing cover both the invoice and those unknown bytes, so two
 * requests differ if either one differs.
 */
package com.squareup.protos.client.invoice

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

class PutInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  val invoice: Invoice? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PutInvoiceRequest, PutInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PutInvoiceRequest) return false
    return unknownFields == other.unknownFields
        && invoice == other.invoice
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. A message whose
    // real hash is 0 is recomputed on each call, which still gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as PutInvoiceRequest{}.
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "PutInvoiceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    invoice: Invoice? = this.invoice,
    unknownFields: ByteString = this.unknownFields
  ): PutInvoiceRequest = PutInvoiceRequest(invoice, unknownFields)

  class Builder : Message.Builder<PutInvoiceRequest, Builder>() {
    @JvmField
    var invoice: Invoice? = null

    fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    override fun build(): PutInvoiceRequest = PutInvoiceRequest(
      invoice = invoice,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PutInvoiceRequest> = object : ProtoAdapter<PutInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PutInvoiceRequest::class, 
      "type.googleapis.com/squareup.client.invoice.PutInvoiceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: PutInvoiceRequest): Int {
        var size = value.unknownFields.size
        // This adds 0 when invoice is null, so an empty request with no unknown fields has size 0.
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PutInvoiceRequest) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PutInvoiceRequest) {
        // ReverseProtoWriter fills its buffer from the end. Writing in reverse order here makes
        // the output read as tag 1 then the unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      override fun decode(reader: ProtoReader): PutInvoiceRequest {
        var invoice: Invoice? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, so unrecognised
        // fields survive a later encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PutInvoiceRequest(
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the invoice and clears the unknown bytes, because their contents
      // cannot be inspected.
      override fun redact(value: PutInvoiceRequest): PutInvoiceRequest = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds messages from parcels by decoding their bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PutInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
