/*
 * Holds an immutable Wire protobuf message with an optional status and optional invoice display
 * details, plus any unrecognized fields kept as raw bytes. The companion ADAPTER does all size
 * calculation, encoding, decoding and redaction, and CREATOR reuses it for Android parceling.
 * Builder and copy are the two ways to derive a changed instance. Both carry the unknown bytes
 * along, so a decode-then-encode round trip keeps fields this class does not model.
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

class CloneInvoiceResponse(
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
) : AndroidMessage<CloneInvoiceResponse, CloneInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets every field and the unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloneInvoiceResponse) return false
    // Unknown bytes take part in equality, so two messages with the same status and invoice but
    // different unrecognized fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed; a
    // hash that really works out to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each field is folded in as result * 37 plus its hash, with null counting as 0, so the
      // order of the fields affects the result.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "CloneInvoiceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields()
  ): CloneInvoiceResponse = CloneInvoiceResponse(status, invoice, unknownFields)

  class Builder : Message.Builder<CloneInvoiceResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var invoice: InvoiceDisplayDetails? = null

    fun status(status: Status?) = apply { this.status = status }

    fun invoice(invoice: InvoiceDisplayDetails?) = apply { this.invoice = invoice }

    override fun build() = CloneInvoiceResponse(status, invoice, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloneInvoiceResponse> = object : ProtoAdapter<CloneInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CloneInvoiceResponse::class,
      "type.googleapis.com/squareup.client.invoice.CloneInvoiceResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: CloneInvoiceResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      // Fields are written in tag order, 1 then 2, and the raw unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: CloneInvoiceResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output back to front, so these steps run in the opposite
      // order of the forward encoder to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: CloneInvoiceResponse) {
        writer.writeBytes(value.unknownFields())
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CloneInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // forEachTag visits every tag and returns the bytes of the fields handed to
        // readUnknownField; if tag 1 or 2 appears twice, the later decode replaces the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloneInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and drops the
      // unknown bytes entirely.
      override fun redact(value: CloneInvoiceResponse): CloneInvoiceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CloneInvoiceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
