/*
 * Holds one protobuf message as a Wire Android message with no declared fields, so every byte it
 * receives survives only in its unknownFields buffer. The companion ADAPTER decodes by sending
 * each tag into that buffer, and it encodes by writing the buffer back unchanged. CREATOR parcels
 * through the same adapter. Equality, hashing, copy and the Builder all work from that one
 * ByteString.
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
 * The secondary line of a card's text.
 * No caller reads a field of it, so its fields are kept as unknown fields.
 */
class SecondaryText(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SecondaryText, SecondaryText.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecondaryText) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class keeps the hash in a field where 0 means not yet computed, so a buffer whose
    // hash happens to be 0 is rehashed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so every instance prints as SecondaryText{} and none of its bytes
    // appear in the string.
    return result.joinToString(prefix = "SecondaryText{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): SecondaryText = SecondaryText(unknownFields)

  class Builder : Message.Builder<SecondaryText, Builder>() {
    override fun build(): SecondaryText = SecondaryText(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecondaryText> = object : ProtoAdapter<SecondaryText>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecondaryText::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.SecondaryText", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/ui_element.proto"
    ) {
      override fun encodedSize(value: SecondaryText): Int {
        // Size is just the buffer length, for example 5 for a message read from 5 bytes; when the
        // message is nested, the enclosing writer adds the tag and length prefix on top.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SecondaryText) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SecondaryText) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SecondaryText {
        // Every tag takes the else branch, so each field is copied into the reader's unknown-field
        // buffer; empty input returns ByteString.EMPTY and a message equal to SecondaryText().
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SecondaryText(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SecondaryText): SecondaryText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SecondaryText> = AndroidMessage.newCreator(ADAPTER)
  }
}
