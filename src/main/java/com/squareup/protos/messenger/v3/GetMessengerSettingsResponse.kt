/*
 * Holds a response that pairs an optional Status with optional MessengerSettings, and converts it
 * between objects and protobuf bytes. The companion ADAPTER does all of the byte work. encodedSize
 * and both encode methods write tags 1 and 2 plus any unknown fields. decode rebuilds a message
 * from bytes, and redact strips a message for logging. Builder and newBuilder carry the same two
 * fields and the unknown fields back and forth, so edits go through newBuilder, a change, then
 * build. CREATOR reuses ADAPTER for Android parceling.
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
 * Both fields are nullable, and a null field is left out when encoding; unknownFields keeps the
 * bytes of tags this class does not read, and encode writes them back out.
 */
public class GetMessengerSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER",
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.MessengerSettings#ADAPTER",
  )
  public val messenger_settings: MessengerSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerSettingsResponse, GetMessengerSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.messenger_settings = messenger_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when the unknown fields and both fields match; the identity check
   * is just a shortcut.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (messenger_settings != other.messenger_settings) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed; e.g.
    // unknownFields hash 5, status hash 2 and settings null give 5*37+2=187, then 187*37+0=6919,
    // which is stored for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (messenger_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with nothing set prints as
    // GetMessengerSettingsResponse{}.
    if (status != null) result += """status=$status"""
    if (messenger_settings != null) result += """messenger_settings=$messenger_settings"""
    return result.joinToString(prefix = "GetMessengerSettingsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    messenger_settings: MessengerSettings? = this.messenger_settings,
    unknownFields: ByteString = this.unknownFields,
  ): GetMessengerSettingsResponse = GetMessengerSettingsResponse(status, messenger_settings,
      unknownFields)

  public class Builder : Message.Builder<GetMessengerSettingsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var messenger_settings: MessengerSettings? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun messenger_settings(messenger_settings: MessengerSettings?): Builder {
      this.messenger_settings = messenger_settings
      return this
    }

    public override fun build(): GetMessengerSettingsResponse =
        GetMessengerSettingsResponse(status, messenger_settings, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetMessengerSettingsResponse> = object :
        ProtoAdapter<GetMessengerSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMessengerSettingsResponse::class,
      "type.googleapis.com/squareup.messenger.v3.GetMessengerSettingsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Must add up to exactly the bytes encode writes: the unknown fields plus each present field
      // with its tag, while a null field counts 0.
      public override fun encodedSize(value: GetMessengerSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += MessengerSettings.ADAPTER.encodedSizeWithTag(2, value.messenger_settings)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetMessengerSettingsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        MessengerSettings.ADAPTER.encodeWithTag(writer, 2, value.messenger_settings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order and
      // the final bytes still read tag 1, tag 2, then unknown fields, the same as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, value: GetMessengerSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        MessengerSettings.ADAPTER.encodeWithTag(writer, 2, value.messenger_settings)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetMessengerSettingsResponse {
        var status: Status? = null
        var messenger_settings: MessengerSettings? = null
        // forEachTag visits every tag in the input and returns the bytes collected by
        // readUnknownField; if tag 1 or 2 appears twice, the later value replaces the earlier one
        // instead of being merged.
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

      // Redaction recurses into both nested messages through their own adapters and drops all
      // unknown fields.
      public override fun redact(value: GetMessengerSettingsResponse): GetMessengerSettingsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        messenger_settings = value.messenger_settings?.let(MessengerSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMessengerSettingsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
