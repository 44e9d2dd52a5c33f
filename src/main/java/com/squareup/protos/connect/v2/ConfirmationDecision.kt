/*
 * Defines a message type with no declared fields, so everything an instance carries is the raw
 * bytes of unrecognized tags held in unknownFields. ADAPTER decodes by sending every tag to
 * readUnknownField and encodes by writing those same bytes back, so incoming data passes through
 * unchanged. The equality, hashing, copy and Builder members all act on that single byte string,
 * and CREATOR reuses ADAPTER for Android parcels.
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

public class ConfirmationDecision(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmationDecision, ConfirmationDecision.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmationDecision) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache where zero means not yet computed: the first call stores the hash
    // of unknownFields, and later calls return it directly, though a hash that happens to be zero
    // is recomputed every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No fields are declared, so the list is always empty and the output is always
    // ConfirmationDecision{}; unknown fields are never printed.
    return result.joinToString(prefix = "ConfirmationDecision{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ConfirmationDecision = ConfirmationDecision(unknownFields)

  public class Builder : Message.Builder<ConfirmationDecision, Builder>() {
    override fun build(): ConfirmationDecision = ConfirmationDecision(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmationDecision> = object : ProtoAdapter<ConfirmationDecision>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmationDecision::class,
      "type.googleapis.com/squareup.connect.v2.ConfirmationDecision",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/terminal.proto"
    ) {
      override fun encodedSize(`value`: ConfirmationDecision): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfirmationDecision) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmationDecision) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConfirmationDecision {
        // Since no tag is known here, every field read falls through to readUnknownField, and
        // forEachTag hands back the collected bytes as this value's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmationDecision(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields removes all content, so a redacted value equals a freshly
      // constructed ConfirmationDecision().
      override fun redact(`value`: ConfirmationDecision): ConfirmationDecision = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmationDecision> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
