/*
 * Wraps one optional UnitMetadata as the payload of an update request, as a Wire protobuf message
 * that is also an Android Parcelable. The companion ADAPTER maps that field to tag 1 and keeps any
 * other tag as raw unknown bytes, which are written back out on encode and count toward equality
 * and the hash. newBuilder copies the field and unknown bytes into a mutable Builder, whose build
 * produces an equal request.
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

/**
 * A null metadata means tag 1 was absent, and encoding such a request writes only the unknown
 * bytes.
 */
class UpdateUnitMetadataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  val metadata: UnitMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateUnitMetadataRequest, UpdateUnitMetadataRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUnitMetadataRequest) return false
    // Unknown bytes are compared before metadata, so a request that kept unrecognised tags never
    // equals one that did not.
    if (unknownFields() != other.unknownFields()) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached after the first computation, which relies on the message being
    // immutable. A computed hash of 0 is not cached and is worked out again each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With metadata null the result is UpdateUnitMetadataRequest{}.
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "UpdateUnitMetadataRequest{", separator = ", ", postfix =
    "}")
  }

  fun copy(metadata: UnitMetadata? = this.metadata, unknownFields: ByteString = this.unknownFields):
      UpdateUnitMetadataRequest = UpdateUnitMetadataRequest(metadata, unknownFields)

  class Builder : Message.Builder<UpdateUnitMetadataRequest, Builder>() {
    @JvmField
    var metadata: UnitMetadata? = null

    fun metadata(metadata: UnitMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    override fun build(): UpdateUnitMetadataRequest = UpdateUnitMetadataRequest(metadata,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUnitMetadataRequest> = object :
        ProtoAdapter<UpdateUnitMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateUnitMetadataRequest::class,
      "type.googleapis.com/squareup.client.invoice.UpdateUnitMetadataRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: UpdateUnitMetadataRequest): Int =
          UnitMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpdateUnitMetadataRequest) {
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateUnitMetadataRequest) {
        // The reverse writer prepends, so writing unknown bytes before tag 1 places them after it
        // in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
      }

      override fun decode(reader: ProtoReader): UpdateUnitMetadataRequest {
        var metadata: UnitMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier metadata instead of combining with it.
            1 -> metadata = UnitMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUnitMetadataRequest(
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Metadata is passed through UnitMetadata's own redact and the unknown bytes are cleared, so
      // nothing uninspected survives redaction.
      override fun redact(value: UpdateUnitMetadataRequest): UpdateUnitMetadataRequest =
          value.copy(
        metadata = value.metadata?.let(UnitMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes and reads the request through ADAPTER, so a parcel round trip keeps the
     * unknown bytes as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateUnitMetadataRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
