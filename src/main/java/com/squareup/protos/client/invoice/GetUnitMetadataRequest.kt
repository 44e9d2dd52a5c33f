/*
 * Holds a protocol buffer request message with no declared fields, so its only content is the
 * unknown bytes kept from decoding. The ADAPTER in the companion reads and writes those bytes
 * unchanged. equals and hashCode look only at them, and redact discards them. Builder and copy are
 * the ways to produce instances, and CREATOR lets the message travel through Android parcels.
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
import okio.ByteString

class GetUnitMetadataRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnitMetadataRequest, GetUnitMetadataRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnitMetadataRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is computed on each call, with no caching; it rests entirely on the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * This is constant, so two unequal requests print the same text.
   */
  override fun toString(): String = "GetUnitMetadataRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetUnitMetadataRequest =
      GetUnitMetadataRequest(unknownFields)

  class Builder : Message.Builder<GetUnitMetadataRequest, Builder>() {
    override fun build(): GetUnitMetadataRequest {
      return GetUnitMetadataRequest(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUnitMetadataRequest> = object :
        ProtoAdapter<GetUnitMetadataRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetUnitMetadataRequest::class, 
        "type.googleapis.com/squareup.client.invoice.GetUnitMetadataRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
      // An empty request encodes to 0 bytes, so the size is just the length of the preserved
      // unknown bytes.
      override fun encodedSize(value: GetUnitMetadataRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUnitMetadataRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUnitMetadataRequest) {
        // With only one chunk to write, forward and reverse writers produce the same output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetUnitMetadataRequest {
        // Every tag counts as unknown, so whatever a sender includes is kept and re-sent byte for
        // byte.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUnitMetadataRequest(
            unknownFields = unknownFields
        )
      }

      // With the unknown bytes cleared, every redacted request equals a freshly built empty one.
      override fun redact(value: GetUnitMetadataRequest): GetUnitMetadataRequest {
        return value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are filled and read back through the ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUnitMetadataRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
