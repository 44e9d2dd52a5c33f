/*
 * Holds a messenger request purely as its raw protobuf bytes, which decode, the builder, copy and
 * both encoders carry through unchanged. Equality, hashing and encoded size all come from that
 * single ByteString, and redaction empties it, leaving a request that encodes to zero bytes.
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
class RequestConsentRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestConsentRequest, RequestConsentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestConsentRequest) return false
    // Comparison uses only the stored bytes, so an empty request equals any other empty request,
    // while a single differing byte breaks equality.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows the stored bytes, so printing it reveals nothing of their
   * content.
   */
  override fun toString(): String = "RequestConsentRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RequestConsentRequest = RequestConsentRequest(unknownFields)

  class Builder : Message.Builder<RequestConsentRequest, Builder>() {
    override fun build(): RequestConsentRequest = RequestConsentRequest(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestConsentRequest> = object : ProtoAdapter<RequestConsentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestConsentRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.RequestConsentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: RequestConsentRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RequestConsentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // This is a single write, so prepending through the reverse writer yields the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RequestConsentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RequestConsentRequest {
        // Reads to the end of the message and routes each tag into the unknown-field buffer that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return RequestConsentRequest(unknownFields = unknownFields)
      }

      // Drops every stored byte, so the result equals a freshly built empty request.
      override fun redact(value: RequestConsentRequest): RequestConsentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RequestConsentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
