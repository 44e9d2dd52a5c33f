/*
 * Covers a protobuf message without declared fields, whose only state is the unknownFields bytes.
 * Bytes arrive through ADAPTER.decode, which treats every tag as unknown, and leave through
 * encode, which writes them unchanged. CREATOR moves the same encoding through Android parcels.
 * Because nothing else is stored, equality, hashing and redaction all depend on those bytes alone.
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
 * The BranNfcEventOnNfcUnlockDevice message that the buyer's device sends to the seller side.
 */
public class BranNfcEventOnNfcUnlockDevice(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranNfcEventOnNfcUnlockDevice, BranNfcEventOnNfcUnlockDevice.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcUnlockDevice) return false
    // Instances are equal when their unknown bytes match, and the class check before this rules
    // out other message types.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // The output is always the type name plus "{}", since no entries are added to the list.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BranNfcEventOnNfcUnlockDevice{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BranNfcEventOnNfcUnlockDevice = BranNfcEventOnNfcUnlockDevice(unknownFields)

  public class Builder : Message.Builder<BranNfcEventOnNfcUnlockDevice, Builder>() {
    public override fun build(): BranNfcEventOnNfcUnlockDevice = BranNfcEventOnNfcUnlockDevice(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNfcEventOnNfcUnlockDevice> = object : ProtoAdapter<BranNfcEventOnNfcUnlockDevice>(
      FieldEncoding.LENGTH_DELIMITED,
      BranNfcEventOnNfcUnlockDevice::class,
      "type.googleapis.com/squareup.comms.buyer.BranNfcEventOnNfcUnlockDevice",
      Syntax.PROTO_2,
      null,
      "squareup/comms/buyer.proto"
    ) {
      // This has to match the length of encode's output, which for a default instance is 0.
      public override fun encodedSize(`value`: BranNfcEventOnNfcUnlockDevice): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BranNfcEventOnNfcUnlockDevice): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BranNfcEventOnNfcUnlockDevice): Unit {
        // Only one chunk is written, so writing from the back gives the same bytes as the forward
        // path.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BranNfcEventOnNfcUnlockDevice {
        // Reads to the end of this message, keeping every tag as unknown bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranNfcEventOnNfcUnlockDevice(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, so the redacted value equals a default instance.
      public override fun redact(`value`: BranNfcEventOnNfcUnlockDevice): BranNfcEventOnNfcUnlockDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcelled form is the protobuf encoding produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranNfcEventOnNfcUnlockDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
