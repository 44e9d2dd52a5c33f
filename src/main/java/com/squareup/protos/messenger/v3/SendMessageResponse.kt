/*
 * Holds the reply to sending a message: an optional Status, two unsigned 64-bit ids held as Long,
 * and a boolean flag at tags 1 to 4, with encoding and decoding done by the companion ADAPTER.
 * Callers create instances with the constructor, with copy, or with Builder, whose setters return
 * the builder so calls can be chained before build. ADAPTER sizes, writes and reads the four
 * fields in tag order, keeps unrecognized fields as raw bytes, and writes those bytes after the
 * known fields. The same ADAPTER backs CREATOR for Android Parcel transfer, so the wire and parcel
 * forms match.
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
import com.squareup.wire.WireField
import okio.ByteString

class SendMessageResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  val status: Status? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val transcript_id: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val utterance_id: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val add_on_installed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendMessageResponse, SendMessageResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so a builder made here and built unchanged
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.transcript_id = transcript_id
    builder.utterance_id = utterance_id
    builder.add_on_installed = add_on_installed
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageResponse) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognized fields are
    // unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (transcript_id != other.transcript_id) return false
    if (utterance_id != other.utterance_id) return false
    if (add_on_installed != other.add_on_installed) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field, where 0 means not yet computed; the four
    // fields each fold in as result*37 plus their hash, with null adding 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (utterance_id?.hashCode() ?: 0)
      result = result * 37 + (add_on_installed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, so an empty message prints as SendMessageResponse{}.
    val result = mutableListOf<String>()
    if (status != null) result += "status=$status"
    if (transcript_id != null) result += "transcript_id=$transcript_id"
    if (utterance_id != null) result += "utterance_id=$utterance_id"
    if (add_on_installed != null) result += "add_on_installed=$add_on_installed"
    return result.joinToString(prefix = "SendMessageResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    transcript_id: Long? = this.transcript_id,
    utterance_id: Long? = this.utterance_id,
    add_on_installed: Boolean? = this.add_on_installed,
    unknownFields: ByteString = this.unknownFields
  ): SendMessageResponse = SendMessageResponse(status, transcript_id, utterance_id, add_on_installed,
      unknownFields)

  /**
   * Mutable collector whose public fields can also be set directly from Java; build reads them
   * once and does not reset them.
   */
  class Builder : Message.Builder<SendMessageResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var utterance_id: Long? = null

    @JvmField
    var add_on_installed: Boolean? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    fun utterance_id(utterance_id: Long?): Builder {
      this.utterance_id = utterance_id
      return this
    }

    fun add_on_installed(add_on_installed: Boolean?): Builder {
      this.add_on_installed = add_on_installed
      return this
    }

    override fun build(): SendMessageResponse = SendMessageResponse(
      status = status,
      transcript_id = transcript_id,
      utterance_id = utterance_id,
      add_on_installed = add_on_installed,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendMessageResponse> = object : ProtoAdapter<SendMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendMessageResponse::class,
      "type.googleapis.com/squareup.messenger.v3.SendMessageResponse",
      Syntax.PROTO_2, 
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: SendMessageResponse): Int {
        // The total must match what encode writes, because the writer relies on it for length
        // prefixes.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // A UINT64 field costs one tag byte plus its varint: transcript_id 300 takes 1 + 2 = 3
        // bytes, and null takes 0.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.transcript_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.utterance_id)
        // A boolean field takes two bytes, one for the tag and one for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.add_on_installed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendMessageResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.utterance_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.add_on_installed)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SendMessageResponse) {
        // The reverse writer builds the output from the end backwards, so the fields are written
        // from tag 4 down to tag 1 to produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.add_on_installed)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.utterance_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SendMessageResponse {
        var status: Status? = null
        var transcript_id: Long? = null
        var utterance_id: Long? = null
        var add_on_installed: Boolean? = null
        // Each field starts as null, so a tag absent from the input leaves that property null;
        // forEachTag returns the bytes of tags that no branch handles.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // UINT64 values are read into a signed Long, so ids of 2^63 or more show up as
            // negative numbers.
            2 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            3 -> utterance_id = ProtoAdapter.UINT64.decode(reader)
            // If a tag occurs more than once, the last value read replaces the earlier ones.
            4 -> add_on_installed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessageResponse(
          status = status,
          transcript_id = transcript_id,
          utterance_id = utterance_id,
          add_on_installed = add_on_installed,
          unknownFields = unknownFields
        )
      }

      // Only the nested status is redacted; the ids and the flag are kept and all unknown bytes
      // are dropped.
      override fun redact(value: SendMessageResponse): SendMessageResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendMessageResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
