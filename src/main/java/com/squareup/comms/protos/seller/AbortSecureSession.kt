/*
 * Represents a message with no declared fields: whatever fields arrive on the wire are kept as
 * unknown bytes, re-emitted unchanged on encoding and used alone for equality and hashing. The
 * companion's ADAPTER handles decoding, encoding and redaction, and CREATOR builds on it for
 * Parcel transport.
 */
package com.squareup.comms.protos.seller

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
 * The AbortSecureSession message that the seller side sends to the buyer's device.
 */
public class AbortSecureSession(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AbortSecureSession, AbortSecureSession.Builder>(ADAPTER, unknownFields) {
  /**
   * Keeps the unknown bytes so that building from this builder gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbortSecureSession) return false
    // Equality rests only on the unknown bytes, so any two instances built with defaults are
    // equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in super.hashCode marks the cache as empty; the computed value is stored there for
    // later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AbortSecureSession{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): AbortSecureSession = AbortSecureSession(unknownFields)

  public class Builder : Message.Builder<AbortSecureSession, Builder>() {
    public override fun build(): AbortSecureSession = AbortSecureSession(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AbortSecureSession> = object : ProtoAdapter<AbortSecureSession>(
      FieldEncoding.LENGTH_DELIMITED,
      AbortSecureSession::class,
      "type.googleapis.com/squareup.comms.seller.AbortSecureSession",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: AbortSecureSession): Int {
        // Encoded size is the length of the unknown bytes and nothing else.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AbortSecureSession): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AbortSecureSession): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AbortSecureSession {
        // Any tag read is unknown here and gets appended to the returned ByteString.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return AbortSecureSession(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown bytes; the input instance is left as it is.
      public override fun redact(`value`: AbortSecureSession): AbortSecureSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AbortSecureSession> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialization of instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}
