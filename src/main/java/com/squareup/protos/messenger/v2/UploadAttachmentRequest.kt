/*
 * Holds a byte payload with a MIME type string, a seller key string, a boolean last_chunk flag and
 * a Medium enum value as an immutable Wire protobuf message, and converts it to and from protobuf
 * bytes through ADAPTER. Builder and copy produce new instances. decode reads tags 1 to 5 and
 * keeps any other tag in unknownFields, along with any Medium number that has no matching
 * constant, so re-encoding writes them back. The payload is masked by toString and cleared by
 * redact, and CREATOR sends Android parcels through the same adapter.
 */
package com.squareup.protos.messenger.v2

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * data_ is the Kotlin name for the wire field declared as data on tag 1, and it is flagged
 * redacted. Every field is nullable, and null means absent on the wire.
 */
class UploadAttachmentRequest(
  @field:WireField(tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "data",
      redacted = true)
  @JvmField
  val data_: ByteString? = null,
  @field:WireField(tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val mime_type: String? = null,
  @field:WireField(tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val seller_key: String? = null,
  @field:WireField(tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val last_chunk: Boolean? = null,
  @field:WireField(tag = 5,
      adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER")
  @JvmField
  val medium: Medium? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadAttachmentRequest, UploadAttachmentRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies all five fields and the unknown bytes, including any unrecognised Medium number kept
   * there, so the rebuilt request re-encodes the same tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.mime_type = mime_type
    builder.seller_key = seller_key
    builder.last_chunk = last_chunk
    builder.medium = medium
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadAttachmentRequest) return false
    // unknownFields are compared, so a request whose Medium number was unrecognised differs from
    // one with medium null and no unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (mime_type != other.mime_type) return false
    if (seller_key != other.seller_key) return false
    if (last_chunk != other.last_chunk) return false
    if (medium != other.medium) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hashCode field caches the result, and 0 means not yet computed. ByteString hashes by
    // content, so equal payloads hash alike, and null fields count as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (seller_key?.hashCode() ?: 0)
      result = result * 37 + (last_chunk?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The payload bytes are never printed, only a fixed marker showing the field is present; both
    // strings go through Internal.sanitize, and absent fields are left out.
    if (data_ != null) result += """data_=██"""
    if (mime_type != null) result += """mime_type=${Internal.sanitize(mime_type)}"""
    if (seller_key != null) result += """seller_key=${Internal.sanitize(seller_key)}"""
    if (last_chunk != null) result += """last_chunk=$last_chunk"""
    if (medium != null) result += """medium=$medium"""
    return result.joinToString(prefix = "UploadAttachmentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps its current value; redact uses this to replace only the payload and
   * the unknown bytes.
   */
  fun copy(
    data_: ByteString? = this.data_,
    mime_type: String? = this.mime_type,
    seller_key: String? = this.seller_key,
    last_chunk: Boolean? = this.last_chunk,
    medium: Medium? = this.medium,
    unknownFields: ByteString = this.unknownFields
  ): UploadAttachmentRequest = UploadAttachmentRequest(data_, mime_type, seller_key, last_chunk,
      medium, unknownFields)

  /**
   * Setters chain and check nothing, so build does not require data_ or any other field to be set.
   */
  class Builder : Message.Builder<UploadAttachmentRequest, Builder>() {
    @JvmField
    var data_: ByteString? = null

    @JvmField
    var mime_type: String? = null

    @JvmField
    var seller_key: String? = null

    @JvmField
    var last_chunk: Boolean? = null

    @JvmField
    var medium: Medium? = null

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

    fun last_chunk(last_chunk: Boolean?): Builder {
      this.last_chunk = last_chunk
      return this
    }

    fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields collected, which is how newBuilder
    // carries unknown tags across.
    override fun build(): UploadAttachmentRequest = UploadAttachmentRequest(
      data_ = data_,
      mime_type = mime_type,
      seller_key = seller_key,
      last_chunk = last_chunk,
      medium = medium,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadAttachmentRequest> = object :
        ProtoAdapter<UploadAttachmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadAttachmentRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.UploadAttachmentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must agree with what encode writes: each present field's tagged size plus the raw length
      // of unknownFields.
      override fun encodedSize(value: UploadAttachmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.seller_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.last_chunk)
        size += Medium.ADAPTER.encodedSizeWithTag(5, value.medium)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadAttachmentRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.last_chunk)
        Medium.ADAPTER.encodeWithTag(writer, 5, value.medium)
        // Unknown bytes, including a preserved unrecognised Medium number, are appended after tag
        // 5.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the forward order is mirrored to produce the
      // same bytes.
      override fun encode(writer: ReverseProtoWriter, value: UploadAttachmentRequest) {
        writer.writeBytes(value.unknownFields)
        Medium.ADAPTER.encodeWithTag(writer, 5, value.medium)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.last_chunk)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): UploadAttachmentRequest {
        var data_: ByteString? = null
        var mime_type: String? = null
        var seller_key: String? = null
        var last_chunk: Boolean? = null
        var medium: Medium? = null
        // Each tag overwrites its local, so a repeated tag keeps the last value; unlisted tags are
        // stored raw and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ProtoAdapter.BYTES.decode(reader)
            2 -> mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> seller_key = ProtoAdapter.STRING.decode(reader)
            4 -> last_chunk = ProtoAdapter.BOOL.decode(reader)
            // A Medium number with no enum constant leaves medium null and is re-added as a varint
            // on tag 5. For example, a wire value of 99 with no matching constant stays as unknown
            // tag 5 = 99 and is written back out by encode.
            5 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadAttachmentRequest(
          data_ = data_,
          mime_type = mime_type,
          seller_key = seller_key,
          last_chunk = last_chunk,
          medium = medium,
          unknownFields = unknownFields
        )
      }

      // Only the payload is nulled, and mime_type, seller_key, last_chunk and medium are kept.
      // Emptying unknownFields also drops any preserved unrecognised Medium number.
      override fun redact(value: UploadAttachmentRequest): UploadAttachmentRequest = value.copy(
        data_ = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels use the ADAPTER encoding, so the full payload goes into the parcel even though
     * toString hides it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UploadAttachmentRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
