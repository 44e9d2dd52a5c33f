/*
 * Holds the reply to creating a conversation: an optional Status, an optional Conversation, and
 * the bytes of any fields this code does not recognise, kept as unknownFields. The companion
 * ADAPTER turns instances into protobuf bytes and back. equals, hashCode and toString read the
 * same three values, while Builder and copy make new instances without changing the existing one.
 * CREATOR parcels messages through ADAPTER, and the nested values are encoded by Status.ADAPTER
 * and Conversation.ADAPTER, so this type only lays out tags 1 and 2.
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

class CreateConversationResponse @JvmOverloads constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.dialogue.Conversation#ADAPTER"
  )
  @JvmField
  val conversation: Conversation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateConversationResponse, CreateConversationResponse.Builder>(ADAPTER, unknownFields) {

  /**
   * Carrying the unknown bytes into the builder means build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.conversation = conversation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationResponse) return false
    // Unknown bytes take part in equality, so two responses that differ only in fields this code
    // cannot read are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (conversation != other.conversation) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call; each field is folded in with multiplier 37 and a
    // null field adds 0.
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
    // Null fields are left out: with neither set the text is "CreateConversationResponse{}", and
    // with only status set it is "CreateConversationResponse{status=…}", using Status's own
    // toString.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "CreateConversationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unless replaced, unknownFields is kept, so a copy re-encodes the same unread bytes.
   */
  fun copy(
    status: Status? = this.status,
    conversation: Conversation? = this.conversation,
    unknownFields: ByteString = this.unknownFields
  ): CreateConversationResponse = CreateConversationResponse(status, conversation, unknownFields)

  class Builder : Message.Builder<CreateConversationResponse, Builder>() {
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

    // buildUnknownFields returns the bytes added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): CreateConversationResponse = CreateConversationResponse(status, conversation, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateConversationResponse> = object : ProtoAdapter<CreateConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationResponse::class, 
      "type.googleapis.com/squareup.client.dialogue.CreateConversationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // A null field adds nothing to the size, so a response with no fields and no unknown bytes
      // has size 0.
      override fun encodedSize(value: CreateConversationResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateConversationResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to give the
      // same bytes as the forward encode: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateConversationResponse) {
        writer.writeBytes(value.unknownFields)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CreateConversationResponse {
        var status: Status? = null
        var conversation: Conversation? = null
        // forEachTag reads every field and returns the bytes of the tags passed to
        // readUnknownField; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> conversation = Conversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConversationResponse(
          status = status,
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Each nested message goes through its own adapter's redact, and the unknown bytes are
      // dropped, so nothing unread survives redaction.
      override fun redact(value: CreateConversationResponse): CreateConversationResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * The Parcelable.Creator built here uses ADAPTER to write a response into a parcel and to read
     * it back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateConversationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
