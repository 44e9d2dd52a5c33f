/*
 * Defines an immutable protobuf message for VAT registration details: a number, a name, an address
 * and a country, each optional. The Builder and copy produce new instances, and the companion
 * ADAPTER encodes and decodes them. The decoder keeps country codes it does not recognise as
 * unknown fields so they survive re-encoding. CREATOR lets instances cross Android parcels through
 * that same encoding.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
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
 * Every field is optional and defaults to null, and a null field is left out of the encoding.
 */
public class Vat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val number: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val address: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public val country_code: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Vat, Vat.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.number = number
    builder.name = name
    builder.address = address
    builder.country_code = country_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so an unrecognised country value kept during decoding
   * makes two otherwise equal messages differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Vat) return false
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (name != other.name) return false
    if (address != other.address) return false
    if (country_code != other.country_code) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "uncomputed", so a computed
   * result of 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three string fields go through Wire's sanitize before being joined, and country_code
   * prints by its enum name. Null fields are skipped.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (number != null) result += """number=${sanitize(number)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (country_code != null) result += """country_code=$country_code"""
    return result.joinToString(prefix = "Vat{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, including unknown fields.
   */
  public fun copy(
    number: String? = this.number,
    name: String? = this.name,
    address: String? = this.address,
    country_code: Country? = this.country_code,
    unknownFields: ByteString = this.unknownFields
  ): Vat = Vat(number, name, address, country_code, unknownFields)

  /**
   * Unlike a oneof builder, these setters are independent, and any combination of fields is valid.
   */
  public class Builder : Message.Builder<Vat, Builder>() {
    @JvmField
    public var number: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var address: String? = null

    @JvmField
    public var country_code: Country? = null

    public fun number(number: String?): Builder {
      this.number = number
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun address(address: String?): Builder {
      this.address = address
      return this
    }

    public fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    public override fun build(): Vat = Vat(
          number = number,
          name = name,
          address = address,
          country_code = country_code,
          unknownFields = buildUnknownFields()
          )
  }

  public companion object {
    /**
     * The type URL names this message for lookups such as packing it into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Vat> = object : ProtoAdapter<Vat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Vat::class, 
      "type.googleapis.com/squareup.onboarding.business.common.Vat", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/common.proto"
    ) {
      // A null field adds 0 bytes. A present string adds its tag, length prefix and UTF-8 bytes,
      // and country_code adds its tag plus the varint of its enum value.
      public override fun encodedSize(value: Vat): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address)
        size += Country.ADAPTER.encodedSizeWithTag(4, value.country_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Vat): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address)
        Country.ADAPTER.encodeWithTag(writer, 4, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse because ReverseProtoWriter fills its buffer from the
      // end. The output order then matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: Vat): Unit {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 4, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
      }

      // A repeated tag overwrites the earlier value, so the last one wins, and tags other than 1
      // to 4 are kept as unknown fields.
      public override fun decode(reader: ProtoReader): Vat {
        var number: String? = null
        var name: String? = null
        var address: String? = null
        var country_code: Country? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> number = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> address = ProtoAdapter.STRING.decode(reader)
            // When the varint under tag 4 has no matching Country constant, the adapter throws
            // instead of returning a value. The raw number is then stored as an unknown VARINT
            // field under tag 4. As a result country_code stays null, while re-encoding writes the
            // same tag and number back through unknownFields.
            4 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Vat(
          number = number,
          name = name,
          address = address,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed. Number, name, address and country_code pass through
      // redaction unchanged.
      public override fun redact(value: Vat): Vat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Vat> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
