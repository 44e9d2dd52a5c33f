/*
 * Defines an immutable Wire protobuf message holding one optional Status field at tag 1, along
 * with any unrecognized bytes kept as unknownFields. Builder, copy and the constructor produce
 * instances. The companion ADAPTER encodes, decodes, sizes and redacts the message by delegating
 * the status field to Status.ADAPTER, and CREATOR passes parcels through that same encoding.
 */
package com.squareup.protos.messenger.v3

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

class UpdateTranscriptResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateTranscriptResponse, UpdateTranscriptResponse.Builder>(ADAPTER, unknownFields) {

  /**
   * Carries unknownFields into the builder so rebuilding keeps unrecognized tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTranscriptResponse) return false
    // Unknown bytes count toward equality, not only status.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as "not computed", so the hash is recalculated each time it
    // truly equals 0. With status null, the result is simply unknownFields.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset status prints as UpdateTranscriptResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateTranscriptResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the existing status and unknownFields; pass ByteString.EMPTY to drop
   * unrecognized tags.
   */
  fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): UpdateTranscriptResponse = UpdateTranscriptResponse(status, unknownFields)

  class Builder : Message.Builder<UpdateTranscriptResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields() supplies the bytes that newBuilder added, so they survive a round trip.
    override fun build(): UpdateTranscriptResponse {
      return UpdateTranscriptResponse(
        status = status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateTranscriptResponse> = object : ProtoAdapter<UpdateTranscriptResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateTranscriptResponse::class, 
      "type.googleapis.com/squareup.messenger.v3.UpdateTranscriptResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: UpdateTranscriptResponse): Int {
        // Wire's encodedSizeWithTag adds 0 for a null status, leaving just the unknown byte count.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateTranscriptResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        // Unknown bytes are written after the known field in the forward writer.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateTranscriptResponse) {
        // The reverse writer builds output back to front, so writing unknownFields first places
        // them after status in the final bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateTranscriptResponse {
        var status: Status? = null
        // Only tag 1 is understood; every other tag goes to readUnknownField and ends up in the
        // returned unknownFields. A repeated tag 1 overwrites the earlier status.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTranscriptResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts status through Status.ADAPTER and empties unknownFields, so redacted output holds
      // only known, redacted data.
      override fun redact(value: UpdateTranscriptResponse): UpdateTranscriptResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateTranscriptResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
