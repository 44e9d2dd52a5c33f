/*
 * Models a request message with no declared fields, so its whole content is whatever unknown
 * fields it was built or decoded with. The Builder, copy and newBuilder move those bytes between
 * message and builder. ADAPTER sizes, encodes, decodes and redacts the message by passing the
 * unknown-field bytes straight through, and CREATOR reuses ADAPTER for Parcelable support.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RetrieveClassesProfileRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveClassesProfileRequest, RetrieveClassesProfileRequest.Builder>(
    ADAPTER,
    unknownFields
) {
  /**
   * The new Builder starts with this message's unknown fields, so calling build() on it without
   * changes gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * With no declared fields, two requests are equal exactly when their unknown-field bytes match,
   * and hashCode below follows the same rule.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveClassesProfileRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    return true
  }

  override fun hashCode(): Int = unknownFields().hashCode()

  override fun toString(): String = "RetrieveClassesProfileRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields()): RetrieveClassesProfileRequest =
      RetrieveClassesProfileRequest(unknownFields)

  class Builder : Message.Builder<RetrieveClassesProfileRequest, Builder>() {
    override fun build(): RetrieveClassesProfileRequest =
        RetrieveClassesProfileRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveClassesProfileRequest> =
        object :
            ProtoAdapter<RetrieveClassesProfileRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          RetrieveClassesProfileRequest::class, 
          "type.googleapis.com/squareup.appointments.api.RetrieveClassesProfileRequest", 
          Syntax.PROTO_2, 
          null, 
          "squareup/appointments/api/external_service.proto"
        ) {
          // The size is only the unknown-field byte count, so a request decoded from an empty
          // payload encodes to zero bytes.
          override fun encodedSize(value: RetrieveClassesProfileRequest): Int {
            var size = value.unknownFields().size
            return size
          }

          override fun encode(writer: ProtoWriter, value: RetrieveClassesProfileRequest) {
            writer.writeBytes(value.unknownFields())
          }

          override fun encode(writer: ReverseProtoWriter, value: RetrieveClassesProfileRequest) {
            writer.writeBytes(value.unknownFields())
          }

          override fun decode(reader: ProtoReader): RetrieveClassesProfileRequest {
            // Every tag falls to the else branch, so each field read is kept as an unknown field,
            // and forEachTag returns those bytes for the new request.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return RetrieveClassesProfileRequest(
              unknownFields = unknownFields
            )
          }

          // Redaction drops the unknown fields, so every redacted request equals a freshly built
          // empty one.
          override fun redact(value: RetrieveClassesProfileRequest): RetrieveClassesProfileRequest =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveClassesProfileRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
