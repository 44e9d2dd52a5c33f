/*
 * Holds a preview request made of an optional Invoice and an optional unit_token string, and turns
 * it into protobuf bytes and back. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, while the class itself keeps the values and supplies equality, hashing and printing.
 * New instances come from the constructor, copy or Builder; newBuilder seeds a Builder from an
 * existing request. Tags that decoding does not recognise are kept as unknownFields and written
 * back out on encode, so they survive a round trip. CREATOR lets Android parcel the message
 * through the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields may be null, and a null field is left out of the encoded bytes entirely, because the
 * adapter writes nothing for a null value.
 */
class GetInvoicePreviewRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInvoicePreviewRequest, GetInvoicePreviewRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.unit_token = unit_token
    // Carries the unrecognised tags over, so that calling build() straight away yields an equal
    // request.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoicePreviewRequest) return false
    // Unknown fields count toward equality, so two requests with the same invoice and unit_token
    // but different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (invoice != other.invoice) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // combination that truly hashes to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    // unit_token passes through sanitize before printing, and null fields are skipped, so a
    // request with both fields null prints as GetInvoicePreviewRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetInvoicePreviewRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown fields.
   */
  fun copy(
    invoice: Invoice? = this.invoice,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields()
  ): GetInvoicePreviewRequest = GetInvoicePreviewRequest(invoice, unit_token, unknownFields)

  class Builder : Message.Builder<GetInvoicePreviewRequest, Builder>() {
    @JvmField
    var invoice: Invoice? = null

    @JvmField
    var unit_token: String? = null

    fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // buildUnknownFields() returns whatever addUnknownFields collected, so the path newBuilder()
    // then build() keeps unrecognised tags.
    override fun build(): GetInvoicePreviewRequest {
      return GetInvoicePreviewRequest(invoice, unit_token, buildUnknownFields())
    }
  }

  companion object {
    /**
     * One codec serves the constructor, CREATOR and any message that nests this one; the type URL
     * and proto path only identify the message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetInvoicePreviewRequest> = object :
        ProtoAdapter<GetInvoicePreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvoicePreviewRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetInvoicePreviewRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must agree byte for byte with encode: the length of the unknown-field bytes plus each
      // tagged field, where a null field adds 0.
      override fun encodedSize(value: GetInvoicePreviewRequest): Int {
        var size = value.unknownFields().size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInvoicePreviewRequest) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode, and the output still reads tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetInvoicePreviewRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      override fun decode(reader: ProtoReader): GetInvoicePreviewRequest {
        var invoice: Invoice? = null
        var unit_token: String? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears twice, the later value overwrites the earlier one.
              1 -> invoice = Invoice.ADAPTER.decode(reader)
              2 -> unit_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return GetInvoicePreviewRequest(
          invoice = invoice,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Redaction sends the invoice through Invoice's own redact and clears the unknown fields,
      // while unit_token is kept unchanged.
      override fun redact(value: GetInvoicePreviewRequest): GetInvoicePreviewRequest = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds requests from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetInvoicePreviewRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
