/*
 * Wire message type for a proto2 asset URL whose whole content is its raw unknown-field bytes. The
 * adapter decodes by gathering every tag into those bytes and encodes by writing them back
 * unchanged, so a decode then encode reproduces the input byte for byte. Size, equality and hash
 * depend on those bytes alone, and builders, copies and Parcelable transfer pass them along.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * No caller reads a field of this message, so all of them are kept as unknown fields and written
 * back as they were read.
 */
class AssetUrl(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssetUrl, AssetUrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current bytes, so building an untouched builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssetUrl) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AssetUrl{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AssetUrl = AssetUrl(unknownFields)

  class Builder : Message.Builder<AssetUrl, Builder>() {
    override fun build(): AssetUrl = AssetUrl(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssetUrl> = object : ProtoAdapter<AssetUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssetUrl::class, 
      "type.googleapis.com/squareup.addons.data.AssetUrl", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/data/localized_addon.proto"
    ) {
      // Has to match what encode writes: both are the unknown-field byte count, so 5 bytes read
      // give a size of 5.
      override fun encodedSize(value: AssetUrl): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AssetUrl) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AssetUrl) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AssetUrl {
        // Every tag goes to the reader's unknown-field buffer, which forEachTag returns once the
        // input is used up.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return AssetUrl(unknownFields = unknownFields)
      }

      // Dropping the bytes leaves an empty message, so redacted output carries no data at all.
      override fun redact(value: AssetUrl): AssetUrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AssetUrl> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
