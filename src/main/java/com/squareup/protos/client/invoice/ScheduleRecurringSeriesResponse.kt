/*
 * Immutable protobuf message for the reply to scheduling a recurring invoice series: an optional
 * Status, optional RecurringSeriesDisplayDetails and any unrecognised wire bytes. The companion
 * ADAPTER is the codec. decode builds an instance from a ProtoReader, while encodedSize and both
 * encode overloads serialise it back. CREATOR reuses the same adapter for Android parcels. Builder
 * and copy both derive changed instances and carry unknownFields along, so fields this class does
 * not model survive a decode, modify and encode round trip.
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

class ScheduleRecurringSeriesResponse(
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
) : AndroidMessage<ScheduleRecurringSeriesResponse, ScheduleRecurringSeriesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the builder with the current values and the unrecognised bytes, so calling build() on an
   * untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.recurring_invoice = recurring_invoice
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduleRecurringSeriesResponse) return false
    // Unknown bytes count toward equality, so two messages with the same modelled fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (recurring_invoice != other.recurring_invoice) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call. With an unknownFields hash of 1,
    // a status hash of 2 and a recurring_invoice hash of 3, the result is (1*37+2)*37+3 = 1446.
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
    // Only non-null fields are listed, so an empty message prints as
    // ScheduleRecurringSeriesResponse{}.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (recurring_invoice != null) result += """recurring_invoice=$recurring_invoice"""
    return result.joinToString(prefix = "ScheduleRecurringSeriesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    recurring_invoice: RecurringSeriesDisplayDetails? = this.recurring_invoice,
    unknownFields: ByteString = this.unknownFields
  ): ScheduleRecurringSeriesResponse = ScheduleRecurringSeriesResponse(status, recurring_invoice,
      unknownFields)

  class Builder : Message.Builder<ScheduleRecurringSeriesResponse, Builder>() {
    var status: Status? = null

    var recurring_invoice: RecurringSeriesDisplayDetails? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun recurring_invoice(recurring_invoice: RecurringSeriesDisplayDetails?): Builder {
      this.recurring_invoice = recurring_invoice
      return this
    }

    override fun build(): ScheduleRecurringSeriesResponse = ScheduleRecurringSeriesResponse(status,
        recurring_invoice, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScheduleRecurringSeriesResponse> = object :
        ProtoAdapter<ScheduleRecurringSeriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, ScheduleRecurringSeriesResponse::class, 
      "type.googleapis.com/squareup.client.invoice.ScheduleRecurringSeriesResponse", Syntax.PROTO_2, null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must match exactly what encode writes: a null field adds nothing, and unknown bytes are
      // counted at their full size because they are written back verbatim.
      override fun encodedSize(value: ScheduleRecurringSeriesResponse): Int = 
        Status.ADAPTER.encodedSizeWithTag(1, value.status) +
        RecurringSeriesDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.recurring_invoice) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ScheduleRecurringSeriesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output back to front, so fields are written in reverse
      // order to come out as tag 1, tag 2, then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ScheduleRecurringSeriesResponse) {
        writer.writeBytes(value.unknownFields)
        RecurringSeriesDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ScheduleRecurringSeriesResponse {
        var status: Status? = null
        var recurring_invoice: RecurringSeriesDisplayDetails? = null
        // forEachTag loops until the message ends and returns the bytes of every tag not handled
        // here; if tag 1 or 2 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> recurring_invoice = RecurringSeriesDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScheduleRecurringSeriesResponse(
          status = status,
          recurring_invoice = recurring_invoice,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are dropped
      // because their content cannot be inspected.
      override fun redact(value: ScheduleRecurringSeriesResponse): ScheduleRecurringSeriesResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        recurring_invoice = value.recurring_invoice?.let(RecurringSeriesDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are produced with ADAPTER, so parcel content follows the protobuf encoding above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScheduleRecurringSeriesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
