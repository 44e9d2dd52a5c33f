/*
 * Stores a Quiz message as the encoded bytes of its fields and nothing more. On decode, ADAPTER
 * collects each tag into unknownFields; on encode, it writes that buffer back. Since builder, copy
 * and equality pass along or compare only these bytes, every round trip through the adapter gives
 * back its input unchanged.
 */
package com.squareup.protos.onboarding.underwriting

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
 * An identity verification quiz. No caller reads a field of this message, so all of them are kept
 * as unknown fields and written back as they were read.
 */
class Quiz(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Quiz, Quiz.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the stored bytes into the builder so a rebuilt quiz matches this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first; otherwise two quizzes match only when their stored bytes are identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Quiz) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Hashes the buffer that equals compares.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Quiz{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Quiz = Quiz(unknownFields)

  class Builder : Message.Builder<Quiz, Builder>() {
    // Whatever bytes the builder collected become the quiz's entire content.
    override fun build(): Quiz = Quiz(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Quiz> = object : ProtoAdapter<Quiz>(
      FieldEncoding.LENGTH_DELIMITED, 
      Quiz::class, 
      "type.googleapis.com/squareup.onboarding.underwriting.common.Quiz", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/underwriting/common.proto"
    ) {
      // The size is the buffer length: 30 stored bytes report 30, which is the number of bytes
      // either encode call writes.
      override fun encodedSize(value: Quiz): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Quiz) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Quiz) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Quiz {
        // Collects every field until the message ends; empty input produces a quiz equal to
        // Quiz().
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Quiz(unknownFields = unknownFields)
      }

      // The redacted quiz is empty and encodes to zero bytes.
      override fun redact(value: Quiz): Quiz = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling is defined by ADAPTER, so a parcel holds the quiz's encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Quiz> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
