/*
 * Holds an immutable protobuf message with two optional nested messages, a Status at tag 1 and an
 * InvoiceDisplayDetails at tag 2, plus the raw bytes of any tags it does not know. The companion
 * ADAPTER does all wire work: encodedSize, both encode variants and decode handle the two fields
 * by tag, and redact builds a cleaned copy through copy. Builder and newBuilder move the same
 * three values between the immutable message and a mutable form, and build() turns that form back
 * into a message. CREATOR lets Android parcel the message through ADAPTER.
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

class PayInvoiceOutOfBandResponse(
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
) : AndroidMessage<PayInvoiceOutOfBandResponse, PayInvoiceOutOfBandResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    // Carries the unrecognized tags into the builder, so build() returns them through
    // buildUnknownFields and a newBuilder().build() round trip keeps them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayInvoiceOutOfBandResponse) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different unknown
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and zero means not yet computed, so the hash is built once
    // per instance; a message whose hash really comes out as zero is recomputed on every call.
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
    // Absent fields are left out, so a message with neither field prints as
    // PayInvoiceOutOfBandResponse{}.
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "PayInvoiceOutOfBandResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields
  ): PayInvoiceOutOfBandResponse = PayInvoiceOutOfBandResponse(status, invoice, unknownFields)

  class Builder : Message.Builder<PayInvoiceOutOfBandResponse, Builder>() {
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

    override fun build(): PayInvoiceOutOfBandResponse = PayInvoiceOutOfBandResponse(
      status = status,
      invoice = invoice,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PayInvoiceOutOfBandResponse> = object : ProtoAdapter<PayInvoiceOutOfBandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayInvoiceOutOfBandResponse::class, 
      "type.googleapis.com/squareup.client.invoice.PayInvoiceOutOfBandResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: PayInvoiceOutOfBandResponse): Int {
        // Size starts from the unknown bytes, which encode appends unchanged; encodedSizeWithTag
        // gives 0 for a null field, matching encodeWithTag, which writes nothing for null.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PayInvoiceOutOfBandResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PayInvoiceOutOfBandResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
        // bytes first and tag 1 last, to yield the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PayInvoiceOutOfBandResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PayInvoiceOutOfBandResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each nested message through its own adapter's redact, leaves a null field
      // null, and drops all unknown bytes.
      override fun redact(value: PayInvoiceOutOfBandResponse): PayInvoiceOutOfBandResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayInvoiceOutOfBandResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
