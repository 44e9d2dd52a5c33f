/*
 * Defines an immutable protobuf message with two optional nested fields, a status at tag 1 and a
 * conversation at tag 2, and keeps any unrecognised bytes as unknown fields. Instances come from
 * the constructor, from Builder.build or from ADAPTER.decode, while newBuilder and copy seed a
 * builder or a new instance from the current values. The companion ADAPTER does all wire work:
 * sizing, forward and reverse encoding, decoding and redaction. CREATOR reuses ADAPTER, so Android
 * parcels carry the same encoded bytes.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetConversationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.dialogue.Conversation#ADAPTER"
  )
  @JvmField
  val conversation: Conversation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetConversationResponse, GetConversationResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.conversation = conversation
    // Carries unknown fields over, so a message rebuilt from this builder still re-encodes bytes
    // it did not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationResponse) return false
    // Unknown bytes take part in equality, so two responses with the same status and conversation
    // but different unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (conversation != other.conversation) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; if the mix itself comes
    // out 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (conversation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an empty message prints as GetConversationResponse{}.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "GetConversationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    conversation: Conversation? = this.conversation,
    unknownFields: ByteString = this.unknownFields
  ): GetConversationResponse = GetConversationResponse(status, conversation, unknownFields)

  class Builder : Message.Builder<GetConversationResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var conversation: Conversation? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun conversation(conversation: Conversation?): Builder {
      this.conversation = conversation
      return this
    }

    override fun build(): GetConversationResponse = GetConversationResponse(
      status = status,
      conversation = conversation,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetConversationResponse> = object :
        ProtoAdapter<GetConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationResponse::class, 
      "type.googleapis.com/squareup.client.dialogue.GetConversationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // Null fields add nothing here because encodedSizeWithTag counts only present values, and
      // the total must match what encode writes.
      override fun encodedSize(value: GetConversationResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetConversationResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse to come
      // out in the same order as the forward encoder: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetConversationResponse) {
        writer.writeBytes(value.unknownFields)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetConversationResponse {
        var status: Status? = null
        var conversation: Conversation? = null
        // forEachTag loops over every field and returns the bytes of the tags routed to
        // readUnknownField; if tag 1 or 2 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> conversation = Conversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationResponse(
          status = status,
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and drops all unknown fields.
      override fun redact(value: GetConversationResponse): GetConversationResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support runs through ADAPTER, so a parcel holds the protobuf encoding of the
     * message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetConversationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
