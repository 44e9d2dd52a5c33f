/*
 * Immutable protobuf message holding an optional Status and an optional Note, with a Builder for
 * setting fields one by one and a companion ADAPTER that sizes, encodes, decodes and redacts it.
 * Values move from a message through newBuilder and the Builder setters, then back through build.
 * The Parcelable CREATOR is built from the same ADAPTER, so parcel contents are the protobuf
 * encoding. Fields with tags other than 1 and 2 are kept as unknownFields bytes and written out
 * again on encode.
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
import okio.ByteString

class UpsertNoteResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER",
  )
  @JvmField
  val note: Note? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertNoteResponse, UpsertNoteResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.note = note
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two responses with the same status and note but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertNoteResponse) return false
    if (unknownFields != other.unknownFields) return false
    return status == other.status
        && note == other.note
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on each call. With both fields null the result is
   * unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a response with neither field set prints UpsertNoteResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "UpsertNoteResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    note: Note? = this.note,
    unknownFields: ByteString = this.unknownFields
  ) = UpsertNoteResponse(status, note, unknownFields)

  class Builder : Message.Builder<UpsertNoteResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var note: Note? = null

    fun status(status: Status?) = apply {
      this.status = status
    }

    fun note(note: Note?) = apply {
      this.note = note
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder copied from an existing message.
    override fun build(): UpsertNoteResponse {
      return UpsertNoteResponse(
        status = status,
        note = note,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertNoteResponse> = object : ProtoAdapter<UpsertNoteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertNoteResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertNoteResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field, so a message with no fields and no
      // unknown bytes has size 0.
      override fun encodedSize(value: UpsertNoteResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Note.ADAPTER.encodedSizeWithTag(2, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertNoteResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Note.ADAPTER.encodeWithTag(writer, 2, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order here. The output then reads tag 1, tag 2 and the unknown bytes, the same as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpsertNoteResponse) {
        writer.writeBytes(value.unknownFields)
        Note.ADAPTER.encodeWithTag(writer, 2, value.note)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If a tag appears twice, the later value replaces the earlier one. forEachTag collects
      // every unrecognised tag into the returned unknownFields.
      override fun decode(reader: ProtoReader): UpsertNoteResponse {
        var status: Status? = null
        var note: Note? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> note = Note.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertNoteResponse(
          status = status,
          note = note,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters, and the unknown bytes are
      // dropped.
      override fun redact(value: UpsertNoteResponse): UpsertNoteResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        note = value.note?.let(Note.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertNoteResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
