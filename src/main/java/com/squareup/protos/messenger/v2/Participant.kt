/*
 * Stores only unrecognised bytes: decoding gathers every tag into one byte string, and encoding
 * writes that string out again. The encoded size is the string's length, and equality, hashing and
 * copies all depend on it alone. An empty input therefore gives a participant equal to
 * Participant().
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
import okio.ByteString

/**
 * A participant of a conversation, as an utterance's builder holds it. No caller reads a field of
 * this message, so all of them are kept as unknown fields and written back as they were read.
 */
class Participant(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Participant, Participant.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the stored bytes to the builder, so a rebuilt participant encodes byte for byte the
   * same.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Participant) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Recomputed from the byte string on every call, with no cached value.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Participant{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Participant = Participant(unknownFields)

  class Builder : Message.Builder<Participant, Builder>() {
    override fun build(): Participant = Participant(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Participant> = object : ProtoAdapter<Participant>(
      FieldEncoding.LENGTH_DELIMITED, 
      Participant::class, 
      "type.googleapis.com/squareup.messenger.v2.Participant", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Has to agree with encode: a participant holding 12 unknown bytes reports 12.
      override fun encodedSize(value: Participant): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Participant) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one write happens, so the prepending writer needs no special ordering.
      override fun encode(writer: ReverseProtoWriter, value: Participant) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised, so each one is appended to the unknown bytes in the order it was
      // read.
      override fun decode(reader: ProtoReader): Participant {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Participant(unknownFields = unknownFields)
      }

      // Returns a participant with no bytes, which encodes as zero bytes.
      override fun redact(value: Participant): Participant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Participant> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Kept at zero for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
