/*
 * Defines a Wire protocol buffer message with one optional string field, plus its codec. ADAPTER
 * decodes tagged fields into instances and encodes them back. Builder and newBuilder carry the
 * field and the unknown bytes, and CREATOR parcels instances through the same adapter.
 */
package com.squareup.protos.connect.v2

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
 * Stores details about a PAYPAY payment.
 */
public class PaypayDetails(
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val buyer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaypayDetails, PaypayDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes as well, so a rebuilt message re-encodes identically.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_id = buyer_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, not just buyer_id.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaypayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (buyer_id != other.buyer_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with zero meaning not yet computed; a null buyer_id
   * contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + buyer_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null buyer_id gives PaypayDetails{}, and otherwise the value goes through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (buyer_id != null) result += """buyer_id=${sanitize(buyer_id)}"""
    return result.joinToString(prefix = "PaypayDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(buyer_id: String? = this.buyer_id, unknownFields: ByteString =
      this.unknownFields): PaypayDetails = PaypayDetails(buyer_id, unknownFields)

  public class Builder : Message.Builder<PaypayDetails, Builder>() {
    @JvmField
    public var buyer_id: String? = null

    public fun buyer_id(buyer_id: String?): Builder {
      this.buyer_id = buyer_id
      return this
    }

    public override fun build(): PaypayDetails = PaypayDetails(
      buyer_id = buyer_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaypayDetails> = object : ProtoAdapter<PaypayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      PaypayDetails::class,
      "type.googleapis.com/squareup.connect.v2.PaypayDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Tag 4 has a one-byte key. A null buyer_id adds nothing, so such a message's size is its
      // unknown bytes alone.
      public override fun encodedSize(`value`: PaypayDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PaypayDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first to land
      // after tag 4 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: PaypayDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_id)
      }

      // If tag 4 repeats, the last value is kept, and every other tag, including 1 to 3, is
      // preserved as unknown bytes.
      public override fun decode(reader: ProtoReader): PaypayDetails {
        var buyer_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> buyer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaypayDetails(
          buyer_id = buyer_id,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; buyer_id is not marked redacted, so it is kept.
      public override fun redact(`value`: PaypayDetails): PaypayDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER's protobuf encoding in both directions.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaypayDetails> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
