/*
 * Holds seven repeated lists of Connect resources (cards, carts, customers, errors, orders,
 * payments and refunds) together with the raw bytes of any wire fields this schema does not know.
 * Instances come from the constructor, from copy, from Builder.build or from ADAPTER.decode, and
 * all of these routes pass through the primary constructor. The companion ADAPTER turns an
 * instance into proto2 bytes and back. Each list is written under its own tag, and unknown bytes
 * are kept so that a decode followed by an encode does not lose them. CREATOR sends the same
 * ADAPTER encoding through Android Parcels.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Customer
import com.squareup.protos.connect.v2.resources.Error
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
 * Every list defaults to empty, so a message with no arguments is valid and encodes to zero bytes
 * plus whatever unknownFields holds.
 */
public class TerminalIncludedResources(
  cards: List<Card> = emptyList(),
  carts: List<Cart> = emptyList(),
  customers: List<Customer> = emptyList(),
  errors: List<Error> = emptyList(),
  orders: List<com.squareup.orders.model.Order> = emptyList(),
  payments: List<Payment> = emptyList(),
  refunds: List<PaymentRefund> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalIncludedResources, TerminalIncludedResources.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The tag is the number on the wire, and schemaIndex is the position of the field in the
   * schema's declaration order; the two differ here (tag 7, index 0). Changing a tag stops
   * existing encoded data from decoding into this field.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Each public list is set once, at construction, from immutableCopyOf; the same step runs
   * whether the list came from a caller, copy, Builder or decode.
   */
  @JvmField
  public val cards: List<Card> = immutableCopyOf("cards", cards)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val carts: List<Cart> = immutableCopyOf("carts", carts)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.resources.Customer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  public val customers: List<Customer> = immutableCopyOf("customers", customers)

  /**
   * Errors use the lowest tag, 1, although they are the fourth field declared.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  @JvmField
  public val orders: List<com.squareup.orders.model.Order> = immutableCopyOf("orders", orders)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  @JvmField
  public val payments: List<Payment> = immutableCopyOf("payments", payments)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.PaymentRefund#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  @JvmField
  public val refunds: List<PaymentRefund> = immutableCopyOf("refunds", refunds)

  /**
   * The builder gets the same list references as this message; its setters replace whole lists, so
   * building a changed message leaves this one as it was.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cards = cards
    builder.carts = carts
    builder.customers = customers
    builder.errors = errors
    builder.orders = orders
    builder.payments = payments
    builder.refunds = refunds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, then each list in declaration order. List equality is
   * ordered and element by element, so the same payments in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalIncludedResources) return false
    if (unknownFields != other.unknownFields) return false
    if (cards != other.cards) return false
    if (carts != other.carts) return false
    if (customers != other.customers) return false
    if (errors != other.errors) return false
    if (orders != other.orders) return false
    if (payments != other.payments) return false
    if (refunds != other.refunds) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". Each
   * step is result * 37 + listHash: if the unknown fields hash to h and cards is empty (an empty
   * List hashes to 1), the value after cards is 37h + 1.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cards.hashCode()
      result = result * 37 + carts.hashCode()
      result = result * 37 + customers.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + orders.hashCode()
      result = result * 37 + payments.hashCode()
      result = result * 37 + refunds.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out and unknownFields is never printed, so a message with no data prints
   * as TerminalIncludedResources{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cards.isNotEmpty()) result += """cards=$cards"""
    if (carts.isNotEmpty()) result += """carts=$carts"""
    if (customers.isNotEmpty()) result += """customers=$customers"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (orders.isNotEmpty()) result += """orders=$orders"""
    if (payments.isNotEmpty()) result += """payments=$payments"""
    if (refunds.isNotEmpty()) result += """refunds=$refunds"""
    return result.joinToString(prefix = "TerminalIncludedResources{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument not given keeps this message's value; the new instance goes through the
   * constructor like every other path.
   */
  public fun copy(
    cards: List<Card> = this.cards,
    carts: List<Cart> = this.carts,
    customers: List<Customer> = this.customers,
    errors: List<Error> = this.errors,
    orders: List<com.squareup.orders.model.Order> = this.orders,
    payments: List<Payment> = this.payments,
    refunds: List<PaymentRefund> = this.refunds,
    unknownFields: ByteString = this.unknownFields,
  ): TerminalIncludedResources = TerminalIncludedResources(cards, carts, customers, errors, orders,
      payments, refunds, unknownFields)

  /**
   * The fields are public and can be assigned directly, which skips the null-element check the
   * setter methods make; build() then passes them to the constructor as they stand.
   */
  public class Builder : Message.Builder<TerminalIncludedResources, Builder>() {
    @JvmField
    public var cards: List<Card> = emptyList()

    @JvmField
    public var carts: List<Cart> = emptyList()

    @JvmField
    public var customers: List<Customer> = emptyList()

    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var orders: List<com.squareup.orders.model.Order> = emptyList()

    @JvmField
    public var payments: List<Payment> = emptyList()

    @JvmField
    public var refunds: List<PaymentRefund> = emptyList()

    // A list with a null element is rejected before it is stored, and the setter returns the
    // builder so calls can be chained.
    public fun cards(cards: List<Card>): Builder {
      checkElementsNotNull(cards)
      this.cards = cards
      return this
    }

    public fun carts(carts: List<Cart>): Builder {
      checkElementsNotNull(carts)
      this.carts = carts
      return this
    }

    public fun customers(customers: List<Customer>): Builder {
      checkElementsNotNull(customers)
      this.customers = customers
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun orders(orders: List<com.squareup.orders.model.Order>): Builder {
      checkElementsNotNull(orders)
      this.orders = orders
      return this
    }

    public fun payments(payments: List<Payment>): Builder {
      checkElementsNotNull(payments)
      this.payments = payments
      return this
    }

    public fun refunds(refunds: List<PaymentRefund>): Builder {
      checkElementsNotNull(refunds)
      this.refunds = refunds
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): TerminalIncludedResources = TerminalIncludedResources(
      cards = cards,
      carts = carts,
      customers = customers,
      errors = errors,
      orders = orders,
      payments = payments,
      refunds = refunds,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TerminalIncludedResources> = object :
        ProtoAdapter<TerminalIncludedResources>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerminalIncludedResources::class, 
      "type.googleapis.com/squareup.connect.v2.TerminalIncludedResources", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_common.proto"
    ) {
      // This must match the bytes that encode writes. The total is the unknown-field length plus
      // each list's size with its tag prefixes, and an empty list adds 0.
      public override fun encodedSize(`value`: TerminalIncludedResources): Int {
        var size = value.unknownFields.size
        size += Card.ADAPTER.asRepeated().encodedSizeWithTag(7, value.cards)
        size += Cart.ADAPTER.asRepeated().encodedSizeWithTag(5, value.carts)
        size += Customer.ADAPTER.asRepeated().encodedSizeWithTag(8, value.customers)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += com.squareup.orders.model.Order.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.orders)
        size += Payment.ADAPTER.asRepeated().encodedSizeWithTag(10, value.payments)
        size += PaymentRefund.ADAPTER.asRepeated().encodedSizeWithTag(11, value.refunds)
        return size
      }

      // Fields are written in declaration order (tags 7, 5, 8, 1, 9, 10, 11) rather than tag
      // order, with the unknown bytes last; the decode loop below accepts tags in any order.
      public override fun encode(writer: ProtoWriter, `value`: TerminalIncludedResources) {
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.cards)
        Cart.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.carts)
        Customer.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.customers)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        com.squareup.orders.model.Order.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.orders)
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.payments)
        PaymentRefund.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.refunds)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls here run in
      // the exact reverse of the forward encode. Both writers then give the same byte order:
      // fields by declaration, unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: TerminalIncludedResources) {
        writer.writeBytes(value.unknownFields)
        PaymentRefund.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.refunds)
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.payments)
        com.squareup.orders.model.Order.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.orders)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Customer.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.customers)
        Cart.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.carts)
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.cards)
      }

      // Each occurrence of a known tag decodes one element and appends it, so repeated entries
      // keep their wire order. An element is added even when its entries are scattered among other
      // tags.
      public override fun decode(reader: ProtoReader): TerminalIncludedResources {
        var cards = mutableListOf<Card>()
        var carts = mutableListOf<Cart>()
        var customers = mutableListOf<Customer>()
        var errors = mutableListOf<Error>()
        var orders = mutableListOf<com.squareup.orders.model.Order>()
        var payments = mutableListOf<Payment>()
        var refunds = mutableListOf<PaymentRefund>()
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become
        // unknownFields so that a re-encode keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            5 -> carts.add(Cart.ADAPTER.decode(reader))
            7 -> cards.add(Card.ADAPTER.decode(reader))
            8 -> customers.add(Customer.ADAPTER.decode(reader))
            9 -> orders.add(com.squareup.orders.model.Order.ADAPTER.decode(reader))
            10 -> payments.add(Payment.ADAPTER.decode(reader))
            11 -> refunds.add(PaymentRefund.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalIncludedResources(
          cards = cards,
          carts = carts,
          customers = customers,
          errors = errors,
          orders = orders,
          payments = payments,
          refunds = refunds,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own type's adapter, and the unknown bytes are dropped
      // because their contents cannot be inspected field by field.
      public override fun redact(`value`: TerminalIncludedResources): TerminalIncludedResources =
          value.copy(
        cards = value.cards.redactElements(Card.ADAPTER),
        carts = value.carts.redactElements(Cart.ADAPTER),
        customers = value.customers.redactElements(Customer.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        orders = value.orders.redactElements(com.squareup.orders.model.Order.ADAPTER),
        payments = value.payments.redactElements(Payment.ADAPTER),
        refunds = value.refunds.redactElements(PaymentRefund.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as its ADAPTER encoding, so Parcel data follows the same tags and
     * the same unknown-field handling as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TerminalIncludedResources> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
