/*
 * Models a request whose only content is the unknown bytes read from the wire. Decoding collects
 * every tag into that byte string, and encoding copies it back, so a message passed through decode
 * and encode keeps its bytes. The builder, copy and Parcelable creator hand the same bytes along,
 * and equals and hashCode compare only them, so these paths all produce equal requests.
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
class UpdateUtteranceRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateUtteranceRequest, UpdateUtteranceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Adds the request's bytes to a new builder, so build returns an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares only the preserved bytes: two requests decoded from identical input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUtteranceRequest) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Leaves out the bytes, so requests that differ still print alike.
   */
  override fun toString(): String = "UpdateUtteranceRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): UpdateUtteranceRequest = UpdateUtteranceRequest(unknownFields)

  class Builder : Message.Builder<UpdateUtteranceRequest, Builder>() {
    // buildUnknownFields supplies whatever bytes were added to the builder, or an empty string if
    // none were.
    override fun build(): UpdateUtteranceRequest = UpdateUtteranceRequest(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUtteranceRequest> = object : ProtoAdapter<UpdateUtteranceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUtteranceRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.UpdateUtteranceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must match encode: 8 preserved bytes give 8, and an empty request gives 0.
      override fun encodedSize(value: UpdateUtteranceRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpdateUtteranceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateUtteranceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is treated as unknown, so repeated or unexpected field numbers are all kept.
      override fun decode(reader: ProtoReader): UpdateUtteranceRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return UpdateUtteranceRequest(unknownFields = unknownFields)
      }

      // Clears all bytes, which makes the result equal to a default request.
      override fun redact(value: UpdateUtteranceRequest): UpdateUtteranceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents go through ADAPTER, so they match the encoded form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateUtteranceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
