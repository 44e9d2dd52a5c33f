/*
 * Carries a payload-free event as a protobuf message whose only state is the raw unknownFields
 * bytes. Decoding through ADAPTER collects every tag as unknown data, and encoding writes that
 * data back as it was, so a round trip keeps the bytes intact. The Builder, copy, equals and
 * hashCode all work on that single byte string, and CREATOR parcels instances by way of the
 * adapter.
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
 * The BranNdefEventOnWriteNdefSuccess message that the buyer's device sends to the seller side.
 */
public class BranNdefEventOnWriteNdefSuccess(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranNdefEventOnWriteNdefSuccess, BranNdefEventOnWriteNdefSuccess.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNdefEventOnWriteNdefSuccess) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The value is computed once from the unknown bytes and stored in the base class's slot.
   * Instances are immutable, so the cached value stays valid.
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
    return result.joinToString(prefix = "BranNdefEventOnWriteNdefSuccess{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BranNdefEventOnWriteNdefSuccess = BranNdefEventOnWriteNdefSuccess(unknownFields)

  /**
   * Holds only unknown fields. build() gathers whatever was added through addUnknownFields,
   * including the bytes newBuilder seeded.
   */
  public class Builder : Message.Builder<BranNdefEventOnWriteNdefSuccess, Builder>() {
    public override fun build(): BranNdefEventOnWriteNdefSuccess = BranNdefEventOnWriteNdefSuccess(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNdefEventOnWriteNdefSuccess> = object : ProtoAdapter<BranNdefEventOnWriteNdefSuccess>(
      FieldEncoding.LENGTH_DELIMITED,
      BranNdefEventOnWriteNdefSuccess::class,
      "type.googleapis.com/squareup.comms.buyer.BranNdefEventOnWriteNdefSuccess",
      Syntax.PROTO_2,
      null,
      "squareup/comms/buyer.proto"
    ) {
      public override fun encodedSize(`value`: BranNdefEventOnWriteNdefSuccess): Int {
        var size = value.unknownFields.size
        return size
      }

      // A single write of the raw unknown bytes is the whole encoding, because there are no
      // declared fields to emit first.
      public override fun encode(writer: ProtoWriter, `value`: BranNdefEventOnWriteNdefSuccess): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BranNdefEventOnWriteNdefSuccess): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BranNdefEventOnWriteNdefSuccess {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranNdefEventOnWriteNdefSuccess(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BranNdefEventOnWriteNdefSuccess): BranNdefEventOnWriteNdefSuccess = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * newCreator wraps ADAPTER, so writing to a Parcel and reading back is an encode followed by a
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranNdefEventOnWriteNdefSuccess> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
