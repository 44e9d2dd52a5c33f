/*
 * Models a network settings protobuf message without declared fields, so its unknownFields bytes
 * are the whole payload. ADAPTER's decode loop stores each tag it meets as an unknown field, and
 * the encode overloads write those bytes back, which preserves fields unknown to this schema
 * across a round trip. copy, newBuilder and Builder hand the same bytes between instances, and
 * CREATOR parcels through ADAPTER.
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

class NetworkSettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NetworkSettings, NetworkSettings.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The comparison checks only the unknown bytes, because they are the only state this class
   * holds.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkSettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are left out of the text, so printed output cannot distinguish differing
   * instances.
   */
  public override fun toString(): String = "NetworkSettings{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): NetworkSettings =
      NetworkSettings(unknownFields)

  /**
   * Builder adds no setters of its own, so the only content it can carry is unknown fields, such
   * as those copied in by newBuilder.
   */
  public class Builder : Message.Builder<NetworkSettings, Builder>() {
    public override fun build(): NetworkSettings = NetworkSettings(
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkSettings> = object :
        ProtoAdapter<NetworkSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.NetworkSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      // The size is the unknown byte count. For example, unknown field 2 holding the varint 1
      // encodes as 10 01, giving 2.
      public override fun encodedSize(`value`: NetworkSettings): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NetworkSettings): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Both writer kinds must emit identical bytes, and writing the one block keeps them in step.
      public override fun encode(writer: ReverseProtoWriter, `value`: NetworkSettings): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): NetworkSettings {
        val token = reader.beginMessage()
        // The message has no declared fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // A result of -1 means the message's length has been consumed, and any other tag is read
          // and retained by readUnknownField.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // The returned byte string contains every field skipped in the loop, in the order read.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return NetworkSettings(
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown bytes, so the result equals a default instance.
      public override fun redact(`value`: NetworkSettings): NetworkSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling depends on ADAPTER's encoding, so parcels hold the same bytes that encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<NetworkSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
