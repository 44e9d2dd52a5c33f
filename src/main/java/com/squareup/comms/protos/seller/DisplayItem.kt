/*
 * Models one cart row as ten optional proto2 fields. Two of them are repeated: Tax entries under
 * tag 5 and Discount entries under tag 9. The constructor wraps both lists through
 * immutableCopyOf. newBuilder, Builder.build and copy move every field between the message and the
 * mutable Builder. ADAPTER turns the message into bytes and back, using the tags set in the
 * @WireField annotations. Tags it does not know are kept as unknown bytes, so re-encoding keeps
 * them. CREATOR uses the same adapter to send rows through an Android Parcel, and redact recurses
 * into the nested Tax and Discount adapters.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * One row of the cart shown to the buyer: an item, a discount, comp, charge or tax row, or a section header.
 */
public class DisplayItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val price: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val client_id: String? = null,
  taxes: List<Tax> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_discount_row: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val quantity: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val per_unit_price_and_quantity: String? = null,
  discounts: List<Discount> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_section_header_row: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayItem, DisplayItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so the constructor's list parameter can
   * be passed through immutableCopyOf. The "taxes" argument names the field for that call. Readers
   * therefore get a List wrapped by immutableCopyOf rather than the mutable list that decode
   * fills.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.seller.Tax#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val taxes: List<Tax> = immutableCopyOf("taxes", taxes)

  /**
   * Same handling as taxes, for tag 9. Decode appends one Discount per tag 9 occurrence, in wire
   * order, so the order of this list is the order on the wire.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.comms.protos.seller.Discount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val discounts: List<Discount> = immutableCopyOf("discounts", discounts)

  /**
   * Loads every field and the unknown bytes into a new Builder, so editing the Builder and calling
   * build gives a new row and leaves this one unchanged. The lists are handed over by reference;
   * they are the wrapped ones built by the constructor.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.price = price
    builder.description = description
    builder.client_id = client_id
    builder.taxes = taxes
    builder.is_discount_row = is_discount_row
    builder.quantity = quantity
    builder.per_unit_price_and_quantity = per_unit_price_and_quantity
    builder.discounts = discounts
    builder.is_section_header_row = is_section_header_row
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field in turn. The lists compare element by
   * element, so two rows decoded from identical bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayItem) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (price != other.price) return false
    if (description != other.description) return false
    if (client_id != other.client_id) return false
    if (taxes != other.taxes) return false
    if (is_discount_row != other.is_discount_row) return false
    if (quantity != other.quantity) return false
    if (per_unit_price_and_quantity != other.per_unit_price_and_quantity) return false
    if (discounts != other.discounts) return false
    if (is_section_header_row != other.is_section_header_row) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with zero meaning "not computed". Each field is folded
   * in as result * 37 + its hash, with null counting as 0, and Int overflow simply wraps. For
   * example, starting from 1 and adding a name whose hash is 2 gives 39. Each later null field
   * then only multiplies by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (client_id?.hashCode() ?: 0)
      result = result * 37 + taxes.hashCode()
      result = result * 37 + (is_discount_row?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (per_unit_price_and_quantity?.hashCode() ?: 0)
      result = result * 37 + discounts.hashCode()
      result = result * 37 + (is_section_header_row?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and non-empty lists are listed, and unknown bytes are left out. A row
   * with just name "Tea" and quantity 2 prints as DisplayItem{name=Tea, quantity=2}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=$name"""
    if (price != null) result += """price=$price"""
    if (description != null) result += """description=$description"""
    if (client_id != null) result += """client_id=$client_id"""
    if (taxes.isNotEmpty()) result += """taxes=$taxes"""
    if (is_discount_row != null) result += """is_discount_row=$is_discount_row"""
    if (quantity != null) result += """quantity=$quantity"""
    if (per_unit_price_and_quantity != null) result += """per_unit_price_and_quantity=$per_unit_price_and_quantity"""
    if (discounts.isNotEmpty()) result += """discounts=$discounts"""
    if (is_section_header_row != null) result += """is_section_header_row=$is_section_header_row"""
    return result.joinToString(prefix = "DisplayItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result goes through the constructor, so any
   * new lists are wrapped by immutableCopyOf again.
   */
  public fun copy(
    name: String? = this.name,
    price: String? = this.price,
    description: String? = this.description,
    client_id: String? = this.client_id,
    taxes: List<Tax> = this.taxes,
    is_discount_row: Boolean? = this.is_discount_row,
    quantity: Int? = this.quantity,
    per_unit_price_and_quantity: String? = this.per_unit_price_and_quantity,
    discounts: List<Discount> = this.discounts,
    is_section_header_row: Boolean? = this.is_section_header_row,
    unknownFields: ByteString = this.unknownFields
  ): DisplayItem = DisplayItem(name, price, description, client_id, taxes, is_discount_row, quantity, per_unit_price_and_quantity, discounts, is_section_header_row, unknownFields)

  /**
   * Mutable staging area for a row. Its defaults match the constructor's (null scalars, empty
   * lists), so build() on a fresh Builder equals DisplayItem().
   */
  public class Builder : Message.Builder<DisplayItem, Builder>() {
    public var name: String? = null

    public var price: String? = null

    public var description: String? = null

    public var client_id: String? = null

    public var taxes: List<Tax> = emptyList()

    public var is_discount_row: Boolean? = null

    public var quantity: Int? = null

    public var per_unit_price_and_quantity: String? = null

    public var discounts: List<Discount> = emptyList()

    public var is_section_header_row: Boolean? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun price(price: String?): Builder = apply {
      this.price = price
    }

    public fun description(description: String?): Builder = apply {
      this.description = description
    }

    public fun client_id(client_id: String?): Builder = apply {
      this.client_id = client_id
    }

    // checkElementsNotNull is called on the list before it is stored. Assigning the public var
    // directly skips that call.
    public fun taxes(taxes: List<Tax>): Builder = apply {
      checkElementsNotNull(taxes)
      this.taxes = taxes
    }

    public fun is_discount_row(is_discount_row: Boolean?): Builder = apply {
      this.is_discount_row = is_discount_row
    }

    public fun quantity(quantity: Int?): Builder = apply {
      this.quantity = quantity
    }

    public fun per_unit_price_and_quantity(per_unit_price_and_quantity: String?): Builder = apply {
      this.per_unit_price_and_quantity = per_unit_price_and_quantity
    }

    // Same check as taxes before storing the list. Assigning the var directly skips the check.
    public fun discounts(discounts: List<Discount>): Builder = apply {
      checkElementsNotNull(discounts)
      this.discounts = discounts
    }

    public fun is_section_header_row(is_section_header_row: Boolean?): Builder = apply {
      this.is_section_header_row = is_section_header_row
    }

    // buildUnknownFields supplies the bytes gathered by addUnknownFields, so unknown data carried
    // in through newBuilder ends up in the built row.
    public override fun build(): DisplayItem = DisplayItem(
      name = name,
      price = price,
      description = description,
      client_id = client_id,
      taxes = taxes,
      is_discount_row = is_discount_row,
      quantity = quantity,
      per_unit_price_and_quantity = per_unit_price_and_quantity,
      discounts = discounts,
      is_section_header_row = is_section_header_row,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayItem> = object : ProtoAdapter<DisplayItem>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayItem::class,
      "type.googleapis.com/squareup.comms.seller.DisplayItem",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      // Sums the bytes each tagged field adds plus the unknown bytes; it must equal what encode
      // writes. Unset scalars and empty lists add nothing here and are not written by encode.
      public override fun encodedSize(`value`: DisplayItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id)
        size += Tax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.taxes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_discount_row)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.per_unit_price_and_quantity)
        size += Discount.ADAPTER.asRepeated().encodedSizeWithTag(9, value.discounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_section_header_row)
        return size
      }

      // Writes tags 1 to 10 in ascending order, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: DisplayItem): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
        Tax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.taxes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_discount_row)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.per_unit_price_and_quantity)
        Discount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_section_header_row)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so fields are handed over last to first. The
      // unknown bytes go in first and tag 1 last, which yields the same layout as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisplayItem): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_section_header_row)
        Discount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.per_unit_price_and_quantity)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_discount_row)
        Tax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.taxes)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Fields start as null or empty. forEachTag reads until the message ends, and any tag that
      // does not appear leaves its field unset.
      public override fun decode(reader: ProtoReader): DisplayItem {
        var name: String? = null
        var price: String? = null
        var description: String? = null
        var client_id: String? = null
        val taxes = mutableListOf<Tax>()
        var is_discount_row: Boolean? = null
        var quantity: Int? = null
        var per_unit_price_and_quantity: String? = null
        val discounts = mutableListOf<Discount>()
        var is_section_header_row: Boolean? = null
        // For a scalar tag seen twice, the later value wins: tag 7 with values 2 then 3 gives
        // quantity 3. Tags 5 and 9 append one element per occurrence. Any other tag is read by
        // readUnknownField and returned in the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> price = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> client_id = ProtoAdapter.STRING.decode(reader)
            5 -> taxes.add(Tax.ADAPTER.decode(reader))
            6 -> is_discount_row = ProtoAdapter.BOOL.decode(reader)
            7 -> quantity = ProtoAdapter.INT32.decode(reader)
            8 -> per_unit_price_and_quantity = ProtoAdapter.STRING.decode(reader)
            9 -> discounts.add(Discount.ADAPTER.decode(reader))
            10 -> is_section_header_row = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayItem(
          name = name,
          price = price,
          description = description,
          client_id = client_id,
          taxes = taxes,
          is_discount_row = is_discount_row,
          quantity = quantity,
          per_unit_price_and_quantity = per_unit_price_and_quantity,
          discounts = discounts,
          is_section_header_row = is_section_header_row,
          unknownFields = unknownFields
        )
      }

      // Each nested Tax and Discount is redacted by its own adapter, and the unknown bytes are
      // dropped. name, price and the other scalars carry no redacted marking, so they are kept as
      // they are.
      public override fun redact(`value`: DisplayItem): DisplayItem = value.copy(
        taxes = value.taxes.redactElements(Tax.ADAPTER),
        discounts = value.discounts.redactElements(Discount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
