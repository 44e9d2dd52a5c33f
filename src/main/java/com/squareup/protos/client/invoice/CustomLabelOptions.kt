/*
 * Holds six optional label settings (customer, price, quantity, service date, item and deposit) as
 * proto2 message fields with tags 1 to 6, and converts them to and from the wire format through
 * the companion ADAPTER. A null field is neither encoded nor printed. When a field adapter rejects
 * a value as an unknown enum constant, decoding keeps that value as an unknown varint field, so
 * re-encoding still carries it. The Builder collects fields in any order, and build() snapshots
 * them with any accumulated unknown bytes into an immutable instance; CREATOR reuses ADAPTER for
 * Android parcels.
 */
package com.squareup.protos.client.invoice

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

class CustomLabelOptions(
  customer_label: CustomerLabelOption? = null,
  price_label: PriceLabelOption? = null,
  quantity_label: QuantityLabelOption? = null,
  service_date_label: ServiceDateLabelOption? = null,
  item_label: ItemLabelOption? = null,
  deposit_label: DepositLabelOption? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomLabelOptions, CustomLabelOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.CustomerLabelOption#ADAPTER"
  )
  /**
   * Null means tag 1 was absent on the wire or never set; the other five fields follow the same
   * rule for their own tags.
   */
  @JvmField
  val customer_label: CustomerLabelOption? = customer_label

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.PriceLabelOption#ADAPTER"
  )
  @JvmField
  val price_label: PriceLabelOption? = price_label

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.QuantityLabelOption#ADAPTER"
  )
  @JvmField
  val quantity_label: QuantityLabelOption? = quantity_label

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.invoice.ServiceDateLabelOption#ADAPTER"
  )
  @JvmField
  val service_date_label: ServiceDateLabelOption? = service_date_label

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.invoice.ItemLabelOption#ADAPTER"
  )
  @JvmField
  val item_label: ItemLabelOption? = item_label

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.DepositLabelOption#ADAPTER"
  )
  @JvmField
  val deposit_label: DepositLabelOption? = deposit_label

  /**
   * Copies the field references and unknownFields into a fresh Builder, so build() on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_label = customer_label
    builder.price_label = price_label
    builder.quantity_label = quantity_label
    builder.service_date_label = service_date_label
    builder.item_label = item_label
    builder.deposit_label = deposit_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomLabelOptions) return false
    // Unknown bytes take part in equality, so two messages with the same six labels but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customer_label != other.customer_label) return false
    if (price_label != other.price_label) return false
    if (quantity_label != other.quantity_label) return false
    if (service_date_label != other.service_date_label) return false
    if (item_label != other.item_label) return false
    if (deposit_label != other.deposit_label) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each null field adds 0
    // before the next multiply by 37. For example, with unknown-bytes hash U and only price_label
    // set with hash P, the result is (U*37*37 + P)*37^4, and Int overflow wraps silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer_label?.hashCode() ?: 0)
      result = result * 37 + (price_label?.hashCode() ?: 0)
      result = result * 37 + (quantity_label?.hashCode() ?: 0)
      result = result * 37 + (service_date_label?.hashCode() ?: 0)
      result = result * 37 + (item_label?.hashCode() ?: 0)
      result = result * 37 + (deposit_label?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, in tag order; with none set the result is
    // CustomLabelOptions{}.
    if (customer_label != null) result += """customer_label=$customer_label"""
    if (price_label != null) result += """price_label=$price_label"""
    if (quantity_label != null) result += """quantity_label=$quantity_label"""
    if (service_date_label != null) result += """service_date_label=$service_date_label"""
    if (item_label != null) result += """item_label=$item_label"""
    if (deposit_label != null) result += """deposit_label=$deposit_label"""
    return result.joinToString(prefix = "CustomLabelOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null explicitly clears that
   * field in the new copy.
   */
  fun copy(
    customer_label: CustomerLabelOption? = this.customer_label,
    price_label: PriceLabelOption? = this.price_label,
    quantity_label: QuantityLabelOption? = this.quantity_label,
    service_date_label: ServiceDateLabelOption? = this.service_date_label,
    item_label: ItemLabelOption? = this.item_label,
    deposit_label: DepositLabelOption? = this.deposit_label,
    unknownFields: ByteString = this.unknownFields
  ): CustomLabelOptions = CustomLabelOptions(customer_label, price_label, quantity_label,
      service_date_label, item_label, deposit_label, unknownFields)

  class Builder : Message.Builder<CustomLabelOptions, Builder>() {
    @JvmField
    var customer_label: CustomerLabelOption? = null

    @JvmField
    var price_label: PriceLabelOption? = null

    @JvmField
    var quantity_label: QuantityLabelOption? = null

    @JvmField
    var service_date_label: ServiceDateLabelOption? = null

    @JvmField
    var item_label: ItemLabelOption? = null

    @JvmField
    var deposit_label: DepositLabelOption? = null

    // Each setter accepts null to clear its field and returns this Builder so calls can be
    // chained; fields never set stay null in build().
    fun customer_label(customer_label: CustomerLabelOption?): Builder {
      this.customer_label = customer_label
      return this
    }

    fun price_label(price_label: PriceLabelOption?): Builder {
      this.price_label = price_label
      return this
    }

    fun quantity_label(quantity_label: QuantityLabelOption?): Builder {
      this.quantity_label = quantity_label
      return this
    }

    fun service_date_label(service_date_label: ServiceDateLabelOption?): Builder {
      this.service_date_label = service_date_label
      return this
    }

    fun item_label(item_label: ItemLabelOption?): Builder {
      this.item_label = item_label
      return this
    }

    fun deposit_label(deposit_label: DepositLabelOption?): Builder {
      this.deposit_label = deposit_label
      return this
    }

    override fun build(): CustomLabelOptions {
      // buildUnknownFields gathers the bytes added through addUnknownFields, such as those carried
      // over by newBuilder.
      return CustomLabelOptions(
        customer_label = customer_label,
        price_label = price_label,
        quantity_label = quantity_label,
        service_date_label = service_date_label,
        item_label = item_label,
        deposit_label = deposit_label,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CustomLabelOptions> = object : ProtoAdapter<CustomLabelOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomLabelOptions::class, 
      "type.googleapis.com/squareup.client.invoice.CustomLabelOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: CustomLabelOptions): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent labels add no bytes; this total
        // has to match what encode writes.
        size += CustomerLabelOption.ADAPTER.encodedSizeWithTag(1, value.customer_label)
        size += PriceLabelOption.ADAPTER.encodedSizeWithTag(2, value.price_label)
        size += QuantityLabelOption.ADAPTER.encodedSizeWithTag(3, value.quantity_label)
        size += ServiceDateLabelOption.ADAPTER.encodedSizeWithTag(4, value.service_date_label)
        size += ItemLabelOption.ADAPTER.encodedSizeWithTag(5, value.item_label)
        size += DepositLabelOption.ADAPTER.encodedSizeWithTag(6, value.deposit_label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomLabelOptions) {
        // Fields go out in ascending tag order, followed by the preserved unknown bytes.
        CustomerLabelOption.ADAPTER.encodeWithTag(writer, 1, value.customer_label)
        PriceLabelOption.ADAPTER.encodeWithTag(writer, 2, value.price_label)
        QuantityLabelOption.ADAPTER.encodeWithTag(writer, 3, value.quantity_label)
        ServiceDateLabelOption.ADAPTER.encodeWithTag(writer, 4, value.service_date_label)
        ItemLabelOption.ADAPTER.encodeWithTag(writer, 5, value.item_label)
        DepositLabelOption.ADAPTER.encodeWithTag(writer, 6, value.deposit_label)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CustomLabelOptions) {
        // The reverse writer prepends, so writing the unknown bytes first and then tags 6 down to
        // 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        DepositLabelOption.ADAPTER.encodeWithTag(writer, 6, value.deposit_label)
        ItemLabelOption.ADAPTER.encodeWithTag(writer, 5, value.item_label)
        ServiceDateLabelOption.ADAPTER.encodeWithTag(writer, 4, value.service_date_label)
        QuantityLabelOption.ADAPTER.encodeWithTag(writer, 3, value.quantity_label)
        PriceLabelOption.ADAPTER.encodeWithTag(writer, 2, value.price_label)
        CustomerLabelOption.ADAPTER.encodeWithTag(writer, 1, value.customer_label)
      }

      override fun decode(reader: ProtoReader): CustomLabelOptions {
        // Each local stays null unless its tag appears; if a tag occurs more than once, the later
        // value replaces the earlier one.
        var customer_label: CustomerLabelOption? = null
        var price_label: PriceLabelOption? = null
        var quantity_label: QuantityLabelOption? = null
        var service_date_label: ServiceDateLabelOption? = null
        var item_label: ItemLabelOption? = null
        var deposit_label: DepositLabelOption? = null
        // forEachTag reads fields until the message ends and returns the bytes of the fields
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the field adapter throws EnumConstantNotFoundException, the rejected number is
            // stored as an unknown varint under the same tag instead of failing the whole decode,
            // and the field keeps its earlier value. For example, a rejected value 7 under tag 2
            // leaves price_label null, if it was not set before, and is written back as tag 2
            // varint 7 on encode. Tags 2 to 6 below work the same way.
            1 -> try {
              customer_label = CustomerLabelOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              price_label = PriceLabelOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              quantity_label = QuantityLabelOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              service_date_label = ServiceDateLabelOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              item_label = ItemLabelOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              deposit_label = DepositLabelOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomLabelOptions(
          customer_label = customer_label,
          price_label = price_label,
          quantity_label = quantity_label,
          service_date_label = service_date_label,
          item_label = item_label,
          deposit_label = deposit_label,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes and keeps all six label fields as they are, unlike
      // CustomFieldList, which redacts each of its elements.
      override fun redact(value: CustomLabelOptions): CustomLabelOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled message keeps the same fields
     * and unknown bytes as its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomLabelOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}
