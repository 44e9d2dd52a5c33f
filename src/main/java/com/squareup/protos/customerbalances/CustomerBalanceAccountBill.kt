/*
 * Defines an immutable protobuf message for a bill on a customer balance account, with a mutable
 * Builder, two nested enums and a companion ADAPTER that reads and writes the proto2 wire format.
 * Decoding goes through ADAPTER.decode, which gathers each tag into locals and then calls the
 * constructor. Encoding walks the fields in tag order, while the reverse writer visits them
 * backwards so both produce the same bytes. newBuilder, build and copy all pass every field plus
 * the unknown-field bytes, so tags this schema does not know survive a round trip. The hash is
 * computed once and cached on the base message.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null except activity_ranges, which defaults to an
 * empty list. That list is a plain constructor parameter rather than a val because the class body
 * stores a copy of it under the same name.
 */
class CustomerBalanceAccountBill(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val account_id: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val created_at: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val updated_at: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val due_date: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBill${'$'}BillType#ADAPTER")
  @JvmField
  val type: BillType? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBill${'$'}BillStatus#ADAPTER")
  @JvmField
  val bill_status: BillStatus? = null,
  activity_ranges: List<BillingActivity> = emptyList(),
  @field:WireField(tag = 9, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
  @JvmField
  val bill_amount_money: Money? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
  @JvmField
  val amount_paid_money: Money? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.protos.customerbalances.InvoiceDetails#ADAPTER")
  @JvmField
  val invoice_details: InvoiceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerBalanceAccountBill, CustomerBalanceAccountBill.Builder>(ADAPTER, unknownFields) {
  // The stored list comes from immutableCopyOf, so later changes to the caller's list do not reach
  // the message. That caller may be the decoder's mutable list or a builder's list.
  @field:WireField(tag = 8, adapter = "com.squareup.protos.customerbalances.BillingActivity#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val activity_ranges: List<BillingActivity> = immutableCopyOf("activity_ranges", activity_ranges)

  // The builder receives the already immutable list itself, not a fresh copy. It also receives the
  // current unknown fields, so build() on an unchanged builder yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.account_id = account_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.due_date = due_date
    builder.type = type
    builder.bill_status = bill_status
    builder.activity_ranges = activity_ranges
    builder.bill_amount_money = bill_amount_money
    builder.amount_paid_money = amount_paid_money
    builder.invoice_details = invoice_details
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Unknown fields count toward equality. Two bills with the same known fields but different
  // unrecognized bytes, for example an unknown enum number kept from decoding, compare as unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerBalanceAccountBill) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (account_id != other.account_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (due_date != other.due_date) return false
    if (type != other.type) return false
    if (bill_status != other.bill_status) return false
    if (activity_ranges != other.activity_ranges) return false
    if (bill_amount_money != other.bill_amount_money) return false
    if (amount_paid_money != other.amount_paid_money) return false
    if (invoice_details != other.invoice_details) return false
    return true
  }

  // The result is cached in super.hashCode, and 0 means "not yet computed". The fields are folded
  // in tag order as result*37 + fieldHash, with null counting as 0. If the real hash happens to be
  // 0, it is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (due_date?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (bill_status?.hashCode() ?: 0)
      result = result * 37 + activity_ranges.hashCode()
      result = result * 37 + (bill_amount_money?.hashCode() ?: 0)
      result = result * 37 + (amount_paid_money?.hashCode() ?: 0)
      result = result * 37 + (invoice_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields and an empty activity_ranges are left out, and unknown fields are never shown. A
  // bill with only type set prints as CustomerBalanceAccountBill{type=INVOICE}. String fields go
  // through sanitize, while enums and nested messages use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (due_date != null) result += """due_date=${sanitize(due_date)}"""
    if (type != null) result += """type=$type"""
    if (bill_status != null) result += """bill_status=$bill_status"""
    if (activity_ranges.isNotEmpty()) result += """activity_ranges=$activity_ranges"""
    if (bill_amount_money != null) result += """bill_amount_money=$bill_amount_money"""
    if (amount_paid_money != null) result += """amount_paid_money=$amount_paid_money"""
    if (invoice_details != null) result += """invoice_details=$invoice_details"""
    return result.joinToString(prefix = "CustomerBalanceAccountBill{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest. The list passes through the constructor again and is copied there once more.
  fun copy(
    id: String? = this.id,
    account_id: String? = this.account_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    due_date: String? = this.due_date,
    type: BillType? = this.type,
    bill_status: BillStatus? = this.bill_status,
    activity_ranges: List<BillingActivity> = this.activity_ranges,
    bill_amount_money: Money? = this.bill_amount_money,
    amount_paid_money: Money? = this.amount_paid_money,
    invoice_details: InvoiceDetails? = this.invoice_details,
    unknownFields: ByteString = this.unknownFields(),
  ): CustomerBalanceAccountBill = CustomerBalanceAccountBill(
    id,
    account_id,
    created_at,
    updated_at,
    due_date,
    type,
    bill_status,
    activity_ranges,
    bill_amount_money,
    amount_paid_money,
    invoice_details,
    unknownFields
  )

  // The builder is a mutable, chainable holder for the same fields, and no setter validates values
  // against each other. build() reads whatever is set at that moment, so one builder can produce
  // several messages.
  class Builder : Message.Builder<CustomerBalanceAccountBill, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var account_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var due_date: String? = null

    @JvmField
    var type: BillType? = null

    @JvmField
    var bill_status: BillStatus? = null

    @JvmField
    var activity_ranges: List<BillingActivity> = emptyList()

    @JvmField
    var bill_amount_money: Money? = null

    @JvmField
    var amount_paid_money: Money? = null

    @JvmField
    var invoice_details: InvoiceDetails? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun due_date(due_date: String?): Builder {
      this.due_date = due_date
      return this
    }

    fun type(type: BillType?): Builder {
      this.type = type
      return this
    }

    fun bill_status(bill_status: BillStatus?): Builder {
      this.bill_status = bill_status
      return this
    }

    // checkElementsNotNull rejects a list that contains null. Assigning the public activity_ranges
    // field directly skips this check.
    fun activity_ranges(activity_ranges: List<BillingActivity>): Builder {
      checkElementsNotNull(activity_ranges)
      this.activity_ranges = activity_ranges
      return this
    }

    fun bill_amount_money(bill_amount_money: Money?): Builder {
      this.bill_amount_money = bill_amount_money
      return this
    }

    fun amount_paid_money(amount_paid_money: Money?): Builder {
      this.amount_paid_money = amount_paid_money
      return this
    }

    fun invoice_details(invoice_details: InvoiceDetails?): Builder {
      this.invoice_details = invoice_details
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder, and attaches them to the new message.
    override fun build(): CustomerBalanceAccountBill = CustomerBalanceAccountBill(
      id,
      account_id,
      created_at,
      updated_at,
      due_date,
      type,
      bill_status,
      activity_ranges,
      bill_amount_money,
      amount_paid_money,
      invoice_details,
      buildUnknownFields()
    )
  }

  // Only one bill type exists, and it carries wire number 1.
  enum class BillType(
    override val value: Int,
  ) : WireEnum {
    INVOICE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillType> = object : EnumAdapter<BillType>(
        BillType::class,
        Syntax.PROTO_2,
        null
      ) {
        // Returning null for an unmapped number makes EnumAdapter throw
        // EnumConstantNotFoundException instead of returning a value. The decoder below catches
        // that exception.
        override fun fromValue(value: Int): BillType? = BillType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BillType? = when (value) {
        // For example, 1 maps to INVOICE, while 0 or 2 gives null.
        1 -> INVOICE
        else -> null
      }
    }
  }

  // The six statuses use wire numbers 1 through 6, in the order declared.
  enum class BillStatus(
    override val value: Int,
  ) : WireEnum {
    /**
     * This bill has been created but no amount is paid on it.
     */
    UNPAID(1),

    /**
     * A bill is partially paid when some amount has been paid, and some amount remains outstading.
     */
    PARTIALLY_PAID(2),

    /**
     * A bill is paid
     */
    PAID(3),

    /**
     * A bill is canceled.
     */
    CANCELED(4),

    /**
     * A bill is refunded.
     */
    REFUNDED(5),

    /**
     * A bill is partially refunded when some amount has been refunded, and some amount has not been
     * refunded.
     */
    PARTIALLY_REFUNDED(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillStatus> = object : EnumAdapter<BillStatus>(
        BillStatus::class,
        Syntax.PROTO_2,
        null
      ) {
        // The status adapter delegates the same way, so an unmapped number surfaces as an
        // exception during decoding.
        override fun fromValue(value: Int): BillStatus? = BillStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BillStatus? = when (value) {
        // Numbers outside 1..6, such as 0 or 7, map to null.
        1 -> UNPAID
        2 -> PARTIALLY_PAID
        3 -> PAID
        4 -> CANCELED
        5 -> REFUNDED
        6 -> PARTIALLY_REFUNDED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerBalanceAccountBill> = object : ProtoAdapter<CustomerBalanceAccountBill>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerBalanceAccountBill::class,
      "type.googleapis.com/squareup.customerbalances.CustomerBalanceAccountBill",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/models/billing.proto"
    ) {
      // The size is the bytes of the unknown fields plus each field's tagged size.
      // encodedSizeWithTag counts 0 for a null value, and the repeated adapter counts 0 for an
      // empty list. This must match exactly what encode writes, because the writer relies on it
      // for length prefixes.
      override fun encodedSize(value: CustomerBalanceAccountBill): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.due_date)
        size += BillType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += BillStatus.ADAPTER.encodedSizeWithTag(7, value.bill_status)
        size += BillingActivity.ADAPTER.asRepeated().encodedSizeWithTag(8, value.activity_ranges)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.bill_amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(10, value.amount_paid_money)
        size += InvoiceDetails.ADAPTER.encodedSizeWithTag(11, value.invoice_details)
        return size
      }

      // Known fields are written in ascending tag order and null ones are skipped. Unknown fields
      // are appended last, after every known field.
      override fun encode(writer: ProtoWriter, value: CustomerBalanceAccountBill) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.due_date)
        BillType.ADAPTER.encodeWithTag(writer, 6, value.type)
        BillStatus.ADAPTER.encodeWithTag(writer, 7, value.bill_status)
        BillingActivity.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.activity_ranges)
        Money.ADAPTER.encodeWithTag(writer, 9, value.bill_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_paid_money)
        InvoiceDetails.ADAPTER.encodeWithTag(writer, 11, value.invoice_details)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. Calling the fields in
      // descending order, unknown fields first, therefore yields the same byte layout as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CustomerBalanceAccountBill) {
        writer.writeBytes(value.unknownFields())
        InvoiceDetails.ADAPTER.encodeWithTag(writer, 11, value.invoice_details)
        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_paid_money)
        Money.ADAPTER.encodeWithTag(writer, 9, value.bill_amount_money)
        BillingActivity.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.activity_ranges)
        BillStatus.ADAPTER.encodeWithTag(writer, 7, value.bill_status)
        BillType.ADAPTER.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.due_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // forEachTag reads one tag at a time until the message ends. It returns the bytes of every
      // unrecognized tag, including those added with addUnknownField.
      override fun decode(reader: ProtoReader): CustomerBalanceAccountBill {
        var id: String? = null
        var account_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var due_date: String? = null
        var type: BillType? = null
        var bill_status: BillStatus? = null
        val activity_ranges = mutableListOf<BillingActivity>()
        var bill_amount_money: Money? = null
        var amount_paid_money: Money? = null
        var invoice_details: InvoiceDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar or message tag appears more than once, the last value overwrites the
            // earlier one. Nested messages on tags 9–11 are replaced, not merged.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            5 -> due_date = ProtoAdapter.STRING.decode(reader)
            // When the number is unknown, type keeps whatever it held before. For input with tag 6
            // set to 1 and then to 9, type stays INVOICE and the 9 is kept as an unknown varint.
            6 -> try {
              type = BillType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              // bill_status follows the same rule. A status number of 7 leaves the field unchanged
              // and is carried in the unknown fields, so re-encoding writes it back.
              bill_status = BillStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 8 decodes one BillingActivity and appends it, so the wire
            // order of activities is kept.
            8 -> activity_ranges.add(BillingActivity.ADAPTER.decode(reader))
            9 -> bill_amount_money = Money.ADAPTER.decode(reader)
            10 -> amount_paid_money = Money.ADAPTER.decode(reader)
            11 -> invoice_details = InvoiceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the decoder's mutable list is fine because the constructor copies it into an
        // immutable list.
        return CustomerBalanceAccountBill(
          id = id,
          account_id = account_id,
          created_at = created_at,
          updated_at = updated_at,
          due_date = due_date,
          type = type,
          bill_status = bill_status,
          activity_ranges = activity_ranges,
          bill_amount_money = bill_amount_money,
          amount_paid_money = amount_paid_money,
          invoice_details = invoice_details,
          unknownFields = unknownFields
        )
      }

      // String and enum fields are kept as they are. Each activity and each nested Money or
      // InvoiceDetails goes through its own adapter's redact, and unknown fields are cleared, so
      // no unrecognized bytes remain in the redacted copy.
      override fun redact(value: CustomerBalanceAccountBill): CustomerBalanceAccountBill = value.copy(
        activity_ranges = value.activity_ranges.redactElements(BillingActivity.ADAPTER),
        bill_amount_money = value.bill_amount_money?.let(Money.ADAPTER::redact),
        amount_paid_money = value.amount_paid_money?.let(Money.ADAPTER::redact),
        invoice_details = value.invoice_details?.let(InvoiceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so the parceled form is this message's proto
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerBalanceAccountBill> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version used when the message is serialized through Java serialization.
     */
    private const val serialVersionUID = 0L
  }
}
