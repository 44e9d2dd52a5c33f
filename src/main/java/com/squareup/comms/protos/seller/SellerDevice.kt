/*
 * Represents a protobuf message that declares no fields; the only data is unknownFields, the raw
 * bytes of fields read during decode. The companion's ADAPTER keeps every tag it reads as unknown,
 * writes those bytes back unchanged with either writer, and sizes the message by their length.
 * Builder, copy, equals, the cached hash and the Parcelable CREATOR each pass along or compare
 * those same bytes.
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
 * The seller's device, as it describes itself to the buyer's device when the two connect.
 */
public class SellerDevice(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SellerDevice, SellerDevice.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with this message's unknown fields, so build() returns an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SellerDevice) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Cached in the base class after the first call; zero means not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SellerDevice{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): SellerDevice = SellerDevice(unknownFields)

  public class Builder : Message.Builder<SellerDevice, Builder>() {
    public override fun build(): SellerDevice = SellerDevice(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SellerDevice> = object : ProtoAdapter<SellerDevice>(
      FieldEncoding.LENGTH_DELIMITED,
      SellerDevice::class,
      "type.googleapis.com/squareup.comms.seller.SellerDevice",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: SellerDevice): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SellerDevice): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SellerDevice): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SellerDevice {
        // Every field read is kept as an unknown field, because the message declares none.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return SellerDevice(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the unknown bytes, the message's only content, leaving an empty message.
      public override fun redact(`value`: SellerDevice): SellerDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SellerDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
