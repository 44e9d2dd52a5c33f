/*
 * Defines a proto2 message with no declared fields for the locked, idle display. Its only content
 * is the unknown-field bytes, which it keeps through builder, copy, encode and decode. Because of
 * this, two instances differ only when their unrecognized bytes differ. ADAPTER handles the byte
 * form, and CREATOR parcels through it.
 */
package com.squareup.x2.bran.api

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
 * Request for the display shown while the register is locked and idle.
 */
class LockedIdleDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LockedIdleDisplayRequest, LockedIdleDisplayRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockedIdleDisplayRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    return true
  }

  /**
   * Not cached, unlike messages with fields. It is derived from the unknown-field bytes alone on
   * every call.
   */
  override fun hashCode(): Int = unknownFields().hashCode()

  /**
   * Always prints the same text, even when unknown fields are present.
   */
  override fun toString(): String = "LockedIdleDisplayRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields()): LockedIdleDisplayRequest =
      LockedIdleDisplayRequest(unknownFields)

  class Builder : Message.Builder<LockedIdleDisplayRequest, Builder>() {
    override fun build(): LockedIdleDisplayRequest {
      return LockedIdleDisplayRequest(
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LockedIdleDisplayRequest> = object : ProtoAdapter<LockedIdleDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LockedIdleDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.LockedIdleDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/locked_idle_display.proto"
    ) {
      override fun encodedSize(value: LockedIdleDisplayRequest): Int {
        // With no declared fields, the encoded size is just the length of the unknown-field bytes.
        // For an empty message that is 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LockedIdleDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LockedIdleDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LockedIdleDisplayRequest {
        // Every tag is read as unknown and kept, so decoding and then encoding preserves the input
        // bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LockedIdleDisplayRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves an empty message, so every redacted instance is equal
      // to LockedIdleDisplayRequest().
      override fun redact(value: LockedIdleDisplayRequest): LockedIdleDisplayRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so only the unknown-field bytes are written.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LockedIdleDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
