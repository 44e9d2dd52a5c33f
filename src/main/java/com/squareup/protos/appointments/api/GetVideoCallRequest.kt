/*
 * Describes a two-field protobuf request made of an appointment id and a start date, which the
 * companion ADAPTER turns to and from wire bytes. Instances are immutable, so changes go through
 * newBuilder or copy. Both carry the known fields and any unrecognised tag bytes, so a
 * decode-and-re-encode round trip keeps those bytes. The same ADAPTER sizes, writes, reads and
 * redacts messages, and CREATOR reuses it so the message crosses Android Parcel boundaries as its
 * encoded bytes.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetVideoCallRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val appointment_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val start_date: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetVideoCallRequest, GetVideoCallRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values and unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.appointment_id = appointment_id
    builder.start_date = start_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVideoCallRequest) return false
    // Unknown bytes count toward equality, so two requests with the same known fields but
    // different preserved tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (appointment_id != other.appointment_id) return false
    if (start_date != other.start_date) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash happens to be 0 recomputes it on every call; caching holds only because
    // every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (appointment_id?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize before display, and absent fields are left out entirely, so
    // an empty request prints as GetVideoCallRequest{}.
    if (appointment_id != null) result += """appointment_id=${sanitize(appointment_id)}"""
    if (start_date != null) result += """start_date=$start_date"""
    return result.joinToString(separator = ", ", prefix = "GetVideoCallRequest{", postfix = "}")
  }

  fun copy(
    appointment_id: String? = this.appointment_id,
    start_date: DateTime? = this.start_date,
    unknownFields: ByteString = this.unknownFields
  ): GetVideoCallRequest = GetVideoCallRequest(appointment_id, start_date, unknownFields)

  class Builder : Message.Builder<GetVideoCallRequest, Builder>() {
    @JvmField
    var appointment_id: String? = null

    @JvmField
    var start_date: DateTime? = null

    fun appointment_id(appointment_id: String?): Builder {
      this.appointment_id = appointment_id
      return this
    }

    fun start_date(start_date: DateTime?): Builder {
      this.start_date = start_date
      return this
    }

    // Unknown bytes gathered through addUnknownFields move into the built message alongside the
    // two fields.
    override fun build(): GetVideoCallRequest = GetVideoCallRequest(appointment_id, start_date,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetVideoCallRequest> = object :
        ProtoAdapter<GetVideoCallRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVideoCallRequest::class, 
      "type.googleapis.com/squareup.appointments.api.GetVideoCallRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Null fields add nothing to the size, so a request with both fields null and no unknown
      // bytes sizes to 0.
      override fun encodedSize(value: GetVideoCallRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.appointment_id)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.start_date)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetVideoCallRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.start_date)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and produce the same bytes: tag 1, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetVideoCallRequest) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id)
      }

      override fun decode(reader: ProtoReader): GetVideoCallRequest {
        var appointment_id: String? = null
        var start_date: DateTime? = null
        // If a tag repeats, the later value overwrites the earlier one; unrecognised tags are read
        // aside and returned by forEachTag as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> appointment_id = ProtoAdapter.STRING.decode(reader)
            2 -> start_date = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVideoCallRequest(
          appointment_id = appointment_id,
          start_date = start_date,
          unknownFields = unknownFields
        )
      }

      // Runs start_date through DateTime's own redaction and drops the unknown bytes, while
      // appointment_id is kept unchanged.
      override fun redact(value: GetVideoCallRequest): GetVideoCallRequest = value.copy(
        start_date = value.start_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel carries the ADAPTER encoding of the message and is read back through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetVideoCallRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
