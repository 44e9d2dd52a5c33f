/*
 * Defines a Wire protocol-buffer message with three optional fields (url, mime_type, media_key)
 * plus any unrecognised field bytes. Values are immutable; changes go through newBuilder() or
 * copy(), and Builder.build() makes a new instance. The companion ADAPTER does all binary
 * encoding, decoding and redaction, and CREATOR reuses it to make the type an Android Parcelable.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.protos.mediamanager.service.MediaKey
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

class ExternalAttachment(
  /**
   * Location of the attachment.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mime_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.mediamanager.service.MediaKey#ADAPTER"
  )
  @JvmField
  val media_key: MediaKey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalAttachment, ExternalAttachment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknownFields, so that building again without changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.mime_type = mime_type
    builder.media_key = media_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalAttachment) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (mime_type != other.mime_type) return false
    if (media_key != other.media_key) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with zero meaning not yet computed; a hash
   * that really is zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (media_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only url set prints as
   * ExternalAttachment{url=...}, and a message with no fields set prints as ExternalAttachment{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (media_key != null) result += """media_key=$media_key"""
    return result.joinToString(prefix = "ExternalAttachment{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: String? = this.url,
    mime_type: String? = this.mime_type,
    media_key: MediaKey? = this.media_key,
    unknownFields: ByteString = this.unknownFields
  ): ExternalAttachment = ExternalAttachment(url, mime_type, media_key, unknownFields)

  /**
   * Mutable counterpart used while assembling a message; its setters return the builder so calls
   * can be chained.
   */
  class Builder : Message.Builder<ExternalAttachment, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var mime_type: String? = null

    @JvmField
    var media_key: MediaKey? = null

    /**
     * Location of the attachment.
     */
    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    fun media_key(media_key: MediaKey?): Builder {
      this.media_key = media_key
      return this
    }

    // Unknown fields added with addUnknownFields are carried into the new message.
    override fun build(): ExternalAttachment {
      return ExternalAttachment(
          url = url,
          mime_type = mime_type,
          media_key = media_key,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalAttachment> = object : ProtoAdapter<ExternalAttachment>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExternalAttachment::class, 
        "type.googleapis.com/squareup.messenger.v2.ExternalAttachment", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Null fields add nothing because encodedSizeWithTag gives 0 for a null value, so an empty
      // message's size is just the length of its unknown fields.
      override fun encodedSize(value: ExternalAttachment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        size += MediaKey.ADAPTER.encodedSizeWithTag(3, value.media_key)
        return size
      }

      // Writes tags in ascending order and puts the unknown bytes last; null fields are skipped.
      override fun encode(writer: ProtoWriter, value: ExternalAttachment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        MediaKey.ADAPTER.encodeWithTag(writer, 3, value.media_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so calling in reverse order
      // gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExternalAttachment) {
        writer.writeBytes(value.unknownFields)
        MediaKey.ADAPTER.encodeWithTag(writer, 3, value.media_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): ExternalAttachment {
        var url: String? = null
        var mime_type: String? = null
        var media_key: MediaKey? = null
        // If a tag appears more than once, the later value replaces the earlier one because each
        // branch simply assigns. Unrecognised tags are kept in the returned bytes so re-encoding
        // keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> media_key = MediaKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalAttachment(
            url = url,
            mime_type = mime_type,
            media_key = media_key,
            unknownFields = unknownFields
        )
      }

      // Keeps url and mime_type as they are, redacts the nested media key through its own adapter,
      // and drops all unknown fields.
      override fun redact(value: ExternalAttachment): ExternalAttachment = value.copy(
          media_key = value.media_key?.let(MediaKey.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the Parcelable form is the same as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalAttachment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
