/*
 * Carries one optional Invoice to be cloned as a protobuf message, encoded and decoded by the
 * companion ADAPTER. Decoding reads tag 1 as an Invoice and keeps every other tag as raw unknown
 * bytes. Encoding appends those bytes after the invoice, so the message round-trips fields it does
 * not recognise. Builder, copy and newBuilder produce new instances from the invoice plus unknown
 * bytes rather than changing one in place, and CREATOR moves instances through Android Parcels via
 * ADAPTER.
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

public class CloneInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public val invoice: Invoice? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloneInvoiceRequest, CloneInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The returned Builder starts from this message's invoice and unknown bytes, so build() on it
   * unchanged gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloneInvoiceRequest) return false
    // Unknown bytes take part in equality, so the same invoice with different unrecognised tags
    // compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    return true
  }

  public override fun hashCode(): Int {
    var result : Int = hashCode
    // The hash is cached after the first computation; a computed hash of 0 is indistinguishable
    // from "not cached" and is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null invoice is omitted, so an empty request prints as CloneInvoiceRequest{}.
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "CloneInvoiceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(invoice: Invoice? = this.invoice, unknownFields: ByteString =
      this.unknownFields): CloneInvoiceRequest = CloneInvoiceRequest(invoice, unknownFields)

  public class Builder : Message.Builder<CloneInvoiceRequest, Builder>() {
    @JvmField
    public var invoice: Invoice? = null

    public fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    public override fun build(): CloneInvoiceRequest = CloneInvoiceRequest(
      invoice,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloneInvoiceRequest> = object :
        ProtoAdapter<CloneInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloneInvoiceRequest::class, 
      "type.googleapis.com/squareup.client.invoice.CloneInvoiceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(value: CloneInvoiceRequest): Int {
        var size = value.unknownFields.size
        // The nested Invoice is length-delimited, so its cost is its own encoded size plus tag and
        // length prefix, or 0 when null.
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CloneInvoiceRequest): Unit {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first to end up after
      // the invoice, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CloneInvoiceRequest): Unit {
        writer.writeBytes(value.unknownFields)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      public override fun decode(reader: ProtoReader): CloneInvoiceRequest {
        var invoice: Invoice? = null
        // Unrecognised tags are skipped into the returned unknown bytes; a repeated tag 1 replaces
        // the previously decoded invoice.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloneInvoiceRequest(
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Which invoice fields get cleared is decided by Invoice.ADAPTER.redact; unknown bytes are
      // always dropped here.
      public override fun redact(value: CloneInvoiceRequest): CloneInvoiceRequest = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcel creator is built from ADAPTER, so parcelling reuses the same protobuf encoding
     * and decoding as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CloneInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
