/*
 * Holds the options of one refund as an immutable proto2 message and converts it to and from the
 * protobuf wire format. Its fields are refund, payment, order and return-order ids, a reason, an
 * amount, and card details. The Builder and copy() are the only ways to get a changed instance.
 * The companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR reuses that
 * adapter so the message can also be passed as an Android Parcelable. Any field tag it does not
 * know is kept as raw bytes in unknownFields and written back out unchanged.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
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
 * Field tags are 1–6, 9 and 10, so a message carrying tag 7 or 8 decodes without error and those
 * bytes end up in unknownFields. Every field is nullable and defaults to null, meaning absent on
 * the wire.
 */
class RefundOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val refund_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER"
  )
  @JvmField
  val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
  )
  @JvmField
  val card: Card? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val return_order_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundOptions, RefundOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so calling build() on the result with no changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.refund_id = refund_id
    builder.payment_id = payment_id
    builder.card_details = card_details
    builder.order_id = order_id
    builder.amount_money = amount_money
    builder.reason = reason
    builder.card = card
    builder.return_order_id = return_order_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same known fields but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (refund_id != other.refund_id) return false
    if (payment_id != other.payment_id) return false
    if (card_details != other.card_details) return false
    if (order_id != other.order_id) return false
    if (amount_money != other.amount_money) return false
    if (reason != other.reason) return false
    if (card != other.card) return false
    if (return_order_id != other.return_order_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really works out to 0 is therefore recomputed on every call, but still gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0. Field order therefore matters, and it must match the order used in equals.
      result = result * 37 + (refund_id?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (return_order_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as RefundOptions{}. String fields
   * go through sanitize, while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (refund_id != null) result += """refund_id=${sanitize(refund_id)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (card_details != null) result += """card_details=$card_details"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (card != null) result += """card=$card"""
    if (return_order_id != null) result += """return_order_id=${sanitize(return_order_id)}"""
    return result.joinToString(prefix = "RefundOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(reason = "x") changes only reason and
   * keeps the unknown bytes.
   */
  fun copy(
    refund_id: String? = this.refund_id,
    payment_id: String? = this.payment_id,
    card_details: CardPaymentDetails? = this.card_details,
    order_id: String? = this.order_id,
    amount_money: Money? = this.amount_money,
    reason: String? = this.reason,
    card: Card? = this.card,
    return_order_id: String? = this.return_order_id,
    unknownFields: ByteString = this.unknownFields
  ): RefundOptions = RefundOptions(refund_id, payment_id, card_details, order_id, amount_money,
      reason, card, return_order_id, unknownFields)

  /**
   * Mutable counterpart of the message, used to build a new instance or to change a copy made by
   * newBuilder. Each setter returns the builder itself, so calls can be chained.
   */
  class Builder : Message.Builder<RefundOptions, Builder>() {
    @JvmField
    var refund_id: String? = null

    @JvmField
    var payment_id: String? = null

    @JvmField
    var card_details: CardPaymentDetails? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var card: Card? = null

    @JvmField
    var return_order_id: String? = null

    fun refund_id(refund_id: String?) = apply { this.refund_id = refund_id }

    fun payment_id(payment_id: String?) = apply { this.payment_id = payment_id }

    fun card_details(card_details: CardPaymentDetails?) = apply { this.card_details = card_details
        }

    fun order_id(order_id: String?) = apply { this.order_id = order_id }

    fun amount_money(amount_money: Money?) = apply { this.amount_money = amount_money }

    fun reason(reason: String?) = apply { this.reason = reason }

    fun card(card: Card?) = apply { this.card = card }

    fun return_order_id(return_order_id: String?) = apply { this.return_order_id = return_order_id }

    // The unknown bytes come from whatever was added with addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): RefundOptions = RefundOptions(
      refund_id = refund_id,
      payment_id = payment_id,
      card_details = card_details,
      order_id = order_id,
      amount_money = amount_money,
      reason = reason,
      card = card,
      return_order_id = return_order_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the message as length-delimited proto2 under the type URL given here. Nested fields
     * are delegated to the CardPaymentDetails, Money and Card adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RefundOptions> = object : ProtoAdapter<RefundOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundOptions::class, 
      "type.googleapis.com/squareup.connect.v2.RefundOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_refund_options.proto"
    ) {
      // The size must equal exactly what encode writes. A null field contributes nothing, so a
      // message with only refund_id set costs one tag byte, one length byte and the string's
      // bytes, plus any unknown bytes.
      override fun encodedSize(value: RefundOptions): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.refund_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id) +
          CardPaymentDetails.ADAPTER.encodedSizeWithTag(3, value.card_details) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_id) +
          Money.ADAPTER.encodedSizeWithTag(5, value.amount_money) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason) +
          Card.ADAPTER.encodedSizeWithTag(9, value.card) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.return_order_id)

      // Writes the known fields in ascending tag order and appends the unknown bytes last. Null
      // fields are skipped.
      override fun encode(writer: ProtoWriter, value: RefundOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        Card.ADAPTER.encodeWithTag(writer, 9, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.return_order_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // from the forward encode. This yields the same byte layout: tag 1 first and the unknown
      // bytes last.
      override fun encode(writer: ReverseProtoWriter, value: RefundOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.return_order_id)
        Card.ADAPTER.encodeWithTag(writer, 9, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
      }

      // Every field starts as null, so a tag missing from the input leaves that property null.
      override fun decode(reader: ProtoReader): RefundOptions {
        var refund_id: String? = null
        var payment_id: String? = null
        var card_details: CardPaymentDetails? = null
        var order_id: String? = null
        var amount_money: Money? = null
        var reason: String? = null
        var card: Card? = null
        var return_order_id: String? = null
        // forEachTag calls the block once per field read and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one,
        // including for nested messages, because each case is a plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refund_id = ProtoAdapter.STRING.decode(reader)
            2 -> payment_id = ProtoAdapter.STRING.decode(reader)
            3 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            4 -> order_id = ProtoAdapter.STRING.decode(reader)
            5 -> amount_money = Money.ADAPTER.decode(reader)
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> card = Card.ADAPTER.decode(reader)
            10 -> return_order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundOptions(
          refund_id = refund_id,
          payment_id = payment_id,
          card_details = card_details,
          order_id = order_id,
          amount_money = amount_money,
          reason = reason,
          card = card,
          return_order_id = return_order_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own redact, and the unknown bytes are dropped.
      // The string fields, such as refund_id and reason, are copied unchanged.
      override fun redact(value: RefundOptions): RefundOptions = value.copy(
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the parcel contents are the encoded
     * protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RefundOptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, so serialized instances stay compatible as long as this value is not changed.
     */
    private const val serialVersionUID: Long = 0L
  }
}
