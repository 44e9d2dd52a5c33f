/*
 * Holds the reply to a single contact deletion, which is one optional Status plus any bytes this
 * class does not recognise, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction. CREATOR hands parcel work
 * to that same adapter, so both paths share one byte format. The properties are read-only, so
 * changed instances come from newBuilder, Builder or copy.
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
import okio.ByteString
import java.io.IOException

class DeleteContactResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteContactResponse, DeleteContactResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the status and the retained unknown bytes, so calling build on the result unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContactResponse) return false
    // Unknown bytes take part in equality, so two replies with the same status but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // hash really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with status null, the result is the unknown-bytes hash times 37, plus 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a reply with no status prints as DeleteContactResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteContactResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields): DeleteContactResponse = DeleteContactResponse(status, unknownFields)

  class Builder : Message.Builder<DeleteContactResponse, Builder>() {
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): DeleteContactResponse = DeleteContactResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContactResponse> = object : ProtoAdapter<DeleteContactResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteContactResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.DeleteContactResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null status adds nothing to the size, so a reply without one costs only its unknown
      // bytes.
      override fun encodedSize(value: DeleteContactResponse): Int = Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteContactResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteContactResponse) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // still places them after the status in the output.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteContactResponse {
        var status: Status? = null
        // forEachTag reads until the message ends and returns the bytes of every tag it was not
        // told to handle; a repeated tag 1 replaces the earlier status.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContactResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the status and drops all unknown bytes.
      override fun redact(value: DeleteContactResponse): DeleteContactResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
