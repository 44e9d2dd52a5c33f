/*
 * Models a protobuf request with an optional RecurringSeries (tag 1), an optional
 * notify_recipients flag (tag 2) and an optional template_token_used string (tag 3), and keeps
 * unrecognised fields as raw bytes so they survive re-encoding. Values are immutable, so changes
 * go through copy, or through newBuilder followed by build. The companion ADAPTER sizes, writes,
 * reads and redacts the message. It hands the nested series to RecurringSeries.ADAPTER and the two
 * scalars to Wire's BOOL and STRING adapters, and the same adapter backs CREATOR for Parcel
 * transfer.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ScheduleRecurringSeriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  val recurring_invoice: RecurringSeries? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val notify_recipients: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val template_token_used: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScheduleRecurringSeriesRequest, ScheduleRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recurring_invoice = recurring_invoice
    builder.notify_recipients = notify_recipients
    builder.template_token_used = template_token_used
    // Carrying the unknown bytes into the builder lets build() reproduce them, so an edit made
    // through the builder does not lose fields this class does not recognise.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduleRecurringSeriesRequest) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised fields are
    // unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (recurring_invoice != other.recurring_invoice) return false
    if (notify_recipients != other.notify_recipients) return false
    if (template_token_used != other.template_token_used) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed. Example: no unknown fields, no series,
    // notify_recipients true (Boolean hash 1231) and no token give ((0*37+0)*37+1231)*37+0 =
    // 45547.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (recurring_invoice?.hashCode() ?: 0)
      result = result * 37 + (notify_recipients?.hashCode() ?: 0)
      result = result * 37 + (template_token_used?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recurring_invoice != null) result += """recurring_invoice=$recurring_invoice"""
    if (notify_recipients != null) result += """notify_recipients=$notify_recipients"""
    // Only the string field goes through sanitize before it is added to the text; the series and
    // the flag are interpolated as they are.
    if (template_token_used != null) result += """template_token_used=${sanitize(template_token_used)}"""
    return result.joinToString(prefix = "ScheduleRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(notify_recipients = true) changes only
   * the flag and keeps the other fields and the unknown bytes.
   */
  fun copy(
    recurring_invoice: RecurringSeries? = this.recurring_invoice,
    notify_recipients: Boolean? = this.notify_recipients,
    template_token_used: String? = this.template_token_used,
    unknownFields: ByteString = this.unknownFields()
  ): ScheduleRecurringSeriesRequest = ScheduleRecurringSeriesRequest(recurring_invoice,
      notify_recipients, template_token_used, unknownFields)

  class Builder : Message.Builder<ScheduleRecurringSeriesRequest, Builder>() {
    @JvmField
    var recurring_invoice: RecurringSeries? = null

    @JvmField
    var notify_recipients: Boolean? = null

    @JvmField
    var template_token_used: String? = null

    fun recurring_invoice(recurring_invoice: RecurringSeries?): Builder {
      this.recurring_invoice = recurring_invoice
      return this
    }

    fun notify_recipients(notify_recipients: Boolean?): Builder {
      this.notify_recipients = notify_recipients
      return this
    }

    fun template_token_used(template_token_used: String?): Builder {
      this.template_token_used = template_token_used
      return this
    }

    override fun build(): ScheduleRecurringSeriesRequest = ScheduleRecurringSeriesRequest(
        recurring_invoice = recurring_invoice, notify_recipients = notify_recipients,
        template_token_used = template_token_used, unknownFields = buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * decode does not apply this default, so an absent tag 2 stays null and the caller decides
     * whether null means false.
     */
    const val DEFAULT_NOTIFY_RECIPIENTS: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<ScheduleRecurringSeriesRequest> =
        object : ProtoAdapter<ScheduleRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ScheduleRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.ScheduleRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: ScheduleRecurringSeriesRequest): Int {
        var size = value.unknownFields().size
        size += RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_invoice)
        // A set flag costs 2 bytes (a 1-byte key plus a 1-byte varint), and a token "abc" costs 1
        // + 1 + 3 = 5 bytes (key, length, UTF-8 bytes), while null fields cost 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.notify_recipients)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.template_token_used)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScheduleRecurringSeriesRequest) {
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notify_recipients)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.template_token_used)
        writer.writeBytes(value.unknownFields())
      }

      // Fields are written in descending tag order after the unknown bytes, because the reverse
      // writer prepends; the resulting output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ScheduleRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.template_token_used)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notify_recipients)
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice)
      }

      override fun decode(reader: ProtoReader): ScheduleRecurringSeriesRequest {
        var recurring_invoice: RecurringSeries? = null
        var notify_recipients: Boolean? = null
        var template_token_used: String? = null
        // Fields left unset keep their null starting values, and a repeated tag overwrites the
        // earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recurring_invoice = RecurringSeries.ADAPTER.decode(reader)
            2 -> notify_recipients = ProtoAdapter.BOOL.decode(reader)
            3 -> template_token_used = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScheduleRecurringSeriesRequest(
          recurring_invoice = recurring_invoice,
          notify_recipients = notify_recipients,
          template_token_used = template_token_used,
          unknownFields = unknownFields
        )
      }

      // Only the nested series is redacted. notify_recipients and template_token_used pass through
      // unchanged through copy's defaults, and the unknown fields are cleared.
      override fun redact(value: ScheduleRecurringSeriesRequest): ScheduleRecurringSeriesRequest = value.copy(
        recurring_invoice = value.recurring_invoice?.let(RecurringSeries.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a Parcel holds the same protobuf bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScheduleRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
