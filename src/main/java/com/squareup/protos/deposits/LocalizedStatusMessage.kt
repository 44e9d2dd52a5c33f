/*
 * Holds a protobuf message with two optional strings, title under tag 1 and description under tag
 * 2, plus unrecognized bytes. ADAPTER measures, writes and reads those tags, writing nothing for a
 * null string, and decode leaves a field null when its tag is absent. Builder setters accept null
 * and return the builder for chaining, while build and newBuilder move values in both directions
 * so a round trip gives an equal message.
 */
package com.squareup.protos.deposits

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

public class LocalizedStatusMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LocalizedStatusMessage, LocalizedStatusMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalizedStatusMessage) return false
    if (unknownFields != other.unknownFields) return false
    // Strings are compared by value, and null equals only null.
    if (title != other.title) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string contributes 0, so with title and description both null the hash is
      // unknownFields.hashCode() * 37 * 37.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and present ones pass through sanitize, so a message with only a
    // title prints as LocalizedStatusMessage{title=...}.
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "LocalizedStatusMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String? = this.title,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields
  ): LocalizedStatusMessage = LocalizedStatusMessage(title, description, unknownFields)

  public class Builder : Message.Builder<LocalizedStatusMessage, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var description: String? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): LocalizedStatusMessage = LocalizedStatusMessage(
      title = title,
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalizedStatusMessage> = object : ProtoAdapter<LocalizedStatusMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      LocalizedStatusMessage::class,
      "type.googleapis.com/squareup.deposits.LocalizedStatusMessage",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/status.proto"
    ) {
      override fun encodedSize(`value`: LocalizedStatusMessage): Int {
        var size = value.unknownFields.size
        // A null title adds 0; a title of Hi adds 4: one byte for the tag, one for the length and
        // two for the characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LocalizedStatusMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LocalizedStatusMessage) {
        writer.writeBytes(value.unknownFields)
        // Description must be written before title here: the reverse writer prepends, so the
        // output ends up title first, the same as the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): LocalizedStatusMessage {
        var title: String? = null
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalizedStatusMessage(
          title = title,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; title and description are kept as they are.
      override fun redact(`value`: LocalizedStatusMessage): LocalizedStatusMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so both strings and the unknown bytes travel in encoded
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LocalizedStatusMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
