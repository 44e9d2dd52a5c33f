/*
 * Models an AuBusiness message only as its encoded field bytes. ADAPTER gathers every tag into
 * unknownFields on decode and writes that buffer back on encode. The builder, copy and equality
 * all pass along or compare these bytes, so a read-then-write cycle leaves the data unchanged.
 */
package com.squareup.protos.onboarding.business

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
 * A business in Australia. No caller reads a field of this message, so all of them are kept as
 * unknown fields and written back as they were read.
 */
class AuBusiness(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuBusiness, AuBusiness.Builder>(ADAPTER, unknownFields) {
  /**
   * Adding the stored bytes to a fresh builder lets build() give back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the raw stored bytes, so the same values written with a different field order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuBusiness) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Kept consistent with equals by hashing the identical ByteString.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output omits the stored bytes entirely.
   */
  override fun toString(): String = "AuBusiness{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AuBusiness = AuBusiness(unknownFields)

  class Builder : Message.Builder<AuBusiness, Builder>() {
    override fun build(): AuBusiness = AuBusiness(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    /**
     * The type URL identifies this message when it is packed as an Any, and LENGTH_DELIMITED means
     * an enclosing message writes it with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AuBusiness> = object : ProtoAdapter<AuBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.AuBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/au.proto"
    ) {
      // The size is simply the buffer length, which is exactly what both encode overloads write.
      override fun encodedSize(value: AuBusiness): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AuBusiness) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AuBusiness) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AuBusiness {
        // Reads until the end of the message; a field with an unreadable wire type fails here
        // rather than being stored.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return AuBusiness(unknownFields = unknownFields)
      }

      // Redaction removes all held data, so the redacted business encodes to no bytes.
      override fun redact(value: AuBusiness): AuBusiness = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator decodes through ADAPTER, so the round trip matches protobuf decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AuBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
