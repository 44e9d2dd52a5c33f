/*
 * Holds the reply to a send-message call as an immutable value with six optional fields plus any
 * unrecognised wire bytes, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction. It is also passed to the
 * superclass and to CREATOR, so parcels reuse the same wire format. Builder, newBuilder and copy
 * each give a changed instance while keeping the unknown bytes. equals and hashCode include those
 * bytes, but toString does not.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent. The adapter skips null fields when
 * encoding, so absent fields add nothing to the output.
 */
class SendMessageResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER")
  val status: Status? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val transcript_id: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val min_transcript_version: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val utterance_id: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val message_identifier: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val add_on_installed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendMessageResponse, SendMessageResponse.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies unknownFields as well as the six fields. A message rebuilt through the builder
   * therefore still re-encodes tags this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.transcript_id = transcript_id
    builder.min_transcript_version = min_transcript_version
    builder.utterance_id = utterance_id
    builder.message_identifier = message_identifier
    builder.add_on_installed = add_on_installed
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared first. Two responses with identical known fields but different
   * unparsed bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (transcript_id != other.transcript_id) return false
    if (min_transcript_version != other.min_transcript_version) return false
    if (utterance_id != other.utterance_id) return false
    if (message_identifier != other.message_identifier) return false
    if (add_on_installed != other.add_on_installed) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means "not computed yet"; a message
   * whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds the next
   * field's hash, with null adding 0. With every field null, the result is the unknown-field hash
   * multiplied by 37 six times, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (min_transcript_version?.hashCode() ?: 0)
      result = result * 37 + (utterance_id?.hashCode() ?: 0)
      result = result * 37 + (message_identifier?.hashCode() ?: 0)
      result = result * 37 + (add_on_installed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a response with nothing set prints as SendMessageResponse{}.
   * Only message_identifier goes through sanitize; status, the numbers and the flag print as-is,
   * and unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (min_transcript_version != null) result +=
        """min_transcript_version=$min_transcript_version"""
    if (utterance_id != null) result += """utterance_id=$utterance_id"""
    if (message_identifier != null) result +=
        """message_identifier=${sanitize(message_identifier)}"""
    if (add_on_installed != null) result += """add_on_installed=$add_on_installed"""
    return result.joinToString(prefix = "SendMessageResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(utterance_id = 5L) changes one field and
   * keeps the rest, including the unknown bytes. redact depends on this to clear only what it
   * names.
   */
  fun copy(
    status: Status? = this.status,
    transcript_id: Long? = this.transcript_id,
    min_transcript_version: Int? = this.min_transcript_version,
    utterance_id: Long? = this.utterance_id,
    message_identifier: String? = this.message_identifier,
    add_on_installed: Boolean? = this.add_on_installed,
    unknownFields: ByteString = this.unknownFields()
  ): SendMessageResponse = SendMessageResponse(status, transcript_id, min_transcript_version,
      utterance_id, message_identifier, add_on_installed, unknownFields)

  class Builder : Message.Builder<SendMessageResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var min_transcript_version: Int? = null

    @JvmField
    var utterance_id: Long? = null

    @JvmField
    var message_identifier: String? = null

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

    fun min_transcript_version(min_transcript_version: Int?): Builder {
      this.min_transcript_version = min_transcript_version
      return this
    }

    fun utterance_id(utterance_id: Long?): Builder {
      this.utterance_id = utterance_id
      return this
    }

    fun message_identifier(message_identifier: String?): Builder {
      this.message_identifier = message_identifier
      return this
    }

    fun add_on_installed(add_on_installed: Boolean?): Builder {
      this.add_on_installed = add_on_installed
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied from an existing message.
    override fun build(): SendMessageResponse = SendMessageResponse(
      status = status,
      transcript_id = transcript_id,
      min_transcript_version = min_transcript_version,
      utterance_id = utterance_id,
      message_identifier = message_identifier,
      add_on_installed = add_on_installed,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendMessageResponse> = object : ProtoAdapter<SendMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessageResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.SendMessageResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // The total must match exactly what encode writes, because a length-delimited message is
      // prefixed with this size. Null fields contribute 0, and unknown bytes count at their raw
      // length.
      override fun encodedSize(`value`: SendMessageResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.transcript_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.min_transcript_version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.utterance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message_identifier)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.add_on_installed)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes verbatim after them.
      override fun encode(writer: ProtoWriter, `value`: SendMessageResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_transcript_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.utterance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message_identifier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.add_on_installed)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end. Steps run in the opposite order (unknown
      // bytes first, then tag 6 down to 1) so the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SendMessageResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.add_on_installed)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message_identifier)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.utterance_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_transcript_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // forEachTag reads tags until the message ends and returns the bytes kept by
      // readUnknownField for any tag not listed. If a tag appears twice, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): SendMessageResponse {
        var status: Status? = null
        var transcript_id: Long? = null
        var min_transcript_version: Int? = null
        var utterance_id: Long? = null
        var message_identifier: String? = null
        var add_on_installed: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            3 -> min_transcript_version = ProtoAdapter.UINT32.decode(reader)
            4 -> utterance_id = ProtoAdapter.UINT64.decode(reader)
            5 -> message_identifier = ProtoAdapter.STRING.decode(reader)
            6 -> add_on_installed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessageResponse(
          status = status,
          transcript_id = transcript_id,
          min_transcript_version = min_transcript_version,
          utterance_id = utterance_id,
          message_identifier = message_identifier,
          add_on_installed = add_on_installed,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field and redacts only the nested status through Status.ADAPTER, with a
      // null status staying null. Unknown bytes are dropped entirely.
      override fun redact(`value`: SendMessageResponse): SendMessageResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the same bytes as the wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendMessageResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
