/*
 * Keeps a message whole as raw bytes. The adapter's decode gathers every field into the
 * unknown-field block, encode writes that block out as it is, and encodedSize reports its length.
 * Builder, copy and the constructor all carry that single ByteString, which is also all that
 * equals, hashCode and redact use.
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
class ObjectIdSet(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ObjectIdSet, ObjectIdSet.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the stored bytes into the builder lets build() reproduce an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectIdSet) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Matches equals, which compares only the bytes, so two messages decoded from identical input
   * hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ObjectIdSet{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ObjectIdSet = ObjectIdSet(unknownFields)

  class Builder : Message.Builder<ObjectIdSet, Builder>() {
    override fun build(): ObjectIdSet = ObjectIdSet(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ObjectIdSet> = object : ProtoAdapter<ObjectIdSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObjectIdSet::class, 
      "type.googleapis.com/squareup.agenda.ObjectIdSet", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // The body is exactly the stored bytes, since they keep each field's tag and length: 7
      // stored bytes give 7.
      override fun encodedSize(value: ObjectIdSet): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ObjectIdSet) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same single block as the forward writer, so both writers produce identical
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: ObjectIdSet) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ObjectIdSet {
        // Every tag goes to readUnknownField, so the returned block holds all fields as they were
        // read.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ObjectIdSet(unknownFields = unknownFields)
      }

      // The result has no bytes left, encodes to 0 bytes and equals ObjectIdSet().
      override fun redact(value: ObjectIdSet): ObjectIdSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a message crosses a Parcel as its encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ObjectIdSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
