/*
 * Defines an immutable protobuf message that carries an optional, deprecated merchant token (tag
 * 1) and an optional Attachment (tag 2), plus any unrecognized wire bytes. Callers either
 * construct it directly or fill a Builder and call build(). Copies come from newBuilder() or
 * copy(). The ADAPTER in the companion does all binary sizing, encoding, decoding and redaction,
 * delegating the attachment to Attachment.ADAPTER. Android parceling goes through CREATOR, which
 * also serializes with that same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateAttachmentRequest(
  @Deprecated(message = "merchant_token is deprecated")
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER"
  )
  val attachment: Attachment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAttachmentRequest, UpdateAttachmentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.attachment = attachment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two requests with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttachmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (attachment != other.attachment) return false
    return true
  }

  /**
   * The inherited hashCode field acts as a cache, where 0 means not yet computed; a result that
   * happens to equal 0 is recomputed on every call. With both fields null, the result is
   * unknownFields.hashCode() multiplied by 37 twice, adding 0 each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (attachment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty request prints "UpdateAttachmentRequest{}". The token is
   * passed through sanitize before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (attachment != null) result += """attachment=$attachment"""
    return result.joinToString(prefix = "UpdateAttachmentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(attachment = x) changes only the
   * attachment and keeps the token and unknown bytes.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    attachment: Attachment? = this.attachment,
    unknownFields: ByteString = this.unknownFields
  ): UpdateAttachmentRequest = UpdateAttachmentRequest(merchant_token, attachment, unknownFields)

  /**
   * Mutable counterpart used by newBuilder(). build() gathers the unknown bytes added with
   * addUnknownFields into the new message.
   */
  class Builder : Message.Builder<UpdateAttachmentRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var attachment: Attachment? = null

    @Deprecated(message = "merchant_token is deprecated")
    fun merchant_token(merchant_token: String?) = apply {
      this.merchant_token = merchant_token
    }

    fun attachment(attachment: Attachment?) = apply {
      this.attachment = attachment
    }

    override fun build() = UpdateAttachmentRequest(
      merchant_token = merchant_token,
      attachment = attachment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateAttachmentRequest> = object :
        ProtoAdapter<UpdateAttachmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAttachmentRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.UpdateAttachmentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Must agree with what encode writes. A null field adds nothing, so a request with no fields
      // and no unknown bytes has size 0.
      override fun encodedSize(value: UpdateAttachmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += Attachment.ADAPTER.encodedSizeWithTag(2, value.attachment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAttachmentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        Attachment.ADAPTER.encodeWithTag(writer, 2, value.attachment)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards here to produce
      // the same byte order as the forward encode: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAttachmentRequest) {
        writer.writeBytes(value.unknownFields)
        Attachment.ADAPTER.encodeWithTag(writer, 2, value.attachment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // If a tag appears more than once, the last value read wins. Unrecognized tags are kept, and
      // forEachTag returns them as the unknownFields ByteString.
      override fun decode(reader: ProtoReader): UpdateAttachmentRequest {
        var merchant_token: String? = null
        var attachment: Attachment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> attachment = Attachment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttachmentRequest(
          merchant_token = merchant_token,
          attachment = attachment,
          unknownFields = unknownFields
        )
      }

      // Only the attachment is redacted, through its own adapter. The merchant token stays as it
      // is, and the unknown bytes are dropped.
      override fun redact(value: UpdateAttachmentRequest): UpdateAttachmentRequest = value.copy(
        attachment = value.attachment?.let(Attachment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold this message's protobuf encoding, so writing and reading a parcel both go
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateAttachmentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
