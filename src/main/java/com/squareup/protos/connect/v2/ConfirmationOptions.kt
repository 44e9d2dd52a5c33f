/*
 * Defines a message type with no declared fields, so its whole content is whatever unrecognized
 * tags were decoded into unknownFields. Decoding stores each tag through readUnknownField, and
 * both encode paths write those bytes back verbatim, which lets the data survive a decode and
 * re-encode. The equality, hashing, copy and Builder members all revolve around that one byte
 * string, and CREATOR builds Android parcels through ADAPTER.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ConfirmationOptions(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmationOptions, ConfirmationOptions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmationOptions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in super.hashCode means no hash is cached yet, so the hash of unknownFields is
    // computed and stored on first use; if that hash is itself zero, it is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With nothing to list, this always prints ConfirmationOptions{}, even when unknown fields are
    // present.
    return result.joinToString(prefix = "ConfirmationOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ConfirmationOptions = ConfirmationOptions(unknownFields)

  public class Builder : Message.Builder<ConfirmationOptions, Builder>() {
    override fun build(): ConfirmationOptions = ConfirmationOptions(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmationOptions> = object : ProtoAdapter<ConfirmationOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmationOptions::class,
      "type.googleapis.com/squareup.connect.v2.ConfirmationOptions",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/terminal.proto"
    ) {
      override fun encodedSize(`value`: ConfirmationOptions): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfirmationOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmationOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConfirmationOptions {
        // No tag has a case of its own, so readUnknownField keeps every field, and the ByteString
        // that forEachTag returns becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmationOptions(
          unknownFields = unknownFields
        )
      }

      // Only unknown fields exist, so redaction empties the message entirely; the result equals
      // ConfirmationOptions().
      override fun redact(`value`: ConfirmationOptions): ConfirmationOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmationOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
