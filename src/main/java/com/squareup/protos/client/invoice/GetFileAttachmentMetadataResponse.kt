/*
 * Defines an immutable response message holding an optional Status under tag 1 and an optional
 * FileAttachmentMetadata under tag 2, with ADAPTER converting it to and from protocol buffer
 * bytes. Nested values are sized, encoded, decoded and redacted by the ADAPTER of their own type,
 * and bytes for unrecognized tags travel along in unknownFields. A changed instance comes from the
 * Builder or from copy().
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field may be null on its own. A null field is skipped in encoding and in toString, and it
 * adds 0 to the hash.
 */
class GetFileAttachmentMetadataResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.client.Status#ADAPTER")
  val status: Status? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER")
  val attachment: FileAttachmentMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFileAttachmentMetadataResponse,
    GetFileAttachmentMetadataResponse.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.attachment = attachment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFileAttachmentMetadataResponse) return false
    // Unknown fields are compared first, then the nested messages through their own equals.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (attachment != other.attachment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
    // each nested hash code is folded in with a multiplier of 37 per field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (attachment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString and are not passed through
    // Internal.sanitize, unlike the request's string fields.
    if (status != null) result += """status=$status"""
    if (attachment != null) result += """attachment=$attachment"""
    return result.joinToString(prefix = "GetFileAttachmentMetadataResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passing a value replaces only that field. The other nested objects are the same references as
   * in the original, not copies.
   */
  @Suppress("DEPRECATION", "DEPRECATION")
  fun copy(
    status: Status? = this.status,
    attachment: FileAttachmentMetadata? = this.attachment,
    unknownFields: ByteString = this.unknownFields
  ): GetFileAttachmentMetadataResponse = GetFileAttachmentMetadataResponse(status, attachment,
      unknownFields)

  class Builder : Message.Builder<GetFileAttachmentMetadataResponse,
      GetFileAttachmentMetadataResponse.Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var attachment: FileAttachmentMetadata? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun attachment(attachment: FileAttachmentMetadata?): Builder {
      this.attachment = attachment
      return this
    }

    @Suppress("DEPRECATION", "DEPRECATION")
    override fun build(): GetFileAttachmentMetadataResponse = GetFileAttachmentMetadataResponse(
        status = status,
        attachment = attachment,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFileAttachmentMetadataResponse> = object :
        ProtoAdapter<GetFileAttachmentMetadataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFileAttachmentMetadataResponse::class, 
      "type.googleapis.com/squareup.client.invoice.GetFileAttachmentMetadataResponse", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun encodedSize(value: GetFileAttachmentMetadataResponse): Int {
        // The size is the unknown byte count plus each nested message's tagged size, which covers
        // its key, length prefix and body. A null field adds 0.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += FileAttachmentMetadata.ADAPTER.encodedSizeWithTag(2, value.attachment)
        return size
      }

      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun encode(writer: ProtoWriter, value: GetFileAttachmentMetadataResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        FileAttachmentMetadata.ADAPTER.encodeWithTag(writer, 2, value.attachment)
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun encode(writer: ReverseProtoWriter, value: GetFileAttachmentMetadataResponse) {
        // The reverse writer builds output from the end, so writing unknown fields first and tag 1
        // last yields tag 1, tag 2 and then the unknown fields, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        FileAttachmentMetadata.ADAPTER.encodeWithTag(writer, 2, value.attachment)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Suppress("DEPRECATION", "DEPRECATION")
      override fun decode(reader: ProtoReader): GetFileAttachmentMetadataResponse {
        var status: Status? = null
        var attachment: FileAttachmentMetadata? = null
        // Each nested message is decoded by its own adapter. If tag 1 or 2 occurs more than once,
        // the later decoded value replaces the earlier one, and other tags are kept as unknown
        // field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> attachment = FileAttachmentMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFileAttachmentMetadataResponse(
          status = status,
          attachment = attachment,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, redaction reaches into the nested messages. Each non-null field is
      // replaced by its adapter's redacted copy, null stays null, and the unknown fields are
      // cleared.
      @Suppress("DEPRECATION", "DEPRECATION", "DEPRECATION")
      override fun redact(value: GetFileAttachmentMetadataResponse): GetFileAttachmentMetadataResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        attachment = value.attachment?.let(FileAttachmentMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same encoded bytes as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetFileAttachmentMetadataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
