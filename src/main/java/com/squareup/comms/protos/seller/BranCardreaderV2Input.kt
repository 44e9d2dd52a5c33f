/*
 * Holds a message that declares no fields, so its state is only the unknown-field bytes read from
 * the wire. Decoding collects those bytes, and both encode overloads write them back verbatim.
 * equals, hashCode and copy all work on those bytes alone, and CREATOR wraps ADAPTER for Parcel
 * use.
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
 * The BranCardreaderV2Input message that the seller side sends to the buyer's device.
 */
public class BranCardreaderV2Input(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranCardreaderV2Input, BranCardreaderV2Input.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown bytes to the builder, so newBuilder().build() equals this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranCardreaderV2Input) return false
    // Differing unknown bytes are the only way two instances can be unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches in super.hashCode; if the computed hash is 0 it is recomputed each time, since 0
    // means unset.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BranCardreaderV2Input{", separator = ", ", postfix = "}")
  }

  /**
   * The only thing copy can replace is the unknown-byte payload.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BranCardreaderV2Input = BranCardreaderV2Input(unknownFields)

  /**
   * Has no setters of its own; build() only gathers whatever unknown fields were added through
   * Message.Builder.
   */
  public class Builder : Message.Builder<BranCardreaderV2Input, Builder>() {
    public override fun build(): BranCardreaderV2Input = BranCardreaderV2Input(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranCardreaderV2Input> = object : ProtoAdapter<BranCardreaderV2Input>(
      FieldEncoding.LENGTH_DELIMITED,
      BranCardreaderV2Input::class,
      "type.googleapis.com/squareup.comms.seller.BranCardreaderV2Input",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: BranCardreaderV2Input): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BranCardreaderV2Input): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BranCardreaderV2Input): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BranCardreaderV2Input {
        // Every field read goes through readUnknownField, so the result keeps them all as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranCardreaderV2Input(
          unknownFields = unknownFields
        )
      }

      // Strips the unknown bytes, the message's only content.
      public override fun redact(`value`: BranCardreaderV2Input): BranCardreaderV2Input = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Reads instances back from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranCardreaderV2Input> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
