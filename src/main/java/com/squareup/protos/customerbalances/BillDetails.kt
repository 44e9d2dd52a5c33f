/*
 * Holds a message with one optional string, invoice_id, under tag 1, together with any
 * unrecognized wire bytes. The companion ADAPTER encodes and decodes it as protobuf, and CREATOR
 * moves it through Android parcels with that adapter. Because instances are immutable, changed
 * copies come from copy, or from newBuilder followed by build.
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

class BillDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val invoice_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillDetails, BillDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice_id = invoice_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillDetails) return false
    // Unknown bytes take part in equality, so messages with the same invoice_id but different
    // unrecognized data differ.
    if (unknownFields != other.unknownFields) return false
    if (invoice_id != other.invoice_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class, and 0 marks it as not yet computed. Example: with
    // unknown-bytes hash u and a null invoice_id, the result is u*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is passed through sanitize before printing. A null id is omitted, which gives
    // BillDetails{}.
    if (invoice_id != null) result += "invoice_id=${sanitize(invoice_id)}"
    return result.joinToString(prefix = "BillDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    invoice_id: String? = this.invoice_id,
    unknownFields: ByteString = this.unknownFields,
  ): BillDetails = BillDetails(invoice_id, unknownFields)

  class Builder : Message.Builder<BillDetails, BillDetails.Builder>() {
    @JvmField
    var invoice_id: String? = null

    fun invoice_id(invoice_id: String?): Builder {
      this.invoice_id = invoice_id
      return this
    }

    override fun build() = BillDetails(
        invoice_id = invoice_id,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillDetails> = object : ProtoAdapter<BillDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      BillDetails::class,
      "type.googleapis.com/squareup.customerbalances.BillDetails",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/models/activity.proto"
    ) {
      override fun encodedSize(value: BillDetails): Int {
        var size = value.unknownFields.size
        // A null invoice_id adds no bytes, so a message with no id and no unknown bytes has size
        // 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.invoice_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invoice_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BillDetails) {
        // The reverse writer builds output from the end, so unknown bytes go first here in order
        // to land after tag 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invoice_id)
      }

      override fun decode(reader: ProtoReader): BillDetails {
        var invoice_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // is kept. Any other tag is kept as unknown bytes.
            1 -> invoice_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillDetails(
            invoice_id = invoice_id,
            unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes and keeps invoice_id unchanged.
      override fun redact(value: BillDetails) = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
