/*
 * Carries five optional values, four strings on tags 1 to 4 and an int32 quantity on tag 5, plus
 * unknown fields, and converts them to and from proto2 wire bytes through ADAPTER. Every method
 * handles the fields in the same tag order: size, forward encoding and decoding go from 1 to 5,
 * the reverse writer goes from 5 to 1, and a null field is skipped everywhere. newBuilder, Builder
 * and copy pass every value across, so an instance survives a builder round trip, a copy or an
 * encode-decode cycle unchanged.
 */
package com.squareup.comms.protos.seller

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
import okio.ByteString

/**
 * The banner shown to the buyer when a line of the cart is added, edited or removed.
 */
public class DisplayBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val price: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val item_client_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val quantity: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayBanner, DisplayBanner.Builder>(ADAPTER, unknownFields) {
  /**
   * Sets all five fields and the unknown bytes, so the builder starts as an exact image of this
   * banner.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.name = name
    builder.price = price
    builder.item_client_id = item_client_id
    builder.quantity = quantity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayBanner) return false
    // Unknown bytes count too: two banners with the same five values but different unrecognised
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (name != other.name) return false
    if (price != other.price) return false
    if (item_client_id != other.item_client_id) return false
    if (quantity != other.quantity) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, 0 for null, so the result
      // depends on field order; overflow just wraps.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (item_client_id?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; name "Tea" with quantity 2 prints "DisplayBanner{name=Tea,
    // quantity=2}".
    if (idempotency_key != null) result += """idempotency_key=$idempotency_key"""
    if (name != null) result += """name=$name"""
    if (price != null) result += """price=$price"""
    if (item_client_id != null) result += """item_client_id=$item_client_id"""
    if (quantity != null) result += """quantity=$quantity"""
    return result.joinToString(prefix = "DisplayBanner{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this banner's value; passing null clears that field in the copy.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    name: String? = this.name,
    price: String? = this.price,
    item_client_id: String? = this.item_client_id,
    quantity: Int? = this.quantity,
    unknownFields: ByteString = this.unknownFields
  ): DisplayBanner = DisplayBanner(idempotency_key, name, price, item_client_id, quantity, unknownFields)

  /**
   * Fields are plain mutable properties, so they can be set directly or through the chaining
   * setters below; build() reads them as they are at that moment.
   */
  public class Builder : Message.Builder<DisplayBanner, Builder>() {
    public var idempotency_key: String? = null

    public var name: String? = null

    public var price: String? = null

    public var item_client_id: String? = null

    public var quantity: Int? = null

    // Each setter returns this builder, allowing calls such as
    // idempotency_key(k).quantity(1).build().
    public fun idempotency_key(idempotency_key: String?): Builder = apply {
      this.idempotency_key = idempotency_key
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun price(price: String?): Builder = apply {
      this.price = price
    }

    public fun item_client_id(item_client_id: String?): Builder = apply {
      this.item_client_id = item_client_id
    }

    public fun quantity(quantity: Int?): Builder = apply {
      this.quantity = quantity
    }

    public override fun build(): DisplayBanner = DisplayBanner(
      idempotency_key = idempotency_key,
      name = name,
      price = price,
      item_client_id = item_client_id,
      quantity = quantity,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayBanner> = object : ProtoAdapter<DisplayBanner>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayBanner::class,
      "type.googleapis.com/squareup.comms.seller.DisplayBanner",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: DisplayBanner): Int {
        // A null field adds 0; name "Tea" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.item_client_id)
        // Quantity 3 costs 2 bytes, but a negative int32 is written as a 10-byte varint, so -1
        // costs 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.quantity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisplayBanner): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_client_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity)
        // Unknown bytes follow all known fields, after tag 5.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisplayBanner): Unit {
        // Written in the opposite order, 5 down to 1 after the unknown bytes, because the reverse
        // writer prepends; the finished bytes match encode(ProtoWriter).
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      public override fun decode(reader: ProtoReader): DisplayBanner {
        var idempotency_key: String? = null
        var name: String? = null
        var price: String? = null
        var item_client_id: String? = null
        var quantity: Int? = null
        // Unrecognised tags are gathered into the unknown bytes instead of failing the decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> price = ProtoAdapter.STRING.decode(reader)
            4 -> item_client_id = ProtoAdapter.STRING.decode(reader)
            // A tag seen twice keeps its last value, so a repeated quantity replaces the earlier
            // one.
            5 -> quantity = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared leave their fields null.
        return DisplayBanner(
          idempotency_key = idempotency_key,
          name = name,
          price = price,
          item_client_id = item_client_id,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // redact keeps all five values and only drops the unknown bytes.
      public override fun redact(`value`: DisplayBanner): DisplayBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support comes from ADAPTER, so a banner moved through a Parcel decodes back through
     * the same code as wire bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayBanner> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id used when instances go through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
