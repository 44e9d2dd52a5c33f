/*
 * Holds an SsnDetails message only as the encoded bytes of its fields. ADAPTER reads each field
 * into unknownFields and writes that buffer back unchanged. Builder, copy, equals and hashCode
 * handle only these bytes. A decoded message therefore re-encodes to exactly the input it came
 * from.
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
 * An owner's social security number details. No caller reads a field of this message, so all of
 * them are kept as unknown fields and written back as they were read.
 */
class SsnDetails(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SsnDetails, SsnDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder inherits the stored bytes, so build() reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality means identical stored bytes, so fields that are equal in meaning but encoded
   * differently do not match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SsnDetails) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Consistent with equals because it hashes the same buffer.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * No field content appears in this string, whatever the message holds.
   */
  override fun toString(): String = "SsnDetails{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SsnDetails = SsnDetails(unknownFields)

  class Builder : Message.Builder<SsnDetails, Builder>() {
    override fun build(): SsnDetails = SsnDetails(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SsnDetails> = object : ProtoAdapter<SsnDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SsnDetails::class, 
      "type.googleapis.com/squareup.onboarding.owner.SsnDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/owner/us.proto"
    ) {
      // Gives the raw buffer length, which enclosing messages use as the length prefix; 0 for an
      // empty message.
      override fun encodedSize(value: SsnDetails): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SsnDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SsnDetails) {
        // Writing the same buffer here keeps the reverse-encoded output identical to the forward
        // one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SsnDetails {
        // All fields are buffered as they are read, so none is interpreted or checked beyond its
        // wire format.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return SsnDetails(unknownFields = unknownFields)
      }

      // Redaction discards every byte, so a redacted message carries none of the original details.
      override fun redact(value: SsnDetails): SsnDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's encoding, so any bytes held are written into the parcel too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SsnDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
