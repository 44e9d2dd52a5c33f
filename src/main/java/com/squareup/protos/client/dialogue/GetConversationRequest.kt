/*
 * A proto2 request message that holds an optional conversation token string and an optional opened
 * flag. The constructor, copy, Builder.build and ADAPTER.decode create instances, newBuilder
 * reverses build, and CREATOR derives Parcelable support from ADAPTER. The companion ADAPTER
 * writes the token as tag 1, a length-delimited string, and the flag as tag 2, a varint bool. It
 * keeps any other tags as unknownFields so they survive re-encoding. An absent flag decodes as
 * null, not as DEFAULT_OPENED.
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
import java.io.IOException
import okio.ByteString

public class GetConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val conversation_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val opened: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetConversationRequest, GetConversationRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.conversation_token = conversation_token
    builder.opened = opened
    // Unread tags are carried over too, so building straight from this builder gives an equal
    // request.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationRequest) return false
    // Extra tags held in unknownFields make two requests unequal even when the token and flag
    // match.
    if (unknownFields() != other.unknownFields()) return false
    if (conversation_token != other.conversation_token) return false
    if (opened != other.opened) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means the hash has not been computed yet, so a true result of 0 is recomputed
    // on every call. Example: with an unknownFields hash h, a null token and opened true (Boolean
    // hash 1231), the result is (h*37+0)*37+1231 = 1369h+1231.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (conversation_token?.hashCode() ?: 0)
      result = result * 37 + (opened?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through the Wire sanitize helper before it is printed, while opened is
    // printed as it is.
    if (conversation_token != null) result +=
        """conversation_token=${sanitize(conversation_token)}"""
    if (opened != null) result += """opened=$opened"""
    return result.joinToString(prefix = "GetConversationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    conversation_token: String? = this.conversation_token,
    opened: Boolean? = this.opened,
    unknownFields: ByteString = this.unknownFields()
  ): GetConversationRequest = GetConversationRequest(conversation_token, opened, unknownFields)

  public class Builder : Message.Builder<GetConversationRequest, Builder>() {
    @JvmField
    public var conversation_token: String? = null

    @JvmField
    public var opened: Boolean? = null

    public fun conversation_token(conversation_token: String?): Builder {
      this.conversation_token = conversation_token
      return this
    }

    public fun opened(opened: Boolean?): Builder {
      this.opened = opened
      return this
    }

    // The unknown fields added to this builder become the new request's unknownFields.
    public override fun build(): GetConversationRequest = GetConversationRequest(
      conversation_token = conversation_token,
      opened = opened,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Decode and build leave opened null when it is unset, so a reader of opened has to handle
     * null apart from this false value.
     */
    public const val DEFAULT_OPENED: Boolean = false

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetConversationRequest> = object :
        ProtoAdapter<GetConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationRequest::class, 
      "type.googleapis.com/squareup.client.dialogue.GetConversationRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      public override fun encodedSize(value: GetConversationRequest): Int {
        var size = value.unknownFields().size
        // Example: the token "abc" costs 1 key byte + 1 length byte + 3 = 5 bytes, and opened true
        // costs 1 key byte + 1 = 2 bytes, for 7 bytes plus the unknown bytes; null fields add
        // nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.opened)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetConversationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.opened)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetConversationRequest) {
        // Fields are written last to first because the reverse writer prepends, which leaves the
        // bytes in the same order as the forward encode.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.opened)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_token)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetConversationRequest {
        var conversation_token: String? = null
        var opened: Boolean? = null
        // When a tag repeats, the later value replaces the earlier one, and any tag other than 1
        // or 2 is collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_token = ProtoAdapter.STRING.decode(reader)
            2 -> opened = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationRequest(
          conversation_token = conversation_token,
          opened = opened,
          unknownFields = unknownFields
        )
      }

      // Known fields are kept as they are; only unknown fields are dropped.
      public override fun redact(value: GetConversationRequest): GetConversationRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so the parcel contents follow the same encoding as the proto bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetConversationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
