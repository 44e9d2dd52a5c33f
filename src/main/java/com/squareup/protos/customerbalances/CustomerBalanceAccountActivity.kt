/*
 * Holds one activity entry of a customer balance account as an immutable protobuf message. It
 * carries string ids, a creation time string, two Money amounts, a direction enum, an activity
 * type and six optional detail messages, plus any unknown wire fields. Instances come from the
 * constructor, copy, the Builder or ADAPTER.decode, and newBuilder turns an instance back into a
 * Builder. ProtoAdapterImpl does all encoding and decoding, and CREATOR reuses it so Android
 * parceling goes through the same protobuf bytes. Unknown fields and unrecognised enum numbers
 * read during decode are kept in unknownFields and written back on encode, so a round trip keeps
 * them.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null. Each field's WireField annotation gives its proto
 * tag and adapter, and those tag numbers must match the ones hard-coded in ProtoAdapterImpl's
 * encodedSize, both encode methods and decode.
 */
class CustomerBalanceAccountActivity(
    @JvmField
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: kotlin.String? = null,
    @JvmField
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val customer_balance_account_id: kotlin.String? = null,
    @JvmField
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val created_at: kotlin.String? = null,
    @JvmField
    @field:WireField(tag = 4, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
    val amount_money: Money? = null,
    @JvmField
    @field:WireField(tag = 5, adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountActivity${'$'}MoneyDirection#ADAPTER")
    val money_direction: MoneyDirection? = null,
    @JvmField
    @field:WireField(tag = 6, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
    val running_balance_money: Money? = null,
    @JvmField
    @field:WireField(tag = 7, adapter = "com.squareup.protos.customerbalances.ActivityType#ADAPTER")
    val type: ActivityType? = null,
    @JvmField
    @field:WireField(tag = 8, adapter = "com.squareup.protos.customerbalances.PurchaseDetails#ADAPTER")
    val purchase_details: PurchaseDetails? = null,
    @JvmField
    @field:WireField(tag = 9, adapter = "com.squareup.protos.customerbalances.BillDetails#ADAPTER")
    val bill_details: BillDetails? = null,
    @JvmField
    @field:WireField(tag = 10, adapter = "com.squareup.protos.customerbalances.AdjustmentDetails#ADAPTER")
    val adjustment_in_details: AdjustmentDetails? = null,
    @JvmField
    @field:WireField(tag = 11, adapter = "com.squareup.protos.customerbalances.AdjustmentDetails#ADAPTER")
    val adjustment_out_details: AdjustmentDetails? = null,
    @JvmField
    @field:WireField(tag = 12, adapter = "com.squareup.protos.customerbalances.PurchaseRefundDetails#ADAPTER")
    val purchase_refund_details: PurchaseRefundDetails? = null,
    @JvmField
    @field:WireField(tag = 13, adapter = "com.squareup.protos.customerbalances.BillRefundDetails#ADAPTER")
    val bill_refund_details: BillRefundDetails? = null,
    @JvmField
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val customer_id: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerBalanceAccountActivity, CustomerBalanceAccountActivity.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
  // a message equal to this one. A field added to the constructor needs a line here too, or it is
  // silently dropped on that round trip.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.customer_balance_account_id = customer_balance_account_id
    builder.created_at = created_at
    builder.amount_money = amount_money
    builder.money_direction = money_direction
    builder.running_balance_money = running_balance_money
    builder.type = type
    builder.purchase_details = purchase_details
    builder.bill_details = bill_details
    builder.adjustment_in_details = adjustment_in_details
    builder.adjustment_out_details = adjustment_out_details
    builder.purchase_refund_details = purchase_refund_details
    builder.bill_refund_details = bill_refund_details
    builder.customer_id = customer_id
    // Without this the unknown bytes would be lost, because build() takes them only from
    // buildUnknownFields().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two activities are equal only when all fourteen fields and the raw unknown bytes match, so
  // messages that differ only in unrecognised data compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerBalanceAccountActivity) return false
    return unknownFields == other.unknownFields
        && id == other.id
        && customer_balance_account_id == other.customer_balance_account_id
        && created_at == other.created_at
        && amount_money == other.amount_money
        && money_direction == other.money_direction
        && running_balance_money == other.running_balance_money
        && type == other.type
        && purchase_details == other.purchase_details
        && bill_details == other.bill_details
        && adjustment_in_details == other.adjustment_in_details
        && adjustment_out_details == other.adjustment_out_details
        && purchase_refund_details == other.purchase_refund_details
        && bill_refund_details == other.bill_refund_details
        && customer_id == other.customer_id
  }

  public override fun hashCode(): Int {
    // hashCode here is a cache inherited from Message, where 0 means not yet computed: the first
    // call fills it and later calls return it at once. If the computed value happens to be 0, the
    // cache never fills and the sum is redone on each call, which costs time but gives the same
    // answer.
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown bytes' hash and folds in each field as result * 37 + field hash,
      // using 0 for null. For example, if unknownFields hashes to h, a null id gives h * 37 and a
      // further null customer_balance_account_id gives h * 1369. Int overflow wraps silently,
      // which only affects the spread of hash values.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (customer_balance_account_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (money_direction?.hashCode() ?: 0)
      result = result * 37 + (running_balance_money?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (purchase_details?.hashCode() ?: 0)
      result = result * 37 + (bill_details?.hashCode() ?: 0)
      result = result * 37 + (adjustment_in_details?.hashCode() ?: 0)
      result = result * 37 + (adjustment_out_details?.hashCode() ?: 0)
      result = result * 37 + (purchase_refund_details?.hashCode() ?: 0)
      result = result * 37 + (bill_refund_details?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Lists only non-null fields, in declaration order. With only money_direction set to MONEY_IN
    // the result is CustomerBalanceAccountActivity{money_direction=MONEY_IN}, and with nothing set
    // it is CustomerBalanceAccountActivity{}.
    val result = mutableListOf<String>()
    // String fields go through Internal.sanitize before printing, while Money, enum and detail
    // fields print with their own toString.
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (customer_balance_account_id != null) result +=
        """customer_balance_account_id=${Internal.sanitize(customer_balance_account_id)}"""
    if (created_at != null) result += """created_at=${Internal.sanitize(created_at)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (money_direction != null) result += """money_direction=$money_direction"""
    if (running_balance_money != null) result += """running_balance_money=$running_balance_money"""
    if (type != null) result += """type=$type"""
    if (purchase_details != null) result += """purchase_details=$purchase_details"""
    if (bill_details != null) result += """bill_details=$bill_details"""
    if (adjustment_in_details != null) result += """adjustment_in_details=$adjustment_in_details"""
    if (adjustment_out_details != null) result +=
        """adjustment_out_details=$adjustment_out_details"""
    if (purchase_refund_details != null) result +=
        """purchase_refund_details=$purchase_refund_details"""
    if (bill_refund_details != null) result += """bill_refund_details=$bill_refund_details"""
    if (customer_id != null) result += """customer_id=${Internal.sanitize(customer_id)}"""
    return result.joinToString(prefix = "CustomerBalanceAccountActivity{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. For example,
  // copy(customer_id = null) keeps the other thirteen fields and the unknown bytes in a new
  // instance.
  public fun copy(
    id: kotlin.String? = this.id,
    customer_balance_account_id: kotlin.String? = this.customer_balance_account_id,
    created_at: kotlin.String? = this.created_at,
    amount_money: Money? = this.amount_money,
    money_direction: MoneyDirection? = this.money_direction,
    running_balance_money: Money? = this.running_balance_money,
    type: ActivityType? = this.type,
    purchase_details: PurchaseDetails? = this.purchase_details,
    bill_details: BillDetails? = this.bill_details,
    adjustment_in_details: AdjustmentDetails? = this.adjustment_in_details,
    adjustment_out_details: AdjustmentDetails? = this.adjustment_out_details,
    purchase_refund_details: PurchaseRefundDetails? = this.purchase_refund_details,
    bill_refund_details: BillRefundDetails? = this.bill_refund_details,
    customer_id: kotlin.String? = this.customer_id,
    unknownFields: ByteString = this.unknownFields
  ): CustomerBalanceAccountActivity = CustomerBalanceAccountActivity(id, customer_balance_account_id,
      created_at, amount_money, money_direction, running_balance_money, type, purchase_details,
      bill_details, adjustment_in_details, adjustment_out_details, purchase_refund_details,
      bill_refund_details, customer_id, unknownFields)

  // Mutable counterpart used by newBuilder and by Java-style callers. Each setter only stores its
  // argument and returns the same Builder for chaining, with no validation, so passing null clears
  // a field.
  public class Builder :
      Message.Builder<CustomerBalanceAccountActivity, Builder>() {
    // @JvmField exposes these as plain public Java fields, so a field can also be set by direct
    // assignment instead of through its setter.
    @JvmField
    public var id: kotlin.String? = null

    @JvmField
    public var customer_balance_account_id: kotlin.String? = null

    @JvmField
    public var created_at: kotlin.String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var money_direction: MoneyDirection? = null

    @JvmField
    public var running_balance_money: Money? = null

    @JvmField
    public var type: ActivityType? = null

    @JvmField
    public var purchase_details: PurchaseDetails? = null

    @JvmField
    public var bill_details: BillDetails? = null

    @JvmField
    public var adjustment_in_details: AdjustmentDetails? = null

    @JvmField
    public var adjustment_out_details: AdjustmentDetails? = null

    @JvmField
    public var purchase_refund_details: PurchaseRefundDetails? = null

    @JvmField
    public var bill_refund_details: BillRefundDetails? = null

    @JvmField
    public var customer_id: kotlin.String? = null

    public fun id(id: kotlin.String?): Builder = apply {
      this.id = id
    }

    public fun customer_balance_account_id(customer_balance_account_id: kotlin.String?): Builder =
        apply {
      this.customer_balance_account_id = customer_balance_account_id
    }

    public fun created_at(created_at: kotlin.String?): Builder = apply {
      this.created_at = created_at
    }

    public fun amount_money(amount_money: Money?): Builder = apply {
      this.amount_money = amount_money
    }

    public fun money_direction(money_direction: MoneyDirection?): Builder = apply {
      this.money_direction = money_direction
    }

    public fun running_balance_money(running_balance_money: Money?): Builder = apply {
      this.running_balance_money = running_balance_money
    }

    public fun type(type: ActivityType?): Builder = apply {
      this.type = type
    }

    public fun purchase_details(purchase_details: PurchaseDetails?): Builder = apply {
      this.purchase_details = purchase_details
    }

    public fun bill_details(bill_details: BillDetails?): Builder = apply {
      this.bill_details = bill_details
    }

    public fun adjustment_in_details(adjustment_in_details: AdjustmentDetails?): Builder = apply {
      this.adjustment_in_details = adjustment_in_details
    }

    public fun adjustment_out_details(adjustment_out_details: AdjustmentDetails?): Builder =
        apply {
      this.adjustment_out_details = adjustment_out_details
    }

    public fun purchase_refund_details(purchase_refund_details: PurchaseRefundDetails?): Builder =
        apply {
      this.purchase_refund_details = purchase_refund_details
    }

    public fun bill_refund_details(bill_refund_details: BillRefundDetails?): Builder = apply {
      this.bill_refund_details = bill_refund_details
    }

    public fun customer_id(customer_id: kotlin.String?): Builder = apply {
      this.customer_id = customer_id
    }

    // Snapshots the current field values into a new message. Later reassignments on the Builder do
    // not change an instance already built.
    public override fun build(): CustomerBalanceAccountActivity = CustomerBalanceAccountActivity(id,
        customer_balance_account_id, created_at, amount_money, money_direction,
        running_balance_money, type, purchase_details, bill_details, adjustment_in_details,
        adjustment_out_details, purchase_refund_details, bill_refund_details, customer_id,
        buildUnknownFields())
  }

  // Direction of the money movement. Each constant's value is the number written on the wire, and
  // the proto2 EnumAdapter maps numbers back to constants through fromValue.
  public enum class MoneyDirection(
    override val `value`: Int
  ) : WireEnum {
    MONEY_IN(1),
    MONEY_OUT(2),
    ;

    public companion object {
      /**
       * Encodes a constant as its value. On decode, a number that fromValue rejects makes this
       * adapter throw EnumConstantNotFoundException, which ProtoAdapterImpl.decode catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MoneyDirection> = object : EnumAdapter<MoneyDirection>(
        MoneyDirection::class,
        Syntax.PROTO_2,
        null
      ) {
        // Delegates to the companion fromValue, so the adapter and Java callers share one mapping.
        override fun fromValue(`value`: Int): MoneyDirection? = MoneyDirection.fromValue(value)
      }

      /**
       * Returns null for any number other than 1 or 2, for example 0 or 3, rather than throwing,
       * so callers must handle the null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): MoneyDirection? = when (value) {
        1 -> MONEY_IN
        2 -> MONEY_OUT
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Shared codec instance for this type. It is passed to every instance's AndroidMessage
     * superclass and used by CREATOR.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerBalanceAccountActivity> = ProtoAdapterImpl()

    /**
     * Parcelable support built on ADAPTER, so writing to and reading from a Parcel goes through
     * the protobuf encoding rather than copying fields one by one.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerBalanceAccountActivity> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialisation of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Declares the message as length-delimited proto2, with its type URL and source proto path.
  // encodedSize, both encode methods and decode each list the fourteen tags by hand and must agree
  // with one another.
  private class ProtoAdapterImpl : ProtoAdapter<CustomerBalanceAccountActivity>(FieldEncoding.LENGTH_DELIMITED,
      CustomerBalanceAccountActivity::class,
      "type.googleapis.com/squareup.customerbalances.CustomerBalanceAccountActivity", Syntax.PROTO_2, null,
      "squareup/customerbalances/models/activity.proto") {
    /**
     * Sums the unknown bytes and each field's tagged size, where a null field contributes 0. For
     * example, id "abc" alone with no unknown bytes costs one key byte, one length byte and three
     * UTF-8 bytes, giving 5.
     */
    public override fun encodedSize(`value`: CustomerBalanceAccountActivity): Int {
      var size = value.unknownFields.size
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_balance_account_id)
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
      size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
      size += MoneyDirection.ADAPTER.encodedSizeWithTag(5, value.money_direction)
      size += Money.ADAPTER.encodedSizeWithTag(6, value.running_balance_money)
      size += ActivityType.ADAPTER.encodedSizeWithTag(7, value.type)
      size += PurchaseDetails.ADAPTER.encodedSizeWithTag(8, value.purchase_details)
      size += BillDetails.ADAPTER.encodedSizeWithTag(9, value.bill_details)
      size += AdjustmentDetails.ADAPTER.encodedSizeWithTag(10, value.adjustment_in_details)
      size += AdjustmentDetails.ADAPTER.encodedSizeWithTag(11, value.adjustment_out_details)
      size += PurchaseRefundDetails.ADAPTER.encodedSizeWithTag(12, value.purchase_refund_details)
      size += BillRefundDetails.ADAPTER.encodedSizeWithTag(13, value.bill_refund_details)
      size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.customer_id)
      return size
    }

    /**
     * Writes fields in ascending tag order and appends the unknown bytes last. Null fields produce
     * no output, so decode treats them as absent and leaves them null.
     */
    public override fun encode(writer: ProtoWriter, `value`: CustomerBalanceAccountActivity):
        Unit {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_balance_account_id)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
      MoneyDirection.ADAPTER.encodeWithTag(writer, 5, value.money_direction)
      Money.ADAPTER.encodeWithTag(writer, 6, value.running_balance_money)
      ActivityType.ADAPTER.encodeWithTag(writer, 7, value.type)
      PurchaseDetails.ADAPTER.encodeWithTag(writer, 8, value.purchase_details)
      BillDetails.ADAPTER.encodeWithTag(writer, 9, value.bill_details)
      AdjustmentDetails.ADAPTER.encodeWithTag(writer, 10, value.adjustment_in_details)
      AdjustmentDetails.ADAPTER.encodeWithTag(writer, 11, value.adjustment_out_details)
      PurchaseRefundDetails.ADAPTER.encodeWithTag(writer, 12, value.purchase_refund_details)
      BillRefundDetails.ADAPTER.encodeWithTag(writer, 13, value.bill_refund_details)
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.customer_id)
      // Unknown bytes are copied as they are. This re-emits both tags decode did not recognise and
      // enum numbers it could not map.
      writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter builds the output from the back, so calls run in the opposite order to
     * the forward encode. Writing the unknown bytes first and tag 1 last yields the same layout:
     * tag 1 at the front and unknown bytes at the end. Changing one encode method's order without
     * mirroring it in the other makes the two writers produce different bytes.
     */
    public override fun encode(writer: ReverseProtoWriter,
        `value`: CustomerBalanceAccountActivity): Unit {
      writer.writeBytes(value.unknownFields)
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.customer_id)
      BillRefundDetails.ADAPTER.encodeWithTag(writer, 13, value.bill_refund_details)
      PurchaseRefundDetails.ADAPTER.encodeWithTag(writer, 12, value.purchase_refund_details)
      AdjustmentDetails.ADAPTER.encodeWithTag(writer, 11, value.adjustment_out_details)
      AdjustmentDetails.ADAPTER.encodeWithTag(writer, 10, value.adjustment_in_details)
      BillDetails.ADAPTER.encodeWithTag(writer, 9, value.bill_details)
      PurchaseDetails.ADAPTER.encodeWithTag(writer, 8, value.purchase_details)
      ActivityType.ADAPTER.encodeWithTag(writer, 7, value.type)
      Money.ADAPTER.encodeWithTag(writer, 6, value.running_balance_money)
      MoneyDirection.ADAPTER.encodeWithTag(writer, 5, value.money_direction)
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_balance_account_id)
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    }

    /**
     * Starts every field at null and assigns each one as its tag is read. forEachTag collects the
     * bytes from readUnknownField and addUnknownField and returns them as unknownFields. If a tag
     * appears twice, the later value replaces the earlier one, since each branch is a plain
     * assignment.
     */
    public override fun decode(reader: ProtoReader): CustomerBalanceAccountActivity {
      var id: kotlin.String? = null
      var customer_balance_account_id: kotlin.String? = null
      var created_at: kotlin.String? = null
      var amount_money: Money? = null
      var money_direction: MoneyDirection? = null
      var running_balance_money: Money? = null
      var type: ActivityType? = null
      var purchase_details: PurchaseDetails? = null
      var bill_details: BillDetails? = null
      var adjustment_in_details: AdjustmentDetails? = null
      var adjustment_out_details: AdjustmentDetails? = null
      var purchase_refund_details: PurchaseRefundDetails? = null
      var bill_refund_details: BillRefundDetails? = null
      var customer_id: kotlin.String? = null
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> id = ProtoAdapter.STRING.decode(reader)
          2 -> customer_balance_account_id = ProtoAdapter.STRING.decode(reader)
          3 -> created_at = ProtoAdapter.STRING.decode(reader)
          4 -> amount_money = Money.ADAPTER.decode(reader)
          // An enum number outside MoneyDirection, for example 3, is not an error. The field stays
          // null and the raw number is recorded as a varint unknown field under tag 5, so encode
          // writes it back unchanged.
          5 -> try {
            money_direction = MoneyDirection.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          6 -> running_balance_money = Money.ADAPTER.decode(reader)
          // ActivityType numbers that its adapter cannot map get the same treatment: type stays
          // null and the number survives in unknownFields under tag 7.
          7 -> try {
            type = ActivityType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          8 -> purchase_details = PurchaseDetails.ADAPTER.decode(reader)
          9 -> bill_details = BillDetails.ADAPTER.decode(reader)
          10 -> adjustment_in_details = AdjustmentDetails.ADAPTER.decode(reader)
          11 -> adjustment_out_details = AdjustmentDetails.ADAPTER.decode(reader)
          12 -> purchase_refund_details = PurchaseRefundDetails.ADAPTER.decode(reader)
          13 -> bill_refund_details = BillRefundDetails.ADAPTER.decode(reader)
          14 -> customer_id = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // Named arguments bind each local to the matching constructor parameter, whatever the
      // parameter order.
      return CustomerBalanceAccountActivity(
        id = id,
        customer_balance_account_id = customer_balance_account_id,
        created_at = created_at,
        amount_money = amount_money,
        money_direction = money_direction,
        running_balance_money = running_balance_money,
        type = type,
        purchase_details = purchase_details,
        bill_details = bill_details,
        adjustment_in_details = adjustment_in_details,
        adjustment_out_details = adjustment_out_details,
        purchase_refund_details = purchase_refund_details,
        bill_refund_details = bill_refund_details,
        customer_id = customer_id,
        unknownFields = unknownFields
      )
    }

    /**
     * Returns a copy in which each non-null nested message goes through its own adapter's redact,
     * null ones stay null and the unknown bytes are dropped. The strings id,
     * customer_balance_account_id, created_at and customer_id, and both enum fields, pass through
     * unchanged.
     */
    public override fun redact(`value`: CustomerBalanceAccountActivity):
        CustomerBalanceAccountActivity = value.copy(
      amount_money = value.amount_money?.let(Money.ADAPTER::redact),
      running_balance_money = value.running_balance_money?.let(Money.ADAPTER::redact),
      purchase_details = value.purchase_details?.let(PurchaseDetails.ADAPTER::redact),
      bill_details = value.bill_details?.let(BillDetails.ADAPTER::redact),
      adjustment_in_details = value.adjustment_in_details?.let(AdjustmentDetails.ADAPTER::redact),
      adjustment_out_details = value.adjustment_out_details?.let(AdjustmentDetails.ADAPTER::redact),
      purchase_refund_details = value.purchase_refund_details?.let(PurchaseRefundDetails.ADAPTER::redact),
      bill_refund_details = value.bill_refund_details?.let(BillRefundDetails.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
    )
  }
}
