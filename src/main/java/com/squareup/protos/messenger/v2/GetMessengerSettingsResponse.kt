/*
 * Holds a messenger-settings response with an optional status and optional settings, plus any
 * unrecognized field bytes, and converts it to and from the protobuf wire format through ADAPTER.
 * Decoding builds an instance directly, while Builder and copy produce modified instances.
 * Equality, hashing and printing all look at the same two fields and the unknown bytes. CREATOR
 * writes parcels as encoded bytes, so parcel round trips use the same encode and decode paths.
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
 * unknownFields keeps bytes for tags this class does not declare, so re-encoding a decoded
 * instance writes them back.
 */
class GetMessengerSettingsResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.messenger.v2.MessengerSettings#ADAPTER"
  )
  @JvmField
  val messenger_settings: MessengerSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMessengerSettingsResponse, GetMessengerSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on an untouched builder gives an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.messenger_settings = messenger_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerSettingsResponse) return false
    // Unknown bytes count toward equality, so two responses with equal fields but different extra
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (messenger_settings != other.messenger_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // sum that happens to be 0 is recomputed on every call. With unknown-bytes hash h, a null
    // status and a settings hash s, the result is (h*37+0)*37+s = 1369h+s.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (messenger_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with only status prints as
    // GetMessengerSettingsResponse{status=...}, and an empty one prints as
    // GetMessengerSettingsResponse{}.
    if (status != null) result += """status=$status"""
    if (messenger_settings != null) result += """messenger_settings=$messenger_settings"""
    return result.joinToString(prefix = "GetMessengerSettingsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    messenger_settings: MessengerSettings? = this.messenger_settings,
    unknownFields: ByteString = this.unknownFields
  ): GetMessengerSettingsResponse = GetMessengerSettingsResponse(status, messenger_settings,
      unknownFields)

  class Builder : Message.Builder<GetMessengerSettingsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var messenger_settings: MessengerSettings? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun messenger_settings(messenger_settings: MessengerSettings?): Builder {
      this.messenger_settings = messenger_settings
      return this
    }

    override fun build(): GetMessengerSettingsResponse = GetMessengerSettingsResponse(
      status = status,
      messenger_settings = messenger_settings,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMessengerSettingsResponse> = object :
        ProtoAdapter<GetMessengerSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerSettingsResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.GetMessengerSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: GetMessengerSettingsResponse): Int {
        // A null field adds no size and is not written, so only the unknown bytes count when both
        // fields are null.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += MessengerSettings.ADAPTER.encodedSizeWithTag(2, value.messenger_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMessengerSettingsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        MessengerSettings.ADAPTER.encodeWithTag(writer, 2, value.messenger_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetMessengerSettingsResponse) {
        // A reverse writer fills its buffer from the end, so writing the unknown bytes first and
        // tag 1 last gives the same byte order as the forward encode: tag 1, tag 2, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        MessengerSettings.ADAPTER.encodeWithTag(writer, 2, value.messenger_settings)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetMessengerSettingsResponse {
        var status: Status? = null
        var messenger_settings: MessengerSettings? = null
        // If a tag repeats, the later value replaces the earlier one. Unmatched tags are read into
        // the bytes returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> messenger_settings = MessengerSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMessengerSettingsResponse(
          status = status,
          messenger_settings = messenger_settings,
          unknownFields = unknownFields
        )
       }

      // The nested messages are redacted by their own adapters and the unknown bytes are dropped,
      // because nothing is known about their contents.
      override fun redact(value: GetMessengerSettingsResponse): GetMessengerSettingsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        messenger_settings = value.messenger_settings?.let(MessengerSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetMessengerSettingsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
