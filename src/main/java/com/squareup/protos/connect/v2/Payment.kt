/*
 * Defines an immutable proto2 message with twenty-five declared fields and any unrecognized field
 * bytes. The fields are strings, Money amounts and three nested detail messages, plus two repeated
 * lists: fees at tag 8 and strings at tag 22. Every path that creates an instance (constructor,
 * copy, Builder.build and ADAPTER.decode) ends in the primary constructor, which copies the two
 * lists into unmodifiable form. The companion ADAPTER sizes, encodes, decodes and redacts field by
 * field by tag number, and CREATOR reuses it for Android parcels. Adding a field means updating
 * the constructor, newBuilder, equals, hashCode, toString, copy, Builder and each ADAPTER method
 * together.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Parameters run in tag order 1 to 25, and copy relies on that order when it calls this
 * constructor positionally. The two list parameters are plain arguments whose annotated properties
 * are declared in the class body so they can hold copies.
 */
public class Payment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val tip_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val total_money: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val app_fee_money: Money? = null,
  processing_fee: List<ProcessingFee> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val status: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_type: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
  )
  public val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
  )
  public val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
  )
  public val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val location_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reference_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customer_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val employee_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val statement_description_identifier: String? = null,
  capabilities: List<String> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val receipt_number: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_due_after_discount: Money? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val approved_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // This is an unmodifiable copy of the argument, so the payment cannot change if the caller later
  // mutates its list. A list with a null element is refused.
  public val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Copied the same way as processing_fee. Each entry is encoded on the wire as its own tagged
  // string at tag 22.
  public val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Every field reference is copied across. The lists handed over are the payment's unmodifiable
    // copies, so builder code must replace them rather than edit them.
    builder.id = id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.total_money = total_money
    builder.app_fee_money = app_fee_money
    builder.processing_fee = processing_fee
    builder.status = status
    builder.source_type = source_type
    builder.card_details = card_details
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.location_id = location_id
    builder.order_id = order_id
    builder.reference_id = reference_id
    builder.customer_id = customer_id
    builder.employee_id = employee_id
    builder.team_member_id = team_member_id
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.capabilities = capabilities
    builder.receipt_number = receipt_number
    builder.amount_due_after_discount = amount_due_after_discount
    builder.approved_money = approved_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    // When a payment is compared with itself, this identity check skips comparing all twenty-six
    // values.
    if (other === this) return true
    if (other !is Payment) return false
    // Fields are compared one by one, starting with the unknown bytes. Money and detail fields use
    // their own equals. Lists compare element by element in order, so the same fees in a different
    // order make two payments unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (total_money != other.total_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (processing_fee != other.processing_fee) return false
    if (status != other.status) return false
    if (source_type != other.source_type) return false
    if (card_details != other.card_details) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (reference_id != other.reference_id) return false
    if (customer_id != other.customer_id) return false
    if (employee_id != other.employee_id) return false
    if (team_member_id != other.team_member_id) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (capabilities != other.capabilities) return false
    if (receipt_number != other.receipt_number) return false
    if (amount_due_after_discount != other.amount_due_after_discount) return false
    if (approved_money != other.approved_money) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash is computed once and cached in the base class. Each step is result * 37 + field
      // hash, with null contributing 0, and Int overflow simply wraps around. A total of exactly 0
      // is not kept and is rebuilt on the next call.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (total_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      // Lists hash by content and order, matching how equals compares them.
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (employee_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + (receipt_number?.hashCode() ?: 0)
      result = result * 37 + (amount_due_after_discount?.hashCode() ?: 0)
      result = result * 37 + (approved_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields and non-empty lists are listed. Strings pass through sanitize, which
    // escapes characters that would clash with the braces and commas here. A payment with only id
    // p1 and status ok prints as Payment{id=p1, status=ok}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (total_money != null) result += """total_money=$total_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    // An empty fee list is omitted entirely rather than printed as [].
    if (processing_fee.isNotEmpty()) result += """processing_fee=$processing_fee"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (source_type != null) result += """source_type=${sanitize(source_type)}"""
    if (card_details != null) result += """card_details=$card_details"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (external_details != null) result += """external_details=$external_details"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (statement_description_identifier != null) result += """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    // A non-empty list prints in list form, such as capabilities=[A, B]. Its strings are not
    // passed through sanitize.
    if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
    if (receipt_number != null) result += """receipt_number=${sanitize(receipt_number)}"""
    if (amount_due_after_discount != null) result += """amount_due_after_discount=$amount_due_after_discount"""
    if (approved_money != null) result += """approved_money=$approved_money"""
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this payment's value, so copy(note = null) returns the same
  // payment, unknown bytes included, minus its note. redact uses this to replace only the fields
  // it touches.
  public fun copy(
    id: String? = this.id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    total_money: Money? = this.total_money,
    app_fee_money: Money? = this.app_fee_money,
    processing_fee: List<ProcessingFee> = this.processing_fee,
    status: String? = this.status,
    source_type: String? = this.source_type,
    card_details: CardPaymentDetails? = this.card_details,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    reference_id: String? = this.reference_id,
    customer_id: String? = this.customer_id,
    employee_id: String? = this.employee_id,
    team_member_id: String? = this.team_member_id,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    capabilities: List<String> = this.capabilities,
    receipt_number: String? = this.receipt_number,
    amount_due_after_discount: Money? = this.amount_due_after_discount,
    approved_money: Money? = this.approved_money,
    unknownFields: ByteString = this.unknownFields
  ): Payment = Payment(id, created_at, updated_at, amount_money, tip_money, total_money, app_fee_money, processing_fee, status, source_type, card_details, cash_details, external_details, location_id, order_id, reference_id, customer_id, employee_id, team_member_id, note, statement_description_identifier, capabilities, receipt_number, amount_due_after_discount, approved_money, unknownFields)

  // This is the mutable counterpart of Payment. Its fields start as null or empty, and build hands
  // them all to the constructor, which copies the lists.
  public class Builder : Message.Builder<Payment, Builder>() {
    // The fields are @JvmField, so Java code can read and write them directly, bypassing the
    // setter methods below.
    @JvmField
    public var id: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var tip_money: Money? = null

    @JvmField
    public var total_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    // Assigning here directly skips checkElementsNotNull. A list with a null element then fails
    // only when build copies it.
    @JvmField
    public var processing_fee: List<ProcessingFee> = emptyList()

    @JvmField
    public var status: String? = null

    @JvmField
    public var source_type: String? = null

    @JvmField
    public var card_details: CardPaymentDetails? = null

    @JvmField
    public var cash_details: CashPaymentDetails? = null

    @JvmField
    public var external_details: ExternalPaymentDetails? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var employee_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var statement_description_identifier: String? = null

    // As with processing_fee, direct assignment postpones the null-element check to build.
    @JvmField
    public var capabilities: List<String> = emptyList()

    @JvmField
    public var receipt_number: String? = null

    @JvmField
    public var amount_due_after_discount: Money? = null

    @JvmField
    public var approved_money: Money? = null

    // Single-value setters store the value as given and return this builder for chaining. No
    // validation happens until build.
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    // Passing null clears the amount, and a null amount is left off the wire when the payment is
    // encoded.
    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    public fun total_money(total_money: Money?): Builder {
      this.total_money = total_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    // This checks for null elements at the call, so a failure points at the caller rather than at
    // build. The list itself is stored without copying until build.
    public fun processing_fee(processing_fee: List<ProcessingFee>): Builder {
      checkElementsNotNull(processing_fee)
      this.processing_fee = processing_fee
      return this
    }

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun source_type(source_type: String?): Builder {
      this.source_type = source_type
      return this
    }

    public fun card_details(card_details: CardPaymentDetails?): Builder {
      this.card_details = card_details
      return this
    }

    public fun cash_details(cash_details: CashPaymentDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    public fun external_details(external_details: ExternalPaymentDetails?): Builder {
      this.external_details = external_details
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun employee_id(employee_id: String?): Builder {
      this.employee_id = employee_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    // This has the same early null-element check as processing_fee. The list is kept as given and
    // copied only inside build.
    public fun capabilities(capabilities: List<String>): Builder {
      checkElementsNotNull(capabilities)
      this.capabilities = capabilities
      return this
    }

    public fun receipt_number(receipt_number: String?): Builder {
      this.receipt_number = receipt_number
      return this
    }

    public fun amount_due_after_discount(amount_due_after_discount: Money?): Builder {
      this.amount_due_after_discount = amount_due_after_discount
      return this
    }

    public fun approved_money(approved_money: Money?): Builder {
      this.approved_money = approved_money
      return this
    }

    // Unknown bytes come from buildUnknownFields, which includes any that newBuilder copied in. A
    // payment rebuilt from its own builder therefore keeps them.
    override fun build(): Payment = Payment(
      id = id,
      created_at = created_at,
      updated_at = updated_at,
      amount_money = amount_money,
      tip_money = tip_money,
      total_money = total_money,
      app_fee_money = app_fee_money,
      processing_fee = processing_fee,
      status = status,
      source_type = source_type,
      card_details = card_details,
      cash_details = cash_details,
      external_details = external_details,
      location_id = location_id,
      order_id = order_id,
      reference_id = reference_id,
      customer_id = customer_id,
      employee_id = employee_id,
      team_member_id = team_member_id,
      note = note,
      statement_description_identifier = statement_description_identifier,
      capabilities = capabilities,
      receipt_number = receipt_number,
      amount_due_after_discount = amount_due_after_discount,
      approved_money = approved_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means a nested Payment is written as a length-prefixed blob. The type URL
     * identifies the message when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED,
      Payment::class,
      "type.googleapis.com/squareup.connect.v2.Payment",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // This must return exactly what encode writes. Null fields and empty lists add 0. Keys for
      // tags 1 to 15 take one byte and tags 16 to 25 take two: for tag 16 the key is 16 * 8 + 2 =
      // 130, which needs a second varint byte. So a reference_id of abc costs 2 + 1 + 3 = 6 bytes,
      // against 5 for the same string at tag 1.
      override fun encodedSize(`value`: Payment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.app_fee_money)
        // Each ProcessingFee counts its own key and length prefix, because repeated message fields
        // are not packed.
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(8, value.processing_fee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.source_type)
        // Nested detail messages are sized through their own adapters, and the sum includes the
        // length prefix of the embedded message.
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(11, value.card_details)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(12, value.cash_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(13, value.external_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.employee_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.statement_description_identifier)
        // Each capability is sized as a separate tagged entry, so three one-letter capabilities
        // cost 3 * (2 + 1 + 1) = 12 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.capabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.receipt_number)
        size += Money.ADAPTER.encodedSizeWithTag(24, value.amount_due_after_discount)
        size += Money.ADAPTER.encodedSizeWithTag(25, value.approved_money)
        return size
      }

      // Null fields and empty lists write nothing, which is how absent proto2 fields are left off
      // the wire.
      override fun encode(writer: ProtoWriter, `value`: Payment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        // One tagged entry is written per fee in list order, and decode restores that order by
        // appending.
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_type)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 13, value.external_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.statement_description_identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.receipt_number)
        Money.ADAPTER.encodeWithTag(writer, 24, value.amount_due_after_discount)
        Money.ADAPTER.encodeWithTag(writer, 25, value.approved_money)
        // The unknown bytes are appended unchanged, so fields this class does not know survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Payment) {
        // The reverse writer builds output back to front, so the unknown bytes written here first
        // end up after all known fields.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 24, value.amount_due_after_discount)
        Money.ADAPTER.encodeWithTag(writer, 25, value.approved_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.receipt_number)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location_id)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 13, value.external_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.processing_fee)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts as null or an empty list, so a field missing from the input stays null
      // or empty in the result.
      override fun decode(reader: ProtoReader): Payment {
        var id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var total_money: Money? = null
        var app_fee_money: Money? = null
        // This list is mutable only while decoding; the constructor copies it into an unmodifiable
        // list.
        val processing_fee: MutableList<ProcessingFee> = mutableListOf()
        var status: String? = null
        var source_type: String? = null
        var card_details: CardPaymentDetails? = null
        var cash_details: CashPaymentDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var location_id: String? = null
        var order_id: String? = null
        var reference_id: String? = null
        var customer_id: String? = null
        var employee_id: String? = null
        var team_member_id: String? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        val capabilities: MutableList<String> = mutableListOf()
        var receipt_number: String? = null
        var amount_due_after_discount: Money? = null
        var approved_money: Money? = null
        // forEachTag loops over fields to the end of this message and returns the bytes of those
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a single-valued tag, a repeated occurrence overwrites the earlier value, so the
            // last one on the wire wins. Nested messages are replaced, not merged.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            6 -> total_money = Money.ADAPTER.decode(reader)
            7 -> app_fee_money = Money.ADAPTER.decode(reader)
            // Repeated tags append, so fees keep the order they had on the wire.
            8 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            9 -> status = ProtoAdapter.STRING.decode(reader)
            10 -> source_type = ProtoAdapter.STRING.decode(reader)
            11 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            12 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            13 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            14 -> location_id = ProtoAdapter.STRING.decode(reader)
            15 -> order_id = ProtoAdapter.STRING.decode(reader)
            16 -> reference_id = ProtoAdapter.STRING.decode(reader)
            17 -> customer_id = ProtoAdapter.STRING.decode(reader)
            18 -> employee_id = ProtoAdapter.STRING.decode(reader)
            19 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            20 -> note = ProtoAdapter.STRING.decode(reader)
            21 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            // Each tag 22 entry adds one string, so a list of two capabilities arrives as two
            // separate tag 22 fields.
            22 -> capabilities.add(ProtoAdapter.STRING.decode(reader))
            23 -> receipt_number = ProtoAdapter.STRING.decode(reader)
            24 -> amount_due_after_discount = Money.ADAPTER.decode(reader)
            25 -> approved_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded lists are handed over mutable. The constructor copies them, so the returned
        // payment does not share them with this method.
        return Payment(
          id = id,
          created_at = created_at,
          updated_at = updated_at,
          amount_money = amount_money,
          tip_money = tip_money,
          total_money = total_money,
          app_fee_money = app_fee_money,
          processing_fee = processing_fee,
          status = status,
          source_type = source_type,
          card_details = card_details,
          cash_details = cash_details,
          external_details = external_details,
          location_id = location_id,
          order_id = order_id,
          reference_id = reference_id,
          customer_id = customer_id,
          employee_id = employee_id,
          team_member_id = team_member_id,
          note = note,
          statement_description_identifier = statement_description_identifier,
          capabilities = capabilities,
          receipt_number = receipt_number,
          amount_due_after_discount = amount_due_after_discount,
          approved_money = approved_money,
          unknownFields = unknownFields
        )
      }

      // Money amounts, detail messages and fee entries go through their own adapters' redact.
      // String fields are kept as they are, and unknown bytes are dropped because their content
      // cannot be inspected.
      override fun redact(`value`: Payment): Payment = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        processing_fee = value.processing_fee.redactElements(ProcessingFee.ADAPTER),
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        cash_details = value.cash_details?.let(CashPaymentDetails.ADAPTER::redact),
        external_details = value.external_details?.let(ExternalPaymentDetails.ADAPTER::redact),
        amount_due_after_discount = value.amount_due_after_discount?.let(Money.ADAPTER::redact),
        approved_money = value.approved_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the payment as its ADAPTER encoding, so parceling costs a full encode and
     * decode and keeps the unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serial version is pinned so Java serialization does not derive one from the shape of the
     * class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
