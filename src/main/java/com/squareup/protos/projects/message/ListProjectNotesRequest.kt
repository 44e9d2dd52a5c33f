/*
 * Carries a paging request for a project's notes: an optional project token, page size and
 * continuation cursor, held as an immutable proto2 message. Builder and copy produce new
 * instances, while equals and hashCode compare all three fields plus retained unknown bytes.
 * ADAPTER turns the message into wire bytes and back using tags 1 to 3, and CREATOR hands that
 * same ADAPTER to AndroidMessage.newCreator for parcels.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListProjectNotesRequest(
  project_token: String? = null,
  limit: Int? = null,
  cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectNotesRequest, ListProjectNotesRequest.Builder>(ADAPTER,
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
   * Encoded as INT32, so a negative value takes a full ten-byte varint on the wire; null leaves
   * the field out.
   */
  val limit: Int? = limit

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = cursor

  /**
   * Copies the three values and the unknown bytes into a fresh Builder, so changes made through
   * the builder leave this message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_token = project_token
    builder.limit = limit
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared too, and limit compares by value as Int?, so two requests that
   * both have limit 20 and match otherwise are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectNotesRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (project_token != other.project_token) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed yet. Null fields add 0, so
   * with unknown-field hash u and only limit 5 set the result is ((u*37)*37+5)*37, which is
   * u*50653 + 185.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (project_token?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a request with only limit 20 prints
   * ListProjectNotesRequest{limit=20}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_token != null) result += """project_token=${sanitize(project_token)}"""
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListProjectNotesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    project_token: String? = this.project_token,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields()
  ): ListProjectNotesRequest = ListProjectNotesRequest(project_token, limit, cursor, unknownFields)

  /**
   * Mutable staging area; each setter returns this so calls can be chained before build.
   */
  class Builder : Message.Builder<ListProjectNotesRequest, Builder>() {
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

    // Fields left unset stay null in the built message; build does not fill in DEFAULT_LIMIT.
    override fun build(): ListProjectNotesRequest = ListProjectNotesRequest(project_token, limit,
        cursor, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectNotesRequest> =
        object : ProtoAdapter<ListProjectNotesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectNotesRequest::class, 
      "type.googleapis.com/squareup.projects.message.ListProjectNotesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-project-notes.proto"
    ) {
      // Null fields add 0; limit 20 adds 2 bytes, one tag byte plus one varint byte, while a
      // negative limit adds 11.
      override fun encodedSize(value: ListProjectNotesRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectNotesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields())
      }

      // Writes from the end of the buffer, so unknown bytes come first and tags follow in
      // descending order to end up ascending in the output.
      override fun encode(writer: ReverseProtoWriter, value: ListProjectNotesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
      }

      // Each match overwrites its local, so a field that appears twice keeps its last value;
      // unrecognised tags are kept as unknown bytes and written back on re-encode.
      override fun decode(reader: ProtoReader): ListProjectNotesRequest {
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
        return ListProjectNotesRequest(
          project_token = project_token,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown bytes are dropped, and token, limit and
      // cursor pass through unchanged.
      override fun redact(value: ListProjectNotesRequest): ListProjectNotesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectNotesRequest> = AndroidMessage.newCreator(ADAPTER)

    const val DEFAULT_LIMIT: Int = 20

    private const val serialVersionUID: Long = 0L
  }
}
