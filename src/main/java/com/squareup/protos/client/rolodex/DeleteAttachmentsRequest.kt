/*
 * Represents a request to delete attachments as an immutable Wire protobuf message: a deprecated
 * optional merchant_token, a repeated list of attachment token strings, and any unrecognised
 * bytes. The companion ADAPTER encodes and decodes these by tag number, and decoding goes through
 * the constructor so the token list is always stored as an immutable copy. Builder, copy and
 * newBuilder derive changed values, and CREATOR carries the message through Android parcels using
 * the ADAPTER bytes.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * merchant_token is marked deprecated, but it is still stored, compared, hashed and written as tag
 * 1 like any other field.
 */
class DeleteAttachmentsRequest(
  @Deprecated(message = "merchant_token is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  attachment_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteAttachmentsRequest, DeleteAttachmentsRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying here isolates the message from later changes to the caller's list.
   */
  val attachment_tokens: List<String> = immutableCopyOf("attachment_tokens", attachment_tokens)

  /**
   * The builder shares this message's read-only token list, and unknown fields are re-added so
   * that build keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.attachment_tokens = attachment_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so identical known fields with different unrecognised
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAttachmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (attachment_tokens != other.attachment_tokens) return false
    return true
  }

  /**
   * Cached in the superclass field with 0 meaning "not computed", so a real hash of 0 is
   * recomputed on every call. The cache is safe to keep because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + attachment_tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both values go through sanitize before being joined. Unset or empty fields are left out, so an
   * empty request prints as "DeleteAttachmentsRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (attachment_tokens.isNotEmpty()) result += """attachment_tokens=${sanitize(attachment_tokens)}"""
    return result.joinToString(prefix = "DeleteAttachmentsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep current values, and the token list is copied again by the constructor.
   */
  fun copy(merchant_token: String? = this.merchant_token,
      attachment_tokens: List<String> = this.attachment_tokens,
      unknownFields: ByteString = this.unknownFields): DeleteAttachmentsRequest =
      DeleteAttachmentsRequest(merchant_token, attachment_tokens, unknownFields)

  class Builder : Message.Builder<DeleteAttachmentsRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var attachment_tokens: List<String> = emptyList()

    // Kept so callers can still set the deprecated field. The annotation makes the compiler warn
    // at call sites.
    @Deprecated(message = "merchant_token is deprecated")
    fun merchant_token(merchant_token: String?): Builder = apply {
      this.merchant_token = merchant_token
    }

    // Throws if any token is null. The list is stored by reference until build copies it.
    fun attachment_tokens(attachment_tokens: List<String>): Builder = apply {
      checkElementsNotNull(attachment_tokens)
      this.attachment_tokens = attachment_tokens
    }

    override fun build(): DeleteAttachmentsRequest = DeleteAttachmentsRequest(merchant_token,
        attachment_tokens, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteAttachmentsRequest> = object :
        ProtoAdapter<DeleteAttachmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAttachmentsRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.DeleteAttachmentsRequest", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Strings are never packed, so each token costs its own tag byte. For example, tokens ["ab",
      // "cde"] add (1+1+2) + (1+1+3) = 9 bytes. A null merchant_token and an empty list add
      // nothing.
      override fun encodedSize(value: DeleteAttachmentsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attachment_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteAttachmentsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attachment_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front into the reverse buffer, so the final bytes match the forward
      // encode: tag 1, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeleteAttachmentsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attachment_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Each tag-2 occurrence appends one token, so duplicates are kept in arrival order. If tag 1
      // repeats, the last value wins.
      override fun decode(reader: ProtoReader): DeleteAttachmentsRequest {
        var merchant_token: String? = null
        val attachment_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> attachment_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAttachmentsRequest(merchant_token, attachment_tokens, unknownFields)
      }

      // Only the unknown bytes are cleared; merchant_token and attachment_tokens are returned as
      // they are.
      override fun redact(value: DeleteAttachmentsRequest): DeleteAttachmentsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding and rebuild the message through ADAPTER.decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteAttachmentsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
