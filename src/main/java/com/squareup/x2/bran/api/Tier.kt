/*
 * A Parcelable protobuf message that declares no fields, so its whole value is the byte string it
 * holds. Decoding, encoding, equality, hashing and redaction all work on unknownFields alone, and
 * the companion ADAPTER and CREATOR are the ways in for the wire and parcel forms.
 */
package com.squareup.x2.bran.api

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
 * A loyalty reward tier as a buyer-facing display shows it. No caller reads its fields, so all of
 * them are kept as unknown fields and written back as they were read.
 */
class Tier(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tier, Tier.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the stored bytes is enough, since they are the message's entire content.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares raw bytes, so two tiers with the same fields encoded in a different order
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tier) return false
    return unknownFields == other.unknownFields
  }

  /**
   * The hash is not cached; it is recomputed from the byte string on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The stored bytes are never shown, so every Tier prints the same.
   */
  override fun toString(): String = "Tier{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Tier = Tier(unknownFields)

  class Builder : Message.Builder<Tier, Builder>() {
    override fun build(): Tier = Tier(unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Tier> = object : ProtoAdapter<Tier>(
      FieldEncoding.LENGTH_DELIMITED,
      Tier::class,
      "type.googleapis.com/com.squareup.x2.bran.api.Tier",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // The size is exactly the number of stored bytes, with nothing added.
      override fun encodedSize(value: Tier): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Tier) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes go down as one chunk, so the reverse writer produces the same order as the
      // forward one.
      override fun encode(writer: ReverseProtoWriter, value: Tier) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read is kept, in the order it arrived.
      override fun decode(reader: ProtoReader): Tier =
        Tier(unknownFields = reader.forEachTag(reader::readUnknownField))

      // Clears everything, so a redacted Tier encodes to 0 bytes.
      override fun redact(value: Tier): Tier = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Tier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
