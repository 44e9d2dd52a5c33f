/*
 * Defines an immutable request message with two optional string fields and converts it to and from
 * protocol buffer bytes through the companion ADAPTER. A changed instance comes from copy() or
 * from newBuilder() and build(), which carry the unknown fields along. Tag 1 holds invoice_token
 * and tag 2 holds file_attachment_token, and bytes for any other tag are kept in unknownFields and
 * written back out.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Both fields default to null, meaning absent. invoice_token is deprecated but is still read and
 * written under tag 1.
 */
class GetFileAttachmentMetadataRequest(
  @Deprecated(message = "invoice_token is deprecated")
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val invoice_token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val file_attachment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFileAttachmentMetadataRequest, GetFileAttachmentMetadataRequest.Builder>(ADAPTER,
    unknownFields) {

  @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice_token = invoice_token
    builder.file_attachment_token = file_attachment_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFileAttachmentMetadataRequest) return false
    // Unknown fields count toward equality, so two messages with the same tokens but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (invoice_token != other.invoice_token) return false
    if (file_attachment_token != other.file_attachment_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice_token?.hashCode() ?: 0)
      result = result * 37 + (file_attachment_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints as
    // GetFileAttachmentMetadataRequest{}.
    if (invoice_token != null) result += """invoice_token=${Internal.sanitize(invoice_token)}"""
    if (file_attachment_token != null) result +=
        """file_attachment_token=${Internal.sanitize(file_attachment_token)}"""
    return result.joinToString(prefix = "GetFileAttachmentMetadataRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(file_attachment_token = null) keeps
   * invoice_token and the unknown fields and clears only the other token.
   */
  @Suppress("DEPRECATION", "DEPRECATION")
  fun copy(
    invoice_token: String? = this.invoice_token,
    file_attachment_token: String? = this.file_attachment_token,
    unknownFields: ByteString = this.unknownFields
  ): GetFileAttachmentMetadataRequest = GetFileAttachmentMetadataRequest(invoice_token,
      file_attachment_token, unknownFields)

  class Builder : Message.Builder<GetFileAttachmentMetadataRequest,
      GetFileAttachmentMetadataRequest.Builder>() {
    @JvmField
    var invoice_token: String? = null

    @JvmField
    var file_attachment_token: String? = null

    @Deprecated(message = "invoice_token is deprecated")
    @Suppress("DEPRECATION", "DEPRECATION")
    fun invoice_token(invoice_token: String?): Builder {
      this.invoice_token = invoice_token
      return this
    }

    fun file_attachment_token(file_attachment_token: String?): Builder {
      this.file_attachment_token = file_attachment_token
      return this
    }

    // Unknown fields added through addUnknownFields, as newBuilder does, are carried into the new
    // message.
    @Suppress("DEPRECATION", "DEPRECATION")
    override fun build(): GetFileAttachmentMetadataRequest = GetFileAttachmentMetadataRequest(
        invoice_token = invoice_token,
        file_attachment_token = file_attachment_token,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFileAttachmentMetadataRequest> = object :
        ProtoAdapter<GetFileAttachmentMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFileAttachmentMetadataRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetFileAttachmentMetadataRequest", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun encodedSize(value: GetFileAttachmentMetadataRequest): Int {
        // A null field adds nothing. For file_attachment_token = "abc" and nothing else, the size
        // is one key byte for tag 2, one length byte and three data bytes, 5 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.invoice_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_attachment_token)
        return size
      }

      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun encode(writer: ProtoWriter, value: GetFileAttachmentMetadataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invoice_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_attachment_token)
        // Unknown fields are written after the known tags, so a message that is decoded and then
        // re-encoded keeps the bytes for tags this class does not recognize.
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun encode(writer: ReverseProtoWriter, value: GetFileAttachmentMetadataRequest) {
        // The reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to the forward encode and give the same final byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_attachment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invoice_token)
      }

      @Suppress("DEPRECATION", "DEPRECATION")
      override fun decode(reader: ProtoReader): GetFileAttachmentMetadataRequest {
        var invoice_token: String? = null
        var file_attachment_token: String? = null
        // forEachTag loops over every field in the input and returns the bytes that
        // readUnknownField saved for tags other than 1 and 2. If a tag appears twice, the later
        // value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice_token = ProtoAdapter.STRING.decode(reader)
            2 -> file_attachment_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFileAttachmentMetadataRequest(
          invoice_token = invoice_token,
          file_attachment_token = file_attachment_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Both tokens stay unchanged in the redacted copy.
      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun redact(value: GetFileAttachmentMetadataRequest): GetFileAttachmentMetadataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFileAttachmentMetadataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
