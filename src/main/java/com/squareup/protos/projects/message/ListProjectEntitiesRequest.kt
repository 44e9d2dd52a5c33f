/*
 * Holds a request with an optional project_token string (tag 1), an optional int32 limit (tag 2)
 * and an optional cursor string (tag 3), plus unrecognized wire bytes in unknownFields. The
 * companion ADAPTER reads and writes the protobuf wire form and also backs CREATOR for Parcelable
 * support. Instances are read-only; newBuilder()/build() and copy() each produce a new instance
 * through the constructor. Every field is nullable, and null means the field is absent on the
 * wire.
 */
package com.squareup.protos.projects.message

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListProjectEntitiesRequest(
  project_token: String? = null,
  limit: Int? = null,
  cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectEntitiesRequest, ListProjectEntitiesRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val project_token: String? = project_token

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * Stays null when tag 2 is absent; nothing in this class substitutes DEFAULT_LIMIT for a missing
   * value.
   */
  val limit: Int? = limit

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = cursor

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_token = project_token
    builder.limit = limit
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields too, so messages that differ only in unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectEntitiesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (project_token != other.project_token) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning "not yet computed", so a result of
   * 0 is recomputed on each call; each null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project_token?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; the two strings pass through sanitize, while limit prints as
   * a plain number, e.g. "ListProjectEntitiesRequest{limit=5}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_token != null) result += """project_token=${sanitize(project_token)}"""
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListProjectEntitiesRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    project_token: String? = this.project_token,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): ListProjectEntitiesRequest = ListProjectEntitiesRequest(project_token, limit, cursor,
      unknownFields)

  /**
   * No null-element checks are needed here because every field is a single nullable scalar.
   */
  class Builder : Message.Builder<ListProjectEntitiesRequest, Builder>() {
    @JvmField
    var project_token: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var cursor: String? = null

    fun project_token(project_token: String?): Builder {
      this.project_token = project_token
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): ListProjectEntitiesRequest = ListProjectEntitiesRequest(
      project_token = project_token,
      limit = limit,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Exposed as a constant only; decode, build and the constructor leave limit null rather than
     * applying it.
     */
    const val DEFAULT_LIMIT: Int = 10

    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectEntitiesRequest> = object :
        ProtoAdapter<ListProjectEntitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectEntitiesRequest::class, 
      "type.googleapis.com/squareup.projects.message.ListProjectEntitiesRequest", 
      PROTO_2, 
      null, 
      "squareup/projects/message/list-project-entities.proto"
    ) {
      // Must match encode exactly. limit = 10 costs 1 key byte + 1 varint byte = 2, while a
      // negative limit such as -1 costs 1 + 10 = 11, because int32 negatives are sign-extended to
      // a 10-byte varint.
      override fun encodedSize(value: ListProjectEntitiesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectEntitiesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Writes last-to-first (unknown bytes, then tags 3, 2, 1) because ReverseProtoWriter builds
      // its output from the end, giving the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListProjectEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
      }

      // For a tag repeated on the wire, the last occurrence wins; unrecognized tags are kept in
      // unknownFields so they survive re-encoding.
      override fun decode(reader: ProtoReader): ListProjectEntitiesRequest {
        var project_token: String? = null
        var limit: Int? = null
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project_token = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectEntitiesRequest(
          project_token = project_token,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // All three fields are copied unchanged; only the unrecognized bytes are cleared.
      override fun redact(value: ListProjectEntitiesRequest): ListProjectEntitiesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectEntitiesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
