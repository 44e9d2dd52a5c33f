/*
 * Represents a position as a protobuf message: an optional nested Coordinates value plus two
 * optional doubles, altitude_meters and uncertainty_meters, with unrecognized bytes kept as
 * unknownFields. ADAPTER writes the doubles itself and hands the nested field to
 * Coordinates.ADAPTER for size, encoding, decoding and redaction. The immutable class, its Builder
 * and copy carry the same three fields. Any field added must also go into equals, hashCode,
 * toString and each adapter method so they stay consistent.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Coordinates
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GeoLocation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Coordinates#ADAPTER",
  )
  public val coordinates: Coordinates? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val altitude_meters: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val uncertainty_meters: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GeoLocation, GeoLocation.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.coordinates = coordinates
    builder.altitude_meters = altitude_meters
    builder.uncertainty_meters = uncertainty_meters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoLocation) return false
    if (unknownFields != other.unknownFields) return false
    // Coordinates is compared with its own equals, so its unknown fields also affect equality
    // here.
    if (coordinates != other.coordinates) return false
    if (altitude_meters != other.altitude_meters) return false
    if (uncertainty_meters != other.uncertainty_meters) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (coordinates?.hashCode() ?: 0)
      // A present double contributes its boxed Double.hashCode, and a null contributes 0.
      result = result * 37 + (altitude_meters?.hashCode() ?: 0)
      result = result * 37 + (uncertainty_meters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (coordinates != null) result += """coordinates=$coordinates"""
    // Doubles print with Kotlin's default formatting, so an altitude of 12.5 alone gives
    // GeoLocation{altitude_meters=12.5}.
    if (altitude_meters != null) result += """altitude_meters=$altitude_meters"""
    if (uncertainty_meters != null) result += """uncertainty_meters=$uncertainty_meters"""
    return result.joinToString(prefix = "GeoLocation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    coordinates: Coordinates? = this.coordinates,
    altitude_meters: Double? = this.altitude_meters,
    uncertainty_meters: Double? = this.uncertainty_meters,
    unknownFields: ByteString = this.unknownFields
  ): GeoLocation = GeoLocation(coordinates, altitude_meters, uncertainty_meters, unknownFields)

  public class Builder : Message.Builder<GeoLocation, Builder>() {
    @JvmField
    public var coordinates: Coordinates? = null

    @JvmField
    public var altitude_meters: Double? = null

    @JvmField
    public var uncertainty_meters: Double? = null

    public fun coordinates(coordinates: Coordinates?): Builder {
      this.coordinates = coordinates
      return this
    }

    public fun altitude_meters(altitude_meters: Double?): Builder {
      this.altitude_meters = altitude_meters
      return this
    }

    public fun uncertainty_meters(uncertainty_meters: Double?): Builder {
      this.uncertainty_meters = uncertainty_meters
      return this
    }

    override fun build(): GeoLocation = GeoLocation(
      coordinates = coordinates,
      altitude_meters = altitude_meters,
      uncertainty_meters = uncertainty_meters,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GeoLocation> = object : ProtoAdapter<GeoLocation>(
      FieldEncoding.LENGTH_DELIMITED,
      GeoLocation::class,
      "type.googleapis.com/squareup.connect.v2.GeoLocation",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      override fun encodedSize(`value`: GeoLocation): Int {
        var size = value.unknownFields.size
        size += Coordinates.ADAPTER.encodedSizeWithTag(1, value.coordinates)
        // Each present double costs 9 bytes: the key for tag 2 with the fixed 64-bit wire type
        // fits in one byte, followed by 8 data bytes. A null costs 0.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.altitude_meters)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.uncertainty_meters)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GeoLocation) {
        Coordinates.ADAPTER.encodeWithTag(writer, 1, value.coordinates)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.altitude_meters)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.uncertainty_meters)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GeoLocation) {
        writer.writeBytes(value.unknownFields)
        // Written in descending tag order because the reverse writer prepends. The output then
        // reads coordinates, altitude, uncertainty, unknown fields, as in the forward encode.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.uncertainty_meters)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.altitude_meters)
        Coordinates.ADAPTER.encodeWithTag(writer, 1, value.coordinates)
      }

      override fun decode(reader: ProtoReader): GeoLocation {
        var coordinates: Coordinates? = null
        var altitude_meters: Double? = null
        var uncertainty_meters: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the earlier coordinates instead of merging with it.
            // Each repeated double likewise keeps only its last value.
            1 -> coordinates = Coordinates.ADAPTER.decode(reader)
            2 -> altitude_meters = ProtoAdapter.DOUBLE.decode(reader)
            3 -> uncertainty_meters = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeoLocation(
          coordinates = coordinates,
          altitude_meters = altitude_meters,
          uncertainty_meters = uncertainty_meters,
          unknownFields = unknownFields
        )
      }

      // Coordinates go through their own adapter's redact and unknown bytes are dropped. Both
      // doubles are kept unchanged.
      override fun redact(`value`: GeoLocation): GeoLocation = value.copy(
        coordinates = value.coordinates?.let(Coordinates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GeoLocation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
