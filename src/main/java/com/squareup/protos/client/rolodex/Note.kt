/*
 * Represents a proto2 message for a note about a contact: six optional fields plus a byte string
 * of fields this class does not recognise. Bytes are turned into a Note by ADAPTER.decode and
 * written back by either encode overload. Changed copies come from copy() or from newBuilder()
 * followed by build(). Every one of these paths carries unknownFields along, so tags this class
 * does not model survive a decode-encode round trip. Parcelable support reuses the same adapter
 * through CREATOR, and hashCode() caches its result in the inherited hashCode field.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.CreatorDetails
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A note recorded about a contact.
 */
class Note(
  /** Token uniquely identifying the note. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val note_token: String? = null,
  /** Timestamp for when the note was taken. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val occurred_at: DateTime? = null,
  /** The body of the note that was left. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val body: String? = null,
  /**
   * The details of the entity that created this note.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  val creator_details: CreatorDetails? = null,
  /**
   * A token uniquely identifying the contact that is associated with
   * this note.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contact_token: String? = null,
  /** User defined reminder information associated with this note. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.rolodex.Reminder#ADAPTER"
  )
  val reminder: Reminder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Note, Note.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown field bytes into a fresh Builder, so building it
   * straight away yields a Note equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note_token = note_token
    builder.occurred_at = occurred_at
    builder.body = body
    builder.creator_details = creator_details
    builder.contact_token = contact_token
    builder.reminder = reminder
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two notes with identical known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Note) return false
    if (unknownFields != other.unknownFields) return false
    if (note_token != other.note_token) return false
    if (occurred_at != other.occurred_at) return false
    if (body != other.body) return false
    if (creator_details != other.creator_details) return false
    if (contact_token != other.contact_token) return false
    if (reminder != other.reminder) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means "not yet computed". A note whose
   * hash really works out to 0 is therefore recomputed on every call. Each null field contributes
   * 0 before the running value is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note_token?.hashCode() ?: 0)
      result = result * 37 + (occurred_at?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (reminder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string fields go through Internal.sanitize. A note with every
   * field null prints as "Note{}".
   */
  override fun toString(): String {
    val props = mutableListOf<String>()
    if (note_token != null) props += "note_token=${Internal.sanitize(note_token)}"
    if (occurred_at != null) props += "occurred_at=$occurred_at"
    if (body != null) props += "body=${Internal.sanitize(body)}"
    if (creator_details != null) props += "creator_details=$creator_details"
    if (contact_token != null) props += "contact_token=${Internal.sanitize(contact_token)}"
    if (reminder != null) props += "reminder=$reminder"
    return props.joinToString(prefix = "Note{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers replace only the fields they name.
   * The unknown field bytes are kept unless explicitly replaced.
   */
  fun copy(
    note_token: String? = this.note_token,
    occurred_at: DateTime? = this.occurred_at,
    body: String? = this.body,
    creator_details: CreatorDetails? = this.creator_details,
    contact_token: String? = this.contact_token,
    reminder: Reminder? = this.reminder,
    unknownFields: ByteString = this.unknownFields
  ): Note = Note(note_token, occurred_at, body, creator_details, contact_token, reminder,
      unknownFields)

  /**
   * Holds mutable copies of the message fields. Every setter returns this same builder so that
   * calls can be chained before build().
   */
  class Builder : Message.Builder<Note, Builder>() {
    @JvmField
    var note_token: String? = null

    @JvmField
    var occurred_at: DateTime? = null

    @JvmField
    var body: String? = null

    @JvmField
    var creator_details: CreatorDetails? = null

    @JvmField
    var contact_token: String? = null

    @JvmField
    var reminder: Reminder? = null

    /**
     * Token uniquely identifying the note.
     */
    fun note_token(note_token: String?): Builder {
      this.note_token = note_token
      return this
    }

    /**
     * Timestamp for when the note was taken.
     */
    fun occurred_at(occurred_at: DateTime?): Builder {
      this.occurred_at = occurred_at
      return this
    }

    /**
     * The body of the note that was left.
     */
    fun body(body: String?): Builder {
      this.body = body
      return this
    }

    /**
     * The details of the entity that created this note.
     */
    fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    /**
     * A token uniquely identifying the contact that is associated with
     * this note.
     */
    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    /**
     * User defined reminder information associated with this note.
     */
    fun reminder(reminder: Reminder?): Builder {
      this.reminder = reminder
      return this
    }

    // buildUnknownFields() supplies whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder().
    override fun build(): Note = Note(
      note_token = note_token,
      occurred_at = occurred_at,
      body = body,
      creator_details = creator_details,
      contact_token = contact_token,
      reminder = reminder,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is declared length-delimited, so a Note nested in another message is written as
     * a length-prefixed embedded message. The type URL and proto2 syntax passed here describe the
     * message to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Note> = object : ProtoAdapter<Note>(
      FieldEncoding.LENGTH_DELIMITED, 
      Note::class, 
      "type.googleapis.com/squareup.client.rolodex.Note", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Adds the size of the raw unknown bytes to each field's tagged size. A null field adds
      // nothing, so a note with only note_token set costs just that tag, its length and its
      // characters.
      override fun encodedSize(`value`: Note): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.contact_token)
        size += Reminder.ADAPTER.encodedSizeWithTag(6, value.reminder)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, matching the
      // layout that decode reads back.
      override fun encode(writer: ProtoWriter, `value`: Note) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note_token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contact_token)
        Reminder.ADAPTER.encodeWithTag(writer, 6, value.reminder)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Emitting unknownFields first and then
      // tags 6 down to 1 therefore produces the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Note) {
        writer.writeBytes(value.unknownFields)
        Reminder.ADAPTER.encodeWithTag(writer, 6, value.reminder)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contact_token)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note_token)
      }

      // Every field starts as null and is set only when its tag appears. If a tag appears twice,
      // the later value overwrites the earlier one. Tags other than 1 to 6 are read by
      // readUnknownField, and forEachTag returns them as the unknownFields bytes.
      override fun decode(reader: ProtoReader): Note {
        var note_token: String? = null
        var occurred_at: DateTime? = null
        var body: String? = null
        var creator_details: CreatorDetails? = null
        var contact_token: String? = null
        var reminder: Reminder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> note_token = ProtoAdapter.STRING.decode(reader)
            2 -> occurred_at = DateTime.ADAPTER.decode(reader)
            3 -> body = ProtoAdapter.STRING.decode(reader)
            4 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            5 -> contact_token = ProtoAdapter.STRING.decode(reader)
            6 -> reminder = Reminder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Note(
          note_token = note_token,
          occurred_at = occurred_at,
          body = body,
          creator_details = creator_details,
          contact_token = contact_token,
          reminder = reminder,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and passes the three nested messages through their own adapters'
      // redact. The three string fields are copied unchanged.
      override fun redact(`value`: Note): Note = value.copy(
        occurred_at = value.occurred_at?.let(DateTime.ADAPTER::redact),
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        reminder = value.reminder?.let(Reminder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds Android's Parcelable.Creator on top of ADAPTER, so parcelling uses the same encoding
     * as decode and encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Note> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version so the class's serialized form does not depend on a
     * computed default.
     */
    private const val serialVersionUID: Long = 0L
  }
}
