/*
 * Holds a proto2 message whose one field, tag 1, is a repeated list of FileAttachmentMetadata,
 * alongside any unrecognized bytes read from the wire. Callers make instances either directly,
 * through copy, or through Builder, which collects the list and unknown fields before build.
 * ADAPTER does all wire work: it sizes, writes, reads and redacts values. CREATOR reuses ADAPTER
 * to move the message through an Android Parcel.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FileAttachmentList(
  file_attachments: List<FileAttachmentMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FileAttachmentList, FileAttachmentList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val file_attachments: List<FileAttachmentMetadata> = immutableCopyOf("file_attachments", file_attachments)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_attachments = file_attachments
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentList) return false
    // Unknown fields take part in equality, so two lists with the same attachments but different
    // unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (file_attachments != other.file_attachments) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with zero meaning not yet computed, so a value whose
    // real hash is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Mixes the list hash into the unknown-field hash: if those were 5 and 2, the result is 5 *
      // 37 + 2 = 187.
      result = result * 37 + file_attachments.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no attachments prints as
    // "FileAttachmentList{}".
    if (file_attachments.isNotEmpty()) result += """file_attachments=$file_attachments"""
    return result.joinToString(prefix = "FileAttachmentList{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_attachments: List<FileAttachmentMetadata> = this.file_attachments,
    unknownFields: ByteString = this.unknownFields()
  ): FileAttachmentList = FileAttachmentList(file_attachments, unknownFields)

  class Builder : Message.Builder<FileAttachmentList, Builder>() {
    @JvmField
    var file_attachments: List<FileAttachmentMetadata> = emptyList()

    fun file_attachments(file_attachments: List<FileAttachmentMetadata>) = apply {
      // A list holding a null element is rejected here, before it can reach build.
      checkElementsNotNull(file_attachments)
      this.file_attachments = file_attachments
    }

    // buildUnknownFields supplies whatever was added through addUnknownFields, which newBuilder
    // fills from the source message.
    override fun build() = FileAttachmentList(
      file_attachments = file_attachments,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileAttachmentList> = object : ProtoAdapter<FileAttachmentList>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileAttachmentList::class, 
      "type.googleapis.com/squareup.client.invoice.FileAttachmentList", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: FileAttachmentList): Int {
        // Totals the unknown bytes plus, for each attachment, its tag, length prefix and encoded
        // body.
        var size = value.unknownFields().size
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.file_attachments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileAttachmentList) {
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_attachments)
        writer.writeBytes(value.unknownFields())
      }

      // This writer fills from the end backward, so writing unknown fields first places them after
      // field 1, the same byte order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: FileAttachmentList) {
        writer.writeBytes(value.unknownFields())
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_attachments)
      }

      override fun decode(reader: ProtoReader): FileAttachmentList {
        val file_attachments = mutableListOf<FileAttachmentMetadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element, so entries keep their stream order; other
            // tags are kept in the bytes forEachTag returns.
            1 -> file_attachments.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FileAttachmentList(
          file_attachments = file_attachments,
          unknownFields = unknownFields
        )
      }

      // Each attachment is redacted through its own adapter, and unknown fields are dropped
      // because their contents cannot be inspected.
      override fun redact(value: FileAttachmentList): FileAttachmentList = value.copy(
        file_attachments = value.file_attachments.redactElements(FileAttachmentMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<FileAttachmentList> = AndroidMessage.newCreator(ADAPTER)
  }
}
