/*
 * Carries a request to attach a note to a project, made of a project token and the note text, both
 * optional strings that the companion ADAPTER writes as protobuf fields 1 and 2 and that CREATOR
 * parcels through that adapter. Decoding reads tags in any order into locals, keeps unrecognised
 * tags as unknown bytes and builds the instance at the end, while encoding writes field 1, field 2
 * and then those bytes. newBuilder, Builder.build and copy all carry unknownFields forward, so
 * tags this schema lacks survive an edit and a re-encode.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

class AddProjectNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val project_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val note_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddProjectNoteRequest, AddProjectNoteRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is copied, unknown bytes included, so newBuilder().build() yields an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_token = project_token
    builder.note_text = note_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddProjectNoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (project_token != other.project_token) return false
    if (note_text != other.note_text) return false
    return true
  }

  /**
   * The hash is cached like in other messages: it is computed only while the stored value is 0,
   * starting from the unknown-field hash and folding in each field as result * 37 plus its hash,
   * or plus 0 when the field is null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project_token?.hashCode() ?: 0)
      result = result * 37 + (note_text?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so with only note_text set to "hi" the output is
   * AddProjectNoteRequest{note_text=hi}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_token != null) result += """project_token=${Internal.sanitize(project_token)}"""
    if (note_text != null) result += """note_text=${Internal.sanitize(note_text)}"""
    return result.joinToString(prefix = "AddProjectNoteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    project_token: String? = this.project_token,
    note_text: String? = this.note_text,
    unknownFields: ByteString = this.unknownFields
  ): AddProjectNoteRequest = AddProjectNoteRequest(project_token, note_text, unknownFields)

  /**
   * The builder lets a request be put together step by step, and each setter returns it so calls
   * can be chained. Fields that are never set stay null.
   */
  class Builder : Message.Builder<AddProjectNoteRequest, Builder>() {
    @JvmField
    var project_token: String? = null

    @JvmField
    var note_text: String? = null

    fun project_token(project_token: String?): Builder {
      this.project_token = project_token
      return this
    }

    fun note_text(note_text: String?): Builder {
      this.note_text = note_text
      return this
    }

    override fun build(): AddProjectNoteRequest = AddProjectNoteRequest(project_token, note_text,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddProjectNoteRequest> = object :
        ProtoAdapter<AddProjectNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddProjectNoteRequest::class, 
      "type.googleapis.com/squareup.projects.message.AddProjectNoteRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/add-project-note.proto"
    ) {
      // The size starts from the unknown bytes and adds each string's tagged length, and a null
      // string adds 0 since it is not written.
      override fun encodedSize(value: AddProjectNoteRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note_text)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddProjectNoteRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note_text)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse because this writer prepends, which leaves tag 1, tag 2 and the
      // unknown bytes in the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddProjectNoteRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
      }

      override fun decode(reader: ProtoReader): AddProjectNoteRequest {
        var project_token: String? = null
        var note_text: String? = null
        // forEachTag returns the collected unknown fields after the loop, and a tag repeated in
        // the input overwrites the earlier value, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project_token = ProtoAdapter.STRING.decode(reader)
            2 -> note_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddProjectNoteRequest(
          project_token = project_token,
          note_text = note_text,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the token and note text are kept as they are.
      override fun redact(value: AddProjectNoteRequest): AddProjectNoteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through the same protobuf encoding as ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddProjectNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
