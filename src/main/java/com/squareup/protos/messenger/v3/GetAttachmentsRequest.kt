/*
 * Defines a Wire protobuf request message for fetching attachments, selected either by a list of
 * attachment IDs or by one transcript ID, with optional type, page-size, start-ID and cursor
 * limits. Instances are immutable; the Builder gathers values, and build(), copy() and decode()
 * all pass through the primary constructor, so its init check applies to every path. The companion
 * ADAPTER turns messages into wire bytes and back, keeping unrecognized tags in unknownFields so
 * they survive a round trip. The nested AttachmentIds message wraps the repeated ID list and
 * follows the same pattern with its own adapter.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Request for attachments, filtered either by attachment IDs or by transcript.
 */
public class GetAttachmentsRequest(
  attachment_ids: AttachmentIds? = null,
  transcript_id: Long? = null,
  attachment_types: List<Attachment.AttachmentType> = emptyList(),
  /**
   * Optional. If set, the maximum number of attachments returned in a page of results.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3
  )
  val attachment_page_size: Int? = null,
  /**
   * Optional. The attachment ID where the list should start.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4
  )
  val start_after_attachment_id: Long? = null,
  /**
   * Optional. If set, the cursor of the page of results to retrieve.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v3.Cursor#ADAPTER",
    schemaIndex = 5
  )
  val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttachmentsRequest, GetAttachmentsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * One arm of the "filter" oneof; the init block allows at most one of this and transcript_id to
   * be non-null.
   */
  @field:WireField(
    tag = 1,
    oneofName = "filter",
    adapter = "com.squareup.protos.messenger.v3.GetAttachmentsRequest${'$'}AttachmentIds#ADAPTER",
    schemaIndex = 0
  )
  public val attachment_ids: AttachmentIds? = attachment_ids

  /**
   * The other "filter" arm, sent as a protobuf uint64 but held in a signed Kotlin Long.
   */
  @field:WireField(
    tag = 2,
    oneofName = "filter",
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1
  )
  public val transcript_id: Long? = transcript_id

  /**
   * Optional. The types of attachments the response may contain.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.Attachment${'$'}AttachmentType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The name argument labels this field in errors that immutableCopyOf raises for the given list.
   */
  public val attachment_types: List<Attachment.AttachmentType> =
      immutableCopyOf("attachment_types", attachment_types)

  init {
    // Both arms null passes; attachment_ids set together with transcript_id = 7 throws
    // IllegalArgumentException. Because decode() also builds through this constructor, bytes
    // carrying both tag 1 and tag 2 fail here too.
    require(countNonNull(attachment_ids, transcript_id) <= 1) {
      "At most one of attachment_ids, transcript_id may be non-null"
    }
  }

  /**
   * Builder fields are assigned directly rather than through their setters, so neither oneof arm
   * clears the other; this is harmless because the init check already allows only one arm to be
   * set.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_ids = attachment_ids
    builder.transcript_id = transcript_id
    builder.attachment_types = attachment_types
    builder.attachment_page_size = attachment_page_size
    builder.start_after_attachment_id = start_after_attachment_id
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two requests that differ only in unrecognized
   * tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAttachmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment_ids != other.attachment_ids) return false
    if (transcript_id != other.transcript_id) return false
    if (attachment_types != other.attachment_types) return false
    if (attachment_page_size != other.attachment_page_size) return false
    if (start_after_attachment_id != other.start_after_attachment_id) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is recomputed on every call. Null fields add 0 before each
   * multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attachment_ids?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + attachment_types.hashCode()
      result = result * 37 + (attachment_page_size?.hashCode() ?: 0)
      result = result * 37 + (start_after_attachment_id?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty type list are left out, and unknownFields are never printed. For
   * example, a request with only transcript_id = 7 prints GetAttachmentsRequest{transcript_id=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attachment_ids != null) result += """attachment_ids=$attachment_ids"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (attachment_types.isNotEmpty()) result += """attachment_types=$attachment_types"""
    if (attachment_page_size != null) result += """attachment_page_size=$attachment_page_size"""
    if (start_after_attachment_id != null) result +=
        """start_after_attachment_id=$start_after_attachment_id"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetAttachmentsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Because this calls the constructor, the oneof check runs again. Calling copy(transcript_id =
   * 3) on a request that has attachment_ids set throws unless attachment_ids = null is also
   * passed.
   */
  public fun copy(
    attachment_ids: AttachmentIds? = this.attachment_ids,
    transcript_id: Long? = this.transcript_id,
    attachment_types: List<Attachment.AttachmentType> = this.attachment_types,
    attachment_page_size: Int? = this.attachment_page_size,
    start_after_attachment_id: Long? = this.start_after_attachment_id,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): GetAttachmentsRequest = GetAttachmentsRequest(attachment_ids, transcript_id, attachment_types,
      attachment_page_size, start_after_attachment_id, cursor, unknownFields)

  /**
   * Fields are public; assigning both oneof fields directly, instead of through the setters that
   * clear each other, makes build() throw.
   */
  public class Builder : Message.Builder<GetAttachmentsRequest, Builder>() {
    @JvmField
    public var attachment_ids: AttachmentIds? = null

    @JvmField
    public var transcript_id: Long? = null

    @JvmField
    public var attachment_types: List<Attachment.AttachmentType> = emptyList()

    @JvmField
    public var attachment_page_size: Int? = null

    @JvmField
    public var start_after_attachment_id: Long? = null

    @JvmField
    public var cursor: Cursor? = null

    /**
     * Optional. The types of attachments the response may contain.
     */
    public fun attachment_types(attachment_types: List<Attachment.AttachmentType>): Builder {
      // Rejects null elements up front, which matters for Java callers, before the list is stored
      // for build().
      checkElementsNotNull(attachment_types)
      this.attachment_types = attachment_types
      return this
    }

    /**
     * Optional. If set, the maximum number of attachments returned in a page of results.
     */
    public fun attachment_page_size(attachment_page_size: Int?): Builder {
      this.attachment_page_size = attachment_page_size
      return this
    }

    /**
     * Optional. The attachment ID where the list should start.
     */
    public fun start_after_attachment_id(start_after_attachment_id: Long?): Builder {
      this.start_after_attachment_id = start_after_attachment_id
      return this
    }

    /**
     * Optional. If set, the cursor of the page of results to retrieve.
     */
    public fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    // Setting one arm clears the other, so the last setter called wins. For example,
    // transcript_id(5) followed by attachment_ids(ids) leaves transcript_id null. Passing null
    // clears both arms.
    public fun attachment_ids(attachment_ids: AttachmentIds?): Builder {
      this.attachment_ids = attachment_ids
      this.transcript_id = null
      return this
    }

    // Mirror of attachment_ids(): this clears attachment_ids, so only the transcript filter
    // remains.
    public fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      this.attachment_ids = null
      return this
    }

    // buildUnknownFields() returns whatever addUnknownFields() gathered, such as the bytes
    // newBuilder() carried over.
    public override fun build(): GetAttachmentsRequest = GetAttachmentsRequest(attachment_ids,
        transcript_id, attachment_types, attachment_page_size, start_after_attachment_id, cursor,
        buildUnknownFields())
  }

  /**
   * IDs of the attachments to retrieve.
   */
  public class AttachmentIds(
    attachment_ids: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AttachmentIds, AttachmentIds.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared REPEATED and encoded with asRepeated(), so each ID is written as its own tag-1
     * varint record rather than a packed block.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
    )
    public val attachment_ids: List<Long> = immutableCopyOf("attachment_ids", attachment_ids)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.attachment_ids = attachment_ids
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AttachmentIds) return false
      if (unknownFields != other.unknownFields) return false
      if (attachment_ids != other.attachment_ids) return false
      return true
    }

    /**
     * Uses the same 0-means-uncomputed caching scheme as the outer hashCode().
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + attachment_ids.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list prints as AttachmentIds{}.
      if (attachment_ids.isNotEmpty()) result += """attachment_ids=$attachment_ids"""
      return result.joinToString(prefix = "AttachmentIds{", separator = ", ", postfix = "}")
    }

    public fun copy(attachment_ids: List<Long> = this.attachment_ids, unknownFields: ByteString =
        this.unknownFields): AttachmentIds = AttachmentIds(attachment_ids, unknownFields)

    public class Builder : Message.Builder<AttachmentIds, Builder>() {
      @JvmField
      public var attachment_ids: List<Long> = emptyList()

      public fun attachment_ids(attachment_ids: List<Long>): Builder {
        checkElementsNotNull(attachment_ids)
        this.attachment_ids = attachment_ids
        return this
      }

      public override fun build(): AttachmentIds = AttachmentIds(attachment_ids,
          buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because this message travels embedded inside GetAttachmentsRequest under
       * tag 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AttachmentIds> = object : ProtoAdapter<AttachmentIds>(
        FieldEncoding.LENGTH_DELIMITED, 
        AttachmentIds::class, 
        "type.googleapis.com/squareup.messenger.v3.GetAttachmentsRequest.AttachmentIds", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Each ID costs one key byte plus its varint length. For IDs [1, 300], that is (1+1) +
        // (1+2) = 5 bytes, plus the size of unknownFields.
        public override fun encodedSize(`value`: AttachmentIds): Int {
          var size = value.unknownFields.size
          size += UINT64.asRepeated().encodedSizeWithTag(1, value.attachment_ids)
          return size
        }

        // Known fields are written first and the preserved unknown bytes are appended after them.
        public override fun encode(writer: ProtoWriter, `value`: AttachmentIds) {
          UINT64.asRepeated().encodeWithTag(writer, 1, value.attachment_ids)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so calling the steps in the opposite
        // order produces the same byte order as the forward encode().
        public override fun encode(writer: ReverseProtoWriter, `value`: AttachmentIds) {
          writer.writeBytes(value.unknownFields)
          UINT64.asRepeated().encodeWithTag(writer, 1, value.attachment_ids)
        }

        // Each tag-1 record appends one ID, so repeats accumulate in order. forEachTag returns the
        // bytes that readUnknownField collected for any other tag.
        public override fun decode(reader: ProtoReader): AttachmentIds {
          var attachment_ids: MutableList<Long> = mutableListOf()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> attachment_ids.add(UINT64.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return AttachmentIds(attachment_ids = attachment_ids, unknownFields = unknownFields)
        }

        // Only unknown fields are dropped; the IDs themselves are kept.
        public override fun redact(`value`: AttachmentIds): AttachmentIds = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built from ADAPTER, so parceling goes through this protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<AttachmentIds> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAttachmentsRequest> = object :
        ProtoAdapter<GetAttachmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAttachmentsRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.GetAttachmentsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // encodedSizeWithTag counts an absent field as 0 bytes. For example, transcript_id = 7 with
      // attachment_page_size = 20 gives (1+1) + (1+1) = 4 bytes, plus the unknown bytes.
      public override fun encodedSize(`value`: GetAttachmentsRequest): Int {
        var size = value.unknownFields.size
        size += AttachmentIds.ADAPTER.encodedSizeWithTag(1, value.attachment_ids)
        size += UINT64.encodedSizeWithTag(2, value.transcript_id)
        size += Attachment.AttachmentType.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.attachment_types)
        size += UINT32.encodedSizeWithTag(4, value.attachment_page_size)
        size += UINT64.encodedSizeWithTag(5, value.start_after_attachment_id)
        size += Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor)
        return size
      }

      // Non-oneof fields are written first, then the oneof arms (tags 1 and 2), then the unknown
      // bytes. The output is therefore not in ascending tag order, and decode() reads tags in any
      // order.
      public override fun encode(writer: ProtoWriter, `value`: GetAttachmentsRequest) {
        Attachment.AttachmentType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attachment_types)
        UINT32.encodeWithTag(writer, 4, value.attachment_page_size)
        UINT64.encodeWithTag(writer, 5, value.start_after_attachment_id)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        AttachmentIds.ADAPTER.encodeWithTag(writer, 1, value.attachment_ids)
        UINT64.encodeWithTag(writer, 2, value.transcript_id)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in the exact reverse of the forward encode() so that both writers emit identical
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetAttachmentsRequest) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 2, value.transcript_id)
        AttachmentIds.ADAPTER.encodeWithTag(writer, 1, value.attachment_ids)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        UINT64.encodeWithTag(writer, 5, value.start_after_attachment_id)
        UINT32.encodeWithTag(writer, 4, value.attachment_page_size)
        Attachment.AttachmentType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attachment_types)
      }

      // Every field starts absent; a singular tag seen more than once keeps its last value, and
      // tag 3 appends to the list.
      public override fun decode(reader: ProtoReader): GetAttachmentsRequest {
        var attachment_ids: AttachmentIds? = null
        var transcript_id: Long? = null
        var attachment_types: MutableList<Attachment.AttachmentType> = mutableListOf()
        var attachment_page_size: Int? = null
        var start_after_attachment_id: Long? = null
        var cursor: Cursor? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment_ids = AttachmentIds.ADAPTER.decode(reader)
            2 -> transcript_id = UINT64.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            3 -> try {
              // tryDecode appends a recognized enum constant to attachment_types.
              Attachment.AttachmentType.ADAPTER.tryDecode(reader, attachment_types)
            } catch (e: EnumConstantNotFoundException) {
              // The raw number is stored under tag 3 as a VARINT, so re-encoding emits it from
              // unknownFields after the known types rather than in its original position.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> attachment_page_size = UINT32.decode(reader)
            5 -> start_after_attachment_id = UINT64.decode(reader)
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check and, through immutableCopyOf,
        // replaces the mutable decode list.
        return GetAttachmentsRequest(
          attachment_ids = attachment_ids,
          transcript_id = transcript_id,
          attachment_types = attachment_types,
          attachment_page_size = attachment_page_size,
          start_after_attachment_id = start_after_attachment_id,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted recursively and unknown fields are dropped, while scalar
      // fields and the type list pass through unchanged.
      public override fun redact(`value`: GetAttachmentsRequest): GetAttachmentsRequest = value.copy(
        attachment_ids = value.attachment_ids?.let(AttachmentIds.ADAPTER::redact),
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written through ADAPTER, so a parceled request keeps its unknown
     * fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAttachmentsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
