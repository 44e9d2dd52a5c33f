/*
 * Models a Wire message that declares no fields and holds only the unrecognized bytes that arrived
 * with it. Its companion ADAPTER decodes by storing every field as unknown and encodes by writing
 * those bytes back out unchanged, so a decode followed by an encode gives back the stored bytes.
 * CREATOR reuses ADAPTER to make instances Parcelable on Android.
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
 * The BranCardreaderV2Output message that the buyer's device sends to the seller side.
 */
public class BranCardreaderV2Output(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranCardreaderV2Output, BranCardreaderV2Output.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this instance's unknown bytes, so build() gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranCardreaderV2Output) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computes the hash from the unknown bytes once and stores it in the inherited slot. Zero there
   * means unset, so a computed hash of zero is recalculated on every call.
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
    return result.joinToString(prefix = "BranCardreaderV2Output{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BranCardreaderV2Output = BranCardreaderV2Output(unknownFields)

  public class Builder : Message.Builder<BranCardreaderV2Output, Builder>() {
    public override fun build(): BranCardreaderV2Output = BranCardreaderV2Output(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranCardreaderV2Output> = object : ProtoAdapter<BranCardreaderV2Output>(
      FieldEncoding.LENGTH_DELIMITED,
      BranCardreaderV2Output::class,
      "type.googleapis.com/squareup.comms.buyer.BranCardreaderV2Output",
      Syntax.PROTO_2,
      null,
      "squareup/comms/buyer.proto"
    ) {
      // The encoded length is just the unknown-byte count, with no tag or length prefix of its
      // own, so an instance built with ByteString.EMPTY reports 0.
      public override fun encodedSize(`value`: BranCardreaderV2Output): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BranCardreaderV2Output): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but with a single write the output
      // equals that of the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: BranCardreaderV2Output): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BranCardreaderV2Output {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranCardreaderV2Output(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BranCardreaderV2Output): BranCardreaderV2Output = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BranCardreaderV2Output> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
