/*
 * Models a two-field protobuf message that names which project fields to clear in an update: a
 * boolean flag and a repeated string list. Instances are immutable, and both copy and the Builder
 * end in the primary constructor. The companion ADAPTER does all wire sizing, encoding, decoding
 * and redaction, and CREATOR is built from that same adapter. Tags not recognized on decode are
 * kept as raw bytes in unknownFields and written back after the known fields on encode.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Fields to clear in an UpdateProject request.
 */
public class FieldsToClear(
  end_date: Boolean? = null,
  file_attachment_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FieldsToClear, FieldsToClear.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null means tag 1 was absent; false is still a real value and is encoded, since encodeWithTag
   * skips only null.
   */
  public val end_date: Boolean? = end_date

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Marked REPEATED, so each element is written as its own tag-2 entry, and decode appends one
   * element per entry in arrival order.
   */
  public val file_attachment_tokens: List<String> =
      immutableCopyOf("file_attachment_tokens", file_attachment_tokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * HIDDEN deprecation keeps this override callable from Java while Kotlin callers cannot see it
   * and use copy instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.end_date = end_date
    builder.file_attachment_tokens = file_attachment_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldsToClear) return false
    if (unknownFields != other.unknownFields) return false
    if (end_date != other.end_date) return false
    if (file_attachment_tokens != other.file_attachment_tokens) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a null
   * end_date adds 0, and a message whose hash truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + end_date.hashCode()
      result = result * 37 + file_attachment_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so FieldsToClear(end_date = true) prints
   * FieldsToClear{end_date=true} and an empty message prints FieldsToClear{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (end_date != null) result += """end_date=$end_date"""
    if (file_attachment_tokens.isNotEmpty()) result +=
        """file_attachment_tokens=${sanitize(file_attachment_tokens)}"""
    return result.joinToString(prefix = "FieldsToClear{", separator = ", ", postfix = "}")
  }

  public fun copy(
    end_date: Boolean? = this.end_date,
    file_attachment_tokens: List<String> = this.file_attachment_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): FieldsToClear = FieldsToClear(end_date, file_attachment_tokens, unknownFields)

  public class Builder : Message.Builder<FieldsToClear, Builder>() {
    @JvmField
    public var end_date: Boolean? = null

    @JvmField
    public var file_attachment_tokens: List<String> = emptyList()

    public fun end_date(end_date: Boolean?): Builder {
      this.end_date = end_date
      return this
    }

    public fun file_attachment_tokens(file_attachment_tokens: List<String>): Builder {
      // The check runs before assignment, so a list that fails it leaves the previous value in
      // place.
      checkElementsNotNull(file_attachment_tokens)
      this.file_attachment_tokens = file_attachment_tokens
      return this
    }

    public override fun build(): FieldsToClear = FieldsToClear(
      end_date = end_date,
      file_attachment_tokens = file_attachment_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldsToClear> = object : ProtoAdapter<FieldsToClear>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldsToClear::class, 
      "type.googleapis.com/squareup.projects.message.FieldsToClear", 
      PROTO_2, 
      null, 
      "squareup/projects/message/update-project.proto"
    ) {
      // Must match the bytes encode writes; for end_date = true and one token "ab" this is 2 bytes
      // for tag 1 (key and value) plus 4 for tag 2 (key, length and two bytes), so 6 in total.
      override fun encodedSize(value: FieldsToClear): Int {
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.end_date)
        size += STRING.asRepeated().encodedSizeWithTag(2, value.file_attachment_tokens)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: FieldsToClear) {
        BOOL.encodeWithTag(writer, 1, value.end_date)
        STRING.asRepeated().encodeWithTag(writer, 2, value.file_attachment_tokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: FieldsToClear) {
        // ReverseProtoWriter fills its buffer back to front, so fields go in reverse to yield the
        // same byte order as the forward encode: tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 2, value.file_attachment_tokens)
        BOOL.encodeWithTag(writer, 1, value.end_date)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): FieldsToClear {
        var end_date: Boolean? = null
        val file_attachment_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> end_date = BOOL.decode(reader)
            2 -> file_attachment_tokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldsToClear(
          end_date = end_date,
          file_attachment_tokens = file_attachment_tokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; end_date and the tokens are kept as they are.
      override fun redact(value: FieldsToClear): FieldsToClear = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<FieldsToClear> = AndroidMessage.newCreator(ADAPTER)
  }
}
