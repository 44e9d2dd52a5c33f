/*
 * Models a display settings protobuf message with no declared fields, whose only state is the
 * unknownFields bytes passed to its constructor or gathered while decoding. ADAPTER reads each tag
 * into that byte string and writes it back unchanged, so content from other schema versions
 * survives a round trip. Builder, newBuilder and copy move the same bytes between instances, and
 * CREATOR parcels instances by encoding them through ADAPTER.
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

class DisplaySettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplaySettings, DisplaySettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the current bytes means that calling build() on an untouched builder
   * yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplaySettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes only from the unknown bytes, matching equals, so instances decoded from
   * identical input act as the same key in hash-based collections.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "DisplaySettings{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DisplaySettings =
      DisplaySettings(unknownFields)

  public class Builder : Message.Builder<DisplaySettings, Builder>() {
    public override fun build(): DisplaySettings = DisplaySettings(
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DisplaySettings> = object :
        ProtoAdapter<DisplaySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplaySettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.DisplaySettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      public override fun encodedSize(`value`: DisplaySettings): Int {
        // The result equals the stored byte count, for example 0 for a default instance built with
        // ByteString.EMPTY.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisplaySettings): Unit {
        // The bytes are written verbatim with no added tag or length, because that framing belongs
        // to whatever encloses this message.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisplaySettings): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DisplaySettings {
        val token = reader.beginMessage()
        // The message has no declared fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // This call must follow the loop and use the token from beginMessage. It returns all
        // skipped fields as one byte string, which is empty when the message had no content.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DisplaySettings(
          unknownFields = unknownFields
        )
      }

      // The result keeps no bytes, so redacting removes everything this message can hold.
      public override fun redact(`value`: DisplaySettings): DisplaySettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built from ADAPTER's encoding, so unknown fields survive passing an instance
     * between Android components.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DisplaySettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
