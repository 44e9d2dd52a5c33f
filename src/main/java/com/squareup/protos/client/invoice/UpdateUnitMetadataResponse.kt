/*
 * Holds a proto2 message with one optional Status at tag 1 plus any unrecognized fields kept as
 * raw bytes. Instances are immutable: newBuilder and copy start from the current values, and
 * Builder.build assembles a new message. The companion ADAPTER does all wire work, covering size,
 * forward and reverse encoding, decoding and redaction. CREATOR reuses that adapter to pass
 * instances through Android Parcels.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class UpdateUnitMetadataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateUnitMetadataResponse, UpdateUnitMetadataResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUnitMetadataResponse) return false
    // Unknown fields are compared first, so two messages with equal status but different
    // unrecognized bytes are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that truly
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null status contributes 0 to the hash after the multiply by 37.
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateUnitMetadataResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming only one argument replaces just that
   * field.
   */
  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields()) = UpdateUnitMetadataResponse(status, unknownFields)

  class Builder : Message.Builder<UpdateUnitMetadataResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?) = apply { this.status = status }

    override fun build() = UpdateUnitMetadataResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUnitMetadataResponse> = object : ProtoAdapter<UpdateUnitMetadataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateUnitMetadataResponse::class,
      "type.googleapis.com/squareup.client.invoice.UpdateUnitMetadataResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: UpdateUnitMetadataResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and length prefix along with the body, and a null
        // status adds nothing.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateUnitMetadataResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output back to front, so writing the unknown bytes first places
      // them after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateUnitMetadataResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateUnitMetadataResponse {
        var status: Status? = null
        // forEachTag reads until the message ends and returns the bytes of unrecognized tags; if
        // tag 1 appears twice, the last Status read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUnitMetadataResponse(status, unknownFields)
      }

      // Redaction also empties the unknown fields, so unrecognized bytes never survive it.
      override fun redact(value: UpdateUnitMetadataResponse): UpdateUnitMetadataResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateUnitMetadataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
