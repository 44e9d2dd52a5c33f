/*
 * Models a proto2 request for fetching attachments and converts it to and from the protobuf wire
 * format. Callers either call the constructor or fill a Builder and call build(); both paths end
 * in the constructor, which stores the three repeated fields through immutableCopyOf. ADAPTER
 * writes fields 1 to 5 and 15 in tag order and reads them back into local lists and values, so
 * unrecognised tags survive a round trip as unknownFields. CREATOR reuses ADAPTER, so parceling on
 * Android uses the same byte encoding.
 */
package com.squareup.protos.messenger.v2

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
import okio.ByteString

class GetAttachmentsRequest(
  attachment_ids: List<Long> = emptyList(),
  transcript_ids: List<Long> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val attachment_page_size: Int? = null,
  attachment_types: List<Attachment.AttachmentType> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val start_after_attachment_id: Long? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.messenger.v2.Cursor#ADAPTER"
  )
  @JvmField
  val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttachmentsRequest, GetAttachmentsRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Tag 1 is repeated: every id becomes one entry, in wire order, and an absent field decodes to
   * an empty list rather than null.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val attachment_ids: List<Long> = immutableCopyOf("attachment_ids", attachment_ids)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val transcript_ids: List<Long> = immutableCopyOf("transcript_ids", transcript_ids)

  /**
   * Holds only enum constants this build knows; unrecognised numbers read by decode go to
   * unknownFields instead of this list.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.messenger.v2.Attachment${'$'}AttachmentType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val attachment_types: List<Attachment.AttachmentType> =
      immutableCopyOf("attachment_types", attachment_types)

  /**
   * The builder receives the same list references this message holds, and unknownFields are
   * re-added so that build() on an unchanged builder produces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_ids = attachment_ids
    builder.transcript_ids = transcript_ids
    builder.attachment_page_size = attachment_page_size
    builder.attachment_types = attachment_types
    builder.start_after_attachment_id = start_after_attachment_id
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two requests with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAttachmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment_ids != other.attachment_ids) return false
    if (transcript_ids != other.transcript_ids) return false
    if (attachment_page_size != other.attachment_page_size) return false
    if (attachment_types != other.attachment_types) return false
    if (start_after_attachment_id != other.start_after_attachment_id) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means "not yet computed". Each
   * step multiplies by 37 before adding, so field order matters: with running value r and next
   * field hash h, the result becomes r * 37 + h. A null optional field adds 0. If the final sum
   * happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attachment_ids.hashCode()
      result = result * 37 + transcript_ids.hashCode()
      result = result * 37 + (attachment_page_size?.hashCode() ?: 0)
      result = result * 37 + attachment_types.hashCode()
      result = result * 37 + (start_after_attachment_id?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists it only when non-empty and nullable fields only when non-null. A request with just a
   * page size of 20 prints as GetAttachmentsRequest{attachment_page_size=20}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attachment_ids.isNotEmpty()) result += """attachment_ids=$attachment_ids"""
    if (transcript_ids.isNotEmpty()) result += """transcript_ids=$transcript_ids"""
    if (attachment_page_size != null) result += """attachment_page_size=$attachment_page_size"""
    if (attachment_types.isNotEmpty()) result += """attachment_types=$attachment_types"""
    if (start_after_attachment_id != null) result +=
        """start_after_attachment_id=$start_after_attachment_id"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetAttachmentsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so passed lists go through immutableCopyOf
   * again and unknownFields carry over unless replaced.
   */
  fun copy(
    attachment_ids: List<Long> = this.attachment_ids,
    transcript_ids: List<Long> = this.transcript_ids,
    attachment_page_size: Int? = this.attachment_page_size,
    attachment_types: List<Attachment.AttachmentType> = this.attachment_types,
    start_after_attachment_id: Long? = this.start_after_attachment_id,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): GetAttachmentsRequest = GetAttachmentsRequest(attachment_ids, transcript_ids,
      attachment_page_size, attachment_types, start_after_attachment_id, cursor, unknownFields)

  class Builder : Message.Builder<GetAttachmentsRequest, Builder>() {
    @JvmField
    var attachment_ids: List<Long> = emptyList()

    @JvmField
    var transcript_ids: List<Long> = emptyList()

    @JvmField
    var attachment_page_size: Int? = null

    @JvmField
    var attachment_types: List<Attachment.AttachmentType> = emptyList()

    @JvmField
    var start_after_attachment_id: Long? = null

    @JvmField
    var cursor: Cursor? = null

    fun attachment_ids(attachment_ids: List<Long>): Builder {
      checkElementsNotNull(attachment_ids)
      this.attachment_ids = attachment_ids
      return this
    }

    fun transcript_ids(transcript_ids: List<Long>): Builder {
      checkElementsNotNull(transcript_ids)
      this.transcript_ids = transcript_ids
      return this
    }

    // Passing null clears the page size, so encode then omits tag 3.
    fun attachment_page_size(attachment_page_size: Int?): Builder {
      this.attachment_page_size = attachment_page_size
      return this
    }

    fun attachment_types(attachment_types: List<Attachment.AttachmentType>): Builder {
      checkElementsNotNull(attachment_types)
      this.attachment_types = attachment_types
      return this
    }

    fun start_after_attachment_id(start_after_attachment_id: Long?): Builder {
      this.start_after_attachment_id = start_after_attachment_id
      return this
    }

    fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    // buildUnknownFields() collects whatever addUnknownFields added, for example through
    // newBuilder().
    override fun build(): GetAttachmentsRequest = GetAttachmentsRequest(
        attachment_ids,
        transcript_ids,
        attachment_page_size,
        attachment_types,
        start_after_attachment_id,
        cursor,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * The type URL, PROTO_2 syntax and schema path are passed to ProtoAdapter and identify this
     * message type. LENGTH_DELIMITED is the encoding used when this message is nested inside
     * another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetAttachmentsRequest> = object : ProtoAdapter<GetAttachmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAttachmentsRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.GetAttachmentsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Gives the exact byte count that encode writes. A null optional field or an empty repeated
      // field adds 0, and unknownFields add their raw length.
      override fun encodedSize(value: GetAttachmentsRequest): Int = ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.attachment_ids) +
          ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.transcript_ids) +
          ProtoAdapter.UINT32.encodedSizeWithTag(3, value.attachment_page_size) +
          Attachment.AttachmentType.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachment_types) +
          ProtoAdapter.UINT64.encodedSizeWithTag(5, value.start_after_attachment_id) +
          Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor) +
          value.unknownFields.size

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetAttachmentsRequest) {
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.attachment_ids)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.transcript_ids)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.attachment_page_size)
        Attachment.AttachmentType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.attachment_types)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.start_after_attachment_id)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so this calls the steps in
      // the opposite order from the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetAttachmentsRequest) {
        writer.writeBytes(value.unknownFields)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.start_after_attachment_id)
        Attachment.AttachmentType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.attachment_types)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.attachment_page_size)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.transcript_ids)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.attachment_ids)
      }

      // Starts from empty mutable lists and nulls, so any field absent from the input keeps its
      // default.
      override fun decode(reader: ProtoReader): GetAttachmentsRequest {
        var attachment_ids = mutableListOf<Long>()
        var transcript_ids = mutableListOf<Long>()
        var attachment_page_size: Int? = null
        var attachment_types: MutableList<Attachment.AttachmentType> = mutableListOf()
        var start_after_attachment_id: Long? = null
        var cursor: Cursor? = null
        // forEachTag calls the lambda once per field it reads and returns the bytes that
        // readUnknownField and addUnknownField gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded value, so repeated occurrences
            // accumulate.
            1 -> attachment_ids.add(ProtoAdapter.UINT64.decode(reader))
            2 -> transcript_ids.add(ProtoAdapter.UINT64.decode(reader))
            // A scalar tag that appears more than once keeps only its last value.
            3 -> attachment_page_size = ProtoAdapter.UINT32.decode(reader)
            // Unrecognized enum values are kept as unknown varint fields.
            4 -> try {
              Attachment.AttachmentType.ADAPTER.tryDecode(reader, attachment_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> start_after_attachment_id = ProtoAdapter.UINT64.decode(reader)
            // If tag 15 appears more than once, the later Cursor replaces the earlier one rather
            // than being merged with it.
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAttachmentsRequest(
          attachment_ids = attachment_ids,
          transcript_ids = transcript_ids,
          attachment_page_size = attachment_page_size,
          attachment_types = attachment_types,
          start_after_attachment_id = start_after_attachment_id,
          cursor = cursor ,
          unknownFields = unknownFields
        )
      }

      // Keeps ids, page size, types and start id unchanged, passes cursor through Cursor's own
      // redact, and drops unknownFields.
      override fun redact(value: GetAttachmentsRequest): GetAttachmentsRequest = value.copy(
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetAttachmentsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
