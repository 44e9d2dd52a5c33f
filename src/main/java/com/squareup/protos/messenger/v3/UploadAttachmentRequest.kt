/*
 * Models one request to upload an attachment: raw bytes, a MIME type, a seller key, a medium and a
 * last-chunk flag, each optional and null when absent. Instances are immutable, and changes go
 * through copy or the nested Builder, both of which end in the primary constructor. The companion
 * ADAPTER turns instances into protobuf bytes and back, keeping tags it does not know in
 * unknownFields. It also strips the byte payload when redacting, which toString mirrors by masking
 * that payload. CREATOR lets Android parcel the message through the same ADAPTER.
 */
package com.squareup.protos.messenger.v3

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UploadAttachmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    redacted = true
  )
  @JvmField
  val data_: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mime_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val seller_key: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v3.Medium#ADAPTER"
  )
  @JvmField
  val medium: Medium? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val last_chunk: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadAttachmentRequest, UploadAttachmentRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * every field and the unknown fields, so build() on an untouched builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.mime_type = mime_type
    builder.seller_key = seller_key
    builder.medium = medium
    builder.last_chunk = last_chunk
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same known fields but different
   * unrecognized tags are not equal. The byte payload is compared by content through ByteString
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadAttachmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (mime_type != other.mime_type) return false
    if (seller_key != other.seller_key) return false
    if (medium != other.medium) return false
    if (last_chunk != other.last_chunk) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
   * whose hash really is 0 is recomputed on every call. Each field folds in as result * 37 + its
   * hash, with null counting as 0. For example, with only last_chunk = true the result is
   * unknownFields.hashCode() * 37^5 + 1231, using Int wrap-around.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (seller_key?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (last_chunk?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the byte payload always appears as a fixed mask rather
   * than its content. A request with just last_chunk = true prints
   * UploadAttachmentRequest{last_chunk=true}, and an empty one prints UploadAttachmentRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_ != null) result += """data_=██"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (seller_key != null) result += """seller_key=${sanitize(seller_key)}"""
    if (medium != null) result += """medium=$medium"""
    if (last_chunk != null) result += """last_chunk=$last_chunk"""
    return result.joinToString(prefix = "UploadAttachmentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so naming one field changes only that field.
   * The same unknownFields bytes carry over unless replaced.
   */
  fun copy(
    data_: ByteString? = this.data_,
    mime_type: String? = this.mime_type,
    seller_key: String? = this.seller_key,
    medium: Medium? = this.medium,
    last_chunk: Boolean? = this.last_chunk,
    unknownFields: ByteString = this.unknownFields
  ): UploadAttachmentRequest = UploadAttachmentRequest(data_, mime_type, seller_key, medium,
      last_chunk, unknownFields)

  /**
   * Mutable counterpart for Java-style construction. Each setter stores its value, null included,
   * and returns the same builder for chaining.
   */
  class Builder : Message.Builder<UploadAttachmentRequest, Builder>() {
    @JvmField
    var data_: ByteString? = null

    @JvmField
    var mime_type: String? = null

    @JvmField
    var seller_key: String? = null

    @JvmField
    var medium: Medium? = null

    @JvmField
    var last_chunk: Boolean? = null

    fun data_(data_: ByteString?): Builder {
      this.data_ = data_
      return this
    }

    fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    fun seller_key(seller_key: String?): Builder {
      this.seller_key = seller_key
      return this
    }

    fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    fun last_chunk(last_chunk: Boolean?): Builder {
      this.last_chunk = last_chunk
      return this
    }

    // Unknown fields come from whatever was added to this builder, such as those copied in by
    // newBuilder.
    override fun build(): UploadAttachmentRequest = UploadAttachmentRequest(
      data_,
      mime_type,
      seller_key,
      medium,
      last_chunk,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Handles size, encoding, decoding and redaction for the message; every member here that
     * touches the wire format goes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UploadAttachmentRequest> = object :
        ProtoAdapter<UploadAttachmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadAttachmentRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.UploadAttachmentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Absent fields add nothing, since encodedSizeWithTag gives 0 for a null value. The total
      // must equal what encode writes, field by field plus the raw unknown bytes.
      override fun encodedSize(value: UploadAttachmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.seller_key)
        size += Medium.ADAPTER.encodedSizeWithTag(4, value.medium)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.last_chunk)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, then appends the unknown field
      // bytes exactly as they were kept.
      override fun encode(writer: ProtoWriter, value: UploadAttachmentRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.last_chunk)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in opposite order here to
      // give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UploadAttachmentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.last_chunk)
        Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): UploadAttachmentRequest {
        var data_: ByteString? = null
        var mime_type: String? = null
        var seller_key: String? = null
        var medium: Medium? = null
        var last_chunk: Boolean? = null
        // Fields may arrive in any order and may repeat, in which case the later value overwrites
        // the earlier one. Tags outside 1 to 5 are kept as unknown fields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ProtoAdapter.BYTES.decode(reader)
            2 -> mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> seller_key = ProtoAdapter.STRING.decode(reader)
            // A medium number not known to the Medium adapter is stored as a varint unknown field
            // instead of failing the whole decode, so it survives re-encoding.
            4 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> last_chunk = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadAttachmentRequest(
          data_ = data_,
          mime_type = mime_type,
          seller_key = seller_key,
          medium = medium,
          last_chunk = last_chunk,
          unknownFields = unknownFields
        )
      }

      // Drops the payload bytes and any unknown fields. MIME type, seller key, medium and
      // last_chunk stay as they are.
      override fun redact(value: UploadAttachmentRequest): UploadAttachmentRequest = value.copy(
        data_ = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel support built on ADAPTER, so a parceled request is rebuilt by the same decode
     * rules, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UploadAttachmentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
