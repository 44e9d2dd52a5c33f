/*
 * Models a protobuf response with an optional Status (tag 1) and an optional
 * RecurringSeriesDisplayDetails (tag 2), and keeps unrecognised fields as raw bytes so they
 * survive a decode and re-encode. Instances are immutable, so changes go through copy, or through
 * newBuilder followed by build. The companion ADAPTER does all the wire work: it sizes, writes,
 * reads and redacts the message by delegating each nested field to that type's own ADAPTER, and it
 * also backs CREATOR for Parcel transfer.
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

class SaveDraftRecurringSeriesResponse(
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
) : AndroidMessage<SaveDraftRecurringSeriesResponse, SaveDraftRecurringSeriesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.recurring_invoice = recurring_invoice
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftRecurringSeriesResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (recurring_invoice != other.recurring_invoice) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the message base class in which 0 means not yet computed,
    // so a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0:
      // unknown-field hash 0, status hash 5 and no recurring_invoice give (0*37+5)*37+0 = 185.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (recurring_invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown, so an empty message prints
   * SaveDraftRecurringSeriesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (recurring_invoice != null) result += """recurring_invoice=$recurring_invoice"""
    return result.joinToString(prefix = "SaveDraftRecurringSeriesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    recurring_invoice: RecurringSeriesDisplayDetails? = this.recurring_invoice,
    unknownFields: ByteString = this.unknownFields()
  ): SaveDraftRecurringSeriesResponse = SaveDraftRecurringSeriesResponse(status, recurring_invoice,
      unknownFields)

  class Builder : Message.Builder<SaveDraftRecurringSeriesResponse, Builder>() {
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

    override fun build(): SaveDraftRecurringSeriesResponse = SaveDraftRecurringSeriesResponse(
        status = status, recurring_invoice = recurring_invoice, unknownFields = buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SaveDraftRecurringSeriesResponse> =
        object : ProtoAdapter<SaveDraftRecurringSeriesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SaveDraftRecurringSeriesResponse::class,
      "type.googleapis.com/squareup.client.invoice.SaveDraftRecurringSeriesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: SaveDraftRecurringSeriesResponse): Int {
        var size = value.unknownFields().size
        // encodedSizeWithTag returns 0 for a null value, so an absent field adds nothing to the
        // size.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += RecurringSeriesDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.recurring_invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SaveDraftRecurringSeriesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // tag 1 last gives the same byte order as the forward encode: tag 1, then tag 2, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SaveDraftRecurringSeriesResponse) {
        writer.writeBytes(value.unknownFields())
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SaveDraftRecurringSeriesResponse {
        var status: Status? = null
        var recurring_invoice: RecurringSeriesDisplayDetails? = null
        // forEachTag visits every field and returns the bytes collected by readUnknownField for
        // unrecognised tags; if tag 1 or 2 appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> recurring_invoice = RecurringSeriesDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftRecurringSeriesResponse(
          status = status,
          recurring_invoice = recurring_invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their adapters and drops the unknown
      // fields, because their content cannot be inspected.
      override fun redact(value: SaveDraftRecurringSeriesResponse): SaveDraftRecurringSeriesResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        recurring_invoice = value.recurring_invoice?.let(RecurringSeriesDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SaveDraftRecurringSeriesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
