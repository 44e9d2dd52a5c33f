/*
 * Defines a message with no declared fields, whose only content is unknownFields. It can be turned
 * into protobuf bytes through ADAPTER and into an Android Parcel through CREATOR. Builder and copy
 * both create new instances from a ByteString, and newBuilder moves the unknown bytes back into a
 * Builder. Equality and the cached hash depend on those bytes alone.
 */
package com.squareup.protos.client.passes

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

public class ApplePassIdentifier(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplePassIdentifier, ApplePassIdentifier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplePassIdentifier) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Joins a list that is always empty, so the text is always "ApplePassIdentifier{}".
    return result.joinToString(prefix = "ApplePassIdentifier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ApplePassIdentifier = ApplePassIdentifier(unknownFields)

  public class Builder : Message.Builder<ApplePassIdentifier, Builder>() {
    override fun build(): ApplePassIdentifier = ApplePassIdentifier(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplePassIdentifier> = object : ProtoAdapter<ApplePassIdentifier>(
      FieldEncoding.LENGTH_DELIMITED,
      ApplePassIdentifier::class,
      "type.googleapis.com/squareup.client.passes.ApplePassIdentifier",
      Syntax.PROTO_2,
      null,
      "squareup/client/passes/passes.proto"
    ) {
      override fun encodedSize(`value`: ApplePassIdentifier): Int {
        // Only unknown bytes are written, so the size is their length.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApplePassIdentifier) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer has just one piece to write, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ApplePassIdentifier) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApplePassIdentifier {
        // forEachTag runs the block once per tag and returns the skipped fields as a ByteString;
        // the else branch keeps every tag as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplePassIdentifier(
          unknownFields = unknownFields
        )
      }

      // With unknownFields replaced by empty bytes nothing remains, so every redacted value equals
      // ApplePassIdentifier().
      override fun redact(`value`: ApplePassIdentifier): ApplePassIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ApplePassIdentifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
