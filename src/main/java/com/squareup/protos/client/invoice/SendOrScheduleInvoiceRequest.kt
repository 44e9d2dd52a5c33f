/*
 * Carries a request to send or schedule an invoice: an optional Invoice, the template token used,
 * a flag about emailing recipients of an update, and an optional OrderUpdate in tags 1 to 4, plus
 * unrecognised wire fields kept as raw bytes. All fields are nullable and read-only, so
 * newBuilder, Builder and copy are how changed instances are made, and each passes unknownFields
 * through. The companion ADAPTER turns instances into protobuf bytes in tag order and back, and it
 * produces redacted copies. CREATOR reuses that adapter for Android parceling.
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

/**
 * Each field defaults to null, which means absent on the wire; encode skips null fields and decode
 * leaves absent tags null.
 */
class SendOrScheduleInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  @JvmField
  val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val template_token_used: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val send_update_email_to_recipients: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.invoice.OrderUpdate#ADAPTER"
  )
  @JvmField
  val order_update: OrderUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendOrScheduleInvoiceRequest, SendOrScheduleInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so newBuilder().build() equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.template_token_used = template_token_used
    builder.send_update_email_to_recipients = send_update_email_to_recipients
    builder.order_update = order_update
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality along with the four declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendOrScheduleInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (template_token_used != other.template_token_used) return false
    if (send_update_email_to_recipients != other.send_update_email_to_recipients) return false
    if (order_update != other.order_update) return false
    return true
  }

  /**
   * Each field is folded in as result * 37 + its hash, in order from unknownFields to
   * order_update, with null counting as 0. Example: with all four fields null and unknown-field
   * hash u, the result is u * 37^4, wrapping on Int overflow. It is cached in the base class; a
   * result of 0 is treated as not cached and recomputed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (template_token_used?.hashCode() ?: 0)
      result = result * 37 + (send_update_email_to_recipients?.hashCode() ?: 0)
      result = result * 37 + (order_update?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    // template_token_used goes through sanitize before printing, while the other fields print with
    // their own toString.
    if (template_token_used != null) result += """template_token_used=${sanitize(template_token_used)}"""
    if (send_update_email_to_recipients != null) result +=
        """send_update_email_to_recipients=$send_update_email_to_recipients"""
    if (order_update != null) result += """order_update=$order_update"""
    return result.joinToString(prefix = "SendOrScheduleInvoiceRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, and passing null clears that field.
   */
  fun copy(
    invoice: Invoice? = this.invoice,
    template_token_used: String? = this.template_token_used,
    send_update_email_to_recipients: Boolean? = this.send_update_email_to_recipients,
    order_update: OrderUpdate? = this.order_update,
    unknownFields: ByteString = this.unknownFields
  ): SendOrScheduleInvoiceRequest = SendOrScheduleInvoiceRequest(
    invoice = invoice,
    template_token_used = template_token_used,
    send_update_email_to_recipients = send_update_email_to_recipients,
    order_update = order_update,
    unknownFields = unknownFields
  )

  /**
   * The fields are public and mutable, so the chained setters and direct assignment are
   * interchangeable; build() reads them only when called, so later changes do not affect messages
   * already built.
   */
  class Builder : Message.Builder<SendOrScheduleInvoiceRequest, Builder>() {
    @JvmField
    var invoice: Invoice? = null

    @JvmField
    var order_update: OrderUpdate? = null

    @JvmField
    var send_update_email_to_recipients: Boolean? = null

    @JvmField
    var template_token_used: String? = null

    fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    fun template_token_used(template_token_used: String?): Builder {
      this.template_token_used = template_token_used
      return this
    }

    fun send_update_email_to_recipients(send_update_email_to_recipients: Boolean?): Builder {
      this.send_update_email_to_recipients = send_update_email_to_recipients
      return this
    }

    fun order_update(order_update: OrderUpdate?): Builder {
      this.order_update = order_update
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those
    // newBuilder carried over.
    override fun build(): SendOrScheduleInvoiceRequest = SendOrScheduleInvoiceRequest(
      invoice = invoice,
      template_token_used = template_token_used,
      send_update_email_to_recipients = send_update_email_to_recipients,
      order_update = order_update,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is the declared default for the email flag; the constructor, Builder and decode shown
     * here leave the field null rather than using this value.
     */
    const val DEFAULT_SEND_UPDATE_EMAIL_TO_RECIPIENTS: Boolean = true

    @JvmField
    val ADAPTER: ProtoAdapter<SendOrScheduleInvoiceRequest> =
        object : ProtoAdapter<SendOrScheduleInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendOrScheduleInvoiceRequest::class, 
      "type.googleapis.com/squareup.client.invoice.SendOrScheduleInvoiceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Adds up each field's tagged size plus the unknown bytes, and null fields add 0. Example: a
      // request with only template_token_used = "ab" takes 1 key byte, 1 length byte and 2 data
      // bytes, 4 in all.
      override fun encodedSize(value: SendOrScheduleInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_token_used)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.send_update_email_to_recipients)
        size += OrderUpdate.ADAPTER.encodedSizeWithTag(4, value.order_update)
        return size
      }

      // Writes tags 1 to 4 in ascending order, writes nothing for null fields, and appends the
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SendOrScheduleInvoiceRequest) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token_used)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_update_email_to_recipients)
        OrderUpdate.ADAPTER.encodeWithTag(writer, 4, value.order_update)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward order in reverse, because the reverse writer prepends, so the final
      // bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SendOrScheduleInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        OrderUpdate.ADAPTER.encodeWithTag(writer, 4, value.order_update)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_update_email_to_recipients)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token_used)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      // When a tag repeats, the last value replaces the earlier ones and nested messages are not
      // merged. Tags other than 1 to 4 are kept in the returned unknown-field bytes.
      override fun decode(reader: ProtoReader): SendOrScheduleInvoiceRequest {
        var invoice: Invoice? = null
        var template_token_used: String? = null
        var send_update_email_to_recipients: Boolean? = null
        var order_update: OrderUpdate? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            2 -> template_token_used = ProtoAdapter.STRING.decode(reader)
            3 -> send_update_email_to_recipients = ProtoAdapter.BOOL.decode(reader)
            4 -> order_update = OrderUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendOrScheduleInvoiceRequest(
          invoice = invoice,
          template_token_used = template_token_used,
          send_update_email_to_recipients = send_update_email_to_recipients,
          order_update = order_update,
          unknownFields = unknownFields
        )
      }

      // Only the nested invoice and order_update are redacted, each by its own adapter.
      // template_token_used and the email flag are copied unchanged, and the unknown bytes are
      // dropped.
      override fun redact(value: SendOrScheduleInvoiceRequest): SendOrScheduleInvoiceRequest =
          value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        order_update = value.order_update?.let(OrderUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels round-trip through ADAPTER's encoding and decoding, so a parceled request carries
     * the same fields, including unknown ones.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendOrScheduleInvoiceRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
