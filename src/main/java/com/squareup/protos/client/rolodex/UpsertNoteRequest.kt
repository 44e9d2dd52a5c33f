/*
 * Carries an upsert of a Note, plus any unknown fields from the wire: client_request_id at tag 1
 * and contact_token at tag 2 as optional strings, and note at tag 3 as an optional nested Note.
 * ADAPTER handles the two strings with ProtoAdapter.STRING, passes all work on the note to
 * Note.ADAPTER, and skips null fields on write. The Builder, newBuilder and copy carry all four
 * parts between instances. redact clears the unknown bytes and redacts the note in place.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpsertNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val client_request_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contact_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER",
  )
  public val note: Note? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertNoteRequest, UpsertNoteRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills the builder from this request, so a caller can change one field and build a new request
   * while the others, including the unknown bytes, carry over.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_request_id = client_request_id
    builder.contact_token = contact_token
    builder.note = note
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertNoteRequest) return false
    // Unknown bytes are compared first, then the fields in tag order; whether the notes match is
    // up to Note.equals.
    if (unknownFields != other.unknownFields) return false
    if (client_request_id != other.client_request_id) return false
    if (contact_token != other.contact_token) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For each field in tag order, the running value is multiplied by 37 before the field's hash
      // is added, with null counting as 0. For example, unknown bytes hashing to 1 with field
      // hashes of 1, 1 and 1 give ((1 * 37 + 1) * 37 + 1) * 37 + 1 = 52060.
      result = result * 37 + (client_request_id?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings pass through sanitize before printing, while note uses its own toString; null
    // fields are omitted.
    if (client_request_id != null) result += """client_request_id=${sanitize(client_request_id)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "UpsertNoteRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep every current value, so copy(note = null) drops only the note.
   */
  public fun copy(
    client_request_id: String? = this.client_request_id,
    contact_token: String? = this.contact_token,
    note: Note? = this.note,
    unknownFields: ByteString = this.unknownFields
  ): UpsertNoteRequest = UpsertNoteRequest(client_request_id, contact_token, note, unknownFields)

  public class Builder : Message.Builder<UpsertNoteRequest, Builder>() {
    @JvmField
    public var client_request_id: String? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var note: Note? = null

    public fun client_request_id(client_request_id: String?): Builder {
      this.client_request_id = client_request_id
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun note(note: Note?): Builder {
      this.note = note
      return this
    }

    override fun build(): UpsertNoteRequest = UpsertNoteRequest(
      client_request_id = client_request_id,
      contact_token = contact_token,
      note = note,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertNoteRequest> = object : ProtoAdapter<UpsertNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertNoteRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertNoteRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: UpsertNoteRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_request_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        // A null note adds 0, as do null strings.
        size += Note.ADAPTER.encodedSizeWithTag(3, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertNoteRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        // The forward order writes tags 1, 2 and 3, then the unknown bytes.
        Note.ADAPTER.encodeWithTag(writer, 3, value.note)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpsertNoteRequest) {
        // The order is reversed because this writer fills from the end, so the finished bytes
        // match the forward encode's layout.
        writer.writeBytes(value.unknownFields)
        Note.ADAPTER.encodeWithTag(writer, 3, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_id)
      }

      override fun decode(reader: ProtoReader): UpsertNoteRequest {
        var client_request_id: String? = null
        var contact_token: String? = null
        var note: Note? = null
        // Known tags set their field, and a repeated tag keeps the last value read. All other tags
        // are gathered into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_request_id = ProtoAdapter.STRING.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            3 -> note = Note.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertNoteRequest(
          client_request_id = client_request_id,
          contact_token = contact_token,
          note = note,
          unknownFields = unknownFields
        )
      }

      // client_request_id and contact_token are kept as they are, and the note goes through
      // Note.ADAPTER.redact unless it is null.
      override fun redact(`value`: UpsertNoteRequest): UpsertNoteRequest = value.copy(
        note = value.note?.let(Note.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
