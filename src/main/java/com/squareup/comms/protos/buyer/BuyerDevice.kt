/*
 * Models a protobuf message with no declared fields, so all it carries is the raw bytes held in
 * unknownFields. The companion ADAPTER reads every tag of the input into those bytes and later
 * writes them out as they are. New instances come from the constructor, the Builder, copy, redact
 * or the Parcelable CREATOR, and each takes its bytes as given. Equality and hashing are defined
 * over those bytes alone.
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
 * The buyer's device, as it describes itself to the seller side when the two connect.
 */
public class BuyerDevice(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyerDevice, BuyerDevice.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies this instance's unknown bytes into a fresh builder, so building from it without other
   * calls returns an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerDevice) return false
    // Only the unknown bytes are compared, so any two instances carrying identical bytes count as
    // equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // A result of 0 cannot be told apart from "not computed", so such a hash is recalculated
      // each time it is asked for.
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Since the list receives no entries, the output is always BuyerDevice{}.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BuyerDevice{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BuyerDevice = BuyerDevice(unknownFields)

  public class Builder : Message.Builder<BuyerDevice, Builder>() {
    // The built message takes exactly the bytes collected on the builder, or none if nothing was
    // added.
    public override fun build(): BuyerDevice = BuyerDevice(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BuyerDevice> = object : ProtoAdapter<BuyerDevice>(
      FieldEncoding.LENGTH_DELIMITED,
      BuyerDevice::class,
      "type.googleapis.com/squareup.comms.buyer.BuyerDevice",
      Syntax.PROTO_2,
      null,
      "squareup/comms/buyer.proto"
    ) {
      public override fun encodedSize(`value`: BuyerDevice): Int {
        // Reports the length of the retained bytes, since they are the only thing encode writes;
        // an empty instance reports 0.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BuyerDevice): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BuyerDevice): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BuyerDevice {
        // All tags are kept through readUnknownField, so decoding and then encoding preserves the
        // incoming fields as bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BuyerDevice(
          unknownFields = unknownFields
        )
      }

      // The result holds no bytes, so any data carried in unknown fields is absent from redacted
      // output.
      public override fun redact(`value`: BuyerDevice): BuyerDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BuyerDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
