/*
 * Carries the reply to ending a recurring series: an optional Status and an optional
 * RecurringSeriesDisplayDetails, both nested messages with their own adapters. The companion
 * ADAPTER hands each field to the nested type's adapter for sizing, encoding, decoding and
 * redaction, so changes to those types flow through here. Builder, copy and newBuilder follow the
 * same immutable-value pattern as the request. Unrecognised tags survive as unknownFields and are
 * written back when re-encoding.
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

class EndRecurringSeriesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails#ADAPTER"
  )
  val recurring_invoice: RecurringSeriesDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EndRecurringSeriesResponse, EndRecurringSeriesResponse.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.recurring_invoice = recurring_invoice
    // Unknown fields are copied as well, so a message built from this builder re-emits them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndRecurringSeriesResponse) return false
    // Unknown fields take part in equality, and the nested messages are compared through their own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (recurring_invoice != other.recurring_invoice) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 marking it as not yet computed.
    // The value is unknownFields.hashCode() * 1369 + status hash * 37 + recurring_invoice hash,
    // and a null field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (recurring_invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, so unlike the string fields in the
    // request, no sanitize call is made here.
    if (status != null) result += """status=$status"""
    if (recurring_invoice != null) result += """recurring_invoice=$recurring_invoice"""
    return result.joinToString(prefix = "EndRecurringSeriesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    recurring_invoice: RecurringSeriesDisplayDetails? = this.recurring_invoice,
    unknownFields: ByteString = this.unknownFields
  ): EndRecurringSeriesResponse = EndRecurringSeriesResponse(status, recurring_invoice, unknownFields)

  class Builder : Message.Builder<EndRecurringSeriesResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var recurring_invoice: RecurringSeriesDisplayDetails? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun recurring_invoice(recurring_invoice: RecurringSeriesDisplayDetails?): Builder {
      this.recurring_invoice = recurring_invoice
      return this
    }

    override fun build(): EndRecurringSeriesResponse {
      return EndRecurringSeriesResponse(
        status = status,
        recurring_invoice = recurring_invoice,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndRecurringSeriesResponse> = object : ProtoAdapter<EndRecurringSeriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndRecurringSeriesResponse::class, 
      "type.googleapis.com/squareup.client.invoice.EndRecurringSeriesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: EndRecurringSeriesResponse): Int {
        var size = value.unknownFields.size
        // Each nested size comes from that message's adapter and includes its tag and length
        // prefix. A null field adds nothing.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += RecurringSeriesDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.recurring_invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndRecurringSeriesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EndRecurringSeriesResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer emits fields back to front, so tag 2 comes before tag 1 here to match
        // the forward encode's byte order.
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): EndRecurringSeriesResponse {
        var status: Status? = null
        var recurring_invoice: RecurringSeriesDisplayDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // A repeated tag replaces the earlier nested message rather than merging with it,
            // because each decode builds a fresh value.
            2 -> recurring_invoice = RecurringSeriesDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndRecurringSeriesResponse(
          status = status,
          recurring_invoice = recurring_invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their adapters and drops the unknown
      // bytes. A null field stays null.
      override fun redact(value: EndRecurringSeriesResponse): EndRecurringSeriesResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        recurring_invoice = value.recurring_invoice?.let(RecurringSeriesDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR is built from ADAPTER, so a parcelled message is restored through the same decode
     * path as one read from the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EndRecurringSeriesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
