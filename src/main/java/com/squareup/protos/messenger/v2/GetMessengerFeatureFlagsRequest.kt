/*
 * Holds a request message with no declared fields, so its whole content is the raw bytes it was
 * decoded with. The adapter reads every tag into those bytes and writes them back unchanged, so
 * decoding and then encoding reproduces the input. Builders, copies and the Parcelable creator all
 * pass the same byte string along, and equality and hashing look at nothing else.
 */
package com.squareup.protos.messenger.v2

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
class GetMessengerFeatureFlagsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMessengerFeatureFlagsRequest, GetMessengerFeatureFlagsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives this message's unknown bytes, so calling build on it straight away gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerFeatureFlagsRequest) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Computed from the bytes on each call instead of being cached, and it agrees with equals
   * because both use only the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The fixed text ignores the unknown bytes, so two unequal messages print the same.
   */
  override fun toString(): String = "GetMessengerFeatureFlagsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetMessengerFeatureFlagsRequest = GetMessengerFeatureFlagsRequest(unknownFields)

  class Builder : Message.Builder<GetMessengerFeatureFlagsRequest, Builder>() {
    override fun build(): GetMessengerFeatureFlagsRequest = GetMessengerFeatureFlagsRequest(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMessengerFeatureFlagsRequest> = object : ProtoAdapter<GetMessengerFeatureFlagsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerFeatureFlagsRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.GetMessengerFeatureFlagsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must equal what encode writes: 5 preserved bytes give 5, and an empty message gives 0.
      override fun encodedSize(value: GetMessengerFeatureFlagsRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetMessengerFeatureFlagsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetMessengerFeatureFlagsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Empty input gives an empty byte string, so the result equals a message built with
      // defaults.
      override fun decode(reader: ProtoReader): GetMessengerFeatureFlagsRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return GetMessengerFeatureFlagsRequest(unknownFields = unknownFields)
      }

      // Drops every preserved byte, so the redacted message encodes to zero bytes.
      override fun redact(value: GetMessengerFeatureFlagsRequest): GetMessengerFeatureFlagsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetMessengerFeatureFlagsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
