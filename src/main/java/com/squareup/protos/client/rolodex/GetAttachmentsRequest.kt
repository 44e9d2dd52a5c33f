/*
 * Carries a list of attachment token strings as a proto2 request message with one repeated field.
 * ADAPTER encodes each token under tag 1, and decode appends the tokens back in wire order while
 * keeping unrecognized tags in unknownFields. Builder and copy both replace the whole list, and
 * CREATOR reuses ADAPTER for parceling.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An omitted list defaults to empty, so the message never holds a null list.
 */
class GetAttachmentsRequest(
  attachment_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttachmentsRequest, GetAttachmentsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so the message keeps a read-only list instead of the caller's
   * mutable one.
   */
  @JvmField
  val attachment_tokens: List<String> = immutableCopyOf("attachment_tokens", attachment_tokens)

  /**
   * Hands the builder the message's list as it is; the builder's setter later replaces the list
   * rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_tokens = attachment_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element, so the same tokens in a different order make a different
   * request, and the unknown bytes must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAttachmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment_tokens != other.attachment_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attachment_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a request with no tokens prints GetAttachmentsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attachment_tokens.isNotEmpty()) result += """attachment_tokens=${sanitize(attachment_tokens)}"""
    return result.joinToString(prefix = "GetAttachmentsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(attachment_tokens: List<String> = this.attachment_tokens, unknownFields: ByteString =
      this.unknownFields): GetAttachmentsRequest = GetAttachmentsRequest(attachment_tokens,
      unknownFields)

  class Builder : Message.Builder<GetAttachmentsRequest, Builder>() {
    @JvmField
    var attachment_tokens: List<String> = emptyList()

    // Rejects a list that contains null, via checkElementsNotNull, before storing it; assigning
    // the @JvmField directly skips this check.
    fun attachment_tokens(attachment_tokens: List<String>): Builder {
      checkElementsNotNull(attachment_tokens)
      this.attachment_tokens = attachment_tokens
      return this
    }

    override fun build(): GetAttachmentsRequest = GetAttachmentsRequest(
      attachment_tokens = attachment_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetAttachmentsRequest> = object : ProtoAdapter<GetAttachmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAttachmentsRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.GetAttachmentsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Each token adds its tag and its length-prefixed bytes. An empty list adds 0, leaving only
      // the unknownFields size.
      override fun encodedSize(value: GetAttachmentsRequest): Int = value.unknownFields.size +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attachment_tokens)

      override fun encode(writer: ProtoWriter, value: GetAttachmentsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attachment_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first so they land after the tokens, matching the byte order of the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAttachmentsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attachment_tokens)
      }

      // Each tag-1 occurrence appends one string, so tokens keep their wire order and duplicates
      // are kept; input with no tag 1 gives an empty list.
      override fun decode(reader: ProtoReader): GetAttachmentsRequest {
        val attachment_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAttachmentsRequest(
          attachment_tokens = attachment_tokens,
          unknownFields = unknownFields
        )
      }

      // Keeps the tokens unchanged; only the unknown bytes are dropped.
      override fun redact(value: GetAttachmentsRequest): GetAttachmentsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetAttachmentsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
