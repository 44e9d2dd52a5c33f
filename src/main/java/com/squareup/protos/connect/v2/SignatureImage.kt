/*
 * Holds a signature image record made of an optional id, an image type and the image data, each as
 * a nullable string, plus any unrecognized wire fields. The image data is marked as redacted, so
 * toString hides it and the adapter's redact clears it, while the id and type stay visible.
 * Messages are immutable, and changes go through the Builder (via newBuilder) or copy. The
 * companion ADAPTER reads and writes the three string fields under tags 1 to 3 with the Wire
 * runtime, and CREATOR reuses that adapter for Android parceling.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The data property carries a trailing underscore, and declaredName keeps the schema name data for
 * reflection-based tooling.
 */
class SignatureImage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val image_type: String? = null,
  /**
   * Signature image data; hidden in toString and cleared by redact.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    declaredName = "data"
  )
  val data_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignatureImage, SignatureImage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.image_type = image_type
    builder.data_ = data_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so messages with identical strings but different
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignatureImage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (image_type != other.image_type) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so the hash is computed once and stored in the base class's
    // field unless the result itself is zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (image_type?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id and type go through sanitize before printing, and null fields are omitted entirely.
    if (id != null) result += """id=${sanitize(id)}"""
    if (image_type != null) result += """image_type=${sanitize(image_type)}"""
    // Only the presence of image data is shown, never its content, which keeps signature data out
    // of logs built from toString.
    if (data_ != null) result += """data_=██"""
    return result.joinToString(prefix = "SignatureImage{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    image_type: String? = this.image_type,
    data_: String? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): SignatureImage = SignatureImage(id, image_type, data_, unknownFields)

  class Builder : Message.Builder<SignatureImage, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var image_type: String? = null

    @JvmField
    var data_: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun image_type(image_type: String?): Builder {
      this.image_type = image_type
      return this
    }

    // Accepts null, which makes the field absent when the message is encoded.
    fun data_(data_: String?): Builder {
      this.data_ = data_
      return this
    }

    override fun build(): SignatureImage = SignatureImage(
      id = id,
      image_type = image_type,
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignatureImage> = object : ProtoAdapter<SignatureImage>(
      FieldEncoding.LENGTH_DELIMITED,
      SignatureImage::class,
      "type.googleapis.com/squareup.connect.v2.SignatureImage",
      PROTO_2,
      null,
      "squareup/mango/external/signature_options.proto"
    ) {
      // A null string field adds nothing, so a message with only an id counts just that tagged
      // field plus any unknown bytes.
      override fun encodedSize(value: SignatureImage): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SignatureImage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 3 down to tag 1 because the reverse writer prepends, which
      // yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SignatureImage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SignatureImage {
        var id: String? = null
        var image_type: String? = null
        var data_: String? = null
        // Collects unrecognized tags into the returned bytes, and a repeated known tag keeps only
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> image_type = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignatureImage(
          id = id,
          image_type = image_type,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only the image data and unknown fields are cleared, so a redacted copy still shows its id
      // and image type, for example SignatureImage{id=abc, image_type=png} when no data is
      // present.
      override fun redact(value: SignatureImage): SignatureImage = value.copy(
        data_ = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling encodes and decodes through ADAPTER, so the image data itself is written into a
     * parcel in full, not redacted.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SignatureImage> = AndroidMessage.newCreator(ADAPTER)
  }
}
