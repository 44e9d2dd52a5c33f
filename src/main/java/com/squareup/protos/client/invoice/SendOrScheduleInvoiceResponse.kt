/*
 * Holds the result of a send-or-schedule invoice call as an immutable protobuf message. It has an
 * optional status, optional invoice details, and any wire bytes this class cannot read, kept as
 * unknownFields. Builder gives a mutable way to assemble a new instance, and copy gives an altered
 * one. The companion ADAPTER does all sizing, encoding, decoding and redaction. CREATOR reuses
 * ADAPTER, so a parcel carries the same proto bytes as the wire form.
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

class SendOrScheduleInvoiceResponse(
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
) : AndroidMessage<SendOrScheduleInvoiceResponse, SendOrScheduleInvoiceResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Unknown fields are carried into the builder too, so a round trip through newBuilder().build()
   * keeps bytes this class cannot read.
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
    if (other !is SendOrScheduleInvoiceResponse) return false
    // Unknown fields count toward equality, so two responses with equal status and invoice but
    // different unread bytes are not equal.
    return unknownFields() == other.unknownFields()
        && status == other.status
        && invoice == other.invoice
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Example:
    // unknown-field hash 1, status hash 2 and no invoice give 1*37+2 = 39, then 39*37+0 = 1443.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response with neither field set prints as just the prefix and
    // closing brace.
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "SendOrScheduleInvoiceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields()
  ): SendOrScheduleInvoiceResponse = SendOrScheduleInvoiceResponse(status, invoice, unknownFields)

  class Builder : Message.Builder<SendOrScheduleInvoiceResponse, Builder>() {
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

    override fun build(): SendOrScheduleInvoiceResponse {
      return SendOrScheduleInvoiceResponse(
        status = status,
        invoice = invoice,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendOrScheduleInvoiceResponse> =
        object : ProtoAdapter<SendOrScheduleInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendOrScheduleInvoiceResponse::class, 
      "type.googleapis.com/squareup.client.invoice.SendOrScheduleInvoiceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: SendOrScheduleInvoiceResponse): Int {
        var size = value.unknownFields().size
        // A null field adds no bytes here and writes none in encode, which keeps this size equal
        // to the bytes encode produces.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendOrScheduleInvoiceResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: SendOrScheduleInvoiceResponse) {
        // The reverse writer fills its buffer from the end. Writing unknown bytes first and tags
        // in descending order therefore yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields())
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SendOrScheduleInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // forEachTag reads to the end of the message and returns the bytes collected by
        // readUnknownField for every other tag. If tag 1 or 2 repeats, the later value replaces
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendOrScheduleInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' redact, null fields stay null, and unknown
      // bytes are dropped.
      override fun redact(value: SendOrScheduleInvoiceResponse): SendOrScheduleInvoiceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendOrScheduleInvoiceResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
