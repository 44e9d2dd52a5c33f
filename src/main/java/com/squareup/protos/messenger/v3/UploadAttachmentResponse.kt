/*
 * Models the reply to an attachment upload: an optional status and an optional staged attachment,
 * each null when absent. As with the request, instances are immutable and are changed through copy
 * or the Builder. The companion ADAPTER handles protobuf size, encoding, decoding and redaction,
 * and CREATOR reuses that adapter for Android parcels. Tags other than 1 and 2 are kept in
 * unknownFields, so they survive a decode and re-encode. Redaction passes into both field values
 * through their own adapters instead of dropping them.
 */
package com.squareup.protos.messenger.v3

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
import okio.ByteString

class UploadAttachmentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.StagedAttachment#ADAPTER"
  )
  @JvmField
  val staged_attachment: StagedAttachment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadAttachmentResponse, UploadAttachmentResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin. Java callers get a Builder holding both fields and the unknown fields, so
   * an untouched build() returns an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.staged_attachment = staged_attachment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both field values are compared with their own equals, and the unknown fields must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadAttachmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (staged_attachment != other.staged_attachment) return false
    return true
  }

  /**
   * Cached in the base class after first use, with 0 meaning not yet computed. Order matters:
   * status is folded in before staged_attachment as result * 37 + hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (staged_attachment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, using each value's own toString. With neither field set it prints
   * UploadAttachmentResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (staged_attachment != null) result += """staged_attachment=$staged_attachment"""
    return result.joinToString(prefix = "UploadAttachmentResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Parameters left unnamed keep their current values, including the unknown field bytes.
   */
  fun copy(
    status: Status? = this.status,
    staged_attachment: StagedAttachment? = this.staged_attachment,
    unknownFields: ByteString = this.unknownFields
  ): UploadAttachmentResponse = UploadAttachmentResponse(status, staged_attachment, unknownFields)

  /**
   * Fluent builder. Setters accept null to clear a field and return the same builder.
   */
  class Builder : Message.Builder<UploadAttachmentResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var staged_attachment: StagedAttachment? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun staged_attachment(staged_attachment: StagedAttachment?): Builder {
      this.staged_attachment = staged_attachment
      return this
    }

    override fun build(): UploadAttachmentResponse = UploadAttachmentResponse(
      status,
      staged_attachment,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadAttachmentResponse> = object :
        ProtoAdapter<UploadAttachmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadAttachmentResponse::class, 
      "type.googleapis.com/squareup.messenger.v3.UploadAttachmentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Each nested size comes from that value's adapter, tag included, and null fields add 0. The
      // sum must match what encode writes.
      override fun encodedSize(value: UploadAttachmentResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += StagedAttachment.ADAPTER.encodedSizeWithTag(2, value.staged_attachment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadAttachmentResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        StagedAttachment.ADAPTER.encodeWithTag(writer, 2, value.staged_attachment)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward encode so the bytes come out in the same layout: status, then staged
      // attachment, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UploadAttachmentResponse) {
        writer.writeBytes(value.unknownFields)
        StagedAttachment.ADAPTER.encodeWithTag(writer, 2, value.staged_attachment)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UploadAttachmentResponse {
        var status: Status? = null
        var staged_attachment: StagedAttachment? = null
        // Each tag's value is decoded by the matching adapter, and a repeated tag keeps the last
        // value read. Any other tag is saved through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> staged_attachment = StagedAttachment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadAttachmentResponse(
          status = status,
          staged_attachment = staged_attachment,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, nothing is set to null here. Each present value is replaced by its own
      // adapter's redacted form, and only the unknown fields are emptied.
      override fun redact(value: UploadAttachmentResponse): UploadAttachmentResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        staged_attachment = value.staged_attachment?.let(StagedAttachment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reusing ADAPTER, so parceled responses are rebuilt by the same decode rules.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UploadAttachmentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
