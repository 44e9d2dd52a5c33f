/*
 * Holds the outcome of deleting attachments as an immutable Wire proto2 message: two optional
 * int32 counts, a list of per-attachment AttachmentResponse entries and an optional Status.
 * ADAPTER is the only codec here: encodedSize, both encode overloads and decode move data between
 * the object and protobuf bytes, and CREATOR reuses it so the object can cross Android Parcels.
 * Builder and copy produce new instances rather than changing this one. Tags 1 to 4 must agree
 * across the WireField annotations, the adapter and the decode switch, or bytes land in the wrong
 * field. Unrecognised tags are kept in unknownFields, so a decode-then-encode round trip keeps
 * them.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class DeleteAttachmentsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val succeeded_attachments: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val failed_attachments: Int? = null,
  attachment_responses: List<AttachmentResponse> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteAttachmentsResponse, DeleteAttachmentsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * This property replaces the constructor parameter of the same name and stores an immutable copy
   * of it, so later changes to the caller's list never reach the message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.AttachmentResponse#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val attachment_responses: List<AttachmentResponse> =
      immutableCopyOf("attachment_responses", attachment_responses)

  /**
   * Copies every field into a fresh Builder, including the preserved unknown bytes. The list can
   * be handed over as is because it is already immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.succeeded_attachments = succeeded_attachments
    builder.failed_attachments = failed_attachments
    builder.attachment_responses = attachment_responses
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over all four fields plus unknownFields. Two messages that differ only in
   * unrecognised bytes are therefore not equal, and the lists are compared element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAttachmentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (succeeded_attachments != other.succeeded_attachments) return false
    if (failed_attachments != other.failed_attachments) return false
    if (attachment_responses != other.attachment_responses) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really comes out as 0 simply recomputes it on each call. Each field is folded in
   * with multiplier 37, and absent fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (succeeded_attachments?.hashCode() ?: 0)
      result = result * 37 + (failed_attachments?.hashCode() ?: 0)
      result = result * 37 + attachment_responses.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set. With succeeded_attachments=2, failed_attachments=1 and
   * nothing else, the result is DeleteAttachmentsResponse{succeeded_attachments=2,
   * failed_attachments=1}. An all-empty message prints DeleteAttachmentsResponse{}, and unknown
   * fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (succeeded_attachments != null) result += """succeeded_attachments=$succeeded_attachments"""
    if (failed_attachments != null) result += """failed_attachments=$failed_attachments"""
    if (attachment_responses.isNotEmpty()) result += """attachment_responses=$attachment_responses"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteAttachmentsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(status = s) changes only status. The
   * list goes back through the constructor and is copied again there.
   */
  fun copy(
    succeeded_attachments: Int? = this.succeeded_attachments,
    failed_attachments: Int? = this.failed_attachments,
    attachment_responses: List<AttachmentResponse> = this.attachment_responses,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): DeleteAttachmentsResponse = DeleteAttachmentsResponse(succeeded_attachments, failed_attachments,
      attachment_responses, status, unknownFields)

  /**
   * Mutable staging area for build(). Its public fields can be assigned directly, which skips the
   * null-element check done by the attachment_responses setter method.
   */
  class Builder : Message.Builder<DeleteAttachmentsResponse, Builder>() {
    @JvmField
    var succeeded_attachments: Int? = null

    @JvmField
    var failed_attachments: Int? = null

    @JvmField
    var attachment_responses: List<AttachmentResponse> = emptyList()

    @JvmField
    var status: Status? = null

    fun succeeded_attachments(succeeded_attachments: Int?): Builder = apply {
      this.succeeded_attachments = succeeded_attachments
    }

    fun failed_attachments(failed_attachments: Int?): Builder = apply {
      this.failed_attachments = failed_attachments
    }

    // Throws if any element is null, so a list filled through this method never carries null
    // entries into the built message.
    fun attachment_responses(attachment_responses: List<AttachmentResponse>): Builder {
      checkElementsNotNull(attachment_responses)
      this.attachment_responses = attachment_responses
      return this
    }

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those that
    // newBuilder copies in.
    override fun build(): DeleteAttachmentsResponse = DeleteAttachmentsResponse(succeeded_attachments,
        failed_attachments, attachment_responses, status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteAttachmentsResponse> = object : ProtoAdapter<DeleteAttachmentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAttachmentsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.DeleteAttachmentsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Must add up to exactly what encode writes. Null optional fields and an empty list add 0.
      // For example, succeeded_attachments=2 costs 2 bytes (one tag byte, one varint byte), while
      // a negative int32 takes a 10-byte varint plus its tag byte.
      override fun encodedSize(value: DeleteAttachmentsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.succeeded_attachments)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.failed_attachments)
        size += AttachmentResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachment_responses)
        size += Status.ADAPTER.encodedSizeWithTag(4, value.status)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last. Null
      // fields and an empty list write nothing.
      override fun encode(writer: ProtoWriter, value: DeleteAttachmentsResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.succeeded_attachments)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_attachments)
        AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment_responses)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteAttachmentsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment_responses)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_attachments)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.succeeded_attachments)
      }

      // Reads tags until the message ends. A repeated tag 1, 2 or 4 keeps its last value, each tag
      // 3 entry is appended in arrival order, and any other tag is stored in the unknown bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): DeleteAttachmentsResponse {
        var succeeded_attachments: Int? = null
        var failed_attachments: Int? = null
        val attachment_responses = mutableListOf<AttachmentResponse>()
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> succeeded_attachments = ProtoAdapter.INT32.decode(reader)
            2 -> failed_attachments = ProtoAdapter.INT32.decode(reader)
            3 -> attachment_responses.add(AttachmentResponse.ADAPTER.decode(reader))
            4 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAttachmentsResponse(
          succeeded_attachments = succeeded_attachments,
          failed_attachments = failed_attachments,
          attachment_responses = attachment_responses,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested AttachmentResponse and the Status through their own adapters and drops
      // unknown fields. The two counts are kept unchanged.
      override fun redact(value: DeleteAttachmentsResponse): DeleteAttachmentsResponse = value.copy(
        attachment_responses = value.attachment_responses.redactElements(AttachmentResponse.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel through Android Parcels by encoding and decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteAttachmentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
