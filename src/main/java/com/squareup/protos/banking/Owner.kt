/*
 * Keeps a message as its raw field bytes. Decoding collects every field as unknown-field bytes,
 * and encoding writes them out unchanged, so a value read and re-sent carries the same fields.
 * Builder, copy, the constructor and the adapter all pass along one ByteString, and equality,
 * hashing and redaction depend on it alone.
 */
package com.squareup.protos.banking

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
class Owner(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Owner, Owner.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with these bytes, so build() gives an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Owner) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Computed on each call from the bytes that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Owner{}"

  /**
   * With no argument, copy keeps the same bytes, so the copy equals the original.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): Owner = Owner(unknownFields)

  class Builder : Message.Builder<Owner, Builder>() {
    override fun build(): Owner = Owner(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Owner> = object : ProtoAdapter<Owner>(
      FieldEncoding.LENGTH_DELIMITED, 
      Owner::class, 
      "type.googleapis.com/squareup.banking.Owner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/account_model.proto"
    ) {
      // The stored bytes already include each field's tag and length: 5 stored bytes measure 5.
      override fun encodedSize(value: Owner): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Owner) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Owner) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Owner {
        // forEachTag returns the bytes that readUnknownField gathered, covering every field up to
        // the end of the message.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Owner(unknownFields = unknownFields)
      }

      // Empties the content, so the result equals Owner() and encodes to 0 bytes.
      override fun redact(value: Owner): Owner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so an Owner crosses a Parcel as its encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Owner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
