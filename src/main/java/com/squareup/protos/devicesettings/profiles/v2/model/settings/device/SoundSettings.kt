/*
 * A Wire protobuf message with no declared fields, so its whole content is the unknown-field bytes
 * it carries. The adapter's decode sends every tag to readUnknownField, and encode writes those
 * collected bytes back unchanged, so data from a wider schema survives a round trip. Equality and
 * hashCode compare only those bytes, newBuilder copies them into a builder, and redact drops them.
 * CREATOR passes instances through an Android Parcel by way of ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.device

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

class SoundSettings(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SoundSettings, SoundSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoundSettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached in super.hashCode, because hashing the unknown-field bytes is the only work to do.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    return "SoundSettings{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SoundSettings = SoundSettings(unknownFields)

  class Builder : Message.Builder<SoundSettings, Builder>() {
    override fun build(): SoundSettings = SoundSettings(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SoundSettings> = object : ProtoAdapter<SoundSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoundSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.SoundSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      // With no declared fields the size is just the raw byte count, so a default instance encodes
      // to zero bytes.
      override fun encodedSize(`value`: SoundSettings): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: SoundSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SoundSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SoundSettings {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // No tag is known, so every field, including any a newer schema defines, is kept as
          // unknown rather than dropped.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SoundSettings(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clearing the only content means a redacted value equals SoundSettings().
      override fun redact(`value`: SoundSettings): SoundSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SoundSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
