/*
 * Defines an immutable protobuf message (proto2, via Wire) that holds a device profile: a token, a
 * shared flag, a version, a name, and at most one of two settings payloads grouped in the
 * "settings" oneof. Callers either construct it directly or fill a Builder and call build(); in
 * both cases the init check rejects having both payloads set. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances, and keeps unrecognized tags as unknownFields so they
 * survive a decode–encode round trip. CREATOR parcels instances through that same adapter, and
 * equals, hashCode and toString all read the same six fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent, so it is skipped when encoding and
 * left out of toString.
 */
@Deprecated(message = "DeviceProfileV2 is deprecated")
public class DeviceProfileV2(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val shared: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val version: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings#ADAPTER",
        oneofName = "settings",
    )
    public val sposSettings: SPOSSettings? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings#ADAPTER",
        oneofName = "settings",
    )
    public val rtlSettings: RTLSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileV2, DeviceProfileV2.Builder>(ADAPTER, unknownFields) {
  /**
   * Construction throws IllegalArgumentException when both sposSettings and rtlSettings are
   * non-null; this is the only place the oneof rule is enforced for direct construction, copy and
   * decode.
   */
  init {
    require(
      countNonNull(sposSettings, rtlSettings) <= 1) {
        "At most one of sposSettings, rtlSettings may be non-null"
      }
  }

  /**
   * Fields are assigned directly rather than through the setter methods, because sposSettings()
   * and rtlSettings() each clear the other; going through them would drop whichever payload was
   * set first.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.shared = shared
    builder.version = version
    builder.name = name
    builder.sposSettings = sposSettings
    builder.rtlSettings = rtlSettings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileV2) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (shared != other.shared) return false
    if (version != other.version) return false
    if (name != other.name) return false
    if (sposSettings != other.sposSettings) return false
    if (rtlSettings != other.rtlSettings) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet", so a
   * hash that really comes out as 0 is recomputed on every call. Null fields contribute 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + shared.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sposSettings.hashCode()
      result = result * 37 + rtlSettings.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, strings go through sanitize, and unknownFields are never
   * shown; for example, token "a" and version 3 with everything else null gives
   * DeviceProfileV2{token=a, version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (shared != null) result += """shared=$shared"""
    if (version != null) result += """version=$version"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (sposSettings != null) result += """sposSettings=$sposSettings"""
    if (rtlSettings != null) result += """rtlSettings=$rtlSettings"""
    return result.joinToString(prefix = "DeviceProfileV2{", separator = ", ", postfix = "}")
  }

  /**
   * Unlike the Builder setters, copy does not clear the other oneof member, so calling
   * copy(rtlSettings = x) on an instance that already has sposSettings throws in init.
   */
  public fun copy(
    token: String? = this.token,
    shared: Boolean? = this.shared,
    version: Int? = this.version,
    name: String? = this.name,
    sposSettings: SPOSSettings? = this.sposSettings,
    rtlSettings: RTLSettings? = this.rtlSettings,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfileV2 = DeviceProfileV2(token, shared, version, name, sposSettings, rtlSettings,
      unknownFields)

  public class Builder : Message.Builder<DeviceProfileV2, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var shared: Boolean? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var sposSettings: SPOSSettings? = null

    @JvmField
    public var rtlSettings: RTLSettings? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun shared(shared: Boolean?): Builder {
      this.shared = shared
      return this
    }

    public fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // The other payload is cleared even when the argument is null, so sposSettings(null) leaves
    // both payloads null.
    public fun sposSettings(sposSettings: SPOSSettings?): Builder {
      this.sposSettings = sposSettings
      this.rtlSettings = null
      return this
    }

    public fun rtlSettings(rtlSettings: RTLSettings?): Builder {
      this.rtlSettings = rtlSettings
      this.sposSettings = null
      return this
    }

    // Unknown fields come from whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): DeviceProfileV2 = DeviceProfileV2(
      token =
        token,
      shared =
        shared,
      version =
        version,
      name =
        name,
      sposSettings =
        sposSettings,
      rtlSettings =
        rtlSettings,
      unknownFields =
        buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The encoding is length-delimited because the message is written as a nested byte block when
     * it is embedded in another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceProfileV2> =
      object : ProtoAdapter<DeviceProfileV2>(FieldEncoding.LENGTH_DELIMITED,
          DeviceProfileV2::class,
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.DeviceProfileV2",
          Syntax.PROTO_2,
          null,
          "squareup/devicesettings/profiles/v2/model/device_profile.proto") {
        // Null fields add 0 bytes, because encodedSizeWithTag writes nothing for null; the total
        // must match exactly what encode produces.
        override fun encodedSize(`value`: DeviceProfileV2): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shared)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += SPOSSettings.ADAPTER.encodedSizeWithTag(5, value.sposSettings)
          size += RTLSettings.ADAPTER.encodedSizeWithTag(6, value.rtlSettings)
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended last.
        override fun encode(writer: ProtoWriter, `value`: DeviceProfileV2) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shared)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          SPOSSettings.ADAPTER.encodeWithTag(writer, 5, value.sposSettings)
          RTLSettings.ADAPTER.encodeWithTag(writer, 6, value.rtlSettings)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing the fields in reverse order
        // produces the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: DeviceProfileV2) {
          writer.writeBytes(value.unknownFields)
          RTLSettings.ADAPTER.encodeWithTag(writer, 6, value.rtlSettings)
          SPOSSettings.ADAPTER.encodeWithTag(writer, 5, value.sposSettings)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shared)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // If a tag appears more than once, the last value read wins. If the input carries both tag
        // 5 and tag 6, both variables end up non-null and the constructor's require throws.
        override fun decode(reader: ProtoReader): DeviceProfileV2 {
          var token: String? = null
          var shared: Boolean? = null
          var version: Int? = null
          var name: String? = null
          var sposSettings: SPOSSettings? = null
          var rtlSettings: RTLSettings? = null
          // forEachTag runs the lambda once per tag and returns the bytes that readUnknownField
          // collected for unrecognized tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> shared = ProtoAdapter.BOOL.decode(reader)
              3 -> version = ProtoAdapter.INT32.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> sposSettings = SPOSSettings.ADAPTER.decode(reader)
              6 -> rtlSettings = RTLSettings.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceProfileV2(
            token = token,
            shared = shared,
            version = version,
            name = name,
            sposSettings = sposSettings,
            rtlSettings = rtlSettings,
            unknownFields = unknownFields
          )
        }

        // Nested settings are redacted by their own adapters and the unknown bytes are dropped;
        // token, shared, version and name are kept as they are.
        override fun redact(`value`: DeviceProfileV2): DeviceProfileV2 = value.copy(
          sposSettings = value.sposSettings?.let(SPOSSettings.ADAPTER::redact),
          rtlSettings = value.rtlSettings?.let(RTLSettings.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    /**
     * Parcelable support writes and reads the message as its protobuf bytes through ADAPTER, so
     * parceling matches the wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceProfileV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
