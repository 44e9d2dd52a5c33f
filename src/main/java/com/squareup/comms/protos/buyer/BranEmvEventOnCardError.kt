/*
 * Carries a Wire message that defines no fields of its own, so encoding and decoding only pass
 * unknown field bytes through. ADAPTER is the single codec: encodedSize, both encode overloads and
 * decode act on unknownFields alone, and redact empties it. CREATOR builds on ADAPTER for Android
 * parceling.
 */
package com.squareup.comms.protos.buyer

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
 * The BranEmvEventOnCardError message that the buyer's device sends to the seller side.
 */
public class BranEmvEventOnCardError(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranEmvEventOnCardError, BranEmvEventOnCardError.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests entirely on the unknown bytes. For example, two instances decoded from the same
   * byte sequence compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnCardError) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The first call hashes unknownFields and stores the result in super.hashCode, and later calls
   * return it without rehashing.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BranEmvEventOnCardError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BranEmvEventOnCardError = BranEmvEventOnCardError(unknownFields)

  public class Builder : Message.Builder<BranEmvEventOnCardError, Builder>() {
    public override fun build(): BranEmvEventOnCardError = BranEmvEventOnCardError(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * ADAPTER uses length-delimited encoding, so when this message is nested inside another one it
     * is written as a length followed by these bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BranEmvEventOnCardError> = object : ProtoAdapter<BranEmvEventOnCardError>(
      FieldEncoding.LENGTH_DELIMITED,
      BranEmvEventOnCardError::class,
      "type.googleapis.com/squareup.comms.buyer.BranEmvEventOnCardError",
      Syntax.PROTO_2,
      null,
      "squareup/comms/buyer.proto"
    ) {
      public override fun encodedSize(`value`: BranEmvEventOnCardError): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BranEmvEventOnCardError): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BranEmvEventOnCardError): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks every tag to the end of the message and collects what readUnknownField
      // reads into the returned ByteString, so empty input gives an empty message.
      public override fun decode(reader: ProtoReader): BranEmvEventOnCardError {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranEmvEventOnCardError(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BranEmvEventOnCardError): BranEmvEventOnCardError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and recreates by decoding, so only the unknown bytes
     * survive the trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranEmvEventOnCardError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
