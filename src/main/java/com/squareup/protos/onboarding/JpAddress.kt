/*
 * Keeps a JpAddress message as an opaque ByteString of its encoded fields. Reading through ADAPTER
 * copies each tag into that buffer, and writing emits the buffer as it is. Builder, copy, equals
 * and hashCode read or carry only these bytes, so any two instances differ only by them.
 */
package com.squareup.protos.onboarding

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
 * An address in Japan. No caller reads a field of this message, so all of them are kept as unknown
 * fields and written back as they were read.
 */
class JpAddress(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<JpAddress, JpAddress.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the stored bytes keeps them when a caller rebuilds the message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity is checked first as a shortcut; otherwise the result depends only on the exact stored
   * bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JpAddress) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no field data, because no field is decoded.
   */
  override fun toString(): String = "JpAddress{}"

  /**
   * Replacing unknownFields is the only change copy can make.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): JpAddress = JpAddress(unknownFields)

  class Builder : Message.Builder<JpAddress, Builder>() {
    // buildUnknownFields returns the bytes gathered by addUnknownFields, so the new message holds
    // exactly what the builder was given.
    override fun build(): JpAddress = JpAddress(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JpAddress> = object : ProtoAdapter<JpAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      JpAddress::class, 
      "type.googleapis.com/squareup.onboarding.JpAddress", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/common.proto"
    ) {
      // Reports the raw buffer length, with no tag or length prefix added, because the buffer
      // already contains its own tags.
      override fun encodedSize(value: JpAddress): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: JpAddress) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same buffer, so both encode paths give identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: JpAddress) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JpAddress {
        // Each field, whatever its number or wire type, goes into the unknown-field buffer in the
        // order it was read.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return JpAddress(unknownFields = unknownFields)
      }

      // Clears all content, so a redacted address encodes to zero bytes.
      override fun redact(value: JpAddress): JpAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<JpAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
