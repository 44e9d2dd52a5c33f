/*
 * Holds one optional visible_to_buyer flag as a proto2 message and converts it through the Wire
 * library. It serves as the settings field of FileAttachmentMetadata, whose adapter calls this
 * ADAPTER for sizing, encoding, decoding and redaction. Null, false and true are three distinct
 * states: null is left out of the encoding, while false is written. Unknown tags are kept in
 * unknownFields, so they survive a decode and a re-encode.
 */
package com.squareup.protos.projects.model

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
import okio.ByteString

public class FileAttachmentSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val visible_to_buyer: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FileAttachmentSettings, FileAttachmentSettings.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.visible_to_buyer = visible_to_buyer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs both the flag and the unknown bytes to match. Two settings with the same flag
   * but different unrecognized tags therefore differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (visible_to_buyer != other.visible_to_buyer) return false
    return true
  }

  /**
   * Cached in the base class field hashCode in the same way as the metadata hash, with null
   * counting as 0 in the multiply-by-37 step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (visible_to_buyer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An unset flag prints FileAttachmentSettings{}, and true prints
   * FileAttachmentSettings{visible_to_buyer=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (visible_to_buyer != null) result += """visible_to_buyer=$visible_to_buyer"""
    return result.joinToString(prefix = "FileAttachmentSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(visible_to_buyer: Boolean? = this.visible_to_buyer,
      unknownFields: ByteString = this.unknownFields): FileAttachmentSettings =
      FileAttachmentSettings(visible_to_buyer, unknownFields)

  public class Builder : Message.Builder<FileAttachmentSettings, Builder>() {
    @JvmField
    public var visible_to_buyer: Boolean? = null

    public fun visible_to_buyer(visible_to_buyer: Boolean?): Builder {
      this.visible_to_buyer = visible_to_buyer
      return this
    }

    override fun build(): FileAttachmentSettings = FileAttachmentSettings(
      visible_to_buyer = visible_to_buyer,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileAttachmentSettings> = object :
        ProtoAdapter<FileAttachmentSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileAttachmentSettings::class, 
      "type.googleapis.com/squareup.projects.model.FileAttachmentSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/file-attachment.proto"
    ) {
      // A set flag costs one key byte plus one value byte, so true or false gives 2 plus any
      // unknown bytes. Null gives just the unknown bytes.
      override fun encodedSize(value: FileAttachmentSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.visible_to_buyer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileAttachmentSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.visible_to_buyer)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order to the forward encode, so the unknown bytes still end up after tag
      // 1.
      override fun encode(writer: ReverseProtoWriter, value: FileAttachmentSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.visible_to_buyer)
      }

      // A repeated tag 1 keeps the last value read, and any other tag goes into unknownFields.
      override fun decode(reader: ProtoReader): FileAttachmentSettings {
        var visible_to_buyer: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> visible_to_buyer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileAttachmentSettings(
          visible_to_buyer = visible_to_buyer,
          unknownFields = unknownFields
        )
      }

      // Leaves visible_to_buyer unchanged and only clears unknownFields.
      override fun redact(value: FileAttachmentSettings): FileAttachmentSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FileAttachmentSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
