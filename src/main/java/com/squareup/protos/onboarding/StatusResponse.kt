/*
 * Represents a StatusResponse message whose whole content is the encoded field bytes held in
 * unknownFields. ADAPTER fills that buffer while decoding and writes it back unchanged while
 * encoding. The builder seeds itself from the buffer and copy replaces it. equals and hashCode
 * compare these same bytes, so a message read from the wire and then re-encoded stays equal to the
 * original.
 */
package com.squareup.protos.onboarding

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
 * The reply to a data submission that asks for corrections. No caller reads a field of this
 * message, so all of them are kept as unknown fields and written back as they were read.
 */
class StatusResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StatusResponse, StatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the stored bytes into the builder keeps a rebuilt response byte-for-byte the same.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their stored bytes match exactly; this holds for any pair of
   * instances.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusResponse) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Follows equals by hashing only the stored bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the empty form, whatever bytes are held.
   */
  override fun toString(): String = "StatusResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StatusResponse = StatusResponse(unknownFields)

  class Builder : Message.Builder<StatusResponse, Builder>() {
    // Wraps the builder's accumulated bytes, which are empty when nothing was added.
    override fun build(): StatusResponse = StatusResponse(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusResponse> = object : ProtoAdapter<StatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusResponse::class, 
      "type.googleapis.com/squareup.onboarding.StatusResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/common.proto"
    ) {
      // The length prefix written for a nested response comes from this size: a 20-byte buffer
      // reports 20, and an empty one reports 0.
      override fun encodedSize(value: StatusResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: StatusResponse) {
        // The buffer already holds tags and values, so it is written without any framing of its
        // own.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StatusResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StatusResponse {
        // Decoding keeps every field, including fields the adapter knows nothing about, because
        // readUnknownField stores them all.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return StatusResponse(unknownFields = unknownFields)
      }

      // The redacted copy holds no bytes and equals StatusResponse().
      override fun redact(value: StatusResponse): StatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling reuses ADAPTER, so a parcel holds the encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
