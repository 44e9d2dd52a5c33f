/*
 * Defines a protobuf message with no fields of its own, so all of its content is the unknown-field
 * bytes it was decoded with. Decoding puts every tag into those bytes, encoding writes them back
 * unchanged, and equality and hashing compare only them. The companion's ADAPTER drives encoding
 * and decoding, and CREATOR reuses it so the message can pass through an Android Parcel.
 */
package com.squareup.protos.connect.v2.bookings.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class MerchantAvailability(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MerchantAvailability, MerchantAvailability.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields into the builder so that build() on the untouched builder gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantAvailability) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, where 0 means not yet computed, so a hash that really
   * is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With no declared fields the list stays empty, so the result is always "MerchantAvailability{}"
   * and unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "MerchantAvailability{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): MerchantAvailability = MerchantAvailability(unknownFields)

  public class Builder : Message.Builder<MerchantAvailability, Builder>() {
    override fun build(): MerchantAvailability = MerchantAvailability(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Proto2 adapter for this message; the type URL and source path are descriptive metadata and
     * do not change the bytes encode writes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantAvailability> = object : ProtoAdapter<MerchantAvailability>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantAvailability::class,
      "type.googleapis.com/squareup.connect.v2.bookings.service.MerchantAvailability",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/bookings/service.proto"
    ) {
      // The size is just the unknown-field byte count, so a message decoded from zero bytes
      // reports 0.
      override fun encodedSize(`value`: MerchantAvailability): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MerchantAvailability) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MerchantAvailability) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so all input is kept as unknown fields and re-encoding
      // reproduces the same bytes.
      override fun decode(reader: ProtoReader): MerchantAvailability {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantAvailability(
          unknownFields = unknownFields
        )
      }

      // Because the message holds only unknown fields, redaction leaves an empty message that
      // encodes to zero bytes.
      override fun redact(`value`: MerchantAvailability): MerchantAvailability = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator is built from ADAPTER, so a Parcel carries the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantAvailability> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
