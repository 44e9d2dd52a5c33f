/*
 * Defines an immutable proto2 response message holding an optional Status and an optional
 * InvoiceDisplayDetails, plus a Builder and a companion ProtoAdapter that sizes, encodes, decodes
 * and redacts it. The adapter reads tags 1 and 2 into their fields and keeps every other tag's
 * bytes as unknownFields. Those bytes are written back on encode and compared in equals.
 * newBuilder copies the message into a mutable Builder, and build() turns it back into a new
 * immutable instance. CREATOR reuses the adapter, so parcelling an instance goes through its
 * protobuf encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class ArchiveInvoiceResponse(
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
) : AndroidMessage<ArchiveInvoiceResponse, ArchiveInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    // Copies the preserved unknown bytes as well, so a rebuilt response keeps fields that this
    // class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveInvoiceResponse) return false
    // Unknown bytes count toward equality, so responses that differ only in unmodelled data
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means no hash has been cached yet; any other stored value is returned directly.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is ((hash(unknownFields) * 37) + hash(status)) * 37 + hash(invoice), and a null
      // field adds 0 at its step.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a response with both fields null prints as
    // ArchiveInvoiceResponse{}.
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "ArchiveInvoiceResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's value; redact uses this to replace only
   * the nested messages and the unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields
  ): ArchiveInvoiceResponse = ArchiveInvoiceResponse(status, invoice, unknownFields)

  public class Builder : Message.Builder<ArchiveInvoiceResponse, Builder>() {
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

    // Assembles the message from the current builder values plus the unknown bytes gathered by
    // addUnknownFields.
    public override fun build(): ArchiveInvoiceResponse = ArchiveInvoiceResponse(
      status,
      invoice,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArchiveInvoiceResponse> = object : ProtoAdapter<ArchiveInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveInvoiceResponse::class, 
      "type.googleapis.com/squareup.client.invoice.ArchiveInvoiceResponse", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(`value`: ArchiveInvoiceResponse): Int {
        // Starts from the raw unknown-byte count, then adds the tag, length and payload of each
        // non-null field; a null field adds 0.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ArchiveInvoiceResponse) {
        // Forward order is status, then invoice, then the preserved unknown bytes.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ArchiveInvoiceResponse) {
        // The reverse writer prepends, so writing unknown bytes, then invoice, then status yields
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ArchiveInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // Tags 1 and 2 are decoded through the nested adapters, and a repeated tag overwrites the
        // earlier value; all other tags are kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are passed through their own adapters' redact and the unknown bytes
      // are cleared; a null field stays null because of the safe call.
      public override fun redact(`value`: ArchiveInvoiceResponse): ArchiveInvoiceResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ArchiveInvoiceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
