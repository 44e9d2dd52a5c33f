/*
 * Defines an immutable proto2 message carrying one optional status field plus unrecognized bytes.
 * Its ADAPTER decodes tag 1 into status and keeps every other tag as unknown bytes, and encoding
 * writes them back out. CREATOR parcels the message through that adapter, while Builder,
 * newBuilder and copy each produce new instances.
 */
package com.squareup.protos.agenda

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

class ChangeAppointmentStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.ResponseStatus#ADAPTER"
  )
  val status: ResponseStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChangeAppointmentStatusResponse, ChangeAppointmentStatusResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeAppointmentStatusResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Computed once as the unknownFields hash * 37 + the status hash (0 when null), for example 1 *
   * 37 + 5 = 42. The result is cached, but is recomputed whenever it happens to be 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With status null, the output is just ChangeAppointmentStatusResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ChangeAppointmentStatusResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(status: ResponseStatus? = this.status, unknownFields: ByteString = this.unknownFields()):
      ChangeAppointmentStatusResponse = ChangeAppointmentStatusResponse(status, unknownFields)

  class Builder : Message.Builder<ChangeAppointmentStatusResponse, Builder>() {
    @JvmField
    var status: ResponseStatus? = null

    fun status(status: ResponseStatus?): Builder {
      this.status = status
      return this
    }

    // Unknown bytes gathered by addUnknownFields, such as those copied by newBuilder, carry into
    // the built message.
    override fun build(): ChangeAppointmentStatusResponse =
        ChangeAppointmentStatusResponse(status = status, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeAppointmentStatusResponse> = object :
        ProtoAdapter<ChangeAppointmentStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeAppointmentStatusResponse::class,
      "type.googleapis.com/squareup.agenda.ChangeAppointmentStatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/agenda/common.proto"
    ) {
      // A null status adds nothing, so a response with no status and no unknown bytes encodes to
      // zero bytes.
      override fun encodedSize(value: ChangeAppointmentStatusResponse): Int {
        var size = value.unknownFields.size
        size += ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChangeAppointmentStatusResponse) {
        ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, which leaves them after tag
      // 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChangeAppointmentStatusResponse) {
        writer.writeBytes(value.unknownFields)
        ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1 appears more than once, only the last decoded status is kept.
      override fun decode(reader: ProtoReader): ChangeAppointmentStatusResponse {
        var status: ResponseStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ResponseStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeAppointmentStatusResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Keeps status only in its redacted form and drops all unknown bytes.
      override fun redact(value: ChangeAppointmentStatusResponse): ChangeAppointmentStatusResponse =
          value.copy(status = value.status?.let(ResponseStatus.ADAPTER::redact), unknownFields =
          ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
