/*
 * Models a proto2 response carrying one optional Status at tag 1, plus unrecognised tags kept as
 * raw bytes, with ADAPTER handling sizing, encoding, decoding and redaction. Decoding builds
 * locals and then calls the constructor. newBuilder and build() move the same two values to and
 * from a mutable Builder, and CREATOR parcels instances on Android by way of ADAPTER.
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

/**
 * Response to `UpdateMessengerSettings` request.
 */
class UpdateMessengerSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateMessengerSettingsResponse, UpdateMessengerSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Equality needs both the status and the raw unknown bytes to match, so an extra unrecognised
   * tag makes two otherwise identical responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMessengerSettingsResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A null
   * status contributes 0, so the result is then just the unknown bytes' hash times 37.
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
   * With status null the output is just the type name followed by empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateMessengerSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitting an argument keeps the current value, so copy(status = null) strips the status but
   * keeps the unknown bytes.
   */
  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields()):
      UpdateMessengerSettingsResponse = UpdateMessengerSettingsResponse(status, unknownFields)

  class Builder : Message.Builder<UpdateMessengerSettingsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?) = apply { this.status = status }

    override fun build(): UpdateMessengerSettingsResponse =
        UpdateMessengerSettingsResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateMessengerSettingsResponse> =
        object : ProtoAdapter<UpdateMessengerSettingsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateMessengerSettingsResponse::class,
            "type.googleapis.com/squareup.messenger.v3.UpdateMessengerSettingsResponse",
            Syntax.PROTO_2,
            null,
            "squareup/messenger/v3/messenger_service.proto"
        ) {
          // A null status adds nothing, so a response with no status and no unknown bytes has size
          // 0.
          override fun encodedSize(value: UpdateMessengerSettingsResponse): Int {
            var size = value.unknownFields().size
            size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
            return size
          }

          override fun encode(writer: ProtoWriter, value: UpdateMessengerSettingsResponse) {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            writer.writeBytes(value.unknownFields())
          }

          // Reverse writing fills from the end, so the unknown bytes go in first and end up after
          // tag 1, matching the forward encode.
          override fun encode(writer: ReverseProtoWriter,
            value: UpdateMessengerSettingsResponse) {
            writer.writeBytes(value.unknownFields())
            Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          }

          override fun decode(reader: ProtoReader): UpdateMessengerSettingsResponse {
            var status: Status? = null
            // Repeated tag 1 entries overwrite each other, keeping the last Status; other tags go
            // to readUnknownField and come back as the unknown bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> status = Status.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return UpdateMessengerSettingsResponse(
              status = status,
              unknownFields = unknownFields
            )
          }

          // Status is redacted through its own adapter, a null status stays null, and the unknown
          // bytes are dropped.
          override fun redact(value: UpdateMessengerSettingsResponse):
              UpdateMessengerSettingsResponse = value.copy(
            status = value.status?.let(Status.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateMessengerSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
