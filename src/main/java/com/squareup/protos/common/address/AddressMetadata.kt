/*
 * Defines an immutable protocol-buffer message that holds four optional address attributes: two
 * enums and two strings. It also keeps the bytes of any fields it does not recognise.
 * `newBuilder`, `Builder` and `copy` convert between the immutable message and mutable or edited
 * forms. The companion `ADAPTER` measures, writes and reads the binary form, and `CREATOR` reuses
 * that adapter to pass messages through an Android `Parcel`. When decoding meets an enum number
 * this code does not know, it keeps the raw number as an unknown field, so the number survives
 * re-encoding.
 */
package com.squareup.protos.common.address

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field defaults to null, meaning absent, and a null field writes no bytes when encoded.
 * `unknownFields` carries the raw bytes of tags outside 1 to 4 so they can be written back out.
 */
class AddressMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.address.AddressMetadata${'$'}Residential#ADAPTER"
  )
  val residential: Residential? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.address.AddressMetadata${'$'}AddressType#ADAPTER"
  )
  val address_type: AddressType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val agrex_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val prefecture_iso_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddressMetadata, AddressMetadata.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown bytes, so calling `build()` on an untouched builder yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.residential = residential
    builder.address_type = address_type
    builder.agrex_code = agrex_code
    builder.prefecture_iso_code = prefecture_iso_code
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressMetadata) return false
    // Unknown bytes count toward equality, so two messages with identical fields but different
    // unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (residential != other.residential) return false
    if (address_type != other.address_type) return false
    if (agrex_code != other.agrex_code) return false
    if (prefecture_iso_code != other.prefecture_iso_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0; for
      // example, a running 10 plus a field hash of 4 gives 374.
      result = result * 37 + (residential?.hashCode() ?: 0)
      result = result * 37 + (address_type?.hashCode() ?: 0)
      result = result * 37 + (agrex_code?.hashCode() ?: 0)
      result = result * 37 + (prefecture_iso_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, and the unknown bytes are left out, so an empty message prints
    // as `AddressMetadata{}`.
    val result = mutableListOf<String>()
    if (residential != null) result += """residential=$residential"""
    if (address_type != null) result += """address_type=$address_type"""
    // String values pass through `Internal.sanitize` before they are embedded in the output.
    if (agrex_code != null) result += """agrex_code=${Internal.sanitize(agrex_code)}"""
    if (prefecture_iso_code != null) result +=
        """prefecture_iso_code=${Internal.sanitize(prefecture_iso_code)}"""
    return result.joinToString(prefix = "AddressMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change; passing null
   * explicitly clears that field.
   */
  fun copy(
    residential: Residential? = this.residential,
    address_type: AddressType? = this.address_type,
    agrex_code: String? = this.agrex_code,
    prefecture_iso_code: String? = this.prefecture_iso_code,
    unknownFields: ByteString = this.unknownFields
  ): AddressMetadata = AddressMetadata(residential, address_type, agrex_code, prefecture_iso_code,
      unknownFields)

  class Builder : Message.Builder<AddressMetadata, Builder>() {
    @JvmField
    var residential: Residential? = null

    @JvmField
    var address_type: AddressType? = null

    @JvmField
    var agrex_code: String? = null

    @JvmField
    var prefecture_iso_code: String? = null

    fun residential(residential: Residential?): Builder {
      this.residential = residential
      return this
    }

    fun address_type(address_type: AddressType?): Builder {
      this.address_type = address_type
      return this
    }

    fun agrex_code(agrex_code: String?): Builder {
      this.agrex_code = agrex_code
      return this
    }

    fun prefecture_iso_code(prefecture_iso_code: String?): Builder {
      this.prefecture_iso_code = prefecture_iso_code
      return this
    }

    // `buildUnknownFields()` attaches any bytes added through `addUnknownFields`, such as those
    // copied in by `newBuilder`.
    override fun build(): AddressMetadata = AddressMetadata(
      residential = residential,
      address_type = address_type,
      agrex_code = agrex_code,
      prefecture_iso_code = prefecture_iso_code,
      unknownFields = buildUnknownFields()
    )
  }

  enum class Residential(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_RESIDENTIAL_STATUS(0),

    RESIDENTIAL(1),

    COMMERCIAL(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Residential> = object : EnumAdapter<Residential>(
        Residential::class, Syntax.PROTO_2, UNKNOWN_RESIDENTIAL_STATUS
      ) {
        override fun fromValue(`value`: Int): Residential? = Residential.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Residential? = when (value) {
        0 -> UNKNOWN_RESIDENTIAL_STATUS
        1 -> RESIDENTIAL
        2 -> COMMERCIAL
        else -> null
      }
    }
  }

  enum class AddressType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_ADDRESS_TYPE(0),

    FIRM(1),

    GENERAL_DELIVERY(2),

    HIGH_RISE_OR_COMPLEX(3),

    PO_BOX(4),

    RURAL_ROUTE(5),

    STREET(6),

    MIXED(7);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AddressType> = object : EnumAdapter<AddressType>(
        AddressType::class, Syntax.PROTO_2, UNKNOWN_ADDRESS_TYPE
      ) {
        override fun fromValue(`value`: Int): AddressType? = AddressType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AddressType? = when (value) {
        0 -> UNKNOWN_ADDRESS_TYPE
        1 -> FIRM
        2 -> GENERAL_DELIVERY
        3 -> HIGH_RISE_OR_COMPLEX
        4 -> PO_BOX
        5 -> RURAL_ROUTE
        6 -> STREET
        7 -> MIXED
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The message is length-delimited because it is written as a sized payload whenever it appears
     * inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AddressMetadata> = object : ProtoAdapter<AddressMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      AddressMetadata::class,
      "type.googleapis.com/squareup.common.address.AddressMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/common/address.proto"
    ) {
      // Adds the tag and value size of each non-null field to the length of the unknown bytes, and
      // this total must match what `encode` writes.
      override fun encodedSize(value: AddressMetadata): Int {
        var size = value.unknownFields().size
        size += Residential.ADAPTER.encodedSizeWithTag(1, value.residential)
        size += AddressType.ADAPTER.encodedSizeWithTag(2, value.address_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.agrex_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prefecture_iso_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddressMetadata) {
        Residential.ADAPTER.encodeWithTag(writer, 1, value.residential)
        AddressType.ADAPTER.encodeWithTag(writer, 2, value.address_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agrex_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefecture_iso_code)
        writer.writeBytes(value.unknownFields())
      }

      // `ReverseProtoWriter` fills its buffer from the back, so the steps run in reverse: unknown
      // bytes first, then tags 4 down to 1. The final bytes end up in the same order as the
      // forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: AddressMetadata) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefecture_iso_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agrex_code)
        AddressType.ADAPTER.encodeWithTag(writer, 2, value.address_type)
        Residential.ADAPTER.encodeWithTag(writer, 1, value.residential)
      }

      override fun decode(reader: ProtoReader): AddressMetadata {
        var residential: Residential? = null
        var address_type: AddressType? = null
        var agrex_code: String? = null
        var prefecture_iso_code: String? = null
        // `forEachTag` hands over each tag as it is read and returns the unknown bytes it
        // gathered. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              residential = Residential.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum number, for example 9 for tag 1, leaves `residential` null but is
              // saved as a varint unknown field, so re-encoding still writes 9.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              address_type = AddressType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> agrex_code = ProtoAdapter.STRING.decode(reader)
            4 -> prefecture_iso_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressMetadata(
          residential = residential,
          address_type = address_type,
          agrex_code = agrex_code,
          prefecture_iso_code = prefecture_iso_code,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four fields unchanged and drops only the unknown bytes.
      override fun redact(value: AddressMetadata): AddressMetadata = value.copy(
        residential = value.residential,
        address_type = value.address_type,
        agrex_code = value.agrex_code,
        prefecture_iso_code = value.prefecture_iso_code,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writing to or reading from a `Parcel` goes through the same binary encoding as `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddressMetadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
