/*
 * Models a response message with no declared fields, so all of its content is the unknown-field
 * bytes it was decoded or built with, which lets it carry whatever a peer sent. The builder, copy,
 * adapter and Parcelable creator all move only those bytes, and equality and hashing depend on
 * them alone.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response payload for the AdjustVariationInventory operation.
 */
class AdjustVariationInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdjustVariationInventoryResponse, AdjustVariationInventoryResponse.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder so that building again yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustVariationInventoryResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    return true
  }

  override fun hashCode(): Int = unknownFields().hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields()): AdjustVariationInventoryResponse =
      AdjustVariationInventoryResponse(unknownFields)

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "AdjustVariationInventoryResponse{}"

  class Builder : Message.Builder<AdjustVariationInventoryResponse, Builder>() {
    override fun build(): AdjustVariationInventoryResponse =
        AdjustVariationInventoryResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdjustVariationInventoryResponse> = object :
        ProtoAdapter<AdjustVariationInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustVariationInventoryResponse::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.AdjustVariationInventoryResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // The size is just the unknown-field byte count, for example 0 for an instance made with the
      // default empty bytes.
      override fun encodedSize(value: AdjustVariationInventoryResponse): Int {
        var size = value.unknownFields().size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdjustVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: AdjustVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields())
      }

      // Every tag counts as unknown here, so each field is kept in the reader's unknown-field
      // buffer until nextTag returns -1 at the message end. The token from beginMessage must be
      // handed back to endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): AdjustVariationInventoryResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustVariationInventoryResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops the unknown fields, which leaves an empty message.
      override fun redact(value: AdjustVariationInventoryResponse): AdjustVariationInventoryResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message go through a Parcel by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdjustVariationInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
