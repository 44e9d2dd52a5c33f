/*
 * Immutable proto2 message with two optional fields, a Status under tag 1 and
 * InvoiceDisplayDetails under tag 2, plus raw bytes for any tags it does not recognise, so those
 * tags survive a round trip. The companion ADAPTER handles all wire work: decode builds an
 * instance from a ProtoReader, encodedSize and the two encode methods turn it back into bytes, and
 * redact gives a stripped copy. Builder, newBuilder and copy are how changed instances are made.
 * CREATOR reuses ADAPTER for Android parcels.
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

class SaveDraftInvoiceResponse(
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
) : AndroidMessage<SaveDraftInvoiceResponse, SaveDraftInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftInvoiceResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 recomputes on every call. Example: an unknown-bytes hash of 1, a status hash of
    // 2 and an invoice hash of 3 give (1*37+2)*37+3 = 1446.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints SaveDraftInvoiceResponse{}.
    if (status != null) result += """status=$status"""
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "SaveDraftInvoiceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields
  ): SaveDraftInvoiceResponse = SaveDraftInvoiceResponse(status, invoice, unknownFields)

  /**
   * Fields start null, and build() snapshots them together with whatever unknown fields were
   * added.
   */
  class Builder : Message.Builder<SaveDraftInvoiceResponse, Builder>() {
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

    override fun build(): SaveDraftInvoiceResponse {
      return SaveDraftInvoiceResponse(
        status = status,
        invoice = invoice,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SaveDraftInvoiceResponse> = object : ProtoAdapter<SaveDraftInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveDraftInvoiceResponse::class, 
      "type.googleapis.com/squareup.client.invoice.SaveDraftInvoiceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: SaveDraftInvoiceResponse): Int {
        // Starts from the retained unknown bytes, and encodedSizeWithTag returns 0 for a null
        // field. Example: a status whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SaveDraftInvoiceResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and still give the same byte order: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SaveDraftInvoiceResponse) {
        writer.writeBytes(value.unknownFields)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SaveDraftInvoiceResponse {
        var status: Status? = null
        var invoice: InvoiceDisplayDetails? = null
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftInvoiceResponse(
          status = status,
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted through its own adapter, and unknown bytes are dropped so
      // that no unrecognised data passes through.
      override fun redact(value: SaveDraftInvoiceResponse): SaveDraftInvoiceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice?.let(InvoiceDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so parceling and unparceling follow the same rules as
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SaveDraftInvoiceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
