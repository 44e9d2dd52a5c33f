/*
 * Defines a comment as a protocol buffer message with a token, a creation time, text content, an
 * author kind and a subject, and turns it to and from the wire format. Callers build instances
 * through the constructor, copy() or Builder, and only ADAPTER reads or writes bytes. Tags the
 * reader does not know, and Commenter values it cannot map, are kept as unknown fields and written
 * back unchanged. The content field is redacted: toString masks it and ADAPTER.redact drops it.
 */
package com.squareup.protos.client.dialogue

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

/**
 * Every field is nullable, so a message decoded without a tag has null there. The tag numbers in
 * the annotations must match the encode and decode code in ADAPTER below.
 */
class Comment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val content: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.dialogue.Commenter#ADAPTER"
  )
  val commenter: Commenter? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val subject: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Comment, Comment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, plus the unknown fields, so a message rebuilt from the builder still
   * carries the data this class did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.created_at = created_at
    builder.content = content
    builder.commenter = commenter
    builder.subject = subject
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Comment) return false
    // Unknown fields count toward equality, so two comments with the same known values but
    // different extra bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (token != other.token) return false
    if (created_at != other.created_at) return false
    if (content != other.content) return false
    if (commenter != other.commenter) return false
    if (subject != other.subject) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is cached in the base message and starts at 0, which marks it as not yet
    // computed. If the mixed result is itself 0, it is simply recomputed on each call, with the
    // same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (commenter?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    // Redacted field: only its presence is shown, never its text, so logging a comment does not
    // leak content.
    if (content != null) result += """content=██"""
    if (commenter != null) result += """commenter=$commenter"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    return result.joinToString(prefix = "Comment{", separator = ", ", postfix = "}")
  }

  /**
   * Named defaults let a caller change one field and keep the rest, for example copy(subject =
   * null) clears only the subject.
   */
  fun copy(
    token: String? = this.token,
    created_at: DateTime? = this.created_at,
    content: String? = this.content,
    commenter: Commenter? = this.commenter,
    subject: String? = this.subject,
    unknownFields: ByteString = this.unknownFields()
  ): Comment = Comment(token, created_at, content, commenter, subject, unknownFields)

  class Builder : Message.Builder<Comment, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var content: String? = null

    @JvmField
    var commenter: Commenter? = null

    @JvmField
    var subject: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun content(content: String?): Builder {
      this.content = content
      return this
    }

    fun commenter(commenter: Commenter?): Builder {
      this.commenter = commenter
      return this
    }

    fun subject(subject: String?): Builder {
      this.subject = subject
      return this
    }

    // Unknown fields gathered by the builder are attached here, so they survive a newBuilder() and
    // build() round trip.
    override fun build(): Comment = Comment(
      token = token,
      created_at = created_at,
      content = content,
      commenter = commenter,
      subject = subject,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Comment> = object : ProtoAdapter<Comment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Comment::class, 
      "type.googleapis.com/squareup.client.dialogue.Comment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/data.proto"
    ) {
      // Null fields add nothing. For example, token "abc" alone costs 5 bytes: one key byte for
      // tag 1, one length byte and three UTF-8 bytes, plus the size of any unknown fields.
      override fun encodedSize(value: Comment): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        size += Commenter.ADAPTER.encodedSizeWithTag(4, value.commenter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Comment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        Commenter.ADAPTER.encodeWithTag(writer, 4, value.commenter)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
        writer.writeBytes(value.unknownFields())
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode. The bytes still come out as tags 1 to 5 followed by the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: Comment) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
        Commenter.ADAPTER.encodeWithTag(writer, 4, value.commenter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): Comment {
        var token: String? = null
        var created_at: DateTime? = null
        var content: String? = null
        var commenter: Commenter? = null
        var subject: String? = null
        // forEachTag runs the block once per tag read and returns the bytes that readUnknownField
        // or addUnknownField kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = DateTime.ADAPTER.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            // If the number names no Commenter constant, it is kept as a varint unknown field
            // under tag 4 instead of failing the whole decode, and commenter stays null.
            4 -> try {
              commenter = Commenter.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> subject = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Comment(token, created_at, content, commenter, subject, unknownFields)
      }

      // Keeps token, subject and commenter, runs created_at through its own redaction, clears
      // content and drops the unknown fields.
      override fun redact(value: Comment): Comment = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        content = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a comment sent across Android processes
     * uses the same bytes as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Comment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
