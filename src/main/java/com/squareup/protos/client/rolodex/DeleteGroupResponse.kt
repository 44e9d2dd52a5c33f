/*
 * Holds a proto2 response made of one optional Status and converts it to and from protobuf bytes
 * and Android parcels. The companion ADAPTER handles sizing, encoding, decoding and redaction, and
 * hands the nested Status to Status.ADAPTER at each step. CREATOR builds parcels from that same
 * adapter. Unknown tags are kept as raw bytes on decode and written back on encode, and equality,
 * hashing and copy all carry them along. Changes are made through copy or through newBuilder and
 * then build.
 */
package com.squareup.protos.client.rolodex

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
import java.io.IOException
import okio.ByteString

class DeleteGroupResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteGroupResponse, DeleteGroupResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteGroupResponse) return false
    // Two responses with equal status but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null status adds 0, so the hash is then the unknown-bytes hash times 37; the result is
      // cached in the inherited field, where zero means not computed.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The status is printed through its own toString, and a null status leaves
    // DeleteGroupResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteGroupResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): DeleteGroupResponse = DeleteGroupResponse(status, unknownFields)

  class Builder : Message.Builder<DeleteGroupResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?) = apply {
      this.status = status
    }

    override fun build(): DeleteGroupResponse = DeleteGroupResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteGroupResponse> = object : ProtoAdapter<DeleteGroupResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteGroupResponse::class,
      "type.googleapis.com/squareup.client.rolodex.DeleteGroupResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: DeleteGroupResponse): Int {
        var size = value.unknownFields.size
        // A null status adds no bytes, so a response with no status and no unknown fields has size
        // 0.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteGroupResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteGroupResponse) {
        // The reverse writer builds its output from the end, so the unknown bytes are written
        // before the status to end up after it.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteGroupResponse {
        var status: Status? = null
        // Any tag other than 1 is kept as raw bytes and returned by forEachTag as the unknown
        // fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteGroupResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The nested status is redacted through its own adapter, a null status stays null, and the
      // unknown bytes are dropped.
      override fun redact(value: DeleteGroupResponse): DeleteGroupResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels use ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteGroupResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
