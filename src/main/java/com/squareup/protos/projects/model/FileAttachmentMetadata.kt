/*
 * Holds the metadata of one file attachment as an immutable protobuf message and converts it to
 * and from the proto2 wire format through the Wire library. Instances come from the constructor,
 * from copy, from Builder.build or from ADAPTER.decode, and ADAPTER also computes sizes, encodes
 * and redacts them. Every field is nullable, and a null field is left out of the encoding and of
 * toString. The nested uploaded_at and settings values go through their own adapters. Tags this
 * class does not know are kept in unknownFields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.projects.model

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

public class FileAttachmentMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val extension: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val mime_type: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val size_bytes: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    )
    public val uploaded_at: DateTime? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.projects.model.FileAttachmentSettings#ADAPTER",
    )
    public val settings: FileAttachmentSettings? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val download_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FileAttachmentMetadata, FileAttachmentMetadata.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field and the unknown bytes into a fresh Builder. The HIDDEN deprecation keeps
   * Kotlin callers on copy, while Java callers can still use this.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.extension = extension
    builder.mime_type = mime_type
    builder.size_bytes = size_bytes
    builder.uploaded_at = uploaded_at
    builder.settings = settings
    builder.download_token = download_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if the unknown bytes and all eight fields match. Messages with
   * identical known fields but different unrecognized tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (extension != other.extension) return false
    if (mime_type != other.mime_type) return false
    if (size_bytes != other.size_bytes) return false
    if (uploaded_at != other.uploaded_at) return false
    if (settings != other.settings) return false
    if (download_token != other.download_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field hashCode caches the result, and zero means not yet computed, so a hash
    // that comes out as zero is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, with null counted as 0, so field order affects the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (extension?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (size_bytes?.hashCode() ?: 0)
      result = result * 37 + (uploaded_at?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (download_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. String fields pass through sanitize, and the other fields print
   * with their own toString. With only size_bytes = 5 set, the output is
   * FileAttachmentMetadata{size_bytes=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (extension != null) result += """extension=${sanitize(extension)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (size_bytes != null) result += """size_bytes=$size_bytes"""
    if (uploaded_at != null) result += """uploaded_at=$uploaded_at"""
    if (settings != null) result += """settings=$settings"""
    if (download_token != null) result += """download_token=${sanitize(download_token)}"""
    return result.joinToString(prefix = "FileAttachmentMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any named arguments replaced and every other value, including
   * unknownFields, taken from this one. The receiver is not changed.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    extension: String? = this.extension,
    mime_type: String? = this.mime_type,
    size_bytes: Int? = this.size_bytes,
    uploaded_at: DateTime? = this.uploaded_at,
    settings: FileAttachmentSettings? = this.settings,
    download_token: String? = this.download_token,
    unknownFields: ByteString = this.unknownFields,
  ): FileAttachmentMetadata = FileAttachmentMetadata(token, name, extension, mime_type, size_bytes,
      uploaded_at, settings, download_token, unknownFields)

  public class Builder : Message.Builder<FileAttachmentMetadata, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var extension: String? = null

    @JvmField
    public var mime_type: String? = null

    @JvmField
    public var size_bytes: Int? = null

    @JvmField
    public var uploaded_at: DateTime? = null

    @JvmField
    public var settings: FileAttachmentSettings? = null

    @JvmField
    public var download_token: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun extension(extension: String?): Builder {
      this.extension = extension
      return this
    }

    public fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    public fun size_bytes(size_bytes: Int?): Builder {
      this.size_bytes = size_bytes
      return this
    }

    public fun uploaded_at(uploaded_at: DateTime?): Builder {
      this.uploaded_at = uploaded_at
      return this
    }

    public fun settings(settings: FileAttachmentSettings?): Builder {
      this.settings = settings
      return this
    }

    public fun download_token(download_token: String?): Builder {
      this.download_token = download_token
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those that
    // newBuilder copies over.
    override fun build(): FileAttachmentMetadata = FileAttachmentMetadata(
      token = token,
      name = name,
      extension = extension,
      mime_type = mime_type,
      size_bytes = size_bytes,
      uploaded_at = uploaded_at,
      settings = settings,
      download_token = download_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This one codec instance serves encoding, decoding, redaction and the Parcelable creator
     * below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FileAttachmentMetadata> = object :
        ProtoAdapter<FileAttachmentMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileAttachmentMetadata::class, 
      "type.googleapis.com/squareup.projects.model.FileAttachmentMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/file-attachment.proto"
    ) {
      // Must agree byte for byte with both encode methods. A null value adds 0, so only set fields
      // count. For token = "ab" the field takes one key byte, one length byte and two data bytes,
      // 4 in total.
      override fun encodedSize(value: FileAttachmentMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mime_type)
        // INT32 is written as a varint. size_bytes = 300 takes a key byte plus two varint bytes, 3
        // in total, while any negative value takes ten varint bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.size_bytes)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.uploaded_at)
        size += FileAttachmentSettings.ADAPTER.encodedSizeWithTag(7, value.settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.download_token)
        return size
      }

      // Writes set fields in ascending tag order and appends the unknown bytes last. encodeWithTag
      // skips null fields.
      override fun encode(writer: ProtoWriter, value: FileAttachmentMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mime_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.size_bytes)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.uploaded_at)
        FileAttachmentSettings.ADAPTER.encodeWithTag(writer, 7, value.settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.download_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. The calls therefore run in
      // the opposite order to produce the same layout as the forward encode: known fields by
      // ascending tag, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FileAttachmentMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.download_token)
        FileAttachmentSettings.ADAPTER.encodeWithTag(writer, 7, value.settings)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.uploaded_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.size_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every field starts at null, so an absent tag decodes as null rather than as a proto
      // default such as an empty string or 0.
      override fun decode(reader: ProtoReader): FileAttachmentMetadata {
        var token: String? = null
        var name: String? = null
        var extension: String? = null
        var mime_type: String? = null
        var size_bytes: Int? = null
        var uploaded_at: DateTime? = null
        var settings: FileAttachmentSettings? = null
        var download_token: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. When a tag appears twice, the later value replaces the earlier one,
        // and this includes the nested messages at tags 6 and 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> extension = ProtoAdapter.STRING.decode(reader)
            4 -> mime_type = ProtoAdapter.STRING.decode(reader)
            5 -> size_bytes = ProtoAdapter.INT32.decode(reader)
            6 -> uploaded_at = DateTime.ADAPTER.decode(reader)
            7 -> settings = FileAttachmentSettings.ADAPTER.decode(reader)
            8 -> download_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileAttachmentMetadata(
          token = token,
          name = name,
          extension = extension,
          mime_type = mime_type,
          size_bytes = size_bytes,
          uploaded_at = uploaded_at,
          settings = settings,
          download_token = download_token,
          unknownFields = unknownFields
        )
      }

      // Keeps all string fields and size_bytes unchanged. Passes the nested uploaded_at and
      // settings through their adapters' redact, and drops unknownFields entirely.
      override fun redact(value: FileAttachmentMetadata): FileAttachmentMetadata =
          value.copy(
        uploaded_at = value.uploaded_at?.let(DateTime.ADAPTER::redact),
        settings = value.settings?.let(FileAttachmentSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FileAttachmentMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
