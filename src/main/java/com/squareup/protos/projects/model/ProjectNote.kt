/*
 * Holds a note record as a protobuf message: a token, the note text and two DateTime timestamps
 * for creation and editing, each optional, plus any unrecognized wire bytes. The companion ADAPTER
 * encodes and decodes it and hands the timestamps to DateTime.ADAPTER. Because the fields are
 * read-only, Builder, newBuilder and copy are how modified instances are derived. Redaction passes
 * the timestamps through DateTime's own redaction and discards unknown bytes, and CREATOR reuses
 * the ADAPTER, so parcels hold the protobuf encoding.
 */
package com.squareup.protos.projects.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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

class ProjectNote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val note_text: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val edited_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProjectNote, ProjectNote.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries all four fields and the unknown bytes over, so build() on an untouched builder returns
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.created_at = created_at
    builder.note_text = note_text
    builder.edited_at = edited_at
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectNote) return false
    // Unknown bytes count toward equality, and the timestamps are compared with DateTime's equals.
    if (unknownFields() != other.unknownFields()) return false
    if (token != other.token) return false
    if (created_at != other.created_at) return false
    if (note_text != other.note_text) return false
    if (edited_at != other.edited_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where zero means not computed yet. Each field folds in
    // as result*37 plus its hash, or 0 when null, in declaration order. Reordering these lines
    // would change hash values but not equality.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (note_text?.hashCode() ?: 0)
      result = result * 37 + (edited_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two string fields go through sanitize. Timestamps print through DateTime's
    // toString, and null fields are left out.
    if (token != null) result += """token=${sanitize(token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (note_text != null) result += """note_text=${sanitize(note_text)}"""
    if (edited_at != null) result += """edited_at=$edited_at"""
    return result.joinToString(", ", "ProjectNote{", "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(note_text = "x") replaces only the
   * text and keeps the timestamps, token and unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    created_at: DateTime? = this.created_at,
    note_text: String? = this.note_text,
    edited_at: DateTime? = this.edited_at,
    unknownFields: ByteString = this.unknownFields()
  ): ProjectNote = ProjectNote(token, created_at, note_text, edited_at, unknownFields)

  class Builder : Message.Builder<ProjectNote, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var note_text: String? = null

    @JvmField
    var edited_at: DateTime? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun note_text(note_text: String?): Builder {
      this.note_text = note_text
      return this
    }

    fun edited_at(edited_at: DateTime?): Builder {
      this.edited_at = edited_at
      return this
    }

    override fun build(): ProjectNote = ProjectNote(
      token = token,
      created_at = created_at,
      note_text = note_text,
      edited_at = edited_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {

    @JvmField
    val ADAPTER: ProtoAdapter<ProjectNote> = object : ProtoAdapter<ProjectNote>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectNote::class, 
      "type.googleapis.com/squareup.projects.model.ProjectNote", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/project-note.proto"
    ) {
      // A null field adds nothing. Each present timestamp adds a key byte, a length prefix and
      // DateTime's own encoded size.
      override fun encodedSize(`value`: ProjectNote): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note_text)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.edited_at)
        return size
      }

      // Tags are written in ascending order with unknown bytes last. The reverse encode below
      // mirrors this order so both writers produce the same bytes.
      override fun encode(writer: ProtoWriter, `value`: ProjectNote) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note_text)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.edited_at)
        writer.writeBytes(value.unknownFields())
      }

      // The writer fills from the back, so these calls run in the exact reverse of the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProjectNote) {
        writer.writeBytes(value.unknownFields())
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.edited_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note_text)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): ProjectNote {
        var token: String? = null
        var created_at: DateTime? = null
        var note_text: String? = null
        var edited_at: DateTime? = null
        // forEachTag consumes the whole message and returns the bytes gathered by
        // readUnknownField. A tag seen twice keeps its last value, since each assignment
        // overwrites. A tag not listed here, such as 5, is preserved in the unknown bytes rather
        // than lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = DateTime.ADAPTER.decode(reader)
            3 -> note_text = ProtoAdapter.STRING.decode(reader)
            4 -> edited_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProjectNote(
          token = token,
          created_at = created_at,
          note_text = note_text,
          edited_at = edited_at,
          unknownFields = unknownFields
        )
      }

      // The token and note text are kept unchanged. Only present timestamps go through DateTime's
      // redact, null ones stay null, and the unknown bytes are dropped.
      override fun redact(`value`: ProjectNote): ProjectNote = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        edited_at = value.edited_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel round trip behaves like a wire
     * round trip, unknown bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProjectNote> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the serialization version used when this message is written with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
