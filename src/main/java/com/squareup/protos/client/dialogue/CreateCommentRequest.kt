/*
 * Defines a protobuf request for adding a comment to a conversation, made up of three optional
 * strings: a request token, the comment text and the conversation token. Unrecognised wire tags
 * are kept alongside them. The companion ADAPTER encodes, decodes and redacts the message, and the
 * Parcelable creator reuses it. Builder is the mutable way to assemble an instance: newBuilder
 * copies the values out and build() makes a new immutable message.
 */
package com.squareup.protos.client.dialogue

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
 * Each field is nullable, and null means the field is not sent. None of the fields is marked
 * redacted.
 */
class CreateCommentRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val request_token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val comment: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val conversation_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCommentRequest, CreateCommentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied along with the three strings, so re-building keeps tags this class
   * does not know.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.request_token = request_token
    it.comment = comment
    it.conversation_token = conversation_token
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCommentRequest) return false
    // The unknown bytes take part in equality, so two requests with the same strings but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (comment != other.comment) return false
    if (conversation_token != other.conversation_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and 0 means it has not been computed yet. For
   * example, with a running value of 2 and a request-token hash of 3, the next value is 2 * 37 + 3
   * = 77. A null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (conversation_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Since no field is redacted, the comment text is printed in full through sanitize. Absent
   * fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (conversation_token != null) result += """conversation_token=${sanitize(conversation_token)}"""
    return result.joinToString(prefix = "CreateCommentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so a caller changes only the fields it names.
   */
  fun copy(
    request_token: String? = this.request_token,
    comment: String? = this.comment,
    conversation_token: String? = this.conversation_token,
    unknownFields: ByteString = this.unknownFields
  ): CreateCommentRequest = CreateCommentRequest(request_token, comment, conversation_token,
      unknownFields)

  class Builder : Message.Builder<CreateCommentRequest, Builder>() {
    @JvmField
    var request_token: String? = null

    @JvmField
    var comment: String? = null

    @JvmField
    var conversation_token: String? = null

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    fun comment(comment: String?): Builder {
      this.comment = comment
      return this
    }

    fun conversation_token(conversation_token: String?): Builder {
      this.conversation_token = conversation_token
      return this
    }

    // buildUnknownFields supplies any unknown fields accumulated on the builder.
    override fun build(): CreateCommentRequest = CreateCommentRequest(
      request_token = request_token,
      comment = comment,
      conversation_token = conversation_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCommentRequest> = object :
        ProtoAdapter<CreateCommentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCommentRequest::class, 
      "type.googleapis.com/squareup.client.dialogue.CreateCommentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // The encoded size is the unknown bytes plus each present string's tagged length. Null
      // strings add nothing.
      override fun encodedSize(value: CreateCommentRequest): Int = value.unknownFields.size +
          STRING.encodedSizeWithTag(1, value.request_token) +
          STRING.encodedSizeWithTag(2, value.comment) +
          STRING.encodedSizeWithTag(3, value.conversation_token)

      override fun encode(writer: ProtoWriter, value: CreateCommentRequest) {
        STRING.encodeWithTag(writer, 1, value.request_token)
        STRING.encodeWithTag(writer, 2, value.comment)
        STRING.encodeWithTag(writer, 3, value.conversation_token)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode for a back-to-front writer: unknown bytes first,
      // then tags 3, 2 and 1, which gives the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: CreateCommentRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.conversation_token)
        STRING.encodeWithTag(writer, 2, value.comment)
        STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): CreateCommentRequest {
        var request_token: String? = null
        var comment: String? = null
        var conversation_token: String? = null
        // Tags other than 1 to 3 are gathered by forEachTag into the unknown bytes it returns. A
        // repeated tag keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = STRING.decode(reader)
            2 -> comment = STRING.decode(reader)
            3 -> conversation_token = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCommentRequest(
          request_token = request_token,
          comment = comment,
          conversation_token = conversation_token,
          unknownFields = unknownFields
        )
      }

      // With no redacted fields, redaction only drops the unknown bytes. The comment text and both
      // tokens remain.
      override fun redact(value: CreateCommentRequest): CreateCommentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator decodes with ADAPTER, so a parcel holds the protobuf encoding of the
     * request.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCommentRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
