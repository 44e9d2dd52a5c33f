/*
 * Holds a cancel-invoice reply with two optional fields, a status and invoice display details, and
 * converts it to and from protobuf wire format through the companion ADAPTER. Decoding keeps tags
 * 1 and 2 and stores every other tag as raw unknown bytes. Encoding writes those bytes back out,
 * so fields this code does not recognise survive a round trip. newBuilder, copy and Builder.build
 * all build new instances from the same field set, and CREATOR moves instances through Android
 * Parcels by way of ADAPTER.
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

public class CancelInvoiceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER"
  )
  public val invoice: InvoiceDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelInvoiceResponse, CancelInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown bytes included, into a fresh mutable Builder, so calling build()
   * on it unchanged yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelInvoiceResponse) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result : Int = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with multiplier 37 and a null field adds 0; e.g. unknown hash 0,
      // status hash 5 and a null invoice give (0*37+5)*37+0 = 185.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with both fields unset prints as
    // CancelInvoiceResponse{}.
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "CancelInvoiceResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Status? = this.status, invoice: InvoiceDisplayDetails? = this.invoice,
      unknownFields: ByteString = this.unknownFields): CancelInvoiceResponse =
      CancelInvoiceResponse(status, invoice, unknownFields)

  public class Builder : Message.Builder<CancelInvoiceResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var invoice: InvoiceDisplayDetails? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun invoice(invoice: InvoiceDisplayDetails?): Builder {
      this.invoice = invoice
      return this
    }

    // Unknown bytes collected through addUnknownFields, as newBuilder does, are carried into the
    // built message.
    public override fun build(): CancelInvoiceResponse = CancelInvoiceResponse(
      status,
      invoice,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelInvoiceResponse> = object :
        ProtoAdapter<CancelInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelInvoiceResponse::class, 
      "type.googleapis.com/squareup.client.invoice.CancelInvoiceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Sums the unknown bytes and each tagged field; a null field contributes 0 here, matching
      // encode, which writes nothing for it.
      public override fun encodedSize(value: CancelInvoiceResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CancelInvoiceResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order and
      // still give the same tag 1, tag 2, unknown-bytes layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CancelInvoiceResponse): Unit {
        writer.writeBytes(value.unknownFields)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): CancelInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField; if tag 1 or 2
        // repeats, the last decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and drops all
      // unknown bytes.
      public override fun redact(value: CancelInvoiceResponse): CancelInvoiceResponse =
        value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelInvoiceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
