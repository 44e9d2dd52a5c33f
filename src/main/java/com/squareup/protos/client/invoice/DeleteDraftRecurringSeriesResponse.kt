/*
 * Holds an immutable proto2 message that reports the outcome of the delete as an optional Status
 * under tag 1, with unrecognized bytes kept in unknownFields. Its companion ADAPTER reads and
 * writes the binary form, and its Builder and copy produce modified instances. CREATOR builds
 * Android parcels from the ADAPTER's encoding.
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

/**
 * Result of delete draft invoice and its recurring series
 */
class DeleteDraftRecurringSeriesResponse @JvmOverloads constructor(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) :
    AndroidMessage<DeleteDraftRecurringSeriesResponse, DeleteDraftRecurringSeriesResponse.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Copies both status and unknownFields, so an unmodified builder rebuilds an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftRecurringSeriesResponse) return false
    // Unknown bytes are compared first, so responses that differ only in unrecognized data are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    return status == other.status
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. It is computed lazily once, unless the
    // computed value is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing status contributes 0, which leaves the hash at unknownFields.hashCode()
      // multiplied by 37.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints only the fields that are present, for example DeleteDraftRecurringSeriesResponse{}
    // when status is null.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteDraftRecurringSeriesResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      DeleteDraftRecurringSeriesResponse = DeleteDraftRecurringSeriesResponse(status,
      unknownFields)

  class Builder : Message.Builder<DeleteDraftRecurringSeriesResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): DeleteDraftRecurringSeriesResponse =
        DeleteDraftRecurringSeriesResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteDraftRecurringSeriesResponse> = object :
        ProtoAdapter<DeleteDraftRecurringSeriesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteDraftRecurringSeriesResponse::class,
      "type.googleapis.com/squareup.client.invoice.DeleteDraftRecurringSeriesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(`value`: DeleteDraftRecurringSeriesResponse): Int {
        var size = value.unknownFields.size
        // Returns 0 for a null status. Otherwise it counts the tag byte, the length prefix and the
        // encoded Status bytes.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteDraftRecurringSeriesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeleteDraftRecurringSeriesResponse) {
        // This writer prepends, so the unknown bytes go in first and end up after the status field
        // in the output.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): DeleteDraftRecurringSeriesResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the status decoded earlier.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftRecurringSeriesResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are always dropped. A present status is redacted by Status.ADAPTER, and a
      // null status stays null.
      override fun redact(`value`: DeleteDraftRecurringSeriesResponse): DeleteDraftRecurringSeriesResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteDraftRecurringSeriesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
