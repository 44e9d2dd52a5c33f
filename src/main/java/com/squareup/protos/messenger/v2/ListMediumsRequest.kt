/*
 * Wraps a request with no declared fields, and its only state is the unknown bytes it was decoded
 * with. On decode, forEachTag passes each tag to readUnknownField and returns the bytes it
 * collected. On encode, those bytes are written back unchanged. Copies, builders and Parcel round
 * trips carry the same bytes, so each of them compares equal to the source.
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
class ListMediumsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMediumsRequest, ListMediumsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal exactly when their preserved bytes match, since there is no other state
   * to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMediumsRequest) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, whatever bytes the request holds.
   */
  override fun toString(): String = "ListMediumsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ListMediumsRequest = ListMediumsRequest(unknownFields)

  class Builder : Message.Builder<ListMediumsRequest, Builder>() {
    override fun build(): ListMediumsRequest = ListMediumsRequest(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMediumsRequest> = object : ProtoAdapter<ListMediumsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMediumsRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.ListMediumsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: ListMediumsRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ListMediumsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // There is a single write, so the prepending writer produces the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ListMediumsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Each field read is kept, including a field number that repeats, so nothing is lost on a
      // pass through.
      override fun decode(reader: ProtoReader): ListMediumsRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ListMediumsRequest(unknownFields = unknownFields)
      }

      // Because redaction clears all bytes, every redacted request equals a default one.
      override fun redact(value: ListMediumsRequest): ListMediumsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through the adapter, so they carry the same bytes as an encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMediumsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
