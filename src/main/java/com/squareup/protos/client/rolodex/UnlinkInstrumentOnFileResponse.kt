/*
 * Models a message with no declared fields, whose only content is the unknown fields carried from
 * the wire. ADAPTER writes those bytes back out unchanged and, on reading, routes every tag into
 * them. The Builder collects them for build, and CREATOR hands Android parcels to ADAPTER. equals,
 * hashCode and copy therefore depend only on unknownFields.
 */
package com.squareup.protos.client.rolodex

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

public class UnlinkInstrumentOnFileResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkInstrumentOnFileResponse, UnlinkInstrumentOnFileResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes on keeps newBuilder().build() equal to this response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkInstrumentOnFileResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero counts as not computed. The hash is taken from unknownFields on first
    // use and stored in super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the output is UnlinkInstrumentOnFileResponse{} whatever unknown
    // bytes are held.
    return result.joinToString(prefix = "UnlinkInstrumentOnFileResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): UnlinkInstrumentOnFileResponse = UnlinkInstrumentOnFileResponse(unknownFields)

  public class Builder : Message.Builder<UnlinkInstrumentOnFileResponse, Builder>() {
    override fun build(): UnlinkInstrumentOnFileResponse = UnlinkInstrumentOnFileResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkInstrumentOnFileResponse> = object : ProtoAdapter<UnlinkInstrumentOnFileResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkInstrumentOnFileResponse::class,
      "type.googleapis.com/squareup.client.rolodex.UnlinkInstrumentOnFileResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: UnlinkInstrumentOnFileResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkInstrumentOnFileResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one chunk to write, the reverse and forward encodes produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkInstrumentOnFileResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnlinkInstrumentOnFileResponse {
        // No tag is declared, so each one is read as unknown and kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkInstrumentOnFileResponse(
          unknownFields = unknownFields
        )
      }

      // Since the unknown bytes are the only content, the redacted copy holds nothing.
      override fun redact(`value`: UnlinkInstrumentOnFileResponse): UnlinkInstrumentOnFileResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkInstrumentOnFileResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
