/*
 * Wire protobuf message with no declared fields. Every tag that the adapter's decode reads is kept
 * in unknownFields, and encode writes those bytes back unchanged, so the payload round-trips
 * intact. Equality, hashing, copy and the builder all depend on that single ByteString. CREATOR
 * parcels instances through the same ADAPTER.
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
import okio.ByteString

/**
 * Styled text on a server-driven screen.
 * No caller reads a field of it, so its fields are kept as unknown fields.
 */
class RichText(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RichText, RichText.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown fields so that build() returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RichText) return false
    // With no declared fields, two messages are equal exactly when their raw unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 marks it as not yet computed, so a hash that really
    // is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added, so this always yields "RichText{}" and the unknown bytes are never
    // printed.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RichText{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): RichText = RichText(unknownFields)

  class Builder : Message.Builder<RichText, Builder>() {
    override fun build(): RichText = RichText(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RichText> = object : ProtoAdapter<RichText>(
      FieldEncoding.LENGTH_DELIMITED, 
      RichText::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.RichText", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/ui_element.proto"
    ) {
      override fun encodedSize(value: RichText): Int {
        // The size is just the stored bytes' length, since they are written verbatim with no tag
        // of their own.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RichText) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RichText) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RichText {
        // Every tag falls to the else branch, so each field read is kept as unknown and collected
        // into one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RichText(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, which leaves an empty message.
      override fun redact(value: RichText): RichText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels by encoding with ADAPTER, so parceling keeps the unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RichText> = AndroidMessage.newCreator(ADAPTER)
  }
}
