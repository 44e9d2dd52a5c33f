/*
 * Defines the reply message, which pairs a Status with a response string, and converts it between
 * objects, wire bytes through ADAPTER and Android parcels through CREATOR. The response field is
 * marked redacted, and both toString and ADAPTER.redact hide it: toString prints a fixed mask
 * instead of the text, and redact clears it. Status is redacted by Status.ADAPTER itself. Decoding
 * sends tag 1 to Status.ADAPTER and tag 2 to the string adapter, and keeps any other tag as
 * unknown bytes that each encode path writes back.
 */
package com.squareup.protos.messenger.v2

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
 * status is a nested message encoded by Status.ADAPTER. Both fields default to null, and a null
 * field is left out of the encoding.
 */
class ExecuteGraphQLResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER"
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
   * unknownFields is copied into the builder as well, so building from an unchanged builder gives
   * an equal response.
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
    // Unknown bytes are compared first. status is then compared through its own equals.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. It is built as
    // unknownFields' hash, then times 37 plus each field's hash, with null adding 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Only the presence of response is shown, never its text. For example, a response with only
    // response "x" set prints as ExecuteGraphQLResponse{response=██}.
    if (response != null) result += """response=██"""
    return result.joinToString(prefix = "ExecuteGraphQLResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so redact can replace just the fields it names.
   */
  fun copy(
    status: Status? = this.status,
    response: String? = this.response,
    unknownFields: ByteString = this.unknownFields
  ): ExecuteGraphQLResponse = ExecuteGraphQLResponse(status, response, unknownFields)

  /**
   * The setters return the same builder for chaining, and build() attaches the collected unknown
   * bytes.
   */
  class Builder : Message.Builder<ExecuteGraphQLResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var response: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun response(response: String?): Builder {
      this.response = response
      return this
    }

    override fun build(): ExecuteGraphQLResponse {
      return ExecuteGraphQLResponse(
        status = status,
        response = response,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExecuteGraphQLResponse> = object : ProtoAdapter<ExecuteGraphQLResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ExecuteGraphQLResponse::class,
      "type.googleapis.com/squareup.messenger.v2.ExecuteGraphQLResponse",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: ExecuteGraphQLResponse): Int {
        // Status.ADAPTER's size for tag 1 includes its key and length prefix. A response of "ok"
        // adds 1 + 1 + 2 = 4 bytes, and a null field adds 0.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExecuteGraphQLResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExecuteGraphQLResponse) {
        // The fields are written back to front, so the unknown bytes and tag 2 come first here,
        // and the final byte order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ExecuteGraphQLResponse {
        var status: Status? = null
        var response: String? = null
        // Any tag other than 1 or 2 is kept in the returned unknown bytes. For a repeated tag, the
        // last value read wins.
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

      // A null status stays null. Otherwise its own adapter decides what it hides. The redacted
      // response becomes null, and the unknown bytes are dropped.
      override fun redact(value: ExecuteGraphQLResponse): ExecuteGraphQLResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        response = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER's encoding, so the response text is included in full rather than
     * masked.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ExecuteGraphQLResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
