/*
 * Models a protobuf message that declares no fields, so all of its content is the unknown-field
 * bytes it carries. Decoding stores every field it reads as unknown, and both encoders write those
 * bytes back unchanged. newBuilder, Builder.build and copy each pass the same unknownFields along,
 * and equality and hashing depend only on them. CREATOR builds the Parcelable support from
 * ADAPTER.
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

class BatchAdjustVariationInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchAdjustVariationInventoryResponse, BatchAdjustVariationInventoryResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustVariationInventoryResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields().hashCode()

  /**
   * Prints an empty body even when unknown fields are present, so the retained bytes never show up
   * in logs.
   */
  override fun toString(): String = "BatchAdjustVariationInventoryResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields()):
      BatchAdjustVariationInventoryResponse =
      BatchAdjustVariationInventoryResponse(unknownFields)

  public class Builder :
      Message.Builder<BatchAdjustVariationInventoryResponse, Builder>() {
    public override fun build(): BatchAdjustVariationInventoryResponse =
        BatchAdjustVariationInventoryResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchAdjustVariationInventoryResponse> =
        object : ProtoAdapter<BatchAdjustVariationInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchAdjustVariationInventoryResponse::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.BatchAdjustVariationInventoryResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // The size is just the byte length of the retained unknown fields; for example, 7 kept bytes
      // gives 7.
      public override fun encodedSize(value: BatchAdjustVariationInventoryResponse): Int {
        var size = value.unknownFields().size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BatchAdjustVariationInventoryResponse)
          {
        writer.writeBytes(value.unknownFields())
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: BatchAdjustVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields())
      }

      // Every field is read as unknown, so fields that another schema version defines still
      // survive a round trip through this type.
      public override fun decode(reader: ProtoReader): BatchAdjustVariationInventoryResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()

          // nextTag returns -1 at the end of the message.
          if (tag == -1) {
            break
          }

          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BatchAdjustVariationInventoryResponse(unknownFields)
      }

      // Dropping the unknown fields leaves an empty message, because nothing else is stored.
      public override
          fun redact(value: BatchAdjustVariationInventoryResponse): BatchAdjustVariationInventoryResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * This initialiser reads ADAPTER, so it must stay after ADAPTER's declaration; companion
     * properties initialise in declaration order.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchAdjustVariationInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
