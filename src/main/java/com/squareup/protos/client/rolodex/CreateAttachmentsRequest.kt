/*
 * Holds a proto2 request that carries a list of Attachment messages and an optional, deprecated
 * merchant token, plus unknown fields kept from decoding. The companion ADAPTER encodes and
 * decodes it and hands each attachment to Attachment.ADAPTER. Builder and copy both go through the
 * primary constructor. Redaction descends into the attachments, and CREATOR uses the same adapter
 * for Android parceling.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The attachments argument is stored through immutableCopyOf, so later changes to a mutable list
 * passed in do not show through the message.
 */
public class CreateAttachmentsRequest(
  merchant_token: String? = null,
  attachments: List<Attachment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAttachmentsRequest,
    CreateAttachmentsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current values, unknown fields included, so build() on an unchanged
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.attachments = attachments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Still read and written on the wire as tag 1 despite the deprecation; only Kotlin callers get a
   * warning.
   */
  @Deprecated("merchant_token is deprecated")
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val merchant_token: String? = merchant_token

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAttachmentsRequest) return false
    // Unknown fields and both known fields must match; the attachments lists are compared element
    // by element through Attachment equality.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (attachments != other.attachments) return false
    return true
  }

  /**
   * A value of 0 in the cached hashCode field means not yet computed; the result folds in each
   * field with a factor of 37, and a null token counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * merchant_token is sanitized, while attachments are printed through each Attachment's own
   * toString; with neither set the output is CreateAttachmentsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    return result.joinToString(prefix = "CreateAttachmentsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(merchant_token: String? = this.merchant_token, attachments: List<Attachment> =
      this.attachments, unknownFields: ByteString = this.unknownFields):
      CreateAttachmentsRequest = CreateAttachmentsRequest(merchant_token, attachments,
      unknownFields)

  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<CreateAttachmentsRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var attachments: List<Attachment> = emptyList()

    @Deprecated("merchant_token is deprecated")
    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // Null elements are rejected here; the list is assigned, not appended to, so calling this
    // twice keeps only the second list.
    public fun attachments(attachments: List<Attachment>): Builder {
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    override fun build(): CreateAttachmentsRequest = CreateAttachmentsRequest(
      merchant_token = merchant_token,
      attachments = attachments,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAttachmentsRequest> = object : ProtoAdapter<CreateAttachmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAttachmentsRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.CreateAttachmentsRequest", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // The repeated adapter counts each attachment as its own tagged, length-delimited entry; an
      // empty list and a null token both add 0.
      override fun encodedSize(`value`: CreateAttachmentsRequest): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token) +
        Attachment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attachments) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CreateAttachmentsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attachments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateAttachmentsRequest) {
        // Written first so that it ends up last in the finished bytes, matching the order of the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attachments)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Each tag 2 appends one decoded Attachment, a repeated tag 1 keeps the last token read, and
      // other tags are saved as unknown fields.
      override fun decode(reader: ProtoReader): CreateAttachmentsRequest {
        var merchant_token: String? = null
        val attachments = mutableListOf<Attachment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> attachments.add(Attachment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAttachmentsRequest(
          merchant_token = merchant_token,
          attachments = attachments,
          unknownFields = unknownFields
        )
      }

      // Redaction rebuilds each attachment through Attachment.ADAPTER's own redaction and drops
      // the unknown fields, while merchant_token is left as it is.
      override fun redact(`value`: CreateAttachmentsRequest): CreateAttachmentsRequest = value.copy(
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator backed by ADAPTER, so a parceled request uses the same proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateAttachmentsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
