/*
 * Holds a proto2 message whose only field is an optional Status under tag 1, with builder, copy
 * and parcel support. Its companion ADAPTER encodes, sizes, decodes and redacts it, and passes the
 * nested field to Status.ADAPTER. Unrecognized tags read during decoding are kept in unknownFields
 * and written out again, so those bytes survive a round trip. CREATOR wraps ADAPTER, so parceling
 * reuses the wire encoding.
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

class DeleteDraftResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteDraftResponse, DeleteDraftResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's status and unknown bytes, so calling build() on it
   * unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Computed once and stored in super.hashCode. With unknown-field hash h and status hash s, the
   * result is h*37+s, and a null status adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a response without status prints as DeleteDraftResponse{};
   * unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteDraftResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields()):
      DeleteDraftResponse = DeleteDraftResponse(status, unknownFields)

  class Builder : Message.Builder<DeleteDraftResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): DeleteDraftResponse = DeleteDraftResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteDraftResponse> = object : ProtoAdapter<DeleteDraftResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteDraftResponse::class, 
      "type.googleapis.com/squareup.client.invoice.DeleteDraftResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must equal the byte count that encode writes: the unknown bytes plus the tagged Status,
      // which adds 0 when status is null.
      override fun encodedSize(value: DeleteDraftResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteDraftResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // Output comes out in reverse, so the unknown bytes written here end up after the Status
      // field.
      override fun encode(writer: ReverseProtoWriter, value: DeleteDraftResponse) {
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Any tag other than 1 goes through readUnknownField and ends up in the returned unknown
      // bytes. If tag 1 appears twice, the later Status replaces the earlier one.
      override fun decode(reader: ProtoReader): DeleteDraftResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The copy keeps a redacted Status from Status.ADAPTER and drops every unknown byte.
      override fun redact(value: DeleteDraftResponse): DeleteDraftResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteDraftResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
