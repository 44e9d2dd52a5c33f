/*
 * Holds an optional refund identifier, under tag 1, as an immutable protobuf message. The Builder
 * and copy create new instances, and the companion ADAPTER encodes, decodes, sizes and redacts
 * them. CREATOR reuses that adapter for Android parceling. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields, which newBuilder, copy, both encoders, equals and hashCode
 * all carry along.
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

/**
 *
 * @param refund_id
 *   Unique identifier of the refund.
 */
class PurchaseRefundDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val refund_id: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<PurchaseRefundDetails, PurchaseRefundDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current field and unknown bytes, so build() without changes yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.refund_id = refund_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurchaseRefundDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (refund_id != other.refund_id) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, where 0 means not yet computed, so a message
   * whose hash really comes out as 0 is recomputed on each call. A null refund_id adds 0, giving h
   * * 37 for an unknown-field hash h.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (refund_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null refund_id is skipped, so a message with no fields prints as PurchaseRefundDetails{}.
    if (refund_id != null) result += """refund_id=${sanitize(refund_id)}"""
    return result.joinToString(prefix = "PurchaseRefundDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    refund_id: String? = this.refund_id,
    unknownFields: ByteString = this.unknownFields
  ): PurchaseRefundDetails = PurchaseRefundDetails(refund_id, unknownFields)

  class Builder : Message.Builder<PurchaseRefundDetails, Builder>() {
    @JvmField
    var refund_id: String? = null

    /**
     * Unique identifier of the refund.
     */
    fun refund_id(refund_id: String?): Builder {
      this.refund_id = refund_id
      return this
    }

    override fun build(): PurchaseRefundDetails = PurchaseRefundDetails(
      refund_id = refund_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PurchaseRefundDetails> = object : ProtoAdapter<PurchaseRefundDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurchaseRefundDetails::class, 
      "type.googleapis.com/squareup.customerbalances.PurchaseRefundDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/models/activity.proto"
    ) {
      // A null refund_id adds nothing, while "abc" adds 5 bytes (one key byte, one length byte and
      // three characters) on top of the raw unknown bytes.
      override fun encodedSize(value: PurchaseRefundDetails): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.refund_id) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PurchaseRefundDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1 in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: PurchaseRefundDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
      }

      override fun decode(reader: ProtoReader): PurchaseRefundDetails {
        var refund_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> refund_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PurchaseRefundDetails(
          refund_id = refund_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and refund_id passes through redaction unchanged.
      override fun redact(value: PurchaseRefundDetails): PurchaseRefundDetails = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PurchaseRefundDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
