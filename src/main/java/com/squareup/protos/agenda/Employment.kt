/*
 * Holds a message as one block of raw field bytes. Decoding files every field it meets into that
 * block, and encoding writes the block back unchanged, so a message read and re-sent keeps its
 * content. The instance, its Builder and ADAPTER pass this one ByteString between them, and
 * equality, hashing and redaction look only at it.
 */
package com.squareup.protos.agenda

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
class Employment(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Employment, Employment.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the stored bytes makes build() return a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Employment) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Uses the same bytes that equals compares, so equal messages hash alike; the hash is computed
   * again on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Employment{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Employment = Employment(unknownFields)

  class Builder : Message.Builder<Employment, Builder>() {
    override fun build(): Employment = Employment(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Employment> = object : ProtoAdapter<Employment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Employment::class, 
      "type.googleapis.com/squareup.agenda.Employment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      // The stored bytes already hold each field with its tag and length, so their size is the
      // whole body: an empty message measures 0.
      override fun encodedSize(value: Employment): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Employment) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Employment) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Employment {
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // gathered, so no field is dropped.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Employment(unknownFields = unknownFields)
      }

      // Drops all content: a message decoded from 12 bytes redacts to one that encodes to 0 bytes
      // and equals Employment().
      override fun redact(value: Employment): Employment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Employment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
