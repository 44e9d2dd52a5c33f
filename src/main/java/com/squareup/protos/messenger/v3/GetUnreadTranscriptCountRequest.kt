/*
 * Carries a messenger request as raw protobuf bytes only. Decoding buffers every field it meets,
 * and the builder, copy and both encoders hand those same bytes on unchanged. Equality, hashing
 * and size all come from that one ByteString, and redaction reduces it to empty.
 */
package com.squareup.protos.messenger.v3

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

/**
 * No caller sets or reads a field of this request yet, so all of them are kept as unknown fields
 * and written back as they were read.
 */
class GetUnreadTranscriptCountRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnreadTranscriptCountRequest, GetUnreadTranscriptCountRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh builder with the stored bytes, so build returns an equal message; with no bytes
   * stored, the result is an empty request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnreadTranscriptCountRequest) return false
    // Two requests match only when their bytes match exactly, so the same fields written in a
    // different order compare unequal.
    return unknownFields == other.unknownFields
  }

  /**
   * Recomputed from the bytes on every call, with no caching, and consistent with equals because
   * both read only the same ByteString.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetUnreadTranscriptCountRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetUnreadTranscriptCountRequest = GetUnreadTranscriptCountRequest(unknownFields)

  class Builder : Message.Builder<GetUnreadTranscriptCountRequest, Builder>() {
    override fun build(): GetUnreadTranscriptCountRequest = GetUnreadTranscriptCountRequest(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUnreadTranscriptCountRequest> = object : ProtoAdapter<GetUnreadTranscriptCountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnreadTranscriptCountRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.GetUnreadTranscriptCountRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // The size is just the byte count: a body holding field 1 as varint 5 (08 05) reports 2, and
      // encode then writes exactly those 2 bytes.
      override fun encodedSize(value: GetUnreadTranscriptCountRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetUnreadTranscriptCountRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUnreadTranscriptCountRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetUnreadTranscriptCountRequest {
        // Every tag, known or not, goes to readUnknownField, so the collected bytes reproduce the
        // input.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return GetUnreadTranscriptCountRequest(unknownFields = unknownFields)
      }

      override fun redact(value: GetUnreadTranscriptCountRequest): GetUnreadTranscriptCountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUnreadTranscriptCountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
