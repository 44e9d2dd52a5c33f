/*
 * Message with no declared fields: whatever it decodes is kept as raw unknown bytes, and the
 * ADAPTER writes those bytes back unchanged. In effect it only carries through the tags a sender
 * put in it. The builder, copy and CREATOR all pass those bytes along, and equality and hashing
 * depend on them alone.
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

public class SignatureOptions(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignatureOptions, SignatureOptions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignatureOptions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is the unknown bytes' own hash, cached in super.hashCode unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The list is never filled, so this always returns SignatureOptions{}, whatever unknown bytes
   * the message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SignatureOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): SignatureOptions = SignatureOptions(unknownFields)

  public class Builder : Message.Builder<SignatureOptions, Builder>() {
    override fun build(): SignatureOptions = SignatureOptions(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignatureOptions> = object : ProtoAdapter<SignatureOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      SignatureOptions::class,
      "type.googleapis.com/squareup.connect.v2.SignatureOptions",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/terminal.proto"
    ) {
      override fun encodedSize(`value`: SignatureOptions): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignatureOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignatureOptions) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so the whole payload ends up in unknownFields.
      // Encoding the result writes the same tags and values back out.
      override fun decode(reader: ProtoReader): SignatureOptions {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SignatureOptions(
          unknownFields = unknownFields
        )
      }

      // All content lives in unknownFields, so redacting yields an empty message whose encodedSize
      // is 0.
      override fun redact(`value`: SignatureOptions): SignatureOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignatureOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
