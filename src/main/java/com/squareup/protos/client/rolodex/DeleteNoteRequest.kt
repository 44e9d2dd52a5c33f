/*
 * Holds a proto2 request made of an optional Note and an optional request token, and converts it
 * to and from protobuf bytes and Android parcels. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, and hands the nested Note to Note.ADAPTER each time. CREATOR reuses ADAPTER for
 * parcels. Tags this class does not know are kept as raw bytes on decode and written back on
 * encode. Changes are made through copy, or through newBuilder followed by build on the Builder.
 */
package com.squareup.protos.client.rolodex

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
import java.io.IOException
import okio.ByteString

class DeleteNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER"
  )
  val note: Note? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteNoteRequest, DeleteNoteRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.request_token = request_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteNoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    // The note is compared with Note's equals, so equality here depends on that nested comparison.
    if (note != other.note) return false
    if (request_token != other.request_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, so with both fields null the cached hash is the unknown-bytes hash
      // times 37 times 37.
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (request_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (note != null) result += """note=$note"""
    // Only the token goes through sanitize; the note is printed with its own toString, and null
    // fields are left out.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    return result.joinToString(prefix = "DeleteNoteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    note: Note? = this.note,
    request_token: String? = this.request_token,
    unknownFields: ByteString = this.unknownFields
  ): DeleteNoteRequest = DeleteNoteRequest(note, request_token, unknownFields)

  class Builder : Message.Builder<DeleteNoteRequest, Builder>() {
    @JvmField
    var note: Note? = null

    @JvmField
    var request_token: String? = null

    fun note(note: Note?) = apply {
      this.note = note
    }

    fun request_token(request_token: String?) = apply {
      this.request_token = request_token
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, so a builder from
    // newBuilder keeps the source's unknown tags.
    override fun build(): DeleteNoteRequest = DeleteNoteRequest(
      note = note,
      request_token = request_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteNoteRequest> = object : ProtoAdapter<DeleteNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteNoteRequest::class,
      "type.googleapis.com/squareup.client.rolodex.DeleteNoteRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: DeleteNoteRequest): Int {
        var size = value.unknownFields.size
        // The note's size comes from Note.ADAPTER, including tag and length prefix, and a null
        // note or token adds nothing.
        size += Note.ADAPTER.encodedSizeWithTag(1, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteNoteRequest) {
        Note.ADAPTER.encodeWithTag(writer, 1, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteNoteRequest) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer fills from the end, unknown bytes go in first, then tag 2,
        // then tag 1, matching the forward encode's order.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        Note.ADAPTER.encodeWithTag(writer, 1, value.note)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteNoteRequest {
        var note: Note? = null
        var request_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the note decoded earlier instead of merging with it.
            1 -> note = Note.ADAPTER.decode(reader)
            2 -> request_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteNoteRequest(
          note = note,
          request_token = request_token,
          unknownFields = unknownFields
        )
      }

      // The note is redacted through Note.ADAPTER and the unknown bytes are dropped, but
      // request_token is kept as it is.
      override fun redact(value: DeleteNoteRequest): DeleteNoteRequest = value.copy(
        note = value.note?.let(Note.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels use ADAPTER's protobuf encoding, so writing and reading a parcel goes through encode
     * and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
