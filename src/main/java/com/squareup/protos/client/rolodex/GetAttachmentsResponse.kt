/*
 * Holds the reply to an attachments request as an immutable proto2 message: two optional counts,
 * two repeated lists of nested messages, an optional Status, and the bytes of any fields this
 * class does not know. The companion ADAPTER converts instances to and from the wire format, and
 * CREATOR reuses that adapter to pass them through Android Parcels. Builder is the mutable route
 * to an instance: newBuilder copies every field out, and build passes the fields back through the
 * constructor. equals, hashCode, toString, copy and the adapter all cover the same five fields
 * plus unknownFields, so a new field has to be added to each of them.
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
import java.io.IOException
import okio.ByteString

/**
 * Every property defaults to null or an empty list, so a message with nothing set is valid and
 * encodes to nothing but its unknown bytes.
 */
class GetAttachmentsResponse(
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
  attachments: List<Attachment> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttachmentsResponse, GetAttachmentsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is not stored as given; this field keeps the list returned by
   * immutableCopyOf, so callers cannot modify the message's list through it.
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
   * Follows the same immutable-list rule as attachment_responses; because tag 4 is repeated, each
   * Attachment is a separate tag-4 entry on the wire.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * The builder gets this message's read-only lists, so callers change a list by assigning a new
   * one rather than adding to it in place.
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
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unread bytes are not equal; lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAttachmentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (succeeded_attachments != other.succeeded_attachments) return false
    if (failed_attachments != other.failed_attachments) return false
    if (attachment_responses != other.attachment_responses) return false
    if (attachments != other.attachments) return false
    if (status != other.status) return false
    return true
  }

  /**
   * super.hashCode starts at 0 and caches the result; a computed hash of exactly 0 cannot be told
   * apart from 'not yet computed' and is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; a null field
      // adds 0.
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
   * Null fields and empty lists are left out, so a message holding only failed_attachments = 2
   * prints as GetAttachmentsResponse{failed_attachments=2} and an empty one prints as
   * GetAttachmentsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (succeeded_attachments != null) result += """succeeded_attachments=$succeeded_attachments"""
    if (failed_attachments != null) result += """failed_attachments=$failed_attachments"""
    if (attachment_responses.isNotEmpty()) result += """attachment_responses=$attachment_responses"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetAttachmentsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(status = null) keeps every other field;
   * the lists go through the constructor again.
   */
  fun copy(
    succeeded_attachments: Int? = this.succeeded_attachments,
    failed_attachments: Int? = this.failed_attachments,
    attachment_responses: List<AttachmentResponse> = this.attachment_responses,
    attachments: List<Attachment> = this.attachments,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): GetAttachmentsResponse = GetAttachmentsResponse(succeeded_attachments, failed_attachments,
      attachment_responses, attachments, status, unknownFields)

  /**
   * newBuilder and build convert to and from this mutable form; fields can be set directly or
   * through the chaining setters, each of which returns the same builder.
   */
  class Builder : Message.Builder<GetAttachmentsResponse, Builder>() {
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

    fun succeeded_attachments(succeeded_attachments: Int?) = apply {
      this.succeeded_attachments = succeeded_attachments
    }

    fun failed_attachments(failed_attachments: Int?) = apply {
      this.failed_attachments = failed_attachments
    }

    fun attachment_responses(attachment_responses: List<AttachmentResponse>) = apply {
      // Throws at once if the list holds a null element; assigning the public field directly skips
      // this check.
      checkElementsNotNull(attachment_responses)
      this.attachment_responses = attachment_responses
    }

    fun attachments(attachments: List<Attachment>) = apply {
      checkElementsNotNull(attachments)
      this.attachments = attachments
    }

    fun status(status: Status?) = apply {
      this.status = status
    }

    // Unknown fields added to the builder are gathered by buildUnknownFields; the lists go through
    // the message constructor, which stores them as immutable lists.
    override fun build(): GetAttachmentsResponse = GetAttachmentsResponse(
      succeeded_attachments = succeeded_attachments,
      failed_attachments = failed_attachments,
      attachment_responses = attachment_responses,
      attachments = attachments,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAttachmentsResponse> = object : ProtoAdapter<GetAttachmentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAttachmentsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.GetAttachmentsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Null fields and empty lists add 0, so a message with only succeeded_attachments = 1 and no
      // unknown bytes measures 2: one key byte for tag 1 plus one varint byte for the value.
      override fun encodedSize(value: GetAttachmentsResponse): Int = value.unknownFields.size + INT32.encodedSizeWithTag(1, value.succeeded_attachments) +
          INT32.encodedSizeWithTag(2, value.failed_attachments) +
          AttachmentResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachment_responses) +
          Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachments) +
          Status.ADAPTER.encodedSizeWithTag(5, value.status)

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetAttachmentsResponse) {
        INT32.encodeWithTag(writer, 1, value.succeeded_attachments)
        INT32.encodeWithTag(writer, 2, value.failed_attachments)
        AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment_responses)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
        Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetAttachmentsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
        AttachmentResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment_responses)
        INT32.encodeWithTag(writer, 2, value.failed_attachments)
        INT32.encodeWithTag(writer, 1, value.succeeded_attachments)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetAttachmentsResponse {
        var succeeded_attachments: Int? = null
        var failed_attachments: Int? = null
        var attachment_responses: MutableList<AttachmentResponse> = mutableListOf()
        var attachments: MutableList<Attachment> = mutableListOf()
        var status: Status? = null
        // forEachTag runs the lambda once per field on the wire and returns the bytes that
        // readUnknownField kept for unrecognised tags, so those bytes survive a decode-encode
        // round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag or the Status tag appears twice, the later value replaces the
            // earlier one.
            1 -> succeeded_attachments = INT32.decode(reader)
            2 -> failed_attachments = INT32.decode(reader)
            // Repeated tags append, so three tag-3 entries produce a three-element list in wire
            // order.
            3 -> attachment_responses.add(AttachmentResponse.ADAPTER.decode(reader))
            4 -> attachments.add(Attachment.ADAPTER.decode(reader))
            5 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAttachmentsResponse(
          succeeded_attachments = succeeded_attachments,
          failed_attachments = failed_attachments,
          attachment_responses = attachment_responses,
          attachments = attachments,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped; the
      // two counts pass through unchanged.
      override fun redact(value: GetAttachmentsResponse): GetAttachmentsResponse = value.copy(
        attachment_responses = value.attachment_responses.redactElements(AttachmentResponse.ADAPTER),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so parceling uses the same encoding and decoding as
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetAttachmentsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
