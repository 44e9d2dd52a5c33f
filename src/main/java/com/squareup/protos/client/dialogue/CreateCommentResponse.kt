/*
 * Holds the reply to a comment-creation call as an immutable protobuf message: an optional Status
 * in tag 1, an optional Conversation in tag 2, and any unrecognised wire bytes in unknownFields.
 * The companion ADAPTER does all the byte work. encode writes the known fields and then
 * unknownFields; decode rebuilds an instance from the tags and keeps the ones it does not
 * recognise; redact clears unknownFields and runs each nested message through that message's own
 * adapter. Builder and copy make new instances instead of changing an existing one, and CREATOR
 * reuses ADAPTER so that Android parceling goes through the same encoding.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class CreateCommentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.dialogue.Conversation#ADAPTER"
  )
  public val conversation: Conversation? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<CreateCommentResponse, CreateCommentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over into the builder, so a message rebuilt from it still writes out the
   * bytes this class does not read.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.conversation = conversation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two responses with equal status and conversation still
   * differ if they arrived with different unrecognised bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCommentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (conversation != other.conversation) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field is folded in as result*37 + fieldHash, so with unknown-bytes hash u, status hash s and a
   * null conversation the value is (u*37+s)*37. A result that really is 0 is recomputed on every
   * call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (conversation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with neither field set prints as
   * CreateCommentResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "CreateCommentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    conversation: Conversation? = this.conversation,
    unknownFields: ByteString = this.unknownFields
  ): CreateCommentResponse = CreateCommentResponse(status, conversation, unknownFields)

  public class Builder : Message.Builder<CreateCommentResponse, Builder>() {
    public var status: Status? = null

    public var conversation: Conversation? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun conversation(conversation: Conversation?): Builder {
      this.conversation = conversation
      return this
    }

    public override fun build(): CreateCommentResponse = CreateCommentResponse(
      status,
      conversation,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCommentResponse> =
        object : ProtoAdapter<CreateCommentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCommentResponse::class, 
      "type.googleapis.com/squareup.client.dialogue.CreateCommentResponse", 
      PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // Must agree byte for byte with encode: the tag and payload of each present field, plus the
      // raw unknown bytes. A null field adds 0.
      public override fun encodedSize(value: CreateCommentResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateCommentResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 gives the same order as the forward encode: tag 1, tag 2, unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: CreateCommentResponse) {
        writer.writeBytes(value.unknownFields)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Tags may arrive in any order. If a tag repeats, the later value replaces the earlier one.
      // Any tag other than 1 or 2 is collected into the unknownFields that forEachTag returns.
      public override fun decode(reader: ProtoReader): CreateCommentResponse {
        var status: Status? = null
        var conversation: Conversation? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> conversation = Conversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCommentResponse(
          status = status,
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Null fields stay null, nested messages are handed to their own adapters' redact, and
      // unknownFields is emptied in the copy.
      public override fun redact(value: CreateCommentResponse): CreateCommentResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        unknownFields = EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so anything added to encode or decode also applies to
     * Parcel round trips.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCommentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
