/*
 * Holds a message with a single optional string, invoice_id, under tag 1, plus any wire bytes with
 * unrecognized tags. ADAPTER in the companion converts between this object and protobuf bytes, and
 * CREATOR reuses that adapter for Android parcels. The object is immutable, so edits are made
 * through copy, or through newBuilder, changing the Builder, then build.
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

class BillRefundDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val invoice_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillRefundDetails, BillRefundDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over the id and the unknown bytes, so building without changes gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice_id = invoice_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillRefundDetails) return false
    // Equality checks the unknown bytes as well as invoice_id, so unrecognized data alone can make
    // two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (invoice_id != other.invoice_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. Example: with
    // unknown-bytes hash u and id hash i, the result is u*37 + i, and a null id counts as 0.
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
    // A null id is skipped, giving BillRefundDetails{}, and a present id is run through sanitize
    // first.
    if (invoice_id != null) result += "invoice_id=${sanitize(invoice_id)}"
    return result.joinToString(prefix = "BillRefundDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    invoice_id: String? = this.invoice_id,
    unknownFields: ByteString = this.unknownFields,
  ): BillRefundDetails = BillRefundDetails(invoice_id, unknownFields)

  class Builder : Message.Builder<BillRefundDetails, BillRefundDetails.Builder>() {
    @JvmField
    var invoice_id: String? = null

    fun invoice_id(invoice_id: String?): Builder {
      this.invoice_id = invoice_id
      return this
    }

    override fun build() = BillRefundDetails(
        invoice_id = invoice_id,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillRefundDetails> = object : ProtoAdapter<BillRefundDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      BillRefundDetails::class,
      "type.googleapis.com/squareup.customerbalances.BillRefundDetails",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/models/activity.proto"
    ) {
      override fun encodedSize(value: BillRefundDetails): Int {
        var size = value.unknownFields.size
        // A null invoice_id adds zero here, so the size may be just the length of the unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.invoice_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillRefundDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invoice_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BillRefundDetails) {
        // Since the reverse writer prepends, unknown bytes are written first so they end up after
        // tag 1 in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invoice_id)
      }

      override fun decode(reader: ProtoReader): BillRefundDetails {
        var invoice_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 repeats, the later value replaces the earlier one. Unrecognized tags are
            // read and returned by forEachTag as unknown bytes.
            1 -> invoice_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillRefundDetails(
            invoice_id = invoice_id,
            unknownFields = unknownFields
        )
      }

      // Redaction leaves invoice_id as it is and only empties the unknown bytes.
      override fun redact(value: BillRefundDetails) = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and restores it by decoding with the same
     * adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BillRefundDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
