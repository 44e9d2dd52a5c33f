/*
 * An immutable proto2 message that carries an optional Status and an optional Conversation. The
 * companion ADAPTER encodes, decodes, sizes and redacts it, and CREATOR gives it Android
 * Parcelable support built from that same adapter. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder goes the other way by loading a Builder with the
 * current fields. Tags that decoding does not recognise are kept in unknownFields and written back
 * after the known fields, so a decode and re-encode keeps data this class does not model.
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
import java.io.IOException
import okio.ByteString

public class CreateCouponResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.dialogue.Conversation#ADAPTER"
  )
  @JvmField
  public val conversation: Conversation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCouponResponse, CreateCouponResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.conversation = conversation
    // Unread tags are copied too, so calling build() on the returned builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCouponResponse) return false
    // Unknown fields count toward equality, so two messages with the same status and conversation
    // are unequal if only one of them carried extra tags.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (conversation != other.conversation) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the hash is computed, so a hash that really is 0
    // is recomputed on every call. Example: with an unknownFields hash h, a status hash of 5 and a
    // null conversation, the result is (h*37+5)*37 = 1369h+185.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (conversation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as CreateCouponResponse{}.
    if (status != null) result += """status=$status"""
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "CreateCouponResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    conversation: Conversation? = this.conversation,
    unknownFields: ByteString = this.unknownFields()
  ): CreateCouponResponse = CreateCouponResponse(status, conversation, unknownFields)

  public class Builder : Message.Builder<CreateCouponResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var conversation: Conversation? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun conversation(conversation: Conversation?): Builder {
      this.conversation = conversation
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, which is how
    // newBuilder carries unread tags into the new instance.
    public override fun build(): CreateCouponResponse = CreateCouponResponse(
      status = status,
      conversation = conversation,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCouponResponse> = object :
        ProtoAdapter<CreateCouponResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCouponResponse::class, 
      "type.googleapis.com/squareup.client.dialogue.CreateCouponResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      public override fun encodedSize(value: CreateCouponResponse): Int {
        // This must match what encode writes: a null field adds 0 bytes, and the unknown bytes
        // count at their raw length.
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: CreateCouponResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: CreateCouponResponse) {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode and the output still reads tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields())
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CreateCouponResponse {
        var status: Status? = null
        var conversation: Conversation? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins, and any tag
        // other than 1 or 2 is gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> conversation = Conversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCouponResponse(
          status = status,
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, null fields stay null, and the unknown
      // bytes are dropped.
      public override fun redact(value: CreateCouponResponse): CreateCouponResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCouponResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
