/*
 * Holds the place details returned in a response as an immutable Wire message: an identifier, a
 * structured address, coordinates, a formatted address string and a name. Instances are made
 * through Builder or copy, compared and hashed field by field, and turned into and out of protobuf
 * bytes by the companion ADAPTER. Every field is optional, and null means absent. Tags that decode
 * does not recognize are kept in unknownFields, so a re-encode writes them back. ADAPTER also
 * backs CREATOR for Android parcels and supplies redact, which, like toString, keeps the address
 * value out of its output.
 */
package com.squareup.protos.addressfe

import android.os.Parcelable
import com.squareup.protos.address.service.Coordinates
import com.squareup.protos.common.location.GlobalAddress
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
 * The address field is marked redacted = true, and toString and ADAPTER.redact treat it specially;
 * tags 1 to 5 here must match the branches in the adapter's encode and decode.
 */
public class FeGetPlaceDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val place_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true,
  )
  public val address: GlobalAddress? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.address.service.Coordinates#ADAPTER",
  )
  public val coordinates: Coordinates? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val formatted_address: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeGetPlaceDetailsResponse, FeGetPlaceDetailsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers get a Builder preloaded with
   * every field and the unknown fields, so build() yields an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.place_id = place_id
    builder.address = address
    builder.coordinates = coordinates
    builder.formatted_address = formatted_address
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with the same five fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeGetPlaceDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (place_id != other.place_id) return false
    if (address != other.address) return false
    if (coordinates != other.coordinates) return false
    if (formatted_address != other.formatted_address) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call; each step multiplies by 37 and adds
   * the next field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (place_id?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (coordinates?.hashCode() ?: 0)
      result = result * 37 + (formatted_address?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; strings pass through sanitize and the address is printed as a
   * fixed mask, so a message with only coordinates set gives
   * FeGetPlaceDetailsResponse{coordinates=...} using Coordinates' own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (place_id != null) result += """place_id=${sanitize(place_id)}"""
    if (address != null) result += """address=██"""
    if (coordinates != null) result += """coordinates=$coordinates"""
    if (formatted_address != null) result += """formatted_address=${sanitize(formatted_address)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "FeGetPlaceDetailsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments left out keep this message's values, including unknownFields, in the new message.
   */
  public fun copy(
    place_id: String? = this.place_id,
    address: GlobalAddress? = this.address,
    coordinates: Coordinates? = this.coordinates,
    formatted_address: String? = this.formatted_address,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): FeGetPlaceDetailsResponse = FeGetPlaceDetailsResponse(place_id, address, coordinates,
      formatted_address, name, unknownFields)

  /**
   * Mutable counterpart used by Java callers and newBuilder; fields start null and build() copies
   * them, together with any unknown fields added to the builder, into a new message.
   */
  public class Builder : Message.Builder<FeGetPlaceDetailsResponse, Builder>() {
    @JvmField
    public var place_id: String? = null

    @JvmField
    public var address: GlobalAddress? = null

    @JvmField
    public var coordinates: Coordinates? = null

    @JvmField
    public var formatted_address: String? = null

    @JvmField
    public var name: String? = null

    public fun place_id(place_id: String?): Builder = apply {
      this.place_id = place_id
    }

    public fun address(address: GlobalAddress?): Builder = apply {
      this.address = address
    }

    public fun coordinates(coordinates: Coordinates?): Builder = apply {
      this.coordinates = coordinates
    }

    public fun formatted_address(formatted_address: String?): Builder = apply {
      this.formatted_address = formatted_address
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public override fun build(): FeGetPlaceDetailsResponse = FeGetPlaceDetailsResponse(
      place_id = place_id,
      address = address,
      coordinates = coordinates,
      formatted_address = formatted_address,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeGetPlaceDetailsResponse> = object :
        ProtoAdapter<FeGetPlaceDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeGetPlaceDetailsResponse::class, 
      "type.googleapis.com/squareup.addressfe.FeGetPlaceDetailsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addressfe/addressfe.proto"
    ) {
      // Adds the unknown bytes to each present field's key, length and payload, while null fields
      // add 0; for place_id "ab" alone, one key byte, one length byte and two data bytes give 4.
      public override fun encodedSize(`value`: FeGetPlaceDetailsResponse): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.place_id)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(2, value.address)
        size += Coordinates.ADAPTER.encodedSizeWithTag(3, value.coordinates)
        size += STRING.encodedSizeWithTag(4, value.formatted_address)
        size += STRING.encodedSizeWithTag(5, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FeGetPlaceDetailsResponse): Unit {
        STRING.encodeWithTag(writer, 1, value.place_id)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        Coordinates.ADAPTER.encodeWithTag(writer, 3, value.coordinates)
        STRING.encodeWithTag(writer, 4, value.formatted_address)
        STRING.encodeWithTag(writer, 5, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 5 down to 1 gives the same byte order as the forward encode: tags 1 to 5, then
      // unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: FeGetPlaceDetailsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.name)
        STRING.encodeWithTag(writer, 4, value.formatted_address)
        Coordinates.ADAPTER.encodeWithTag(writer, 3, value.coordinates)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        STRING.encodeWithTag(writer, 1, value.place_id)
      }

      // Reads tags until the message ends; a repeated tag overwrites the earlier value, and any
      // tag other than 1 to 5 is captured into the returned unknownFields rather than failing.
      public override fun decode(reader: ProtoReader): FeGetPlaceDetailsResponse {
        var place_id: String? = null
        var address: GlobalAddress? = null
        var coordinates: Coordinates? = null
        var formatted_address: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> place_id = STRING.decode(reader)
            2 -> address = GlobalAddress.ADAPTER.decode(reader)
            3 -> coordinates = Coordinates.ADAPTER.decode(reader)
            4 -> formatted_address = STRING.decode(reader)
            5 -> name = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeGetPlaceDetailsResponse(
          place_id = place_id,
          address = address,
          coordinates = coordinates,
          formatted_address = formatted_address,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Drops the address entirely, redacts coordinates through their own adapter when present,
      // clears unknown fields, and leaves the three strings unchanged.
      public override fun redact(`value`: FeGetPlaceDetailsResponse): FeGetPlaceDetailsResponse =
          value.copy(
        address = null,
        coordinates = value.coordinates?.let(Coordinates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so parcelling goes through the same encoding and
     * decoding as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FeGetPlaceDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
