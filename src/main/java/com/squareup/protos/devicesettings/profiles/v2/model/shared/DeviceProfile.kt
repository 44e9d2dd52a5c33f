/*
 * Holds a device profile: a protobuf message with scalar identity fields, an enum type and
 * optional settings messages, and converts it to and from the protobuf wire format. Data enters
 * through the adapter's decode or through the Builder, lives in an immutable DeviceProfile, and
 * leaves through either encode method or the Android Parcelable creator, which uses the same
 * adapter. Bytes with tags the decoder does not handle are kept in unknownFields and written back
 * out after the known fields, so a decode and re-encode keeps them. The adapter's redact produces
 * a copy with every nested settings message redacted and unknownFields emptied.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.apos.APOSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.device.SquareHardwareSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.ReleaseManagerSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTMobileSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message whose seventeen fields are all nullable and default to null, so a null means
 * the field was absent on the wire. Each tag number in the WireField annotations is the wire
 * identity of its field: encode, decode and encodedSize below repeat the same numbers by hand, so
 * renumbering one place alone would make stored or sent bytes decode into the wrong field.
 */
class DeviceProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val shared: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val version: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val updated_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  val type: DeviceProfileType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings#ADAPTER",
  )
  val spos_settings: SPOSSettings? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings#ADAPTER",
  )
  val rtl_settings: RTLSettings? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings#ADAPTER",
  )
  val kds_settings: KDSSettings? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTSettings#ADAPTER",
  )
  val rst_settings: RSTSettings? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings#ADAPTER",
  )
  val terminal_api_settings: TerminalAPISettings? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.SquareHardwareSettings#ADAPTER",
  )
  val square_hardware_settings: SquareHardwareSettings? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.apos.APOSSettings#ADAPTER",
  )
  val apos_settings: APOSSettings? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTMobileSettings#ADAPTER",
  )
  val rst_mobile_settings: RSTMobileSettings? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings#ADAPTER",
  )
  val kds_expo_settings: KDSExpoSettings? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.ReleaseManagerSettings#ADAPTER",
  )
  val release_manager_settings: ReleaseManagerSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfile, DeviceProfile.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a fresh Builder, so that build() on an
  // unmodified builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.shared = shared
    builder.version = version
    builder.name = name
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.type = type
    builder.spos_settings = spos_settings
    builder.rtl_settings = rtl_settings
    builder.kds_settings = kds_settings
    builder.rst_settings = rst_settings
    builder.terminal_api_settings = terminal_api_settings
    builder.square_hardware_settings = square_hardware_settings
    builder.apos_settings = apos_settings
    builder.rst_mobile_settings = rst_mobile_settings
    builder.kds_expo_settings = kds_expo_settings
    builder.release_manager_settings = release_manager_settings
    // Without this step the builder would start with no unknown bytes, and a rebuilt message would
    // silently drop any tags this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two profiles are equal only if their unknown-field bytes match as well as all seventeen
  // fields, so messages with identical known fields but different unrecognised tags are not equal.
  // Nested settings messages are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfile) return false
    // Checked first as a cheap byte comparison before the per-field checks.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (shared != other.shared) return false
    if (version != other.version) return false
    if (name != other.name) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (type != other.type) return false
    if (spos_settings != other.spos_settings) return false
    if (rtl_settings != other.rtl_settings) return false
    if (kds_settings != other.kds_settings) return false
    if (rst_settings != other.rst_settings) return false
    if (terminal_api_settings != other.terminal_api_settings) return false
    if (square_hardware_settings != other.square_hardware_settings) return false
    if (apos_settings != other.apos_settings) return false
    if (rst_mobile_settings != other.rst_mobile_settings) return false
    if (kds_expo_settings != other.kds_expo_settings) return false
    if (release_manager_settings != other.release_manager_settings) return false
    return true
  }

  // Computes the hash once and caches it in the base class's hashCode field, which is safe only
  // because every field is a val and the message cannot change after construction.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means not yet computed; a message whose hash really works out to 0 is recomputed
    // on every call but still gives the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null. If the unknown
      // bytes hash to U and only version = 2 is set, the first three steps give U·37³ + 2, and the
      // fourteen later fields each multiply by 37, ending at U·37¹⁷ + 2·37¹⁴ wrapped to Int range.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (shared?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (spos_settings?.hashCode() ?: 0)
      result = result * 37 + (rtl_settings?.hashCode() ?: 0)
      result = result * 37 + (kds_settings?.hashCode() ?: 0)
      result = result * 37 + (rst_settings?.hashCode() ?: 0)
      result = result * 37 + (terminal_api_settings?.hashCode() ?: 0)
      result = result * 37 + (square_hardware_settings?.hashCode() ?: 0)
      result = result * 37 + (apos_settings?.hashCode() ?: 0)
      result = result * 37 + (rst_mobile_settings?.hashCode() ?: 0)
      result = result * 37 + (kds_expo_settings?.hashCode() ?: 0)
      result = result * 37 + (release_manager_settings?.hashCode() ?: 0)
      // Stores the result so later calls skip the arithmetic.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. A profile with just version = 3 and shared = false
  // prints "DeviceProfile{shared=false, version=3}", and one with no fields set prints
  // "DeviceProfile{}". Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before joining, while booleans, numbers, the enum and
    // nested messages are printed with their own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (shared != null) result += """shared=$shared"""
    if (version != null) result += """version=$version"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (type != null) result += """type=$type"""
    if (spos_settings != null) result += """spos_settings=$spos_settings"""
    if (rtl_settings != null) result += """rtl_settings=$rtl_settings"""
    if (kds_settings != null) result += """kds_settings=$kds_settings"""
    if (rst_settings != null) result += """rst_settings=$rst_settings"""
    if (terminal_api_settings != null) result += """terminal_api_settings=$terminal_api_settings"""
    if (square_hardware_settings != null) result += """square_hardware_settings=$square_hardware_settings"""
    if (apos_settings != null) result += """apos_settings=$apos_settings"""
    if (rst_mobile_settings != null) result += """rst_mobile_settings=$rst_mobile_settings"""
    if (kds_expo_settings != null) result += """kds_expo_settings=$kds_expo_settings"""
    if (release_manager_settings != null) result += """release_manager_settings=$release_manager_settings"""
    // Joins the non-null entries with comma and space inside the braces.
    return result.joinToString(prefix = "DeviceProfile{", separator = ", ", postfix = "}")
  }

  // Returns a new profile in which any argument left out keeps this profile's value, unknownFields
  // included. Passing null explicitly clears a field, since null is also the "absent" value.
  fun copy(
    id: String? = this.id,
    shared: Boolean? = this.shared,
    version: Int? = this.version,
    name: String? = this.name,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    type: DeviceProfileType? = this.type,
    spos_settings: SPOSSettings? = this.spos_settings,
    rtl_settings: RTLSettings? = this.rtl_settings,
    kds_settings: KDSSettings? = this.kds_settings,
    rst_settings: RSTSettings? = this.rst_settings,
    terminal_api_settings: TerminalAPISettings? = this.terminal_api_settings,
    square_hardware_settings: SquareHardwareSettings? = this.square_hardware_settings,
    apos_settings: APOSSettings? = this.apos_settings,
    rst_mobile_settings: RSTMobileSettings? = this.rst_mobile_settings,
    kds_expo_settings: KDSExpoSettings? = this.kds_expo_settings,
    release_manager_settings: ReleaseManagerSettings? = this.release_manager_settings,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfile = DeviceProfile(id, shared, version, name, created_at, updated_at, type,
      spos_settings, rtl_settings, kds_settings, rst_settings, terminal_api_settings,
      square_hardware_settings, apos_settings, rst_mobile_settings, kds_expo_settings,
      release_manager_settings, unknownFields)

  // Mutable counterpart of DeviceProfile. Fields may be set directly (they are JVM fields) or
  // through the chaining setters below. Nothing is required, so build() never fails for missing
  // values.
  class Builder : Message.Builder<DeviceProfile, Builder>() {
    // Public JVM fields let Java callers assign values without setter calls; each setter below
    // writes the same field and returns this builder.
    @JvmField
    var id: String? = null

    @JvmField
    var shared: Boolean? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var name: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var type: DeviceProfileType? = null

    @JvmField
    var spos_settings: SPOSSettings? = null

    @JvmField
    var rtl_settings: RTLSettings? = null

    @JvmField
    var kds_settings: KDSSettings? = null

    @JvmField
    var rst_settings: RSTSettings? = null

    @JvmField
    var terminal_api_settings: TerminalAPISettings? = null

    @JvmField
    var square_hardware_settings: SquareHardwareSettings? = null

    @JvmField
    var apos_settings: APOSSettings? = null

    @JvmField
    var rst_mobile_settings: RSTMobileSettings? = null

    @JvmField
    var kds_expo_settings: KDSExpoSettings? = null

    @JvmField
    var release_manager_settings: ReleaseManagerSettings? = null

    // Each setter has the same form: it stores the value, null included to clear it, and returns
    // this builder so calls can be chained.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun shared(shared: Boolean?): Builder {
      this.shared = shared
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun type(type: DeviceProfileType?): Builder {
      this.type = type
      return this
    }

    fun spos_settings(spos_settings: SPOSSettings?): Builder {
      this.spos_settings = spos_settings
      return this
    }

    fun rtl_settings(rtl_settings: RTLSettings?): Builder {
      this.rtl_settings = rtl_settings
      return this
    }

    fun kds_settings(kds_settings: KDSSettings?): Builder {
      this.kds_settings = kds_settings
      return this
    }

    fun rst_settings(rst_settings: RSTSettings?): Builder {
      this.rst_settings = rst_settings
      return this
    }

    fun terminal_api_settings(terminal_api_settings: TerminalAPISettings?): Builder {
      this.terminal_api_settings = terminal_api_settings
      return this
    }

    fun square_hardware_settings(square_hardware_settings: SquareHardwareSettings?): Builder {
      this.square_hardware_settings = square_hardware_settings
      return this
    }

    fun apos_settings(apos_settings: APOSSettings?): Builder {
      this.apos_settings = apos_settings
      return this
    }

    fun rst_mobile_settings(rst_mobile_settings: RSTMobileSettings?): Builder {
      this.rst_mobile_settings = rst_mobile_settings
      return this
    }

    fun kds_expo_settings(kds_expo_settings: KDSExpoSettings?): Builder {
      this.kds_expo_settings = kds_expo_settings
      return this
    }

    fun release_manager_settings(release_manager_settings: ReleaseManagerSettings?): Builder {
      this.release_manager_settings = release_manager_settings
      return this
    }

    // Creates the message from the current field values plus whatever unknown bytes were added to
    // the builder, such as those copied in by newBuilder. The builder stays usable, so build() may
    // be called again after more changes.
    override fun build(): DeviceProfile = DeviceProfile(
      id = id,
      shared = shared,
      version = version,
      name = name,
      created_at = created_at,
      updated_at = updated_at,
      type = type,
      spos_settings = spos_settings,
      rtl_settings = rtl_settings,
      kds_settings = kds_settings,
      rst_settings = rst_settings,
      terminal_api_settings = terminal_api_settings,
      square_hardware_settings = square_hardware_settings,
      apos_settings = apos_settings,
      rst_mobile_settings = rst_mobile_settings,
      kds_expo_settings = kds_expo_settings,
      release_manager_settings = release_manager_settings,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the wire adapter and the Android Parcelable creator built on it, the two entry points
  // for converting profiles to and from bytes.
  companion object {
    /**
     * LENGTH_DELIMITED because a message is written as a length-prefixed byte block when embedded
     * in another message. The type URL names the message for Any packing, and PROTO_2 syntax means
     * a field that is set is written even when it holds a zero, false or empty value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfile> = object : ProtoAdapter<DeviceProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceProfile::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.DeviceProfile", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/shared/device_profile.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. encodedSizeWithTag counts a
      // null field as 0, so an empty profile has size 0. This must match exactly what encode
      // writes, since callers use it to size length prefixes.
      override fun encodedSize(value: DeviceProfile): Int = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.id) +
          BOOL.encodedSizeWithTag(2, value.shared) +
          INT32.encodedSizeWithTag(3, value.version) +
          STRING.encodedSizeWithTag(4, value.name) +
          STRING.encodedSizeWithTag(5, value.created_at) +
          STRING.encodedSizeWithTag(6, value.updated_at) +
          DeviceProfileType.ADAPTER.encodedSizeWithTag(7, value.type) +
          SPOSSettings.ADAPTER.encodedSizeWithTag(8, value.spos_settings) +
          RTLSettings.ADAPTER.encodedSizeWithTag(9, value.rtl_settings) +
          KDSSettings.ADAPTER.encodedSizeWithTag(10, value.kds_settings) +
          RSTSettings.ADAPTER.encodedSizeWithTag(11, value.rst_settings) +
          TerminalAPISettings.ADAPTER.encodedSizeWithTag(12, value.terminal_api_settings) +
          SquareHardwareSettings.ADAPTER.encodedSizeWithTag(13, value.square_hardware_settings) +
          APOSSettings.ADAPTER.encodedSizeWithTag(14, value.apos_settings) +
          RSTMobileSettings.ADAPTER.encodedSizeWithTag(15, value.rst_mobile_settings) +
          KDSExpoSettings.ADAPTER.encodedSizeWithTag(16, value.kds_expo_settings) +
          ReleaseManagerSettings.ADAPTER.encodedSizeWithTag(17, value.release_manager_settings)

      // Writes the fields in ascending tag order. encodeWithTag writes nothing for a null value,
      // so absent fields take no bytes. The enum is written as its number and nested settings as
      // length-delimited blocks through their own adapters.
      override fun encode(writer: ProtoWriter, value: DeviceProfile) {
        STRING.encodeWithTag(writer, 1, value.id)
        BOOL.encodeWithTag(writer, 2, value.shared)
        INT32.encodeWithTag(writer, 3, value.version)
        STRING.encodeWithTag(writer, 4, value.name)
        STRING.encodeWithTag(writer, 5, value.created_at)
        STRING.encodeWithTag(writer, 6, value.updated_at)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 7, value.type)
        SPOSSettings.ADAPTER.encodeWithTag(writer, 8, value.spos_settings)
        RTLSettings.ADAPTER.encodeWithTag(writer, 9, value.rtl_settings)
        KDSSettings.ADAPTER.encodeWithTag(writer, 10, value.kds_settings)
        RSTSettings.ADAPTER.encodeWithTag(writer, 11, value.rst_settings)
        TerminalAPISettings.ADAPTER.encodeWithTag(writer, 12, value.terminal_api_settings)
        SquareHardwareSettings.ADAPTER.encodeWithTag(writer, 13, value.square_hardware_settings)
        APOSSettings.ADAPTER.encodeWithTag(writer, 14, value.apos_settings)
        RSTMobileSettings.ADAPTER.encodeWithTag(writer, 15, value.rst_mobile_settings)
        KDSExpoSettings.ADAPTER.encodeWithTag(writer, 16, value.kds_expo_settings)
        ReleaseManagerSettings.ADAPTER.encodeWithTag(writer, 17, value.release_manager_settings)
        // Unknown bytes go last, after all known fields, keeping any tags this class does not
        // handle.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so the calls run in the
      // opposite order to the forward encoder. The resulting bytes match: tags 1 to 17 first, then
      // the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: DeviceProfile) {
        // Written first here because it must end up last in the output.
        writer.writeBytes(value.unknownFields)
        ReleaseManagerSettings.ADAPTER.encodeWithTag(writer, 17, value.release_manager_settings)
        KDSExpoSettings.ADAPTER.encodeWithTag(writer, 16, value.kds_expo_settings)
        RSTMobileSettings.ADAPTER.encodeWithTag(writer, 15, value.rst_mobile_settings)
        APOSSettings.ADAPTER.encodeWithTag(writer, 14, value.apos_settings)
        SquareHardwareSettings.ADAPTER.encodeWithTag(writer, 13, value.square_hardware_settings)
        TerminalAPISettings.ADAPTER.encodeWithTag(writer, 12, value.terminal_api_settings)
        RSTSettings.ADAPTER.encodeWithTag(writer, 11, value.rst_settings)
        KDSSettings.ADAPTER.encodeWithTag(writer, 10, value.kds_settings)
        RTLSettings.ADAPTER.encodeWithTag(writer, 9, value.rtl_settings)
        SPOSSettings.ADAPTER.encodeWithTag(writer, 8, value.spos_settings)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 7, value.type)
        STRING.encodeWithTag(writer, 6, value.updated_at)
        STRING.encodeWithTag(writer, 5, value.created_at)
        STRING.encodeWithTag(writer, 4, value.name)
        INT32.encodeWithTag(writer, 3, value.version)
        BOOL.encodeWithTag(writer, 2, value.shared)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null and fills in only the tags present in the input, so a field
      // missing from the bytes stays null. A tag that appears more than once is assigned again
      // each time, and the later occurrence replaces the earlier value.
      override fun decode(reader: ProtoReader): DeviceProfile {
        var id: String? = null
        var shared: Boolean? = null
        var version: Int? = null
        var name: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var type: DeviceProfileType? = null
        var spos_settings: SPOSSettings? = null
        var rtl_settings: RTLSettings? = null
        var kds_settings: KDSSettings? = null
        var rst_settings: RSTSettings? = null
        var terminal_api_settings: TerminalAPISettings? = null
        var square_hardware_settings: SquareHardwareSettings? = null
        var apos_settings: APOSSettings? = null
        var rst_mobile_settings: RSTMobileSettings? = null
        var kds_expo_settings: KDSExpoSettings? = null
        var release_manager_settings: ReleaseManagerSettings? = null
        // forEachTag calls the block once per tag read and returns the bytes collected for unknown
        // tags, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> shared = BOOL.decode(reader)
            3 -> version = INT32.decode(reader)
            4 -> name = STRING.decode(reader)
            5 -> created_at = STRING.decode(reader)
            6 -> updated_at = STRING.decode(reader)
            // An enum number with no matching DeviceProfileType constant throws instead of
            // returning a value, so it is caught here rather than failing the whole decode.
            7 -> try {
              type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the raw number as an unknown varint under tag 7, while type keeps any value
              // from an earlier occurrence or stays null. If the input carries 99 for tag 7 and
              // there is no constant 99, type is null and re-encoding writes tag 7 with 99 after
              // the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> spos_settings = SPOSSettings.ADAPTER.decode(reader)
            9 -> rtl_settings = RTLSettings.ADAPTER.decode(reader)
            10 -> kds_settings = KDSSettings.ADAPTER.decode(reader)
            11 -> rst_settings = RSTSettings.ADAPTER.decode(reader)
            12 -> terminal_api_settings = TerminalAPISettings.ADAPTER.decode(reader)
            13 -> square_hardware_settings = SquareHardwareSettings.ADAPTER.decode(reader)
            14 -> apos_settings = APOSSettings.ADAPTER.decode(reader)
            15 -> rst_mobile_settings = RSTMobileSettings.ADAPTER.decode(reader)
            16 -> kds_expo_settings = KDSExpoSettings.ADAPTER.decode(reader)
            17 -> release_manager_settings = ReleaseManagerSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input is read, so the loop can assign fields
        // in whatever order the tags arrive.
        return DeviceProfile(
          id = id,
          shared = shared,
          version = version,
          name = name,
          created_at = created_at,
          updated_at = updated_at,
          type = type,
          spos_settings = spos_settings,
          rtl_settings = rtl_settings,
          kds_settings = kds_settings,
          rst_settings = rst_settings,
          terminal_api_settings = terminal_api_settings,
          square_hardware_settings = square_hardware_settings,
          apos_settings = apos_settings,
          rst_mobile_settings = rst_mobile_settings,
          kds_expo_settings = kds_expo_settings,
          release_manager_settings = release_manager_settings,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null nested settings message is passed to its own
      // adapter's redact, and null ones stay null. id, shared, version, name, the timestamps and
      // type are copied unchanged. unknownFields is emptied, since its contents cannot be examined
      // field by field.
      override fun redact(value: DeviceProfile): DeviceProfile = value.copy(
        spos_settings = value.spos_settings?.let(SPOSSettings.ADAPTER::redact),
        rtl_settings = value.rtl_settings?.let(RTLSettings.ADAPTER::redact),
        kds_settings = value.kds_settings?.let(KDSSettings.ADAPTER::redact),
        rst_settings = value.rst_settings?.let(RSTSettings.ADAPTER::redact),
        terminal_api_settings = value.terminal_api_settings?.let(TerminalAPISettings.ADAPTER::redact),
        square_hardware_settings = value.square_hardware_settings?.let(SquareHardwareSettings.ADAPTER::redact),
        apos_settings = value.apos_settings?.let(APOSSettings.ADAPTER::redact),
        rst_mobile_settings = value.rst_mobile_settings?.let(RSTMobileSettings.ADAPTER::redact),
        kds_expo_settings = value.kds_expo_settings?.let(KDSExpoSettings.ADAPTER::redact),
        release_manager_settings = value.release_manager_settings?.let(ReleaseManagerSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that rebuilds a profile from the bytes written through ADAPTER, so
     * parcelling keeps unknown fields the same way wire encoding does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
