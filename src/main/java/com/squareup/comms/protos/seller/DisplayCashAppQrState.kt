/*
 * Holds a message with no declared fields, so its only content is the unknown-field bytes it was
 * decoded with or built from. ADAPTER decodes every tag it meets as an unknown field, encodes
 * those bytes back unchanged, and redact drops them. A round trip therefore keeps any fields this
 * class does not declare, while redaction yields an empty message. Equality, hashing, copy and the
 * Builder all work on those bytes alone, and CREATOR sends instances through an Android Parcel
 * using the same adapter.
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
 * The state of the Cash App QR code shown to the buyer with the cart.
 */
public class DisplayCashAppQrState(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayCashAppQrState, DisplayCashAppQrState.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayCashAppQrState) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field, with zero meaning "not yet computed". A message
    // whose hash really is zero is rehashed on every call but still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so every instance prints as "DisplayCashAppQrState{}" and unknown
    // bytes are never shown.
    return result.joinToString(prefix = "DisplayCashAppQrState{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): DisplayCashAppQrState = DisplayCashAppQrState(unknownFields)

  public class Builder : Message.Builder<DisplayCashAppQrState, Builder>() {
    public override fun build(): DisplayCashAppQrState = DisplayCashAppQrState(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayCashAppQrState> = object : ProtoAdapter<DisplayCashAppQrState>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayCashAppQrState::class,
      "type.googleapis.com/squareup.comms.seller.DisplayCashAppQrState",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      // This must match what encode writes, and encode writes only the unknown bytes, so their
      // length is the whole size.
      public override fun encodedSize(`value`: DisplayCashAppQrState): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisplayCashAppQrState): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisplayCashAppQrState): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The lambda sends each tag to readUnknownField, and forEachTag returns the collected bytes
      // once the message ends.
      public override fun decode(reader: ProtoReader): DisplayCashAppQrState {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DisplayCashAppQrState(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown bytes leaves nothing, so a redacted value equals
      // DisplayCashAppQrState().
      public override fun redact(`value`: DisplayCashAppQrState): DisplayCashAppQrState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayCashAppQrState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
