/*
 * Wraps one optional text field, default_message, in an immutable proto2 message whose value is
 * marked redacted, together with any unrecognised wire bytes. The companion ADAPTER encodes and
 * decodes it, Builder and copy produce changed instances, and CREATOR parcels it through the same
 * encoding. Both toString and redact keep the text out of their output.
 */
package com.squareup.protos.client.invoice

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

class UnitMetadata(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  val default_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitMetadata, UnitMetadata.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_message = default_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitMetadata) return false
    // Unrecognised bytes take part in equality, so equal text alone is not enough.
    if (unknownFields != other.unknownFields) return false
    if (default_message != other.default_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, an unknown-bytes hash of 2 and a text hash of 5 give 2 * 37 + 5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (default_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The actual text is never interpolated, so logs can show only whether default_message is set.
    if (default_message != null) result += """default_message=██"""
    return result.joinToString(prefix = "UnitMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(default_message: String? = this.default_message, unknownFields: ByteString =
      this.unknownFields): UnitMetadata = UnitMetadata(default_message, unknownFields)

  class Builder : Message.Builder<UnitMetadata, Builder>() {
    @JvmField
    var default_message: String? = null

    fun default_message(default_message: String?): Builder {
      this.default_message = default_message
      return this
    }

    override fun build(): UnitMetadata {
      // Carries over unknown bytes added to the builder, such as those copied by newBuilder.
      return UnitMetadata(
          default_message = default_message,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnitMetadata> = object : ProtoAdapter<UnitMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitMetadata::class, 
      "type.googleapis.com/squareup.client.invoice.UnitMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: UnitMetadata): Int {
        // A present string costs its tag byte, a length varint and its UTF-8 bytes, so "hi" under
        // tag 1 adds 1 + 1 + 2 = 4. Null adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnitMetadata) {
        // Null text writes nothing. Unknown bytes follow so they survive a round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnitMetadata) {
        // The reverse writer builds output back to front, which is why the unknown bytes are
        // written first here.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_message)
      }

      override fun decode(reader: ProtoReader): UnitMetadata {
        var default_message: String? = null
        // Unlisted tags are kept as unknown bytes. A missing tag 1 leaves default_message null,
        // and a repeated one keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitMetadata(
            default_message = default_message,
            unknownFields = unknownFields
        )
      }

      // Because the field is marked redacted, the text becomes null, and unknown bytes are dropped
      // as well.
      override fun redact(value: UnitMetadata) = value.copy(
        default_message = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnitMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
