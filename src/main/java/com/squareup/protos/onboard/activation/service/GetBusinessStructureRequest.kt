/*
 * Models an empty protobuf request message with no declared fields, holding only the unknown
 * fields kept by a decoder. The companion ADAPTER handles sizing, forward and reverse encoding,
 * decoding and redaction, and CREATOR builds Android Parcelable support on top of that adapter.
 * Both Builder and copy pass the unknown bytes into the new instance, so a decode-then-encode
 * round trip keeps bytes from fields this schema does not declare.
 */
package com.squareup.protos.onboard.activation.service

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

class GetBusinessStructureRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBusinessStructureRequest, GetBusinessStructureRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests entirely on unknownFields, so two requests decoded from different payloads
   * compare unequal even though no declared field differs.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBusinessStructureRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetBusinessStructureRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetBusinessStructureRequest =
      GetBusinessStructureRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBusinessStructureRequest> = object : ProtoAdapter<GetBusinessStructureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBusinessStructureRequest::class, 
      "type.googleapis.com/squareup.onboard.activation.service.GetBusinessStructureRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(value: GetBusinessStructureRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // With no declared fields, encoding only writes the preserved unknown bytes, which keeps the
      // output length equal to what encodedSize returns.
      override fun encode(writer: ProtoWriter, value: GetBusinessStructureRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBusinessStructureRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read here is unknown to this message, so each one is collected into the
      // unknownFields buffer that forEachTag returns.
      override fun decode(reader: ProtoReader): GetBusinessStructureRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetBusinessStructureRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, so a redacted request encodes to zero bytes.
      override fun redact(value: GetBusinessStructureRequest): GetBusinessStructureRequest = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBusinessStructureRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Builder : Message.Builder<GetBusinessStructureRequest, Builder>() {
    override fun build(): GetBusinessStructureRequest = GetBusinessStructureRequest(
      unknownFields = buildUnknownFields())
  }
}
