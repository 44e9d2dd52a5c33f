/*
 * Holds an optional status and an optional recurring series details message, and converts them to
 * and from protobuf bytes under tags 1 and 2. Any tags it does not recognize are kept as raw
 * bytes. Instances are immutable: newBuilder and copy produce changed versions, and the Builder
 * collects values until build creates the message. The companion ADAPTER handles sizing, forward
 * and reverse encoding, decoding and redaction, and CREATOR reuses it so the message can travel in
 * an Android Parcel.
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

public class GetRecurringSeriesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails#ADAPTER"
  )
  public val recurring_invoice: RecurringSeriesDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRecurringSeriesResponse, GetRecurringSeriesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The unknown fields are carried into the builder as well, so a message rebuilt without edits
   * re-encodes the same tags it was read with.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.recurring_invoice = recurring_invoice
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecurringSeriesResponse) return false
    // Unknown fields take part in equality, so two responses with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (recurring_invoice != other.recurring_invoice) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a result
    // that happens to be 0 is recomputed on every call. With both fields null the result is
    // unknownFields.hashCode() times 1369 (37 times 37).
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (recurring_invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // GetRecurringSeriesResponse{}.
    if (status != null) result += """status=$status"""
    if (recurring_invoice != null) result += """recurring_invoice=$recurring_invoice"""
    return result.joinToString(prefix = "GetRecurringSeriesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown fields.
   */
  public fun copy(status: Status? = this.status, recurring_invoice: RecurringSeriesDisplayDetails?
      = this.recurring_invoice, unknownFields: ByteString = this.unknownFields):
      GetRecurringSeriesResponse = GetRecurringSeriesResponse(status, recurring_invoice,
      unknownFields)

  public class Builder : Message.Builder<GetRecurringSeriesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var recurring_invoice: RecurringSeriesDisplayDetails? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun recurring_invoice(recurring_invoice: RecurringSeriesDisplayDetails?): Builder {
      this.recurring_invoice = recurring_invoice
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which is how newBuilder
    // keeps tags this class does not know.
    public override fun build(): GetRecurringSeriesResponse = GetRecurringSeriesResponse(status,
        recurring_invoice, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecurringSeriesResponse> = object :
        ProtoAdapter<GetRecurringSeriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRecurringSeriesResponse::class, 
      "type.googleapis.com/squareup.client.invoice.GetRecurringSeriesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(value: GetRecurringSeriesResponse): Int {
        // The size counts the unknown fields plus each known field with its tag. A null field adds
        // nothing, which matches encode writing nothing for it.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += RecurringSeriesDisplayDetails.ADAPTER.encodedSizeWithTag(2,
            value.recurring_invoice)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetRecurringSeriesResponse):
          Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        // Unknown fields are written last, so their bytes follow tags 1 and 2 in the output.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetRecurringSeriesResponse):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so these calls run in the reverse of
        // the forward encode. The resulting byte order is the same: tag 1, then tag 2, then the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetRecurringSeriesResponse {
        var status: Status? = null
        var recurring_invoice: RecurringSeriesDisplayDetails? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one, and
        // a tag that never appears leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> recurring_invoice = RecurringSeriesDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRecurringSeriesResponse(status, recurring_invoice, unknownFields)
      }

      // Each nested message is redacted through its own adapter, and all unknown fields are
      // dropped, so no unrecognized data survives redaction.
      public override fun redact(value: GetRecurringSeriesResponse): GetRecurringSeriesResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        recurring_invoice = value.recurring_invoice?.let(RecurringSeriesDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built on ADAPTER, so parcelled instances use the same protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRecurringSeriesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
