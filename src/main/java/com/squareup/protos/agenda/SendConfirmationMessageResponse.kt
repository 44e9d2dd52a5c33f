/*
 * Defines a protobuf response message with one optional status field, built on Wire's
 * AndroidMessage so it can be encoded, decoded and passed as a Parcelable. ADAPTER converts
 * between the message and its wire bytes. decode reads tag 1 into status and gathers every other
 * tag into unknownFields. The encode methods write status under tag 1 and copy unknownFields back
 * out, so unrecognized data survives a round trip. Builder and newBuilder move status and the
 * unknown bytes between the immutable message and a mutable form, and equals and hashCode both
 * cover these two pieces of state.
 */
package com.squareup.protos.agenda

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

class SendConfirmationMessageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.ResponseStatus#ADAPTER"
  )
  val status: ResponseStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendConfirmationMessageResponse, SendConfirmationMessageResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both status and the retained unknown bytes, so calling build() on an untouched builder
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
    if (other !is SendConfirmationMessageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached slot inherited from the message base class, and zero means it has not
    // been computed yet, so a message whose hash really is zero recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with an unknown-fields hash of u and a null status, the result is u*37 + 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so a message without a status prints as
    // SendConfirmationMessageResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "SendConfirmationMessageResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(status: ResponseStatus? = this.status, unknownFields: ByteString =
      this.unknownFields): SendConfirmationMessageResponse =
      SendConfirmationMessageResponse(status, unknownFields)

  class Builder : Message.Builder<SendConfirmationMessageResponse, Builder>() {
    @JvmField
    var status: ResponseStatus? = null

    fun status(status: ResponseStatus?): Builder {
      this.status = status
      return this
    }

    override fun build(): SendConfirmationMessageResponse =
        SendConfirmationMessageResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendConfirmationMessageResponse> = object :
        ProtoAdapter<SendConfirmationMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendConfirmationMessageResponse::class,
      "type.googleapis.com/squareup.agenda.SendConfirmationMessageResponse",
      Syntax.PROTO_2,
      null,
      "squareup/agenda/agenda.proto"
    ) {
      override fun encodedSize(`value`: SendConfirmationMessageResponse): Int {
        var size = value.unknownFields.size
        // The size includes the tag and length prefix for status, and Wire counts a null value as
        // 0 bytes, which matches encode writing nothing for it.
        size += ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendConfirmationMessageResponse) {
        ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendConfirmationMessageResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first places
        // them after status, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SendConfirmationMessageResponse {
        var status: ResponseStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one.
            1 -> status = ResponseStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendConfirmationMessageResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction passes status through its own adapter's redaction and drops the unknown fields,
      // whose contents cannot be inspected.
      override fun redact(`value`: SendConfirmationMessageResponse): SendConfirmationMessageResponse =
          value.copy(
        status = value.status?.let(ResponseStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by way of ADAPTER's byte encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendConfirmationMessageResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
