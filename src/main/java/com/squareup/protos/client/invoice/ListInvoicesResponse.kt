/*
 * Defines the Android-parcelable Wire protobuf message that answers an invoice listing: an
 * optional status, a repeated list of invoice display records, an optional paging key and an
 * optional archive match count. The constructor stores an immutable copy of the invoice list, so
 * the mutable lists used by the decoder and the builder cannot change a built message. The
 * companion `ADAPTER` encodes each list element as its own tag-2 record, and on decode gathers
 * those records in wire order. Redaction passes status and each invoice through their own adapters
 * and discards unknown fields.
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
import java.io.IOException
import okio.ByteString

/**
 * `invoice` is a plain constructor parameter, not a property; the class body copies it into the
 * public `invoice` property.
 */
public class ListInvoicesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  invoice: List<InvoiceDisplayDetails> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val paging_key: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val matches_in_archive_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListInvoicesResponse, ListInvoicesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying here means a caller who later changes the list it passed in, for example through the
   * builder, does not change this message.
   */
  public val invoice: List<InvoiceDisplayDetails> = immutableCopyOf("invoice", invoice)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    builder.paging_key = paging_key
    builder.matches_in_archive_count = matches_in_archive_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List equality compares element by element in order, so the same invoices in a different
    // order make the messages unequal.
    if (invoice != other.invoice) return false
    if (paging_key != other.paging_key) return false
    if (matches_in_archive_count != other.matches_in_archive_count) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + invoice.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (matches_in_archive_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty invoice list is left out of the text, just as null scalar fields are.
    if (invoice.isNotEmpty()) result += """invoice=$invoice"""
    // The paging key is passed through `sanitize` before it is added to the text, instead of being
    // inserted raw.
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (matches_in_archive_count != null) result +=
        """matches_in_archive_count=$matches_in_archive_count"""
    return result.joinToString(prefix = "ListInvoicesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    invoice: List<InvoiceDisplayDetails> = this.invoice,
    paging_key: String? = this.paging_key,
    matches_in_archive_count: Int? = this.matches_in_archive_count,
    unknownFields: ByteString = this.unknownFields,
  ): ListInvoicesResponse = ListInvoicesResponse(status, invoice, paging_key,
      matches_in_archive_count, unknownFields)

  public class Builder : Message.Builder<ListInvoicesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var invoice: List<InvoiceDisplayDetails> = emptyList()

    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var matches_in_archive_count: Int? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun invoice(invoice: List<InvoiceDisplayDetails>): Builder {
      // Each element is checked to be non-null before the list is stored; assigning the public
      // field directly skips this check.
      checkElementsNotNull(invoice)
      this.invoice = invoice
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    public fun matches_in_archive_count(matches_in_archive_count: Int?): Builder {
      this.matches_in_archive_count = matches_in_archive_count
      return this
    }

    // The builder's list goes to the constructor, which makes its own immutable copy, so reusing
    // the builder later does not affect this instance.
    public override fun build(): ListInvoicesResponse = ListInvoicesResponse(
      status = status,
      invoice = invoice,
      paging_key = paging_key,
      matches_in_archive_count = matches_in_archive_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListInvoicesResponse> =
        object : ProtoAdapter<ListInvoicesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListInvoicesResponse::class, 
      "type.googleapis.com/squareup.client.invoice.ListInvoicesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(`value`: ListInvoicesResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // `asRepeated` sizes each invoice as a separate tag-2 length-delimited record. With two
        // invoices, this adds two tag headers, two length prefixes and the two bodies.
        size += InvoiceDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.matches_in_archive_count)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ListInvoicesResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        // Invoices are written in list order, each under tag 2.
        InvoiceDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.matches_in_archive_count)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ListInvoicesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.matches_in_archive_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        // Inside the reverse writer, the repeated adapter handles the element order itself, so the
        // encoded invoices still appear in list order.
        InvoiceDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ListInvoicesResponse {
        var status: Status? = null
        // Each tag-2 record is appended as it is read, so the decoded list keeps wire order and
        // grows by one element per occurrence.
        val invoice = mutableListOf<InvoiceDisplayDetails>()
        var paging_key: String? = null
        var matches_in_archive_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence is decoded separately and the last
            // one replaces the earlier ones.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice.add(InvoiceDisplayDetails.ADAPTER.decode(reader))
            3 -> paging_key = ProtoAdapter.STRING.decode(reader)
            // Tags 3 and 4 likewise keep only their last occurrence.
            4 -> matches_in_archive_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListInvoicesResponse(
          status = status,
          invoice = invoice,
          paging_key = paging_key,
          matches_in_archive_count = matches_in_archive_count,
          unknownFields = unknownFields
        )
      }

      // `paging_key` and `matches_in_archive_count` are copied through unchanged; only the nested
      // messages are redacted, and the unknown bytes are cleared.
      public override fun redact(`value`: ListInvoicesResponse): ListInvoicesResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice.redactElements(InvoiceDisplayDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a message by encoding it with `ADAPTER` and rebuilds it by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListInvoicesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
