/*
 * Wraps a JpOwner message around nothing but its encoded field bytes. Decoding through ADAPTER
 * stores each field in unknownFields, and encoding writes that buffer back out. Because the
 * builder, copy, equals and hashCode all use this single ByteString, the message's identity is
 * just those bytes.
 */
package com.squareup.protos.onboarding.owner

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
 * An owner of a business in Japan. No caller reads a field of this message, so all of them are kept
 * as unknown fields and written back as they were read.
 */
class JpOwner(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<JpOwner, JpOwner.Builder>(ADAPTER, unknownFields) {
  /**
   * The stored bytes go into the builder so that nothing is lost when the message is rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns true for the same instance, and otherwise only when the other owner's bytes match
   * exactly.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JpOwner) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Derived from the same bytes as equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "JpOwner{}"

  /**
   * Called with no argument, this gives an equal instance holding the same bytes.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): JpOwner = JpOwner(unknownFields)

  class Builder : Message.Builder<JpOwner, Builder>() {
    // The built owner holds only what addUnknownFields put into the builder.
    override fun build(): JpOwner = JpOwner(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JpOwner> = object : ProtoAdapter<JpOwner>(
      FieldEncoding.LENGTH_DELIMITED, 
      JpOwner::class, 
      "type.googleapis.com/squareup.onboarding.owner.JpOwner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/owner/jp.proto"
    ) {
      // An enclosing writer relies on this size matching the written bytes: a 15-byte buffer
      // reports 15.
      override fun encodedSize(value: JpOwner): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: JpOwner) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: JpOwner) {
        // The forward and reverse writers both get the unchanged buffer.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JpOwner {
        // Every tag that is read ends up in the returned buffer; input with no tags yields an
        // empty owner equal to JpOwner().
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return JpOwner(unknownFields = unknownFields)
      }

      // Returns an owner with no bytes, so redaction never leaves any owner data behind.
      override fun redact(value: JpOwner): JpOwner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<JpOwner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
