/*
 * Describes an attachment held outside the message as a proto2 message with three optional fields:
 * a url, a mime type and a nested MediaKey. Instances are immutable. newBuilder, Builder and copy
 * are the ways to derive changed versions, and each keeps unknownFields so tags unknown to this
 * code survive. The companion ADAPTER sizes, writes and reads tags 1 to 3, keeps other tags as
 * unknown bytes, and provides redact, which sends only the nested key through MediaKey's own
 * redaction. CREATOR reuses ADAPTER to pass instances through an Android Parcel.
 */
package com.squareup.protos.messenger.v3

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
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  mime_type: String? = null,
  media_key: MediaKey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalAttachment, ExternalAttachment.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * This is declared in the class body rather than as a constructor property, but it is filled
   * from the constructor parameter. It takes part in equals, hashCode, copy and encoding exactly
   * like url.
   */
  val mime_type: String? = mime_type

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.mediamanager.service.MediaKey#ADAPTER"
  )
  val media_key: MediaKey? = media_key

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.mime_type = mime_type
    builder.media_key = media_key
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalAttachment) return false
    // Unknown fields count toward equality. Two attachments with the same url, mime type and key
    // but different extra tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (url != other.url) return false
    if (mime_type != other.mime_type) return false
    if (media_key != other.media_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached, with zero meaning not yet computed. If the computed
    // hash is 0, it is recomputed each time. The field order matches equals.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (media_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, while media_key is printed with its own
    // toString.
    if (url != null) result += """url=${sanitize(url)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (media_key != null) result += """media_key=$media_key"""
    return result.joinToString(prefix = "ExternalAttachment{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: String? = this.url,
    mime_type: String? = this.mime_type,
    media_key: MediaKey? = this.media_key,
    unknownFields: ByteString = this.unknownFields()
  ): ExternalAttachment = ExternalAttachment(url, mime_type, media_key, unknownFields)

  class Builder : Message.Builder<ExternalAttachment, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var mime_type: String? = null

    @JvmField
    var media_key: MediaKey? = null

    fun url(url: String?) = apply { this.url = url }

    fun mime_type(mime_type: String?) = apply { this.mime_type = mime_type }

    fun media_key(media_key: MediaKey?) = apply { this.media_key = media_key }

    // buildUnknownFields collects any unknown fields added to the builder, including those copied
    // in by newBuilder.
    override fun build() = ExternalAttachment(
        url = url, mime_type = mime_type,
        media_key = media_key, unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalAttachment> = object :
        ProtoAdapter<ExternalAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalAttachment::class, 
      "type.googleapis.com/squareup.messenger.v3.ExternalAttachment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Null fields contribute 0 bytes. For example, a 10-character ASCII url costs 1 key byte for
      // tag 1, plus 1 length byte, plus 10 data bytes, for 12 bytes in total.
      override fun encodedSize(value: ExternalAttachment): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        size += MediaKey.ADAPTER.encodedSizeWithTag(3, value.media_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalAttachment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        MediaKey.ADAPTER.encodeWithTag(writer, 3, value.media_key)
        writer.writeBytes(value.unknownFields())
      }

      // The steps are written in descending tag order because the reverse writer prepends. The
      // final bytes match the forward encoder: url, mime_type, media_key, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ExternalAttachment) {
        writer.writeBytes(value.unknownFields())
        MediaKey.ADAPTER.encodeWithTag(writer, 3, value.media_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): ExternalAttachment {
        var url: String? = null
        var mime_type: String? = null
        var media_key: MediaKey? = null
        // A repeated tag overwrites the earlier value, so the last url, mime type or key read is
        // kept. Unrecognized tags go into the returned unknownFields.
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

      // url and mime_type are not marked redacted, so copy keeps them unchanged. Only media_key is
      // passed to MediaKey's redact, and unknown fields are cleared.
      override fun redact(value: ExternalAttachment): ExternalAttachment = value.copy(
        media_key = value.media_key?.let(MediaKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExternalAttachment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
