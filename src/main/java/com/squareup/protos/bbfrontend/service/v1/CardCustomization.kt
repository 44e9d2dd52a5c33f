/*
 * Holds a signature image as raw bytes plus its MIME type as a proto2 message, and converts it to
 * and from protobuf wire format and Android parcels. Instances are immutable. The Builder and copy
 * produce changed versions, while the companion ADAPTER does all size calculation, encoding,
 * decoding and redaction, and CREATOR is built from that same adapter. Unknown tags read during
 * decode are kept and written back after the known fields, so they survive a round trip.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import java.io.IOException

/**
 * Both fields are optional, and a null field is left out of the encoded bytes. The image bytes are
 * marked redacted, so they are hidden in text output and dropped by redact.
 */
public class CardCustomization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    redacted = true
  )
  public val signature_image_bytes: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val mime_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardCustomization, CardCustomization.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * every field, including the unknown field bytes.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.signature_image_bytes = signature_image_bytes
    it.mime_type = mime_type
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardCustomization) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (signature_image_bytes != other.signature_image_bytes) return false
    if (mime_type != other.mime_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where 0 means not yet computed. A
    // result that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (signature_image_bytes?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The image bytes are never printed, only a placeholder, while the MIME type goes through
    // sanitize.
    if (signature_image_bytes != null) result += """signature_image_bytes=██"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    return result.joinToString(prefix = "CardCustomization{", separator = ", ", postfix = "}")
  }

  public fun copy(
    signature_image_bytes: ByteString? = this.signature_image_bytes,
    mime_type: String? = this.mime_type,
    unknownFields: ByteString = this.unknownFields
  ): CardCustomization = CardCustomization(signature_image_bytes, mime_type, unknownFields)

  public class Builder : Message.Builder<CardCustomization, Builder>() {
    @JvmField
    public var signature_image_bytes: ByteString? = null

    @JvmField
    public var mime_type: String? = null

    public fun signature_image_bytes(signature_image_bytes: ByteString?): Builder {
      this.signature_image_bytes = signature_image_bytes
      return this
    }

    public fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun build(): CardCustomization = CardCustomization(
      signature_image_bytes = signature_image_bytes,
      mime_type = mime_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardCustomization> = object :
        ProtoAdapter<CardCustomization>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardCustomization::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardCustomization", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/common.proto"
    ) {
      override fun encodedSize(value: CardCustomization): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. For example, mime_type "image/png" costs one key byte, one
        // length byte and nine content bytes, 11 in all.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature_image_bytes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CardCustomization) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature_image_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CardCustomization) {
        // The reverse writer fills its buffer from the end, so fields are written in the opposite
        // order to the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature_image_bytes)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CardCustomization {
        var signature_image_bytes: ByteString? = null
        var mime_type: String? = null
        // If a tag repeats, the later value overwrites the earlier one. Unrecognised tags are
        // collected and returned as the unknown field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature_image_bytes = ProtoAdapter.BYTES.decode(reader)
            2 -> mime_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardCustomization(
          signature_image_bytes = signature_image_bytes,
          mime_type = mime_type,
          unknownFields = unknownFields
        )
      }

      // Keeps mime_type but clears the image and drops unknown fields, so the result carries
      // nothing marked redacted.
      override fun redact(value: CardCustomization): CardCustomization = value.copy(
        signature_image_bytes = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CardCustomization> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
