/*
 * Models a list-recurring-series response as an immutable, parcelable protobuf message with three
 * optional fields: a status, a repeated list of series display details and a paging key. Values
 * are built either by the Builder or by ADAPTER.decode, and both paths end in the primary
 * constructor. ADAPTER also sizes, encodes and redacts the message by field tags 1 to 3. Bytes for
 * tags the decoder does not recognize are kept in unknownFields and written back out on encode.
 * CREATOR parcels the message through ADAPTER.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Field tags 1, 2 and 3 here must match the tags used in ADAPTER's decode and encode, or fields
 * would be misread.
 */
public class ListRecurringSeriesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  recurring_invoice: List<RecurringSeriesDisplayDetails> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val paging_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRecurringSeriesResponse, ListRecurringSeriesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable list decode fills, do not show through this message.
   */
  public val recurring_invoice: List<RecurringSeriesDisplayDetails> =
      immutableCopyOf("recurring_invoice", recurring_invoice)

  /**
   * The builder receives the same list reference, which is safe to share because the message's
   * list cannot be changed.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.recurring_invoice = recurring_invoice
    builder.paging_key = paging_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRecurringSeriesResponse) return false
    // Unknown fields take part in equality, so two messages whose known fields match but whose
    // unrecognized bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (recurring_invoice != other.recurring_invoice) return false
    if (paging_key != other.paging_key) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message that really hashes to 0 is recomputed on each call. Each field is folded in with a
   * factor of 37, and null fields add 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + recurring_invoice.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (recurring_invoice.isNotEmpty()) result += """recurring_invoice=$recurring_invoice"""
    // The paging key is passed through sanitize before it is printed, while null fields and an
    // empty list are left out entirely.
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    return result.joinToString(prefix = "ListRecurringSeriesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Because copy goes through the constructor, the list is copied again into a new immutable list.
   */
  public fun copy(
    status: Status? = this.status,
    recurring_invoice: List<RecurringSeriesDisplayDetails> = this.recurring_invoice,
    paging_key: String? = this.paging_key,
    unknownFields: ByteString = this.unknownFields,
  ): ListRecurringSeriesResponse = ListRecurringSeriesResponse(status, recurring_invoice,
      paging_key, unknownFields)

  public class Builder :
      Message.Builder<ListRecurringSeriesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var recurring_invoice: List<RecurringSeriesDisplayDetails> = emptyList()

    @JvmField
    public var paging_key: String? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun recurring_invoice(recurring_invoice: List<RecurringSeriesDisplayDetails>): Builder =
        apply {
      // This rejects lists that contain null elements, but assigning the public field directly
      // skips the check.
      checkElementsNotNull(recurring_invoice)
      this.recurring_invoice = recurring_invoice
    }

    public fun paging_key(paging_key: String?): Builder = apply {
      this.paging_key = paging_key
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, including those carried
    // over by newBuilder.
    public override fun build(): ListRecurringSeriesResponse {
      return ListRecurringSeriesResponse(
        status = status,
        recurring_invoice = recurring_invoice,
        paging_key = paging_key,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRecurringSeriesResponse> = object :
        ProtoAdapter<ListRecurringSeriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRecurringSeriesResponse::class, 
      "type.googleapis.com/squareup.client.invoice.ListRecurringSeriesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Null fields and an empty repeated list add nothing, so a message with only defaults has
      // the size of its unknown bytes.
      public override fun encodedSize(`value`: ListRecurringSeriesResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += RecurringSeriesDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.recurring_invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListRecurringSeriesResponse):
          Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RecurringSeriesDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.recurring_invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the steps run in the opposite order
      // to the forward encode and yield the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListRecurringSeriesResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        RecurringSeriesDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.recurring_invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ListRecurringSeriesResponse {
        var status: Status? = null
        val recurring_invoice = mutableListOf<RecurringSeriesDisplayDetails>()
        var paging_key: String? = null
        // A repeated tag 2 appends one element per occurrence. A repeated tag 1 or 3 replaces the
        // earlier value, so the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> recurring_invoice.add(RecurringSeriesDisplayDetails.ADAPTER.decode(reader))
            3 -> paging_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRecurringSeriesResponse(
          status = status,
          recurring_invoice = recurring_invoice,
          paging_key = paging_key,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknown fields and redacts the status and each list element through their
      // own adapters. The paging key is kept unchanged.
      public override fun redact(`value`: ListRecurringSeriesResponse): ListRecurringSeriesResponse
          = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        recurring_invoice =
            value.recurring_invoice.redactElements(RecurringSeriesDisplayDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListRecurringSeriesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
