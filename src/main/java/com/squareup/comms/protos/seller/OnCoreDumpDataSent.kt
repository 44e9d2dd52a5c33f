/*
 * Holds a protobuf message that declares no fields, so its whole content is the raw bytes of
 * whatever fields it was decoded with, kept in unknownFields. ADAPTER in the companion does all
 * the wire work: decode keeps each tag it meets as an unknown field, both encode paths write those
 * bytes back unchanged, and encodedSize is just their length. Equality, the cached hash, copy, the
 * Builder and the Parcelable CREATOR all go through the same bytes, so decoding and then
 * re-encoding a message yields the bytes it came from.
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
 * The OnCoreDumpDataSent message that the seller side sends to the buyer's device.
 */
public class OnCoreDumpDataSent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnCoreDumpDataSent, OnCoreDumpDataSent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnCoreDumpDataSent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed; the first call stores the hash of unknownFields in
    // the shared field, so later calls skip the work unless that hash is itself zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields to list, the result is always OnCoreDumpDataSent{}, and the unknown bytes
    // never appear in it.
    return result.joinToString(prefix = "OnCoreDumpDataSent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): OnCoreDumpDataSent = OnCoreDumpDataSent(unknownFields)

  public class Builder : Message.Builder<OnCoreDumpDataSent, Builder>() {
    public override fun build(): OnCoreDumpDataSent = OnCoreDumpDataSent(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnCoreDumpDataSent> = object : ProtoAdapter<OnCoreDumpDataSent>(
      FieldEncoding.LENGTH_DELIMITED,
      OnCoreDumpDataSent::class,
      "type.googleapis.com/squareup.comms.seller.OnCoreDumpDataSent",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: OnCoreDumpDataSent): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnCoreDumpDataSent): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnCoreDumpDataSent): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnCoreDumpDataSent {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return OnCoreDumpDataSent(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves nothing, so a redacted message encodes to zero bytes.
      public override fun redact(`value`: OnCoreDumpDataSent): OnCoreDumpDataSent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnCoreDumpDataSent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
