/*
 * Defines a proto2 request message that carries an invoice, an optional string naming a template
 * token and an order update, as an immutable Wire value with a builder and a companion adapter.
 * The adapter's decode fills local variables from tags 1 to 3 and then constructs the message, and
 * both encode paths produce tags 1, 2 and 3 followed by the retained unknown bytes. newBuilder,
 * copy and build all carry the unknown bytes along, so tags this adapter does not know are written
 * back unchanged. The hash is computed lazily into an inherited cache, and CREATOR routes parcel
 * writes through the same adapter.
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
 * Absent tags leave fields null, and unrecognized tags are kept as raw bytes in unknownFields
 * rather than rejected.
 */
public class SaveDraftInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val template_token_used: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.OrderUpdate#ADAPTER"
  )
  public val order_update: OrderUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SaveDraftInvoiceRequest, SaveDraftInvoiceRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Fields and unknown bytes are copied into a fresh builder, so rebuilding without edits yields
   * an equal request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.template_token_used = template_token_used
    builder.order_update = order_update
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftInvoiceRequest) return false
    // Because unknown bytes take part in the comparison, a request decoded from bytes carrying an
    // extra tag is not equal to one built with the same three fields.
    if (unknownFields() != other.unknownFields()) return false
    if (invoice != other.invoice) return false
    if (template_token_used != other.template_token_used) return false
    if (order_update != other.order_update) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache uses 0 as its not-computed marker; each field's hash, or 0 when it is null, is
    // folded in with a multiplier of 37 in tag order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (template_token_used?.hashCode() ?: 0)
      result = result * 37 + (order_update?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    // The string is passed through sanitize before it is printed instead of being inserted raw
    // like the other two fields.
    if (template_token_used != null) result += """template_token_used=${sanitize(template_token_used)}"""
    if (order_update != null) result += """order_update=$order_update"""
    return result.joinToString(prefix = "SaveDraftInvoiceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's current values, including its unknown bytes.
   */
  public fun copy(
    invoice: Invoice? = this.invoice,
    template_token_used: String? = this.template_token_used,
    order_update: OrderUpdate? = this.order_update,
    unknownFields: ByteString = this.unknownFields
  ): SaveDraftInvoiceRequest = SaveDraftInvoiceRequest(invoice, template_token_used, order_update,
      unknownFields)

  /**
   * Setter methods return the same builder, so calls can be chained before build().
   */
  public class Builder : Message.Builder<SaveDraftInvoiceRequest, Builder>() {
    @JvmField
    public var invoice: Invoice? = null

    @JvmField
    public var template_token_used: String? = null

    @JvmField
    public var order_update: OrderUpdate? = null

    public fun invoice(invoice: Invoice?): Builder = apply { this.invoice = invoice }

    public fun template_token_used(template_token_used: String?): Builder =
        apply { this.template_token_used = template_token_used }

    public fun order_update(order_update: OrderUpdate?): Builder =
        apply { this.order_update = order_update }

    public override fun build(): SaveDraftInvoiceRequest = SaveDraftInvoiceRequest(
        invoice = invoice,
        template_token_used = template_token_used,
        order_update = order_update,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveDraftInvoiceRequest> = object :
        ProtoAdapter<SaveDraftInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveDraftInvoiceRequest::class, 
      "type.googleapis.com/squareup.client.invoice.SaveDraftInvoiceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // The size must equal the number of bytes that encode produces; null fields count as 0.
      public override fun encodedSize(`value`: SaveDraftInvoiceRequest): Int {
        var size = value.unknownFields().size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_token_used)
        size += OrderUpdate.ADAPTER.encodedSizeWithTag(3, value.order_update)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SaveDraftInvoiceRequest): Unit {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token_used)
        OrderUpdate.ADAPTER.encodeWithTag(writer, 3, value.order_update)
        writer.writeBytes(value.unknownFields())
      }

      // The calls run last tag first because this writer prepends, so the bytes read forward as
      // tags 1, 2 and 3 and then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SaveDraftInvoiceRequest): Unit
          {
        writer.writeBytes(value.unknownFields())
        OrderUpdate.ADAPTER.encodeWithTag(writer, 3, value.order_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token_used)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      public override fun decode(reader: ProtoReader): SaveDraftInvoiceRequest {
        var invoice: Invoice? = null
        var template_token_used: String? = null
        var order_update: OrderUpdate? = null
        // Unmatched tags are consumed by readUnknownField, and forEachTag returns their bytes,
        // which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            2 -> template_token_used = ProtoAdapter.STRING.decode(reader)
            3 -> order_update = OrderUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftInvoiceRequest(
          invoice = invoice,
          template_token_used = template_token_used,
          order_update = order_update,
          unknownFields = unknownFields
        )
      }

      // The invoice and order update go through their own adapters' redact, and unknown bytes are
      // cleared, while template_token_used is copied as it is.
      public override fun redact(`value`: SaveDraftInvoiceRequest): SaveDraftInvoiceRequest =
          value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        order_update = value.order_update?.let(OrderUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on the adapter, so a parcel carries the same bytes that encode
     * writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SaveDraftInvoiceRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
