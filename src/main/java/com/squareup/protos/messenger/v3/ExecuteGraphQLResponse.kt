/*
 * Holds the result of a messenger GraphQL call as a proto2 message with two optional fields: a
 * nested Status and a response string marked redacted. Instances are immutable. New values come
 * from newBuilder, Builder or copy, and each of these carries unknownFields along so unrecognized
 * tags survive a round trip. The companion ADAPTER measures, writes and reads tags 1 and 2 and
 * keeps any other tag as unknown bytes. CREATOR reuses that adapter to move instances through an
 * Android Parcel.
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

class ExecuteGraphQLResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val response: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExecuteGraphQLResponse, ExecuteGraphQLResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder too, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.response = response
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecuteGraphQLResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose hash really is 0 is recomputed on every call. Fields are mixed with multiplier
    // 37, and a null field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // A fixed mask is printed in place of the response text because the field is marked redacted,
    // so logs never contain the payload.
    if (response != null) result += """response=██"""
    return result.joinToString(prefix = "ExecuteGraphQLResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    response: String? = this.response,
    unknownFields: ByteString = this.unknownFields()
  ): ExecuteGraphQLResponse = ExecuteGraphQLResponse(status, response, unknownFields)

  class Builder : Message.Builder<ExecuteGraphQLResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var response: String? = null

    fun status(status: Status?) = apply { this.status = status }

    fun response(response: String?) = apply { this.response = response }

    override fun build() = ExecuteGraphQLResponse(
        status = status, response = response,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExecuteGraphQLResponse> = object :
        ProtoAdapter<ExecuteGraphQLResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecuteGraphQLResponse::class, 
      "type.googleapis.com/squareup.messenger.v3.ExecuteGraphQLResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null field, so absent fields add nothing. An empty
      // message with no unknown fields sizes to 0 bytes.
      override fun encodedSize(value: ExecuteGraphQLResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExecuteGraphQLResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to
      // encode(ProtoWriter). Both produce the same bytes: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ExecuteGraphQLResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ExecuteGraphQLResponse {
        var status: Status? = null
        var response: String? = null
        // If a tag appears twice, the later value replaces the earlier one. Any other tag is read
        // into the unknownFields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> response = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecuteGraphQLResponse(
          status = status,
          response = response,
          unknownFields = unknownFields
        )
      }

      // The response text is dropped entirely, the nested status goes through its adapter's own
      // redact, and unknown fields are discarded.
      override fun redact(value: ExecuteGraphQLResponse): ExecuteGraphQLResponse = ExecuteGraphQLResponse(
        status = value.status?.let(Status.ADAPTER::redact),
        response = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExecuteGraphQLResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
