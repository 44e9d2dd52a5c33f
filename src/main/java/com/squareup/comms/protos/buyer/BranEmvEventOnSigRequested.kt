/*
 * Carries a protobuf message that declares no fields, keeping whatever tags arrive as opaque bytes
 * in unknownFields. Decoding through ADAPTER collects those bytes, and encoding emits them as they
 * are, so content written against a wider schema survives a round trip. The Builder, copy and
 * CREATOR all route through the same single value.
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
 * The BranEmvEventOnSigRequested message that the buyer's device sends to the seller side.
 */
public class BranEmvEventOnSigRequested(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranEmvEventOnSigRequested, BranEmvEventOnSigRequested.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into a fresh builder; without this, newBuilder().build() would
   * silently lose them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Null and every other type return false here, before any field comparison.
    if (other !is BranEmvEventOnSigRequested) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result so later calls skip hashing the bytes again.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BranEmvEventOnSigRequested{", separator = ", ", postfix = "}")
  }

  /**
   * Only unknownFields can be replaced; calling copy() with no argument passes along the same
   * ByteString reference.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BranEmvEventOnSigRequested = BranEmvEventOnSigRequested(unknownFields)

  public class Builder : Message.Builder<BranEmvEventOnSigRequested, Builder>() {
    // buildUnknownFields returns the bytes collected through addUnknownFields, or an empty
    // ByteString if none were added.
    public override fun build(): BranEmvEventOnSigRequested = BranEmvEventOnSigRequested(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranEmvEventOnSigRequested> = object : ProtoAdapter<BranEmvEventOnSigRequested>(
      FieldEncoding.LENGTH_DELIMITED,
      BranEmvEventOnSigRequested::class,
      "type.googleapis.com/squareup.comms.buyer.BranEmvEventOnSigRequested",
      Syntax.PROTO_2,
      null,
      "squareup/comms/buyer.proto"
    ) {
      public override fun encodedSize(`value`: BranEmvEventOnSigRequested): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BranEmvEventOnSigRequested): Unit {
        // The stored bytes already include their own tags, so they are written as they are without
        // any extra prefix.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BranEmvEventOnSigRequested): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BranEmvEventOnSigRequested {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranEmvEventOnSigRequested(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BranEmvEventOnSigRequested): BranEmvEventOnSigRequested = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BranEmvEventOnSigRequested> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
