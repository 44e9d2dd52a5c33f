/*
 * Holds the outcome of an attachment-creation call as an immutable Wire protobuf message: two
 * optional counts, repeated attachment responses and attachments, an optional status, and any
 * bytes under tags it does not know. The companion ADAPTER turns it to and from wire bytes by tag
 * number, and decode builds the result through the constructor, so decoded and hand-built values
 * both get immutable list copies. New values come from the constructor, copy, or a Builder seeded
 * by newBuilder. CREATOR lets Android parcels carry the message as the same ADAPTER bytes.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import okio.ByteString

/**
 * The two list parameters are plain constructor parameters, not properties; the properties of the
 * same names below store copies of them. unknownFields goes to the superclass so that encode can
 * write those bytes back out unchanged.
 */
class CreateAttachmentsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val succeeded_attachments: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val failed_attachments: Int? = null,
  attachment_responses: List<AttachmentResponse> = emptyList(),
  attachments: List<Attachment> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAttachmentsResponse, CreateAttachmentsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.AttachmentResponse#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying here means later changes to the caller's list, including one still held by a Builder,
   * never reach this message.
   */
  val attachment_responses: List<AttachmentResponse> =
      immutableCopyOf("attachment_responses", attachment_responses)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * The builder receives this message's read-only lists, so changing them on the builder means
   * assigning a new list. Unknown fields are re-added so that build keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.succeeded_attachments = succeeded_attachments
    builder.failed_attachments = failed_attachments
    builder.attachment_responses = attachment_responses
    builder.attachments = attachments
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAttachmentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (succeeded_attachments != other.succeeded_attachments) return false
    if (failed_attachments != other.failed_attachments) return false
    if (attachment_responses != other.attachment_responses) return false
    if (attachments != other.attachments) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning "not computed yet"; a hash that
   * truly comes out as 0 is therefore recomputed on every call. Fields are folded in declaration
   * order with multiplier 37, and null optionals count as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (succeeded_attachments?.hashCode() ?: 0)
      result = result * 37 + (failed_attachments?.hashCode() ?: 0)
      result = result * 37 + attachment_responses.hashCode()
      result = result * 37 + attachments.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set or non-empty fields appear. For example, succeeded_attachments = 2 and
   * failed_attachments = 1 with everything else unset gives
   * "CreateAttachmentsResponse{succeeded_attachments=2, failed_attachments=1}", and a message with
   * nothing set gives "CreateAttachmentsResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (succeeded_attachments != null) result += """succeeded_attachments=$succeeded_attachments"""
    if (failed_attachments != null) result += """failed_attachments=$failed_attachments"""
    if (attachment_responses.isNotEmpty()) result += """attachment_responses=$attachment_responses"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "CreateAttachmentsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value. Lists pass through the constructor again, so
   * they are copied again.
   */
  fun copy(
    succeeded_attachments: Int? = this.succeeded_attachments,
    failed_attachments: Int? = this.failed_attachments,
    attachment_responses: List<AttachmentResponse> = this.attachment_responses,
    attachments: List<Attachment> = this.attachments,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): CreateAttachmentsResponse = CreateAttachmentsResponse(succeeded_attachments, failed_attachments,
      attachment_responses, attachments, status, unknownFields)

  class Builder : Message.Builder<CreateAttachmentsResponse, Builder>() {
    @JvmField
    var succeeded_attachments: Int? = null

    @JvmField
    var failed_attachments: Int? = null

    @JvmField
    var attachment_responses: List<AttachmentResponse> = emptyList()

    @JvmField
    var attachments: List<Attachment> = emptyList()

    @JvmField
    var status: Status? = null

    fun succeeded_attachments(succeeded_attachments: Int?): Builder =
        apply { this.succeeded_attachments = succeeded_attachments }

    fun failed_attachments(failed_attachments: Int?): Builder = apply {
      this.failed_attachments = failed_attachments
    }

    // Throws if any element is null. The list is stored as given and is copied only when build
    // calls the constructor.
    fun attachment_responses(attachment_responses: List<AttachmentResponse>): Builder = apply {
      checkElementsNotNull(attachment_responses)
      this.attachment_responses = attachment_responses
    }

    fun attachments(attachments: List<Attachment>): Builder = apply {
      checkElementsNotNull(attachments)
      this.attachments = attachments
    }

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those seeded
    // by newBuilder.
    override fun build(): CreateAttachmentsResponse = CreateAttachmentsResponse(succeeded_attachments,
        failed_attachments, attachment_responses, attachments, status, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter reports a length-delimited encoding, proto2 syntax, and the type URL and source
     * file used for lookup.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAttachmentsResponse> = object :
        ProtoAdapter<CreateAttachmentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAttachmentsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.CreateAttachmentsResponse", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Null optionals and empty lists add 0 bytes. For example, succeeded_attachments = 3 adds 2
      // bytes (1 tag byte plus a 1-byte varint). A negative INT32 such as -1 adds 11 bytes,
      // because negative values are sign-extended to a 10-byte varint.
      override fun encodedSize(value: CreateAttachmentsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.succeeded_attachments)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.failed_attachments)
        size += AttachmentResponse.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.attachment_responses)
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachments)
        size += Status.ADAPTER.encodedSizeWithTag(5, value.status)
        return size
      }

      // Writes fields in ascending tag order and appends the unrecognised bytes last, matching the
      // total from encodedSize.
      override fun encode(writer: ProtoWriter, value: CreateAttachmentsResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.succeeded_attachments)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_attachments)
        AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attachment_responses)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
        Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front. Writing unknown fields first and
      // tags from 5 down to 1 therefore produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateAttachmentsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
        AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attachment_responses)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_attachments)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.succeeded_attachments)
      }

      // If a singular tag (1, 2 or 5) appears more than once, the last value wins. Each occurrence
      // of tag 3 or 4 appends one element. Any other tag is kept by readUnknownField and returned
      // by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): CreateAttachmentsResponse {
        var succeeded_attachments: Int? = null
        var failed_attachments: Int? = null
        val attachment_responses = mutableListOf<AttachmentResponse>()
        val attachments = mutableListOf<Attachment>()
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> succeeded_attachments = ProtoAdapter.INT32.decode(reader)
            2 -> failed_attachments = ProtoAdapter.INT32.decode(reader)
            3 -> attachment_responses.add(AttachmentResponse.ADAPTER.decode(reader))
            4 -> attachments.add(Attachment.ADAPTER.decode(reader))
            5 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAttachmentsResponse(succeeded_attachments, failed_attachments,
            attachment_responses, attachments, status, unknownFields)
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped,
      // while the two counts are kept as they are.
      override fun redact(value: CreateAttachmentsResponse): CreateAttachmentsResponse = value.copy(
        attachment_responses = value.attachment_responses.redactElements(AttachmentResponse.ADAPTER),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as the bytes produced by ADAPTER and rebuild it through
     * ADAPTER.decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateAttachmentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
