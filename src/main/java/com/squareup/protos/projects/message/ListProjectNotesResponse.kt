/*
 * Holds one page of project notes from a list call, along with a cursor string and any errors, as
 * an immutable Wire protobuf message. The companion ADAPTER reads and writes this message in the
 * proto2 wire format: notes in tag 1, cursor in tag 2 and errors in tag 3. Any tags it does not
 * recognise are kept as unknownFields. Builder, copy and redact all create fresh instances through
 * the constructor. CREATOR makes the message Parcelable by reusing ADAPTER.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
import com.squareup.protos.projects.model.ProjectNote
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class ListProjectNotesResponse(
  notes: List<ProjectNote> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectNotesResponse, ListProjectNotesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.ProjectNote#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Builder.notes() rejects null elements through checkElementsNotNull, but assigning the Builder
   * field directly skips that check and leaves it to this constructor call.
   */
  val notes: List<ProjectNote> = immutableCopyOf("notes", notes)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.notes = notes
    builder.cursor = cursor
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectNotesResponse) return false
    // Unknown fields take part in equality, so two responses with the same notes, cursor and
    // errors are still unequal if they carry different unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (notes != other.notes) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The base class field hashCode caches the result, and 0 means "not yet computed". Each step
   * multiplies the running value by 37 and then adds the next field's hash, with a null cursor
   * adding 0. If a result happens to be 0 it is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and a non-null cursor are included, so a response with all fields at
   * their defaults prints as ListProjectNotesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (notes.isNotEmpty()) result += """notes=$notes"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListProjectNotesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(cursor = null) keeps the notes,
   * errors and unknown fields and clears only the cursor.
   */
  fun copy(
    notes: List<ProjectNote> = this.notes,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): ListProjectNotesResponse = ListProjectNotesResponse(notes, cursor, errors, unknownFields)

  class Builder : Message.Builder<ListProjectNotesResponse, Builder>() {
    @JvmField
    var notes: List<ProjectNote> = emptyList()

    @JvmField
    var cursor: String? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun notes(notes: List<ProjectNote>): Builder {
      // Rejects a list that contains a null element here, when it is set, rather than later in
      // build().
      checkElementsNotNull(notes)
      this.notes = notes
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those copied
    // in by newBuilder, so a round trip through the builder keeps unrecognised tags.
    override fun build(): ListProjectNotesResponse = ListProjectNotesResponse(
      notes = notes,
      cursor = cursor,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectNotesResponse> = object : ProtoAdapter<ListProjectNotesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProjectNotesResponse::class,
      "type.googleapis.com/squareup.projects.message.ListProjectNotesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/list-project-notes.proto"
    ) {
      // The size is the sum of each field's tagged encoding plus the raw unknown bytes. An empty
      // list and a null cursor each add nothing.
      override fun encodedSize(`value`: ListProjectNotesResponse): Int {
        var size = value.unknownFields.size
        size += ProjectNote.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ListProjectNotesResponse) {
        ProjectNote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ListProjectNotesResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
        // order here: unknown fields, then 3, 2 and 1. The finished bytes then match the order
        // used by the forward encode.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProjectNote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notes)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListProjectNotesResponse {
        var notes: MutableList<ProjectNote>? = null
        var cursor: String? = null
        var errors: MutableList<Error>? = null
        // Each tag 1 or tag 3 record is appended to its list in the order it appears on the wire.
        // The lists stay null until their first element is read. Unrecognised tags are read into
        // the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (notes == null) notes = mutableListOf()
              notes!!.add(ProjectNote.ADAPTER.decode(reader))
            }
            // If tag 2 appears more than once, each read replaces the last, so the final value
            // wins.
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> {
              if (errors == null) errors = mutableListOf()
              errors!!.add(Error.ADAPTER.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectNotesResponse(
          notes = notes.orEmpty(),
          cursor = cursor,
          errors = errors.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Each note and error is redacted by its own adapter, the cursor is kept unchanged, and all
      // unknown fields are dropped.
      override fun redact(`value`: ListProjectNotesResponse): ListProjectNotesResponse =
          value.copy(
        notes = value.notes.redactElements(ProjectNote.ADAPTER),
        cursor = value.cursor,
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectNotesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
