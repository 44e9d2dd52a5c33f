/*
 * Holds a protobuf message of device settings: three optional strings (name, language,
 * reboot_time), an optional IdleScreenSettings, and the raw bytes of any fields the decoder did
 * not recognise. Instances are immutable. Changes go through newBuilder() and Builder.build(), or
 * through copy(), and all of these carry the unknown bytes along. The companion ADAPTER maps the
 * four fields to tags 1 to 4 for sizing, encoding, decoding and redaction, and CREATOR reuses it
 * for the Parcelable form. equals and hashCode cover every field plus the unknown bytes, while
 * toString covers only the set fields.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ConfigOptions(
  name: String? = null,
  language: String? = null,
  reboot_time: String? = null,
  idle_screen_settings: IdleScreenSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfigOptions, ConfigOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Device name
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = name

  /**
   * Device language
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val language: String? = language

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Kept as an uninterpreted string; nothing in this class parses or checks its format.
   */
  public val reboot_time: String? = reboot_time

  /**
   * Options for setting the behavior of the idle screen.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.IdleScreenSettings#ADAPTER"
  )
  /**
   * This is the only field that redact changes, by passing it through the IdleScreenSettings
   * adapter.
   */
  public val idle_screen_settings: IdleScreenSettings? = idle_screen_settings

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.language = language
    builder.reboot_time = reboot_time
    builder.idle_screen_settings = idle_screen_settings
    // Carrying the unknown bytes over keeps tags this class does not recognise when the message is
    // rebuilt and encoded again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (language != other.language) return false
    if (reboot_time != other.reboot_time) return false
    if (idle_screen_settings != other.idle_screen_settings) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is computed lazily and cached in the inherited hashCode field, with 0 meaning not
    // yet computed. Each step multiplies by 37 and adds the next field's hash, with null counting
    // as 0. With only name set, the result is (u*37 + n)*37*37*37, where u and n are the hashes of
    // the unknown bytes and the name.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (reboot_time?.hashCode() ?: 0)
      result = result * 37 + (idle_screen_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, and null fields are omitted, so an
    // instance with nothing set prints ConfigOptions{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (language != null) result += """language=${sanitize(language)}"""
    if (reboot_time != null) result += """reboot_time=${sanitize(reboot_time)}"""
    if (idle_screen_settings != null) result += """idle_screen_settings=$idle_screen_settings"""
    return result.joinToString(prefix = "ConfigOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    language: String? = this.language,
    reboot_time: String? = this.reboot_time,
    idle_screen_settings: IdleScreenSettings? = this.idle_screen_settings,
    unknownFields: ByteString = this.unknownFields
  ): ConfigOptions = ConfigOptions(name, language, reboot_time, idle_screen_settings, unknownFields)

  public class Builder : Message.Builder<ConfigOptions, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var language: String? = null

    @JvmField
    public var reboot_time: String? = null

    @JvmField
    public var idle_screen_settings: IdleScreenSettings? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun language(language: String?): Builder {
      this.language = language
      return this
    }

    public fun reboot_time(reboot_time: String?): Builder {
      this.reboot_time = reboot_time
      return this
    }

    public fun idle_screen_settings(idle_screen_settings: IdleScreenSettings?): Builder {
      this.idle_screen_settings = idle_screen_settings
      return this
    }

    // build() also collects any unknown fields that were added to the builder.
    public override fun build(): ConfigOptions = ConfigOptions(
      name = name,
      language = language,
      reboot_time = reboot_time,
      idle_screen_settings = idle_screen_settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfigOptions> = object : ProtoAdapter<ConfigOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfigOptions::class, 
      "type.googleapis.com/squareup.connect.v2.ConfigOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/config_options.proto"
    ) {
      // Null fields add 0 to the size, so a message with nothing set and no unknown bytes has size
      // 0. This sum must agree byte for byte with what encode writes.
      public override fun encodedSize(`value`: ConfigOptions): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.language) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.reboot_time) +
          IdleScreenSettings.ADAPTER.encodedSizeWithTag(4, value.idle_screen_settings) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: ConfigOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reboot_time)
        IdleScreenSettings.ADAPTER.encodeWithTag(writer, 4, value.idle_screen_settings)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ConfigOptions): Unit {
        // Unknown bytes go in first and the fields follow from tag 4 down to tag 1, because the
        // reverse writer fills from the end. The finished output reads tags 1 to 4 then unknown
        // bytes, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        IdleScreenSettings.ADAPTER.encodeWithTag(writer, 4, value.idle_screen_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reboot_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): ConfigOptions {
        var name: String? = null
        var language: String? = null
        var reboot_time: String? = null
        var idle_screen_settings: IdleScreenSettings? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each case overwrites its local variable, so the last occurrence of a tag wins. For
            // tag 4, an earlier IdleScreenSettings is replaced, not merged.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> language = ProtoAdapter.STRING.decode(reader)
            3 -> reboot_time = ProtoAdapter.STRING.decode(reader)
            4 -> idle_screen_settings = IdleScreenSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfigOptions(
          name = name,
          language = language,
          reboot_time = reboot_time,
          idle_screen_settings = idle_screen_settings,
          unknownFields = unknownFields
        )
      }

      // The three string fields are kept as they are. Only idle_screen_settings is redacted, and
      // the unknown bytes are dropped.
      public override fun redact(`value`: ConfigOptions): ConfigOptions = value.copy(
        idle_screen_settings = value.idle_screen_settings?.let(IdleScreenSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Unparceling decodes the parceled bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfigOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}
