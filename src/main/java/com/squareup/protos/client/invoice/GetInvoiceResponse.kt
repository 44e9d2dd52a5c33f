/*
 * Holds an immutable message with an optional Status (tag 1) and an optional InvoiceDisplayDetails
 * (tag 2), and converts it to and from protobuf bytes. Builder, copy and newBuilder give changed
 * versions and carry unknown fields kept from decoding. All sizing, encoding, decoding and
 * redaction go through the companion ADAPTER, which delegates each field to that field type's own
 * ADAPTER. CREATOR builds Parcelable support on the same adapter.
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
import java.io.IOException

class GetInvoiceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER"
  )
  @JvmField
  val invoice: InvoiceDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInvoiceResponse, GetInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    return Builder().also {
      it.status = this.status
      it.invoice = this.invoice
      it.addUnknownFields(unknownFields())
    }
  }

  /**
   * Unknown fields are compared first, so responses whose status and invoice are equal still
   * differ when their unrecognized bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoiceResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 read as not computed. The
   * unknown-field hash is multiplied by 37 before the status hash is added, and the result is
   * multiplied by 37 again before the invoice hash is added. A null field adds 0.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  /**
   * Nested messages appear through their own toString, and null fields are left out. With both
   * fields null the text is GetInvoiceResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(
      separator = ", ",
      prefix = "GetInvoiceResponse{",
      postfix = "}"
    )
  }

  /**
   * Omitted arguments keep the current values, so copy(invoice = null) keeps status and the
   * unknown fields.
   */
  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields()
  ): GetInvoiceResponse = GetInvoiceResponse(status, invoice, unknownFields)

  /**
   * The setters return the same Builder for chaining. build adds any unknown fields collected
   * through addUnknownFields.
   */
  class Builder : Message.Builder<GetInvoiceResponse, Builder>() {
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

    override fun build(): GetInvoiceResponse = GetInvoiceResponse(
      status = status,
      invoice = invoice,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetInvoiceResponse> = object : ProtoAdapter<GetInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInvoiceResponse::class,
      "type.googleapis.com/squareup.client.invoice.GetInvoiceResponse",
      Syntax.PROTO_2,
      null, "squareup/client/invoice/invoice-service.proto"
    ) {
      // This must agree byte for byte with encode. A null field contributes 0, and the unknown
      // bytes count at their raw length.
      override fun encodedSize(value: GetInvoiceResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      // Field order is tag 1, tag 2, then the preserved unknown bytes. encodeWithTag skips null
      // values.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetInvoiceResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds output from the end, so the calls are reversed to give the same
      // layout as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetInvoiceResponse) {
        writer.writeBytes(value.unknownFields())
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // forEachTag returns the bytes of every field handled by readUnknownField. A repeated tag
        // overwrites the earlier value in this loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Unlike the request adapter, both known fields here go through their own adapters' redact.
      // A null field stays null, and the unknown fields are cleared.
      override fun redact(value: GetInvoiceResponse): GetInvoiceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parcel holds the same encoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetInvoiceResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
