/*
 * Holds three optional invoice strings as an immutable Wire protobuf message for the proto2 type
 * InvoiceDetails, under tags 7, 8 and 9. Values are made through Builder or copy, turned into
 * bytes by ADAPTER's encode methods and read back by its decode. Decode keeps any tags it does not
 * know as unknownFields, so they survive a round trip. CREATOR lets Android parcel the message
 * through the same ADAPTER.
 */
package com.squareup.protos.customerbalances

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

class InvoiceDetails(
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val invoice_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val invoice_url: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val invoice_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceDetails, InvoiceDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice_id = invoice_id
    builder.invoice_url = invoice_url
    builder.invoice_number = invoice_number
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same three strings but
   * different unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDetails) return false
    return unknownFields() == other.unknownFields()
        && invoice_id == other.invoice_id
        && invoice_url == other.invoice_url
        && invoice_number == other.invoice_number
  }

  override fun hashCode(): Int {
    // The base class caches the hash in the field hashCode, and 0 means it has not been computed
    // yet. A message whose real hash is 0 is recomputed on every call, which still gives the same
    // value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (invoice_id?.hashCode() ?: 0)
      result = result * 37 + (invoice_url?.hashCode() ?: 0)
      result = result * 37 + (invoice_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only invoice_id set prints as
    // InvoiceDetails{invoice_id=...}, with the value passed through sanitize first.
    if (invoice_id != null) result += """invoice_id=${sanitize(invoice_id)}"""
    if (invoice_url != null) result += """invoice_url=${sanitize(invoice_url)}"""
    if (invoice_number != null) result += """invoice_number=${sanitize(invoice_number)}"""
    return result.joinToString(prefix = "InvoiceDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, while passing null explicitly clears that
   * field.
   */
  fun copy(
    invoice_id: String? = this.invoice_id,
    invoice_url: String? = this.invoice_url,
    invoice_number: String? = this.invoice_number,
    unknownFields: ByteString = this.unknownFields()
  ): InvoiceDetails = InvoiceDetails(invoice_id, invoice_url, invoice_number, unknownFields)

  class Builder : Message.Builder<InvoiceDetails, Builder>() {
    @JvmField
    var invoice_id: String? = null

    @JvmField
    var invoice_url: String? = null

    @JvmField
    var invoice_number: String? = null

    fun invoice_id(invoice_id: String?): Builder {
      this.invoice_id = invoice_id
      return this
    }

    fun invoice_url(invoice_url: String?): Builder {
      this.invoice_url = invoice_url
      return this
    }

    fun invoice_number(invoice_number: String?): Builder {
      this.invoice_number = invoice_number
      return this
    }

    // Fields that were never set stay null, and unknown fields come only from addUnknownFields
    // calls, such as the one in newBuilder.
    override fun build(): InvoiceDetails =
        InvoiceDetails(invoice_id, invoice_url, invoice_number, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceDetails> = object :
        ProtoAdapter<InvoiceDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceDetails::class, 
      "type.googleapis.com/squareup.customerbalances.InvoiceDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/models/billing.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields add no bytes. For example,
      // invoice_id "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, giving 4.
      override fun encodedSize(value: InvoiceDetails): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.invoice_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.invoice_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.invoice_number)
        return size
      }

      // Writes tags in ascending order 7, 8, 9, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: InvoiceDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invoice_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.invoice_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.invoice_number)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceDetails) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.invoice_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.invoice_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invoice_id)
      }

      override fun decode(reader: ProtoReader): InvoiceDetails {
        var invoice_id: String? = null
        var invoice_url: String? = null
        var invoice_number: String? = null
        // Reads each field until the message ends, then returns the bytes that readUnknownField
        // collected. If a known tag appears twice, the later value wins because each read
        // overwrites the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> invoice_id = ProtoAdapter.STRING.decode(reader)
            8 -> invoice_url = ProtoAdapter.STRING.decode(reader)
            9 -> invoice_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceDetails(
          invoice_id = invoice_id,
          invoice_url = invoice_url,
          invoice_number = invoice_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes and keeps all three strings, since none of them is
      // marked for redaction here.
      override fun redact(value: InvoiceDetails): InvoiceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parceling writes and reads the same protobuf
     * bytes as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
