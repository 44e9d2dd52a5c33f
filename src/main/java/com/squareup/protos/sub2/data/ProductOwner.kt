/*
 * Immutable protocol-buffer message that records who owns a product: an entity, an owner type, a
 * country and a seller code, each of them optional. Instances come from the constructor, from
 * copy, or from a Builder that is filled in and then built. newBuilder goes the other way, so a
 * value can be edited and rebuilt. The companion ADAPTER handles all conversion to and from wire
 * bytes, and the Parcelable CREATOR uses it too. Unrecognised tags and enum numbers that fail to
 * decode are kept in unknownFields, so they survive a decode and re-encode round trip.
 */
package com.squareup.protos.sub2.data

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
import com.squareup.protos.taxinator.service.SellerCode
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
import okio.ByteString

class ProductOwner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.sub2.data.Entity#ADAPTER"
  )
  val product_owner_entity: Entity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.sub2.data.ProductOwner${'$'}OwnerType#ADAPTER"
  )
  val owner_type: OwnerType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  val country_code: Country? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.taxinator.service.SellerCode#ADAPTER"
  )
  val seller_code: SellerCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductOwner, ProductOwner.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_owner_entity = product_owner_entity
    builder.owner_type = owner_type
    builder.country_code = country_code
    builder.seller_code = seller_code
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductOwner) return false
    if (unknownFields() != other.unknownFields()) return false
    if (product_owner_entity != other.product_owner_entity) return false
    if (owner_type != other.owner_type) return false
    if (country_code != other.country_code) return false
    if (seller_code != other.seller_code) return false
    return true
  }

  /**
   * The hash is computed lazily and stored in the inherited hashCode field, where 0 means not yet
   * computed. A combination that really hashes to 0 is simply recomputed on each call. A null
   * field adds 0 at its step of the multiply-by-37 chain.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (product_owner_entity?.hashCode() ?: 0)
      result = result * 37 + (owner_type?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (seller_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with every field null prints as ProductOwner{}.
   * Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_owner_entity != null) result += """product_owner_entity=$product_owner_entity"""
    if (owner_type != null) result += """owner_type=$owner_type"""
    if (country_code != null) result += """country_code=$country_code"""
    if (seller_code != null) result += """seller_code=$seller_code"""
    return result.joinToString(prefix = "ProductOwner{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    product_owner_entity: Entity? = this.product_owner_entity,
    owner_type: OwnerType? = this.owner_type,
    country_code: Country? = this.country_code,
    seller_code: SellerCode? = this.seller_code,
    unknownFields: ByteString = this.unknownFields()
  ): ProductOwner = ProductOwner(product_owner_entity, owner_type, country_code, seller_code,
      unknownFields)

  /**
   * Mutable counterpart of the message. Its setters return the same builder for chaining, and
   * build() takes a snapshot of the current values.
   */
  class Builder : Message.Builder<ProductOwner, Builder>() {
    @JvmField
    var product_owner_entity: Entity? = null

    @JvmField
    var owner_type: OwnerType? = null

    @JvmField
    var country_code: Country? = null

    @JvmField
    var seller_code: SellerCode? = null

    fun product_owner_entity(product_owner_entity: Entity?): Builder {
      this.product_owner_entity = product_owner_entity
      return this
    }

    fun owner_type(owner_type: OwnerType?): Builder {
      this.owner_type = owner_type
      return this
    }

    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    fun seller_code(seller_code: SellerCode?): Builder {
      this.seller_code = seller_code
      return this
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the bytes
    // that newBuilder copies in.
    override fun build(): ProductOwner = ProductOwner(
      product_owner_entity = product_owner_entity,
      owner_type = owner_type,
      country_code = country_code,
      seller_code = seller_code,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Owner kinds, keyed by their number on the wire.
   */
  enum class OwnerType(
    override val `value`: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    SQUARE(1),

    APP_MARKETPLACE(2),

    MERCHANT(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OwnerType> = object : EnumAdapter<OwnerType>(
        OwnerType::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        // Delegates to the companion lookup. A null result is what makes the EnumAdapter treat the
        // number as unknown.
        override fun fromValue(`value`: Int): OwnerType? = OwnerType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): OwnerType? = when (value) {
        0 -> DO_NOT_USE
        1 -> SQUARE
        2 -> APP_MARKETPLACE
        3 -> MERCHANT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductOwner> = object : ProtoAdapter<ProductOwner>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductOwner::class,
      "type.googleapis.com/squareup.sub2.data.ProductOwner",
      Syntax.PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      // The Wire sized-with-tag helpers count nothing for a null field, so an all-null message
      // with no unknown bytes has size 0.
      override fun encodedSize(value: ProductOwner): Int {
        var size = value.unknownFields.size
        size += Entity.ADAPTER.encodedSizeWithTag(1, value.product_owner_entity)
        size += ProductOwner.OwnerType.ADAPTER.encodedSizeWithTag(2, value.owner_type)
        size += Country.ADAPTER.encodedSizeWithTag(3, value.country_code)
        size += SellerCode.ADAPTER.encodedSizeWithTag(4, value.seller_code)
        return size
      }

      // Fields are written in tag order 1 to 4, with null ones skipped, and the preserved unknown
      // bytes are appended last.
      override fun encode(writer: ProtoWriter, value: ProductOwner) {
        Entity.ADAPTER.encodeWithTag(writer, 1, value.product_owner_entity)
        ProductOwner.OwnerType.ADAPTER.encodeWithTag(writer, 2, value.owner_type)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country_code)
        SellerCode.ADAPTER.encodeWithTag(writer, 4, value.seller_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. The steps therefore run in the opposite
      // order to the forward encode, which produces the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ProductOwner) {
        writer.writeBytes(value.unknownFields)
        SellerCode.ADAPTER.encodeWithTag(writer, 4, value.seller_code)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country_code)
        ProductOwner.OwnerType.ADAPTER.encodeWithTag(writer, 2, value.owner_type)
        Entity.ADAPTER.encodeWithTag(writer, 1, value.product_owner_entity)
      }

      override fun decode(reader: ProtoReader): ProductOwner {
        var product_owner_entity: Entity? = null
        var owner_type: ProductOwner.OwnerType? = null
        var country_code: Country? = null
        var seller_code: SellerCode? = null
        // forEachTag visits every tag in the input and returns the unknown fields collected along
        // the way. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_owner_entity = Entity.ADAPTER.decode(reader)
            // An unknown enum number does not fail the decode. It is stored as a varint unknown
            // field under the same tag and owner_type stays null, so re-encoding still emits the
            // original number. For example, tag 2 with value 9 leaves owner_type null and keeps 9
            // in unknownFields.
            2 -> try {
              owner_type = ProductOwner.OwnerType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 3 and 4 get the same treatment as tag 2 if their adapters throw
            // EnumConstantNotFoundException.
            3 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              seller_code = SellerCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductOwner(
          product_owner_entity = product_owner_entity,
          owner_type = owner_type,
          country_code = country_code,
          seller_code = seller_code,
          unknownFields = unknownFields
        )
      }

      // Keeps owner_type, country_code and seller_code as they are, redacts only the entity
      // through its own adapter, and drops all unknown fields.
      override fun redact(value: ProductOwner): ProductOwner = value.copy(
        product_owner_entity = value.product_owner_entity?.let(Entity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductOwner> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
