/*
 * Holds a proto2 response with an optional Status under tag 1, an optional InvoiceDisplayDetails
 * under tag 2, and any unrecognized field bytes. ADAPTER handles each field by calling that field
 * type's own ADAPTER, so nested messages are sized, written, read and redacted by their own code.
 * CREATOR wraps the same adapter for Parcelable. To get a modified response, call copy, or call
 * newBuilder and then Builder.build.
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

class UnarchiveInvoiceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER"
  )
  val invoice: InvoiceDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnarchiveInvoiceResponse, UnarchiveInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * After the identity shortcut, unknown bytes are compared first. Responses that differ only in
   * unrecognized fields are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnarchiveInvoiceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    return true
  }

  /**
   * The value is computed once and stored in the inherited hashCode field, and a stored 0 causes
   * it to be computed again. A null field adds 0. Example: with unknown-bytes hash u, status hash
   * s and no invoice, the result is (u*37 + s)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and nested messages print through their own toString. A
   * response with both fields null prints as UnarchiveInvoiceResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "UnarchiveInvoiceResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields
  ): UnarchiveInvoiceResponse = UnarchiveInvoiceResponse(status, invoice, unknownFields)

  class Builder : Message.Builder<UnarchiveInvoiceResponse, Builder>() {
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

    // buildUnknownFields returns the bytes that newBuilder added through addUnknownFields, so a
    // builder round trip keeps unrecognized fields.
    override fun build(): UnarchiveInvoiceResponse = UnarchiveInvoiceResponse(
      status = status,
      invoice = invoice,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnarchiveInvoiceResponse> = object :
        ProtoAdapter<UnarchiveInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnarchiveInvoiceResponse::class, 
      "type.googleapis.com/squareup.client.invoice.UnarchiveInvoiceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Each nested message is length-delimited, so its size is a key, a length prefix and the
      // nested message's own encoded size. A null field counts as zero.
      override fun encodedSize(value: UnarchiveInvoiceResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnarchiveInvoiceResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so the unknown bytes go first and tag 1
      // goes last. The finished bytes match the order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnarchiveInvoiceResponse) {
        writer.writeBytes(value.unknownFields)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UnarchiveInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // Tags other than 1 and 2 are kept by readUnknownField and returned by forEachTag as the
        // new message's unknownFields. A repeated tag replaces the earlier value rather than
        // merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnarchiveInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Each nested message goes through its own adapter's redact, and a null field stays null.
      // Unknown bytes are replaced with empty bytes, since their content cannot be checked here.
      override fun redact(value: UnarchiveInvoiceResponse): UnarchiveInvoiceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the wire encoding of the
     * response.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnarchiveInvoiceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
