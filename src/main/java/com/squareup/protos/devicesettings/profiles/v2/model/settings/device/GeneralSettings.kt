/*
 * Represents a general settings protobuf message that defines no fields, keeping all received
 * content as an opaque unknownFields byte string. Decoding through ADAPTER files every tag under
 * unknown fields, and encoding emits those bytes verbatim, so data from a newer schema is
 * preserved. Builder, newBuilder and copy carry the bytes between instances, and CREATOR reuses
 * ADAPTER for parcels.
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

class GeneralSettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GeneralSettings, GeneralSettings.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances match only when their unknown bytes match, so instances decoded from different
   * payloads are unequal even though both print as empty.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeneralSettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "GeneralSettings{}"

  /**
   * The default argument keeps the current bytes, so copy() with no arguments returns a separate
   * but equal instance. redact relies on passing EMPTY here instead.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): GeneralSettings =
      GeneralSettings(unknownFields)

  /**
   * build() turns whatever unknown fields were added, for example through newBuilder, into the new
   * instance's byte string.
   */
  public class Builder : Message.Builder<GeneralSettings, Builder>() {
    public override fun build(): GeneralSettings = GeneralSettings(
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GeneralSettings> = object :
        ProtoAdapter<GeneralSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeneralSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.GeneralSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      // Only raw bytes exist, so a payload of three unknown bytes reports 3.
      public override fun encodedSize(`value`: GeneralSettings): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writing the stored block as is keeps field order and values identical to what decode read.
      public override fun encode(writer: ProtoWriter, `value`: GeneralSettings): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GeneralSettings): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GeneralSettings {
        // The token marks this message's bounds, and it must be handed back to
        // endMessageAndGetUnknownFields after the loop.
        val token = reader.beginMessage()
        // The message has no declared fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GeneralSettings(
          unknownFields = unknownFields
        )
      }

      // Replacing the bytes with EMPTY leaves nothing to encode, so a redacted value encodes to
      // zero bytes.
      public override fun redact(`value`: GeneralSettings): GeneralSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GeneralSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
