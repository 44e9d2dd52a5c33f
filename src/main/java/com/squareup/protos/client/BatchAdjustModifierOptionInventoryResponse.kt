/*
 * Represents an inventory response message with no declared fields, so all of its content is
 * whatever unknown-field bytes were read. The companion ADAPTER decodes every tag into that byte
 * buffer and writes the buffer back unchanged when encoding, so the bytes round-trip intact.
 * Builder, newBuilder and copy carry only those bytes. CREATOR lets Android parcel the message
 * through the same adapter.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class BatchAdjustModifierOptionInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchAdjustModifierOptionInventoryResponse, BatchAdjustModifierOptionInventoryResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are carried into the builder so that a later build() gives back an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown-field bytes, so any two responses decoded from empty input
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustModifierOptionInventoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BatchAdjustModifierOptionInventoryResponse {
    return BatchAdjustModifierOptionInventoryResponse(unknownFields)
  }

  /**
   * Unknown fields are left out of the text, so every instance prints the same string.
   */
  override fun toString(): String {
    return "BatchAdjustModifierOptionInventoryResponse{}"
  }

  class Builder : Message.Builder<BatchAdjustModifierOptionInventoryResponse, Builder>() {
    override fun build(): BatchAdjustModifierOptionInventoryResponse {
      return BatchAdjustModifierOptionInventoryResponse(
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchAdjustModifierOptionInventoryResponse> = object : ProtoAdapter<BatchAdjustModifierOptionInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchAdjustModifierOptionInventoryResponse::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.BatchAdjustModifierOptionInventoryResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // The size is just the length of the unknown fields: an empty message encodes to zero bytes.
      override fun encodedSize(value: BatchAdjustModifierOptionInventoryResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: BatchAdjustModifierOptionInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BatchAdjustModifierOptionInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag found goes to the unknown-field buffer; nextTag returns -1 at the end of the
      // message, which ends the loop.
      override fun decode(reader: ProtoReader): BatchAdjustModifierOptionInventoryResponse {
        val token = reader.beginMessage()
        while (true) when (val tag = reader.nextTag()) {
          -1 -> break
          else -> reader.readUnknownField(tag)
        }
        return BatchAdjustModifierOptionInventoryResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the unknown fields leaves an empty message, so nothing of the original content
      // survives redaction.
      override fun redact(value: BatchAdjustModifierOptionInventoryResponse): BatchAdjustModifierOptionInventoryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BatchAdjustModifierOptionInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
