/*
 * Defines an immutable protobuf message with twenty optional string fields that describe a device,
 * plus its Wire codec, a mutable Builder and an Android Parcelable creator. Instances come from
 * Builder.build(), from copy(), or from ADAPTER.decode reading tagged fields off a ProtoReader.
 * newBuilder() goes the other way and seeds a Builder from an existing instance. ADAPTER is the
 * single codec: it sizes, encodes forward or in reverse, decodes and redacts, and CREATOR reuses
 * it for parceling. Tags the class does not recognize are kept as raw unknownFields bytes, so they
 * survive a decode, rebuild and re-encode. ip_address is the only field marked redacted: toString
 * masks it and redact() clears it.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Each constructor property maps to one protobuf tag through its WireField annotation. schemaIndex
 * follows declaration order while tag is the wire number, so the two differ: battery_percentage is
 * schemaIndex 0 but tag 9. Every field defaults to null, meaning absent, and a null field is left
 * out of the encoded bytes entirely. unknownFields defaults to empty and is handed to the base
 * class together with ADAPTER.
 */
class DeviceMetadata(
  /**
   * The battery percentage of the device.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val battery_percentage: String? = null,
  /**
   * The charging state of the device.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val charging_state: String? = null,
  /**
   * The firmware version of the device.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val firmware_version: String? = null,
  /**
   * The device model.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val hardware_id: String? = null,
  /**
   * The location ID.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val location_id: String? = null,
  /**
   * The merchant ID.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val merchant_id: String? = null,
  /**
   * The network connection type.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val network_connection_type: String? = null,
  /**
   * The payment region.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val payment_region: String? = null,
  /**
   * The device serial number.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  val serial_number: String? = null,
  /**
   * The SPE hardware/model ID.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val spe_hardware_id: String? = null,
  /**
   * The SPE serial number.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  val spe_serial_number: String? = null,
  /**
   * The system uptime of the device.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  val system_uptime: String? = null,
  /**
   * The device version.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  val version: String? = null,
  /**
   * The operating system version of the device.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  val os_version: String? = null,
  /**
   * The application version on the device.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  val app_version: String? = null,
  /**
   * The wifi network name of the device.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  val wifi_network_name: String? = null,
  /**
   * The wifi network strength of the device.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  val wifi_network_strength: String? = null,
  /**
   * The wifi network security setting of the device.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  val wifi_network_security: String? = null,
  /**
   * Wifi IP Address. Marked redacted.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 18,
  )
  val ip_address: String? = null,
  /**
   * Name of the device.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  val device_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceMetadata, DeviceMetadata.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a fresh Builder. Calling build() on the
  // unmodified builder therefore gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.battery_percentage = battery_percentage
    builder.charging_state = charging_state
    builder.firmware_version = firmware_version
    builder.hardware_id = hardware_id
    builder.location_id = location_id
    builder.merchant_id = merchant_id
    builder.network_connection_type = network_connection_type
    builder.payment_region = payment_region
    builder.serial_number = serial_number
    builder.spe_hardware_id = spe_hardware_id
    builder.spe_serial_number = spe_serial_number
    builder.system_uptime = system_uptime
    builder.version = version
    builder.os_version = os_version
    builder.app_version = app_version
    builder.wifi_network_name = wifi_network_name
    builder.wifi_network_strength = wifi_network_strength
    builder.wifi_network_security = wifi_network_security
    builder.ip_address = ip_address
    builder.device_name = device_name
    // Without this step, buildUnknownFields() in build() would start empty, and tags preserved
    // from an earlier decode would be lost when the message is rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when all twenty fields and the raw unknownFields bytes match. Two
  // instances decoded from inputs that differ only in an unrecognized tag are therefore unequal,
  // even though every named field agrees.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceMetadata) return false
    // The unknown bytes are checked before the named fields, so a mismatch there returns false
    // without comparing any string.
    if (unknownFields != other.unknownFields) return false
    if (battery_percentage != other.battery_percentage) return false
    if (charging_state != other.charging_state) return false
    if (firmware_version != other.firmware_version) return false
    if (hardware_id != other.hardware_id) return false
    if (location_id != other.location_id) return false
    if (merchant_id != other.merchant_id) return false
    if (network_connection_type != other.network_connection_type) return false
    if (payment_region != other.payment_region) return false
    if (serial_number != other.serial_number) return false
    if (spe_hardware_id != other.spe_hardware_id) return false
    if (spe_serial_number != other.spe_serial_number) return false
    if (system_uptime != other.system_uptime) return false
    if (version != other.version) return false
    if (os_version != other.os_version) return false
    if (app_version != other.app_version) return false
    if (wifi_network_name != other.wifi_network_name) return false
    if (wifi_network_strength != other.wifi_network_strength) return false
    if (wifi_network_security != other.wifi_network_security) return false
    if (ip_address != other.ip_address) return false
    if (device_name != other.device_name) return false
    return true
  }

  // Computes the hash once and caches it in the base class, so repeated use as a map key does not
  // rehash all twenty strings.
  public override fun hashCode(): Int {
    // The inherited cache holds 0 until the first computation stores a value, and 0 is read as
    // "not yet computed".
    var result = super.hashCode
    // If the combined hash itself comes out as 0, this branch runs again on every call. The result
    // is the same each time; only the caching is lost.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // contributing 0. For example, if result is 5 and battery_percentage is null, result becomes
      // 185. Int arithmetic wraps silently on overflow, which does not matter for a hash. Equal
      // messages always produce equal hashes because the same fields are mixed in the same order.
      result = result * 37 + (battery_percentage?.hashCode() ?: 0)
      result = result * 37 + (charging_state?.hashCode() ?: 0)
      result = result * 37 + (firmware_version?.hashCode() ?: 0)
      result = result * 37 + (hardware_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (network_connection_type?.hashCode() ?: 0)
      result = result * 37 + (payment_region?.hashCode() ?: 0)
      result = result * 37 + (serial_number?.hashCode() ?: 0)
      result = result * 37 + (spe_hardware_id?.hashCode() ?: 0)
      result = result * 37 + (spe_serial_number?.hashCode() ?: 0)
      result = result * 37 + (system_uptime?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (wifi_network_name?.hashCode() ?: 0)
      result = result * 37 + (wifi_network_strength?.hashCode() ?: 0)
      result = result * 37 + (wifi_network_security?.hashCode() ?: 0)
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      // Stores the hash so later calls skip the loop. Every field is a val, so the cached value
      // cannot go stale.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, each as name=value, in constructor order rather than tag order. An
  // instance with every field null prints DeviceMetadata{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (battery_percentage != null)
      result += """battery_percentage=${sanitize(battery_percentage)}"""
    if (charging_state != null) result += """charging_state=${sanitize(charging_state)}"""
    if (firmware_version != null) result += """firmware_version=${sanitize(firmware_version)}"""
    if (hardware_id != null) result += """hardware_id=${sanitize(hardware_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (network_connection_type != null)
      result += """network_connection_type=${sanitize(network_connection_type)}"""
    if (payment_region != null) result += """payment_region=${sanitize(payment_region)}"""
    if (serial_number != null) result += """serial_number=${sanitize(serial_number)}"""
    if (spe_hardware_id != null) result += """spe_hardware_id=${sanitize(spe_hardware_id)}"""
    if (spe_serial_number != null) result += """spe_serial_number=${sanitize(spe_serial_number)}"""
    if (system_uptime != null) result += """system_uptime=${sanitize(system_uptime)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (wifi_network_name != null) result += """wifi_network_name=${sanitize(wifi_network_name)}"""
    if (wifi_network_strength != null)
      result += """wifi_network_strength=${sanitize(wifi_network_strength)}"""
    if (wifi_network_security != null)
      result += """wifi_network_security=${sanitize(wifi_network_security)}"""
    // ip_address is the redacted field, so the output shows only that it is present. Its value is
    // replaced by a fixed mask and never passed to sanitize.
    if (ip_address != null) result += """ip_address=██"""
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    // With only version and device_name set, the output has the shape DeviceMetadata{version=…,
    // device_name=…}, with entries separated by a comma and a space.
    return result.joinToString(prefix = "DeviceMetadata{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each omitted argument keeps the current value, while an
  // explicit null clears that field. ADAPTER.redact relies on this to drop ip_address and
  // unknownFields in a single call.
  public fun copy(
    battery_percentage: String? = this.battery_percentage,
    charging_state: String? = this.charging_state,
    firmware_version: String? = this.firmware_version,
    hardware_id: String? = this.hardware_id,
    location_id: String? = this.location_id,
    merchant_id: String? = this.merchant_id,
    network_connection_type: String? = this.network_connection_type,
    payment_region: String? = this.payment_region,
    serial_number: String? = this.serial_number,
    spe_hardware_id: String? = this.spe_hardware_id,
    spe_serial_number: String? = this.spe_serial_number,
    system_uptime: String? = this.system_uptime,
    version: String? = this.version,
    os_version: String? = this.os_version,
    app_version: String? = this.app_version,
    wifi_network_name: String? = this.wifi_network_name,
    wifi_network_strength: String? = this.wifi_network_strength,
    wifi_network_security: String? = this.wifi_network_security,
    ip_address: String? = this.ip_address,
    device_name: String? = this.device_name,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceMetadata = DeviceMetadata(battery_percentage, charging_state, firmware_version,
      hardware_id, location_id, merchant_id, network_connection_type, payment_region,
      serial_number, spe_hardware_id, spe_serial_number, system_uptime, version, os_version,
      app_version, wifi_network_name, wifi_network_strength, wifi_network_security, ip_address,
      device_name, unknownFields)

  // Mutable accumulator for a DeviceMetadata. Its fields start at null and can be set either
  // directly or through the chaining setters below. No validation happens here or in build(),
  // since every field is optional.
  public class Builder : Message.Builder<DeviceMetadata, Builder>() {
    // JvmField exposes each property to Java as a plain public field with no getter or setter, so
    // Java callers can assign it directly.
    @JvmField
    public var battery_percentage: String? = null

    @JvmField
    public var charging_state: String? = null

    @JvmField
    public var firmware_version: String? = null

    @JvmField
    public var hardware_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var network_connection_type: String? = null

    @JvmField
    public var payment_region: String? = null

    @JvmField
    public var serial_number: String? = null

    @JvmField
    public var spe_hardware_id: String? = null

    @JvmField
    public var spe_serial_number: String? = null

    @JvmField
    public var system_uptime: String? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var os_version: String? = null

    @JvmField
    public var app_version: String? = null

    @JvmField
    public var wifi_network_name: String? = null

    @JvmField
    public var wifi_network_strength: String? = null

    @JvmField
    public var wifi_network_security: String? = null

    @JvmField
    public var ip_address: String? = null

    @JvmField
    public var device_name: String? = null

    /**
     * The battery percentage of the device.
     */
    public fun battery_percentage(battery_percentage: String?): Builder = apply {
      // Each setter assigns its argument and returns this same builder through apply, so calls can
      // be chained. Passing null clears the field.
      this.battery_percentage = battery_percentage
    }

    /**
     * The charging state of the device.
     */
    public fun charging_state(charging_state: String?): Builder = apply {
      this.charging_state = charging_state
    }

    /**
     * The firmware version of the device.
     */
    public fun firmware_version(firmware_version: String?): Builder = apply {
      this.firmware_version = firmware_version
    }

    /**
     * The device model.
     */
    public fun hardware_id(hardware_id: String?): Builder = apply {
      this.hardware_id = hardware_id
    }

    /**
     * The location ID.
     */
    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    /**
     * The merchant ID.
     */
    public fun merchant_id(merchant_id: String?): Builder = apply {
      this.merchant_id = merchant_id
    }

    /**
     * The network connection type.
     */
    public fun network_connection_type(network_connection_type: String?): Builder = apply {
      this.network_connection_type = network_connection_type
    }

    /**
     * The payment region.
     */
    public fun payment_region(payment_region: String?): Builder = apply {
      this.payment_region = payment_region
    }

    /**
     * The device serial number.
     */
    public fun serial_number(serial_number: String?): Builder = apply {
      this.serial_number = serial_number
    }

    /**
     * The SPE hardware/model ID.
     */
    public fun spe_hardware_id(spe_hardware_id: String?): Builder = apply {
      this.spe_hardware_id = spe_hardware_id
    }

    /**
     * The SPE serial number.
     */
    public fun spe_serial_number(spe_serial_number: String?): Builder = apply {
      this.spe_serial_number = spe_serial_number
    }

    /**
     * The system uptime of the device.
     */
    public fun system_uptime(system_uptime: String?): Builder = apply {
      this.system_uptime = system_uptime
    }

    /**
     * The device version.
     */
    public fun version(version: String?): Builder = apply {
      this.version = version
    }

    /**
     * The operating system version of the device.
     */
    public fun os_version(os_version: String?): Builder = apply {
      this.os_version = os_version
    }

    /**
     * The application version on the device.
     */
    public fun app_version(app_version: String?): Builder = apply {
      this.app_version = app_version
    }

    /**
     * The wifi network name of the device.
     */
    public fun wifi_network_name(wifi_network_name: String?): Builder = apply {
      this.wifi_network_name = wifi_network_name
    }

    /**
     * The wifi network strength of the device.
     */
    public fun wifi_network_strength(wifi_network_strength: String?): Builder = apply {
      this.wifi_network_strength = wifi_network_strength
    }

    /**
     * The wifi network security setting of the device.
     */
    public fun wifi_network_security(wifi_network_security: String?): Builder = apply {
      this.wifi_network_security = wifi_network_security
    }

    /**
     * Wifi IP Address. Marked redacted.
     */
    public fun ip_address(ip_address: String?): Builder = apply {
      // Stores the raw value; masking happens only in toString and ADAPTER.redact, not in the
      // builder.
      this.ip_address = ip_address
    }

    /**
     * Name of the device.
     */
    public fun device_name(device_name: String?): Builder = apply {
      this.device_name = device_name
    }

    // Creates the message from the builder's current state. buildUnknownFields() supplies any
    // bytes added through addUnknownFields, such as those copied in by newBuilder(). Fields never
    // set stay null and are omitted when encoded.
    public override fun build(): DeviceMetadata = DeviceMetadata(
      battery_percentage = battery_percentage,
      charging_state = charging_state,
      firmware_version = firmware_version,
      hardware_id = hardware_id,
      location_id = location_id,
      merchant_id = merchant_id,
      network_connection_type = network_connection_type,
      payment_region = payment_region,
      serial_number = serial_number,
      spe_hardware_id = spe_hardware_id,
      spe_serial_number = spe_serial_number,
      system_uptime = system_uptime,
      version = version,
      os_version = os_version,
      app_version = app_version,
      wifi_network_name = wifi_network_name,
      wifi_network_strength = wifi_network_strength,
      wifi_network_security = wifi_network_security,
      ip_address = ip_address,
      device_name = device_name,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared codec and the Parcelable creator, each created once when the class is
  // initialized.
  public companion object {
    /**
     * LENGTH_DELIMITED means the message is written as a length-prefixed blob when nested inside
     * another message. The type URL names it when packed into a google.protobuf.Any. PROTO_2 gives
     * proto2 semantics, where an unset field differs from an empty string, so "" is still encoded.
     * The null argument means there is no identity value, and the last argument names the source
     * .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceMetadata> = object : ProtoAdapter<DeviceMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceMetadata::class, 
      "type.googleapis.com/squareup.connect.v2.DeviceMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_actions.proto"
    ) {
      // Sums the byte length of every present field plus the unknown bytes, with a null field
      // contributing 0. For example, battery_percentage = "87" at tag 9 costs 1 key byte, 1 length
      // byte and 2 data bytes, 4 in all. Tags 1 to 15 fit in a one-byte key while tags 16 to 21
      // need two, so app_version = "87" costs 5.
      public override fun encodedSize(`value`: DeviceMetadata): Int {
        // Starts from the unknown bytes because both encoders write them verbatim alongside the
        // known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.battery_percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.charging_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.firmware_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hardware_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.network_connection_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.serial_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.spe_hardware_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.spe_serial_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.system_uptime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.os_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.wifi_network_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.wifi_network_strength)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.wifi_network_security)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.ip_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.device_name)
        return size
      }

      // Writes fields in constructor order rather than tag order, then appends unknownFields last.
      // Protobuf decoders accept fields in any order, so the output decodes the same either way.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: DeviceMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.battery_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.charging_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firmware_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network_connection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_region)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.spe_hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.spe_serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.system_uptime)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.os_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.wifi_network_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.wifi_network_strength)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.wifi_network_security)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ip_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.device_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. The steps therefore run
      // in the exact opposite order of the forward encode, which produces the same byte sequence.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: DeviceMetadata) {
        // Written first here so that it lands last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.device_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ip_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.wifi_network_security)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.wifi_network_strength)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.wifi_network_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.os_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.system_uptime)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.spe_serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.spe_hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_region)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network_connection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firmware_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.charging_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.battery_percentage)
      }

      // Starts every field at null and fills it in as its tag is read. A field missing from the
      // input stays null, and if a tag repeats, the later value overwrites the earlier one.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): DeviceMetadata {
        var battery_percentage: String? = null
        var charging_state: String? = null
        var firmware_version: String? = null
        var hardware_id: String? = null
        var location_id: String? = null
        var merchant_id: String? = null
        var network_connection_type: String? = null
        var payment_region: String? = null
        var serial_number: String? = null
        var spe_hardware_id: String? = null
        var spe_serial_number: String? = null
        var system_uptime: String? = null
        var os_version: String? = null
        var app_version: String? = null
        var wifi_network_name: String? = null
        var wifi_network_strength: String? = null
        var wifi_network_security: String? = null
        var ip_address: String? = null
        var device_name: String? = null
        // version is declared last here, but that has no effect; only the tag case below decides
        // which variable a value lands in.
        var version: String? = null
        // forEachTag loops over each field in the input and returns the bytes gathered by
        // readUnknownField as the unknown-field ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // No case handles tag 12, so like any other unlisted number it falls through to
            // readUnknownField and is carried along as unknown bytes rather than dropped.
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> serial_number = ProtoAdapter.STRING.decode(reader)
            3 -> payment_region = ProtoAdapter.STRING.decode(reader)
            4 -> hardware_id = ProtoAdapter.STRING.decode(reader)
            5 -> network_connection_type = ProtoAdapter.STRING.decode(reader)
            6 -> firmware_version = ProtoAdapter.STRING.decode(reader)
            7 -> spe_serial_number = ProtoAdapter.STRING.decode(reader)
            8 -> spe_hardware_id = ProtoAdapter.STRING.decode(reader)
            9 -> battery_percentage = ProtoAdapter.STRING.decode(reader)
            10 -> charging_state = ProtoAdapter.STRING.decode(reader)
            11 -> system_uptime = ProtoAdapter.STRING.decode(reader)
            13 -> location_id = ProtoAdapter.STRING.decode(reader)
            14 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            15 -> os_version = ProtoAdapter.STRING.decode(reader)
            16 -> app_version = ProtoAdapter.STRING.decode(reader)
            17 -> wifi_network_name = ProtoAdapter.STRING.decode(reader)
            18 -> wifi_network_strength = ProtoAdapter.STRING.decode(reader)
            19 -> wifi_network_security = ProtoAdapter.STRING.decode(reader)
            20 -> ip_address = ProtoAdapter.STRING.decode(reader)
            21 -> device_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result only after the whole input has been consumed, so the order of fields
        // in the input does not affect the outcome.
        return DeviceMetadata(
          battery_percentage = battery_percentage,
          charging_state = charging_state,
          firmware_version = firmware_version,
          hardware_id = hardware_id,
          location_id = location_id,
          merchant_id = merchant_id,
          network_connection_type = network_connection_type,
          payment_region = payment_region,
          serial_number = serial_number,
          spe_hardware_id = spe_hardware_id,
          spe_serial_number = spe_serial_number,
          system_uptime = system_uptime,
          version = version,
          os_version = os_version,
          app_version = app_version,
          wifi_network_name = wifi_network_name,
          wifi_network_strength = wifi_network_strength,
          wifi_network_security = wifi_network_security,
          ip_address = ip_address,
          device_name = device_name,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with ip_address set to null and unknownFields emptied; every other field is
      // kept unchanged. The unknown bytes are dropped too, because their contents are not
      // inspected and cannot be checked for redacted values.
      public override fun redact(`value`: DeviceMetadata): DeviceMetadata = value.copy(
        ip_address = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and restores it by decoding. A parceled
     * instance therefore comes back with the same fields and unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceMetadata> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
