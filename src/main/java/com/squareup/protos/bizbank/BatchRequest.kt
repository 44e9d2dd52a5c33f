/*
 * A proto2 message with no declared fields: everything read from the wire is kept as unknown-field
 * bytes, and the adapter writes those bytes back out on encode. The Builder and copy pass the
 * bytes through, redact drops them, and CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.bizbank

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
import okio.ByteString

public class BatchRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchRequest, BatchRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchRequest) return false
    // Unknown fields are the only content, so two instances are equal exactly when their bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a hash that really is 0 is recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // With no fields the list stays empty, so the result is always "BatchRequest{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BatchRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BatchRequest = BatchRequest(unknownFields)

  public class Builder : Message.Builder<BatchRequest, Builder>() {
    override fun build(): BatchRequest = BatchRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchRequest> = object : ProtoAdapter<BatchRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchRequest::class,
      "type.googleapis.com/squareup.bizbank.BatchRequest",
      Syntax.PROTO_2,
      null,
      "squareup/bizbank/bizbank.proto"
    ) {
      override fun encodedSize(`value`: BatchRequest): Int {
        // Size is just the unknown-field byte count; 12 stored bytes give 12.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatchRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BatchRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatchRequest {
        // Every tag lands in the else branch, so each field is collected as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves an empty message.
      override fun redact(`value`: BatchRequest): BatchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
