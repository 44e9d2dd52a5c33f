/*
 * Models an accessibility settings protobuf message that declares no fields, so an instance's
 * entire content is the unknownFields byte string it was built or decoded with. The companion
 * ADAPTER handles all serialization. decode collects every incoming tag into unknownFields, and
 * both encode overloads write those bytes back as one block, so decoding and then re-encoding
 * keeps fields from a newer schema. newBuilder, Builder and copy pass that same byte string
 * between instances, and CREATOR routes Android parcelling through ADAPTER.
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

class AccessibilitySettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccessibilitySettings, AccessibilitySettings.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown field bytes because nothing else is stored, and hashCode
   * below uses the same value so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccessibilitySettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The fixed text never shows the unknown bytes, so two unequal instances print the same string.
   */
  public override fun toString(): String = "AccessibilitySettings{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AccessibilitySettings =
      AccessibilitySettings(unknownFields)

  public class Builder : Message.Builder<AccessibilitySettings, Builder>() {
    public override fun build(): AccessibilitySettings = AccessibilitySettings(
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AccessibilitySettings> = object :
        ProtoAdapter<AccessibilitySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccessibilitySettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.AccessibilitySettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      public override fun encodedSize(`value`: AccessibilitySettings): Int {
        // With no declared fields the size is just the raw byte count. For example, an unknown
        // varint field 1 holding 5 is stored as the two bytes 08 05, giving 2.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AccessibilitySettings): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the same single block, so the order of fields inside it is
      // unchanged.
      public override fun encode(writer: ReverseProtoWriter, `value`: AccessibilitySettings):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AccessibilitySettings {
        val token = reader.beginMessage()
        // The message has no declared fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the bytes belonging to this length-delimited message are used
          // up, which ends the loop.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AccessibilitySettings(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance whose encodedSize is 0, so a redacted value
      // carries no content at all.
      public override fun redact(`value`: AccessibilitySettings): AccessibilitySettings =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AccessibilitySettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
