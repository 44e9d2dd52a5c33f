/*
 * Carries a BirthDate message as nothing but the raw protobuf bytes of its fields. ADAPTER decodes
 * by buffering every field into unknownFields and encodes by writing that buffer back unchanged.
 * The builder, equality and hashing all work on this one ByteString, so a decode followed by an
 * encode returns the bytes that were read.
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
 * No caller reads a field of this message, so all of them are kept as unknown fields and written
 * back as they were read.
 */
class BirthDate(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BirthDate, BirthDate.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's bytes, so calling build() without changes gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares the stored bytes exactly, so the same fields written in a different order
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BirthDate) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Hashes the same bytes that equals compares, so equal messages always hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints none of the stored bytes, so logging never shows field content.
   */
  override fun toString(): String = "BirthDate{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BirthDate = BirthDate(unknownFields)

  class Builder : Message.Builder<BirthDate, Builder>() {
    override fun build(): BirthDate = BirthDate(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BirthDate> = object : ProtoAdapter<BirthDate>(
      FieldEncoding.LENGTH_DELIMITED, 
      BirthDate::class, 
      "type.googleapis.com/squareup.onboarding.BirthDate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/common.proto"
    ) {
      // Must match the byte count that encode writes, because an enclosing writer uses it for the
      // length prefix: 9 stored bytes report 9.
      override fun encodedSize(value: BirthDate): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: BirthDate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BirthDate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BirthDate {
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // buffered; an empty input yields ByteString.EMPTY, which equals BirthDate().
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BirthDate(unknownFields = unknownFields)
      }

      // Redaction drops every stored byte, so the result equals the default instance.
      override fun redact(value: BirthDate): BirthDate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the same bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BirthDate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
