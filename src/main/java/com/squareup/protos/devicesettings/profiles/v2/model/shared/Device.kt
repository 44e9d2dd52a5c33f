/*
 * Models a device record with six optional string fields as an immutable Wire protobuf message
 * that can also travel through Android parcels. The companion ADAPTER turns a Device into proto2
 * bytes and back. Encoding walks the fields by tag. Decoding gathers them through forEachTag and
 * rebuilds the object, keeping any tag it does not recognise in unknownFields so a decode and
 * re-encode round trip carries it along. Builder and copy are the mutable and the one-call ways to
 * derive a changed instance, and equals and hashCode cover the six fields plus unknownFields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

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

/**
 * A device at a location.
 */
class Device(
  /**
   * Unique ID of the device.
   */
  id: String? = null,

  /**
   * The name of the device.
   */
  name: String? = null,

  /**
   * The ID of the device code identifying this device.
   */
  device_code_id: String? = null,

  /**
   * Location from which the device is being managed
   */
  location_id: String? = null,

  /**
   * The time at which the Device was first created.
   */
  created_at: String? = null,

  /**
   * The time at which the Device was last updated.
   */
  updated_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Unique ID of the device.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * The tag number is this field's key on the wire, shared by encodedSize, encode and decode in
   * ADAPTER below; changing it for an existing field leaves bytes written earlier unreadable as
   * this field. Any field may be null, meaning it is absent from the encoded form.
   */
  val id: String? = id

  /**
   * The name of the device.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = name

  /**
   * The ID of the device code identifying this device.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val device_code_id: String? = device_code_id

  /**
   * Location from which the device is being managed
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val location_id: String? = location_id

  /**
   * The time at which the Device was first created.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = created_at

  /**
   * The time at which the Device was last updated.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val updated_at: String? = updated_at

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * it without changes yields a Device equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.device_code_id = device_code_id
    builder.location_id = location_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs all six fields and the unknownFields bytes to match, so two values decoded from
   * bytes that differ only in an unrecognised tag compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (device_code_id != other.device_code_id) return false
    if (location_id != other.location_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the value cached by the Message base class, where zero means not yet
    // computed; a message whose hash really works out to zero is recomputed on each call and gives
    // the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 and adds the next field's hash, using 0 for
      // null; with a running total of 2 and a field hash of 5, the total becomes 2 * 37 + 5 = 79.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (device_code_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, each passed through sanitize; with only id and name set, the
   * output has just those two entries between "Device{" and "}", and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (device_code_id != null) result += """device_code_id=${sanitize(device_code_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; the original stays unchanged because every
   * field is a val.
   */
  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    device_code_id: String? = this.device_code_id,
    location_id: String? = this.location_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    unknownFields: ByteString = this.unknownFields
  ): Device = Device(id, name, device_code_id, location_id, created_at, updated_at, unknownFields)

  /**
   * build() attaches whatever unknown fields were added to the builder, such as those newBuilder
   * copies in.
   */
  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var device_code_id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    /**
     * Unique ID of the device.
     */
    fun id(id: String?): Builder = apply { this.id = id }

    /**
     * The name of the device.
     */
    fun name(name: String?): Builder = apply { this.name = name }

    /**
     * The ID of the device code identifying this device.
     */
    fun device_code_id(device_code_id: String?): Builder = apply { this.device_code_id = device_code_id }

    /**
     * Location from which the device is being managed
     */
    fun location_id(location_id: String?): Builder = apply { this.location_id = location_id }

    /**
     * The time at which the Device was first created.
     */
    fun created_at(created_at: String?): Builder = apply { this.created_at = created_at }

    /**
     * The time at which the Device was last updated.
     */
    fun updated_at(updated_at: String?): Builder = apply { this.updated_at = updated_at }

    override fun build(): Device = Device(
      id = id,
      name = name,
      device_code_id = device_code_id,
      location_id = location_id,
      created_at = created_at,
      updated_at = updated_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.Device", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/shared/device.proto"
    ) {
      // The size is the retained unknown bytes plus each field with its key, and a null field adds
      // nothing; for id = "abc" alone that is one key byte, one length byte and three data bytes,
      // so 5.
      override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_code_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.updated_at)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last; encodeWithTag
      // writes nothing for a null field.
      override fun encode(writer: ProtoWriter, `value`: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so these steps mirror the forward
      // encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local stays null when its tag never appears; when a tag occurs more than once, the
      // later value replaces the earlier one.
      override fun decode(reader: ProtoReader): Device {
        var id: String? = null
        var name: String? = null
        var device_code_id: String? = null
        var location_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        // forEachTag runs the block once per field key and returns the bytes of every field passed
        // to readUnknownField, and those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> device_code_id = ProtoAdapter.STRING.decode(reader)
            4 -> location_id = ProtoAdapter.STRING.decode(reader)
            5 -> created_at = ProtoAdapter.STRING.decode(reader)
            6 -> updated_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          id = id,
          name = name,
          device_code_id = device_code_id,
          location_id = location_id,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // No Device field is marked for redaction, so redacting only drops the unknown bytes and
      // keeps all six strings.
      override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcels carry a Device by way of ADAPTER's encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
