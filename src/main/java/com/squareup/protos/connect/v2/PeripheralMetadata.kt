/*
 * Holds three optional strings, at tags 1 to 3, as an immutable proto2 message. Instances come
 * from the constructor, copy() or the Builder, and the companion ADAPTER encodes, decodes and
 * redacts them. CREATOR reuses that adapter for Android parcels, and bytes under tags the decoder
 * does not know are kept in unknownFields and written back on encode.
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

public class PeripheralMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val app_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val app_release: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_device_installation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PeripheralMetadata, PeripheralMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three strings and the retained unknown bytes into a fresh Builder, so an unchanged
   * builder builds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_version = app_version
    builder.app_release = app_release
    builder.source_device_installation_id = source_device_installation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes and all three strings match, where null equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeripheralMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (app_version != other.app_version) return false
    if (app_release != other.app_release) return false
    if (source_device_installation_id != other.source_device_installation_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot, with 0 meaning not yet computed. With all three fields
   * null, each step adds 0, so the result is the unknownFields hash times 37 cubed, that is times
   * 50653, wrapped to Int.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_release?.hashCode() ?: 0)
      result = result * 37 + (source_device_installation_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Shows only non-null fields, each passed through sanitize; app_version 1.0 alone gives
   * PeripheralMetadata{app_version=1.0}, and all null gives PeripheralMetadata{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (app_release != null) result += """app_release=${sanitize(app_release)}"""
    if (source_device_installation_id != null) result += """source_device_installation_id=${sanitize(source_device_installation_id)}"""
    return result.joinToString(prefix = "PeripheralMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so named arguments replace just those fields and
   * the unknown bytes are kept.
   */
  public fun copy(
    app_version: String? = this.app_version,
    app_release: String? = this.app_release,
    source_device_installation_id: String? = this.source_device_installation_id,
    unknownFields: ByteString = this.unknownFields
  ): PeripheralMetadata = PeripheralMetadata(app_version, app_release, source_device_installation_id, unknownFields)

  /**
   * Each setter stores its value, null included, and returns the builder for chaining; build()
   * attaches the unknown bytes gathered so far.
   */
  public class Builder : Message.Builder<PeripheralMetadata, Builder>() {
    @JvmField
    public var app_version: String? = null

    @JvmField
    public var app_release: String? = null

    @JvmField
    public var source_device_installation_id: String? = null

    public fun app_version(app_version: String?): Builder {
      this.app_version = app_version
      return this
    }

    public fun app_release(app_release: String?): Builder {
      this.app_release = app_release
      return this
    }

    public fun source_device_installation_id(source_device_installation_id: String?): Builder {
      this.source_device_installation_id = source_device_installation_id
      return this
    }

    override fun build(): PeripheralMetadata = PeripheralMetadata(
      app_version = app_version,
      app_release = app_release,
      source_device_installation_id = source_device_installation_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeripheralMetadata> = object : ProtoAdapter<PeripheralMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      PeripheralMetadata::class,
      "type.googleapis.com/squareup.connect.v2.PeripheralMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // A null string adds nothing, and a set one adds a key byte, a length varint and its UTF-8
      // bytes, so app_release = 12 adds 4 bytes.
      override fun encodedSize(`value`: PeripheralMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_release)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_device_installation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeripheralMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_release)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_device_installation_id)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because ReverseProtoWriter writes from the back, which keeps the output
      // identical to the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PeripheralMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_device_installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_release)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_version)
      }

      // Any tag other than 1 to 3 is kept in unknownFields, and a tag that appears twice keeps the
      // last value read.
      override fun decode(reader: ProtoReader): PeripheralMetadata {
        var app_version: String? = null
        var app_release: String? = null
        var source_device_installation_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_version = ProtoAdapter.STRING.decode(reader)
            2 -> app_release = ProtoAdapter.STRING.decode(reader)
            3 -> source_device_installation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeripheralMetadata(
          app_version = app_version,
          app_release = app_release,
          source_device_installation_id = source_device_installation_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three strings are kept, so the redacted copy still
      // shows source_device_installation_id.
      override fun redact(`value`: PeripheralMetadata): PeripheralMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and unparcels by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PeripheralMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
