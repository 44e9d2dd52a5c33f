/*
 * Models a proto2 message with two optional fields: an Error code at tag 1 and an
 * InvoiceDisplayDetails at tag 2. It also keeps the raw bytes of any tags it does not recognise,
 * so they survive a decode and re-encode. Instances are immutable, and changes go through
 * newBuilder or copy, which both carry the unknown bytes along. The companion ADAPTER does all the
 * wire work (sizing, forward and reverse encoding, decoding, redaction), and CREATOR parcels
 * instances through that same adapter. Nothing here stops both fields, or neither, from being set.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.invoice.BulkInvoicesResponseEntry.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import java.util.ArrayList

class BulkInvoicesResponseEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.BulkInvoicesResponseEntry${'$'}Error#ADAPTER"
  )
  val error: Error? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER"
  )
  val invoice: InvoiceDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkInvoicesResponseEntry, BulkInvoicesResponseEntry.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an untouched builder yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two entries with the same error and invoice but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkInvoicesResponseEntry) return false
    if (unknownFields() != other.unknownFields()) return false
    if (error != other.error) return false
    if (invoice != other.invoice) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call. A null field contributes 0
   * before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields().hashCode()
    result = result * 37 + (error?.hashCode() ?: 0)
    result = result * 37 + (invoice?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Unset fields are left out, so an entry with neither field set prints as
   * BulkInvoicesResponseEntry{}; unknown bytes are never printed.
   */
  override fun toString(): String {
    val arrayList = ArrayList<String>()
    if (error != null) arrayList.add("error=$error")
    if (invoice != null) arrayList.add("invoice=$invoice")
    return arrayList.joinToString(", ", "BulkInvoicesResponseEntry{", "}")
  }

  fun copy(
    error: Error? = this.error,
    invoice: InvoiceDisplayDetails? = this.invoice,
    unknownFields: ByteString = this.unknownFields()
  ): BulkInvoicesResponseEntry {
    return BulkInvoicesResponseEntry(error, invoice, unknownFields)
  }

  class Builder : Message.Builder<BulkInvoicesResponseEntry, Builder>() {
    @JvmField
    var error: Error? = null

    @JvmField
    var invoice: InvoiceDisplayDetails? = null

    fun error(error: Error?): Builder = apply { this.error = error }

    fun invoice(invoice: InvoiceDisplayDetails?): Builder = apply { this.invoice = invoice }

    override fun build(): BulkInvoicesResponseEntry {
      return BulkInvoicesResponseEntry(error, invoice, buildUnknownFields())
    }
  }

  /**
   * These are the wire numbers for the error field. fromValue returns null for any number other
   * than 0, 1 or 2, which makes the enum adapter's decode throw EnumConstantNotFoundException for
   * the message decoder to catch.
   */
  enum class Error(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_ERROR_DO_NOT_USE(0),
    UNAUTHORIZED(1),
    NOT_FOUND(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(Error::class, Syntax.PROTO_2, UNKNOWN_ERROR_DO_NOT_USE) {
        override fun fromValue(`value`: Int): Error? = Error.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Error? = when (value) {
        0 -> UNKNOWN_ERROR_DO_NOT_USE
        1 -> UNAUTHORIZED
        2 -> NOT_FOUND
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkInvoicesResponseEntry> = object : ProtoAdapter<BulkInvoicesResponseEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkInvoicesResponseEntry::class, 
      "type.googleapis.com/squareup.client.invoice.BulkInvoicesResponseEntry", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null field adds 0 bytes. For error = UNAUTHORIZED with no invoice and no unknown bytes,
      // there is one key byte (tag 1, varint, value 8) plus one byte for the value 1, so the size
      // is 2.
      override fun encodedSize(`value`: BulkInvoicesResponseEntry): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        size += InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkInvoicesResponseEntry) {
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode. This gives the same final bytes: tag 1, then tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkInvoicesResponseEntry) {
        writer.writeBytes(value.unknownFields)
        InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice)
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): BulkInvoicesResponseEntry {
        var error: Error? = null
        var invoice: InvoiceDisplayDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when(tag) {
            // An unrecognized enum value is kept as an unknown varint field.
            1 -> try { error = Error.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> invoice = InvoiceDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkInvoicesResponseEntry(error, invoice, unknownFields)
      }

      // Redaction keeps the error code, redacts the nested invoice through its own adapter, and
      // drops all unknown bytes.
      override fun redact(`value`: BulkInvoicesResponseEntry): BulkInvoicesResponseEntry = value.copy(
        invoice = value.invoice?.let { InvoiceDisplayDetails.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkInvoicesResponseEntry> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
