/*
 * Defines the Tender protocol-buffer message (proto2), its nested detail messages and enums, and
 * the ProtoAdapter objects that size, write, read and redact them. Each message class is an
 * immutable value. It holds nullable fields plus the raw bytes of any fields it did not recognize,
 * and equals, hashCode, toString and copy all work over that same set of fields. Every class's
 * companion ADAPTER is the only path to and from bytes. Decode walks the tags and builds a new
 * instance, encode writes fields in declaration order, and the reverse encoder writes the same
 * fields backward. The Tender adapter hands each nested field to that type's own adapter, and
 * redact recurses the same way to strip redacted fields and unknown bytes.
 */
package shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money

/**
 * Immutable tender record. Every constructor argument defaults to null, so a default-constructed
 * Tender encodes to no bytes beyond its unknownFields. Passing ADAPTER to Message ties this class
 * to the companion adapter below for all byte conversion. unknownFields carries the bytes of tags
 * the decoder did not map, and both encoders write them back out.
 */
public class Tender(
  id: String? = null,
  uid: String? = null,
  location_id: String? = null,
  transaction_id: String? = null,
  created_at: String? = null,
  note: String? = null,
  amount_money: Money? = null,
  tip_money: Money? = null,
  processing_fee_money: Money? = null,
  customer_id: String? = null,
  type: Tender.Type? = null,
  card_details: Tender.CardDetails? = null,
  cash_details: Tender.CashDetails? = null,
  bank_account_details: Tender.BankAccountDetails? = null,
  wallet_details: Tender.DigitalWalletDetails? = null,
  buy_now_pay_later_details: Tender.BuyNowPayLaterDetails? = null,
  square_account_details: Tender.SquareAccountDetails? = null,
  bank_transfer_details: Tender.BankTransferDetails? = null,
  source: Tender.PaymentSource? = null,
  risk_evaluation: Tender.RiskEvaluation? = null,
  payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Tender, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tender's unique ID.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = id

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * Declared with tag 15 but schemaIndex 1, so it is second in field order. Both encoders
   * therefore place it right after id, even though its tag is higher than location_id's tag 3.
   */
  public val uid: String? = uid

  /**
   * The location ID of the seller taking the payment.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val location_id: String? = location_id

  /**
   * The transaction ID to which the tender belongs.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val transaction_id: String? = transaction_id

  /**
   * The timestamp for when the tender was created.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val created_at: String? = created_at

  /**
   * A note you attach to the tender.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    redacted = true,
  )
  /**
   * Because redacted = true, toString prints a mask instead of the text and ADAPTER.redact sets
   * this field to null.
   */
  public val note: String? = note

  /**
   * The tender's amount of money.
   */
  @field:WireField(
    tag = 7,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  public val amount_money: Money? = amount_money

  /**
   * The money the buyer tipped this tender.
   */
  @field:WireField(
    tag = 14,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  /**
   * Tag 14 sits between tags 7 and 8 in field order. Encoding follows declaration order, not tag
   * order, so tip_money is written before processing_fee_money.
   */
  public val tip_money: Money? = tip_money

  /**
   * The amount and currency of the processing fee for the payment.
   */
  @field:WireField(
    tag = 8,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  public val processing_fee_money: Money? = processing_fee_money

  /**
   * The customer associated with the tender.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  public val customer_id: String? = customer_id

  /**
   * The type such as `CASH` or `CARD` for the tender.
   */
  @field:WireField(
    tag = 10,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}Type#ADAPTER",
    schemaIndex = 10,
  )
  /**
   * This field never holds a number that has no matching Type constant. Decode leaves the field as
   * it was and keeps that number in unknownFields instead.
   */
  public val type: Type? = type

  /**
   * Additional details about card tender payments.
   */
  @field:WireField(
    tag = 11,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}CardDetails#ADAPTER",
    schemaIndex = 11,
  )
  public val card_details: CardDetails? = card_details

  /**
   * Additional details about cash tender payments.
   */
  @field:WireField(
    tag = 12,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}CashDetails#ADAPTER",
    schemaIndex = 12,
  )
  public val cash_details: CashDetails? = cash_details

  /**
   * Additional details about Bank Account tender payments.
   */
  @field:WireField(
    tag = 21,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}BankAccountDetails#ADAPTER",
    schemaIndex = 13,
  )
  /**
   * Tag 21 is declared before wallet_details' tag 20, and both encoders keep this declaration
   * order rather than sorting by tag.
   */
  public val bank_account_details: BankAccountDetails? = bank_account_details

  /**
   * Additional details about digital wallet payments.
   */
  @field:WireField(
    tag = 20,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}DigitalWalletDetails#ADAPTER",
    schemaIndex = 14,
  )
  public val wallet_details: DigitalWalletDetails? = wallet_details

  /**
   * Additional details about BuyNowPayLater tender payments.
   */
  @field:WireField(
    tag = 22,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}BuyNowPayLaterDetails#ADAPTER",
    schemaIndex = 15,
  )
  public val buy_now_pay_later_details: BuyNowPayLaterDetails? = buy_now_pay_later_details

  /**
   * Additional details about Square Account payments.
   */
  @field:WireField(
    tag = 23,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}SquareAccountDetails#ADAPTER",
    schemaIndex = 16,
  )
  public val square_account_details: SquareAccountDetails? = square_account_details

  /**
   * Additional details about Bank Transfer payments.
   */
  @field:WireField(
    tag = 24,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}BankTransferDetails#ADAPTER",
    schemaIndex = 17,
  )
  public val bank_transfer_details: BankTransferDetails? = bank_transfer_details

  /**
   * Details about the source of the payment.
   */
  @field:WireField(
    tag = 16,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}PaymentSource#ADAPTER",
    schemaIndex = 18,
  )
  /**
   * Tags 16, 17 and 18 are written after tag 24 because field order follows schemaIndex. A tag of
   * 16 or more needs a two-byte field key, while tags 1 to 15 fit in one byte.
   */
  public val source: PaymentSource? = source

  /**
   * Details about the risk evaluation for card tender payments.
   */
  @field:WireField(
    tag = 17,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}RiskEvaluation#ADAPTER",
    schemaIndex = 19,
  )
  public val risk_evaluation: RiskEvaluation? = risk_evaluation

  /**
   * The payment ID associated with the tender.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
  )
  public val payment_id: String? = payment_id

  /**
   * Hidden from Kotlin callers and always throws AssertionError, so there is no builder path.
   * Build instances with the constructor and derive variants with copy. The Nothing return type
   * matches the Nothing builder type given to Message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Value equality over unknownFields and all 21 fields, checked in that order; the first mismatch
   * returns false. Two tenders with identical known fields but different unrecognized bytes are
   * therefore unequal. Nested details and Money compare through their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tender) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (uid != other.uid) return false
    if (location_id != other.location_id) return false
    if (transaction_id != other.transaction_id) return false
    if (created_at != other.created_at) return false
    if (note != other.note) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (processing_fee_money != other.processing_fee_money) return false
    if (customer_id != other.customer_id) return false
    if (type != other.type) return false
    if (card_details != other.card_details) return false
    if (cash_details != other.cash_details) return false
    if (bank_account_details != other.bank_account_details) return false
    if (wallet_details != other.wallet_details) return false
    if (buy_now_pay_later_details != other.buy_now_pay_later_details) return false
    if (square_account_details != other.square_account_details) return false
    if (bank_transfer_details != other.bank_transfer_details) return false
    if (source != other.source) return false
    if (risk_evaluation != other.risk_evaluation) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. Zero stands for "not yet
   * computed", so a message whose hash comes out as 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null fields adding 0, in the same order
   * as equals. Example: with every field null and unknownFields hash u, the result is u times
   * 37^21, wrapped to Int. Enum hashes are identity-based, so results differ between runs and
   * should not be persisted.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + location_id.hashCode()
      result = result * 37 + transaction_id.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + amount_money.hashCode()
      result = result * 37 + tip_money.hashCode()
      result = result * 37 + processing_fee_money.hashCode()
      result = result * 37 + customer_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + card_details.hashCode()
      result = result * 37 + cash_details.hashCode()
      result = result * 37 + bank_account_details.hashCode()
      result = result * 37 + wallet_details.hashCode()
      result = result * 37 + buy_now_pay_later_details.hashCode()
      result = result * 37 + square_account_details.hashCode()
      result = result * 37 + bank_transfer_details.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + risk_evaluation.hashCode()
      result = result * 37 + payment_id.hashCode()
      // Stored so that later calls return at once without repeating the loop.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields as name=value pairs in declaration order, joined inside
   * Tender{...}. An all-null tender prints Tender{}. String fields go through sanitize, while
   * Money, enums and nested details print with their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    // note is marked redacted, so the output shows that a note is present but never shows its
    // text.
    if (note != null) result += """note=██"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (processing_fee_money != null) result += """processing_fee_money=$processing_fee_money"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (type != null) result += """type=$type"""
    if (card_details != null) result += """card_details=$card_details"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (bank_account_details != null) result += """bank_account_details=$bank_account_details"""
    if (wallet_details != null) result += """wallet_details=$wallet_details"""
    if (buy_now_pay_later_details != null) result += """buy_now_pay_later_details=$buy_now_pay_later_details"""
    if (square_account_details != null) result += """square_account_details=$square_account_details"""
    if (bank_transfer_details != null) result += """bank_transfer_details=$bank_transfer_details"""
    if (source != null) result += """source=$source"""
    if (risk_evaluation != null) result += """risk_evaluation=$risk_evaluation"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    return result.joinToString(prefix = "Tender{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new Tender in which each argument defaults to this instance's current value, so
   * callers name only the fields they change. unknownFields carry over unless replaced. The
   * receiver itself is not changed.
   */
  public fun copy(
    id: String? = this.id,
    uid: String? = this.uid,
    location_id: String? = this.location_id,
    transaction_id: String? = this.transaction_id,
    created_at: String? = this.created_at,
    note: String? = this.note,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    processing_fee_money: Money? = this.processing_fee_money,
    customer_id: String? = this.customer_id,
    type: Tender.Type? = this.type,
    card_details: Tender.CardDetails? = this.card_details,
    cash_details: Tender.CashDetails? = this.cash_details,
    bank_account_details: Tender.BankAccountDetails? = this.bank_account_details,
    wallet_details: Tender.DigitalWalletDetails? = this.wallet_details,
    buy_now_pay_later_details: Tender.BuyNowPayLaterDetails? = this.buy_now_pay_later_details,
    square_account_details: Tender.SquareAccountDetails? = this.square_account_details,
    bank_transfer_details: Tender.BankTransferDetails? = this.bank_transfer_details,
    source: Tender.PaymentSource? = this.source,
    risk_evaluation: Tender.RiskEvaluation? = this.risk_evaluation,
    payment_id: String? = this.payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): Tender = Tender(id, uid, location_id, transaction_id, created_at, note, amount_money,
      tip_money, processing_fee_money, customer_id, type, card_details, cash_details,
      bank_account_details, wallet_details, buy_now_pay_later_details, square_account_details,
      bank_transfer_details, source, risk_evaluation, payment_id, unknownFields)

  /**
   * `Type` enumerates the kinds of payment a tender can represent.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    // The number in parentheses is the wire value, not the ordinal. fromValue maps numbers to
    // constants, so constants can be reordered but their numbers must not change. OTHER holds 0
    // even though it is declared last.
    CARD(1),
    CASH(2),
    THIRD_PARTY_CARD(3),

    /**
     * A Square gift card.
     */
    SQUARE_GIFT_CARD(4),

    /**
     * Used for items that cost nothing
     */
    NO_SALE(5),

    /**
     * Paper checks.
     */
    CHECK(6),

    /**
     * A gift card created to track loyalty points or other balances for a seller.
     */
    MERCHANT_GIFT_CARD(7),

    /**
     * Other electronic forms of payment.
     */
    THIRD_PARTY_E_MONEY(8),

    /**
     * Pay with a bank account.
     */
    BANK_ACCOUNT(9),

    /**
     * An integrated payment type with multiple funding instruments.
     */
    WALLET(10),

    /**
     * Pay over multiple installments.
     */
    BUY_NOW_PAY_LATER(11),

    /**
     * Pay with a Square Account.
     */
    SQUARE_ACCOUNT(12),

    /**
     * Pay via a Bank Transfer.
     */
    BANK_TRANSFER(13),

    /**
     * Any otherwise unrecognized value
     */
    OTHER(0),
    ;

    public companion object {
      /**
       * Reads and writes Type as a varint through EnumAdapter, passing OTHER as the identity
       * constant. The fromValue override sends every lookup to the companion's fromValue, so that
       * table is the only number-to-constant mapping.
       */
      public val ADAPTER: ProtoAdapter<Type> = object :
          EnumAdapter<Type>(Tender.Type::class, PROTO_2, OTHER) {
        public override fun fromValue(`value`: Int): Tender.Type? = Tender.Type.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 13, for example 14 or -1. EnumAdapter then throws
       * EnumConstantNotFoundException, which the message decoders in this class catch.
       */
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> OTHER
        1 -> CARD
        2 -> CASH
        3 -> THIRD_PARTY_CARD
        4 -> SQUARE_GIFT_CARD
        5 -> NO_SALE
        6 -> CHECK
        7 -> MERCHANT_GIFT_CARD
        8 -> THIRD_PARTY_E_MONEY
        9 -> BANK_ACCOUNT
        10 -> WALLET
        11 -> BUY_NOW_PAY_LATER
        12 -> SQUARE_ACCOUNT
        13 -> BANK_TRANSFER
        else -> null
      }
    }
  }

  /**
   * Card-specific details holding two optional enums. Like every nested message here, it carries
   * its own unknownFields and its own ADAPTER, which the Tender adapter calls for tag 11.
   */
  public class CardDetails(
    status: Tender.CardDetails.Status? = null,
    entry_method: Tender.CardDetails.EntryMethod? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CardDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * The card payment's current state.
     */
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}CardDetails${'$'}Status#ADAPTER",
    )
    public val status: Status? = status

    /**
     * The method used to enter the card's details for the payment. The method can be `KEYED`,
     * `SWIPED`, `EMV`, `ON_FILE`, or `CONTACTLESS`.
     */
    @field:WireField(
      tag = 3,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}CardDetails${'$'}EntryMethod#ADAPTER",
    )
    /**
     * Uses tag 3; this class has no field for tag 2, so a tag 2 that arrives is kept in
     * unknownFields.
     */
    public val entry_method: EntryMethod? = entry_method

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, as Tender.newBuilder does; use copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes first, then status, then entry_method. The enums compare as
     * constants.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (entry_method != other.entry_method) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as Tender.hashCode. With both enums null, the
     * result is the unknownFields hash times 1369.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        result = result * 37 + entry_method.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints CardDetails{} when both fields are null; otherwise it prints the names of the
     * non-null constants, for example CardDetails{status=CAPTURED, entry_method=EMV}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      if (entry_method != null) result += """entry_method=$entry_method"""
      return result.joinToString(prefix = "CardDetails{", separator = ", ", postfix = "}")
    }

    /**
     * The nested redact uses this copy to replace only unknownFields.
     */
    public fun copy(
      status: Tender.CardDetails.Status? = this.status,
      entry_method: Tender.CardDetails.EntryMethod? = this.entry_method,
      unknownFields: ByteString = this.unknownFields,
    ): CardDetails = CardDetails(status, entry_method, unknownFields)

    /**
     * SWIPED has wire value 0 and is the identity constant passed to the adapter below. The values
     * 0 to 4 cover every constant.
     */
    public enum class EntryMethod(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Card information was collected by swiping the card through a physical card reader.
       */
      SWIPED(0),

      /**
       * Card information was collected by manually keying the information into a computing device.
       */
      KEYED(1),

      /**
       * Secure contact transaction.
       */
      EMV(2),

      /**
       * Payment information was stored on a card on file.
       */
      ON_FILE(3),

      /**
       * Contactless transaction.
       */
      CONTACTLESS(4),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<EntryMethod> = object :
            EnumAdapter<EntryMethod>(Tender.CardDetails.EntryMethod::class, PROTO_2, SWIPED) {
          public override fun fromValue(`value`: Int): Tender.CardDetails.EntryMethod? = Tender.CardDetails.EntryMethod.fromValue(value)
        }

        /**
         * Any number outside 0 to 4, such as 5, returns null and so becomes an unknown field on
         * decode.
         */
        public fun fromValue(`value`: Int): EntryMethod? = when (value) {
          0 -> SWIPED
          1 -> KEYED
          2 -> EMV
          3 -> ON_FILE
          4 -> CONTACTLESS
          else -> null
        }
      }
    }

    /**
     * No constant uses 0, and the adapter below is given no identity constant. A decoded 0
     * therefore has no match and ends up in unknownFields rather than in status.
     */
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * The payment card is authorized. It's awaiting either a `CAPTURED` or `VOIDED` state.
       */
      AUTHORIZED(1),

      /**
       * The payment card has been captured.
       */
      CAPTURED(2),

      /**
       * The payment card has been voided.
       */
      VOIDED(3),

      /**
       * The payment card has failed.
       */
      FAILED(4),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Status> = object :
            EnumAdapter<Status>(Tender.CardDetails.Status::class, PROTO_2) {
          public override fun fromValue(`value`: Int): Tender.CardDetails.Status? = Tender.CardDetails.Status.fromValue(value)
        }

        /**
         * Maps 1 to 4 only; 0 and every other number return null.
         */
        public fun fromValue(`value`: Int): Status? = when (value) {
          1 -> AUTHORIZED
          2 -> CAPTURED
          3 -> VOIDED
          4 -> FAILED
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Adapter for CardDetails as a length-delimited embedded message. The constructor arguments
       * also give the type URL and the path of the .proto schema. Its sizing, both encoders and
       * decode must all agree on tags 1 and 3.
       */
      public val ADAPTER: ProtoAdapter<CardDetails> = object : ProtoAdapter<CardDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CardDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.CardDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        // The size is the unknown bytes plus each field's tagged size, and a null field adds 0.
        // Example: status CAPTURED and entry_method EMV each cost one key byte and one varint
        // byte, so with no unknown bytes the size is 4.
        public override fun encodedSize(`value`: CardDetails): Int {
          var size = value.unknownFields.size
          size += Tender.CardDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          size += Tender.CardDetails.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
          return size
        }

        // Writes the fields front to back in declaration order, with the unknown bytes last. The
        // number of bytes written must equal encodedSize, because an enclosing message writes that
        // number as the length prefix.
        public override fun encode(writer: ProtoWriter, `value`: CardDetails) {
          Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these calls are the exact mirror of
        // the forward encode and the final bytes come out in the same order. A field added to one
        // encoder must be added, mirrored, to the other.
        public override fun encode(writer: ReverseProtoWriter, `value`: CardDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method)
          Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        // Starts with both fields null and lets forEachTag walk every tag of this message. The
        // ByteString that forEachTag returns holds whatever the else branch and the catch blocks
        // recorded. If a tag appears twice, the later value is kept.
        public override fun decode(reader: ProtoReader): CardDetails {
          var status: Tender.CardDetails.Status? = null
          var entry_method: Tender.CardDetails.EntryMethod? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                status = Tender.CardDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unmatched enum number, for example status 9, is kept as a varint under its
                // own tag. status stays unset, but re-encoding still writes the 9 through
                // unknownFields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                entry_method = Tender.CardDetails.EntryMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CardDetails(
            status = status,
            entry_method = entry_method,
            unknownFields = unknownFields
          )
        }

        // Neither field is marked redacted, so redaction only drops the unknown bytes.
        public override fun redact(`value`: CardDetails): CardDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version for CardDetails; each class in this file declares 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Cash details: two optional Money amounts, encoded as embedded Money messages under tags 1 and
   * 2, and reached from Tender under tag 12.
   */
  public class CashDetails(
    buyer_tendered_money: Money? = null,
    change_back_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CashDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val buyer_tendered_money: Money? = buyer_tendered_money

    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    /**
     * Nothing in this class ties this amount to buyer_tendered_money; any mix of null and non-null
     * values is accepted.
     */
    public val change_back_money: Money? = change_back_money

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes first, then both amounts through Money's equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CashDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (buyer_tendered_money != other.buyer_tendered_money) return false
      if (change_back_money != other.change_back_money) return false
      return true
    }

    /**
     * Cached in the same way as the other hashCodes; a null amount adds 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + buyer_tendered_money.hashCode()
        result = result * 37 + change_back_money.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The amounts print through Money's toString without sanitize, unlike the string fields of
     * Tender.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (buyer_tendered_money != null) result += """buyer_tendered_money=$buyer_tendered_money"""
      if (change_back_money != null) result += """change_back_money=$change_back_money"""
      return result.joinToString(prefix = "CashDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      buyer_tendered_money: Money? = this.buyer_tendered_money,
      change_back_money: Money? = this.change_back_money,
      unknownFields: ByteString = this.unknownFields,
    ): CashDetails = CashDetails(buyer_tendered_money, change_back_money, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<CashDetails> = object : ProtoAdapter<CashDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CashDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.CashDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        // Each non-null Money adds its key byte, its length prefix and Money's own encoded size.
        public override fun encodedSize(`value`: CashDetails): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CashDetails) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first, then tag 2, then tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: CashDetails) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money)
        }

        // The Money tags have no try/catch. Only enum lookups are caught in this file, so any
        // exception from Money.ADAPTER propagates out of this decode.
        public override fun decode(reader: ProtoReader): CashDetails {
          var buyer_tendered_money: Money? = null
          var change_back_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> buyer_tendered_money = Money.ADAPTER.decode(reader)
              2 -> change_back_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CashDetails(
            buyer_tendered_money = buyer_tendered_money,
            change_back_money = change_back_money,
            unknownFields = unknownFields
          )
        }

        // Unlike the enum-only detail types, this redact reaches into both amounts and has Money's
        // adapter redact them; it then drops the unknown bytes.
        public override fun redact(`value`: CashDetails): CashDetails = value.copy(
          buyer_tendered_money = value.buyer_tendered_money?.let(Money.ADAPTER::redact),
          change_back_money = value.change_back_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Status-only details for bank account tenders, used by Tender under tag 21.
   */
  public class BankAccountDetails(
    status: Tender.BankAccountDetails.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BankAccountDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Values supported for BANK_ACCOUNT type tender status
     */
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}BankAccountDetails${'$'}Status#ADAPTER",
    )
    public val status: Status? = status

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BankAccountDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      return result.joinToString(prefix = "BankAccountDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(status: Tender.BankAccountDetails.Status? = this.status,
        unknownFields: ByteString = this.unknownFields): BankAccountDetails =
        BankAccountDetails(status, unknownFields)

    /**
     * Values supported for BANK_ACCOUNT type tender status
     */
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      // The values run from 1 to 3; no constant has 0.
      PENDING(1),

      COMPLETED(2),

      FAILED(3),
      ;

      public companion object {
        /**
         * EnumAdapter is built without an identity constant, as for CardDetails.Status.
         */
        public val ADAPTER: ProtoAdapter<Status> = object :
            EnumAdapter<Status>(Tender.BankAccountDetails.Status::class, PROTO_2) {
          public override fun fromValue(`value`: Int): Tender.BankAccountDetails.Status? = Tender.BankAccountDetails.Status.fromValue(value)
        }

        /**
         * Numbers outside 1 to 3 return null.
         */
        public fun fromValue(`value`: Int): Status? = when (value) {
          1 -> PENDING
          2 -> COMPLETED
          3 -> FAILED
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Same shape as the CardDetails adapter, with a single enum field at tag 1.
       */
      public val ADAPTER: ProtoAdapter<BankAccountDetails> = object :
          ProtoAdapter<BankAccountDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BankAccountDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.BankAccountDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        // An empty instance sizes to 0, yet Tender still spends 3 bytes on it under tag 21: a
        // two-byte key and a one-byte zero length.
        public override fun encodedSize(`value`: BankAccountDetails): Int {
          var size = value.unknownFields.size
          size += Tender.BankAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: BankAccountDetails) {
          Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: BankAccountDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        public override fun decode(reader: ProtoReader): BankAccountDetails {
          var status: Tender.BankAccountDetails.Status? = null
          // forEachTag returns the unknown bytes, including any status number that had no match.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                status = Tender.BankAccountDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BankAccountDetails(
            status = status,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; status is kept.
        public override fun redact(`value`: BankAccountDetails): BankAccountDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same layout as BankAccountDetails but a separate type, reached from Tender under tag 24. Its
   * Status constants share names and numbers with the bank account ones but are a different enum.
   */
  public class BankTransferDetails(
    status: Tender.BankTransferDetails.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BankTransferDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Values supported for BANK_TRANSFER tender status
     */
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}BankTransferDetails${'$'}Status#ADAPTER",
    )
    public val status: Status? = status

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BankTransferDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      return result.joinToString(prefix = "BankTransferDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(status: Tender.BankTransferDetails.Status? = this.status,
        unknownFields: ByteString = this.unknownFields): BankTransferDetails =
        BankTransferDetails(status, unknownFields)

    /**
     * Values supported for BANK_TRANSFER tender status
     */
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      // Same numbers as BankAccountDetails.Status, but the two enums cannot stand in for each
      // other in Kotlin.
      PENDING(1),

      COMPLETED(2),

      FAILED(3),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Status> = object :
            EnumAdapter<Status>(Tender.BankTransferDetails.Status::class, PROTO_2) {
          public override fun fromValue(`value`: Int): Tender.BankTransferDetails.Status? = Tender.BankTransferDetails.Status.fromValue(value)
        }

        public fun fromValue(`value`: Int): Status? = when (value) {
          1 -> PENDING
          2 -> COMPLETED
          3 -> FAILED
          else -> null
        }
      }
    }

    public companion object {
      public val ADAPTER: ProtoAdapter<BankTransferDetails> = object :
          ProtoAdapter<BankTransferDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BankTransferDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.BankTransferDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        // Tender's key for this message takes two bytes, since (24 << 3) | 2 = 194 is above 127.
        // The status key inside takes one byte.
        public override fun encodedSize(`value`: BankTransferDetails): Int {
          var size = value.unknownFields.size
          size += Tender.BankTransferDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: BankTransferDetails) {
          Tender.BankTransferDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: BankTransferDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.BankTransferDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        public override fun decode(reader: ProtoReader): BankTransferDetails {
          var status: Tender.BankTransferDetails.Status? = null
          // Decodes as BankAccountDetails does: a status number with no match is moved to
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                status = Tender.BankTransferDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BankTransferDetails(
            status = status,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown bytes.
        public override fun redact(`value`: BankTransferDetails): BankTransferDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wallet details combining two enums and a buyer name string. Tender reaches this type under tag
   * 20 through wallet_details.
   */
  public class DigitalWalletDetails(
    status: Tender.DigitalWalletDetails.Status? = null,
    digital_wallet_brand: Tender.DigitalWalletDetails.Brand? = null,
    buyer_full_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DigitalWalletDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}DigitalWalletDetails${'$'}Status#ADAPTER",
    )
    /**
     * Wallet status, with the same 1 to 4 numbering as the card Status but declared as its own
     * enum.
     */
    public val status: Status? = status

    /**
     * The brand used for the digital wallet payment.
     */
    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}DigitalWalletDetails${'$'}Brand#ADAPTER",
    )
    public val digital_wallet_brand: Brand? = digital_wallet_brand

    /**
     * `buyer_full_name` provides the buyer's name.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    /**
     * Marked redacted, so toString masks it and redact sets it to null.
     */
    public val buyer_full_name: String? = buyer_full_name

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DigitalWalletDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (digital_wallet_brand != other.digital_wallet_brand) return false
      if (buyer_full_name != other.buyer_full_name) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        result = result * 37 + digital_wallet_brand.hashCode()
        // A String hashes by its content, unlike the identity-based enum hashes before it.
        result = result * 37 + buyer_full_name.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      if (digital_wallet_brand != null) result += """digital_wallet_brand=$digital_wallet_brand"""
      // The output shows only that a name is present; its characters never appear in the printed
      // form.
      if (buyer_full_name != null) result += """buyer_full_name=██"""
      return result.joinToString(prefix = "DigitalWalletDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      status: Tender.DigitalWalletDetails.Status? = this.status,
      digital_wallet_brand: Tender.DigitalWalletDetails.Brand? = this.digital_wallet_brand,
      buyer_full_name: String? = this.buyer_full_name,
      unknownFields: ByteString = this.unknownFields,
    ): DigitalWalletDetails = DigitalWalletDetails(status, digital_wallet_brand, buyer_full_name,
        unknownFields)

    /**
     * OTHER_BRAND holds 0 and is the identity constant given to the adapter below; values 1 to 3
     * name specific brands.
     */
    public enum class Brand(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Other Brand payment
       */
      OTHER_BRAND(0),

      /**
       * CashApp payment.
       */
      CASH_APP(1),

      /**
       * Alipay payment.
       */
      ALIPAY(2),

      /**
       * Paypay payment.
       */
      PAYPAY(3),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Brand> = object :
            EnumAdapter<Brand>(Tender.DigitalWalletDetails.Brand::class, PROTO_2, OTHER_BRAND) {
          public override fun fromValue(`value`: Int): Tender.DigitalWalletDetails.Brand? = Tender.DigitalWalletDetails.Brand.fromValue(value)
        }

        /**
         * 4 and above return null.
         */
        public fun fromValue(`value`: Int): Brand? = when (value) {
          0 -> OTHER_BRAND
          1 -> CASH_APP
          2 -> ALIPAY
          3 -> PAYPAY
          else -> null
        }
      }
    }

    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Four statuses from 1 to 4 with no zero constant, numbered the same as CardDetails.Status.
       */
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Status> = object :
            EnumAdapter<Status>(Tender.DigitalWalletDetails.Status::class, PROTO_2) {
          public override fun fromValue(`value`: Int): Tender.DigitalWalletDetails.Status? = Tender.DigitalWalletDetails.Status.fromValue(value)
        }

        public fun fromValue(`value`: Int): Status? = when (value) {
          1 -> AUTHORIZED
          2 -> CAPTURED
          3 -> VOIDED
          4 -> FAILED
          else -> null
        }
      }
    }

    public companion object {
      public val ADAPTER: ProtoAdapter<DigitalWalletDetails> = object :
          ProtoAdapter<DigitalWalletDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DigitalWalletDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.DigitalWalletDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        // Example: brand CASH_APP and a 5-character ASCII name, with status null, give 2 + (1 + 1
        // + 5) = 9 bytes.
        public override fun encodedSize(`value`: DigitalWalletDetails): Int {
          var size = value.unknownFields.size
          size += Tender.DigitalWalletDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          size += Tender.DigitalWalletDetails.Brand.ADAPTER.encodedSizeWithTag(2,
              value.digital_wallet_brand)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_full_name)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DigitalWalletDetails) {
          Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 2,
              value.digital_wallet_brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order: unknown bytes, name, brand, then status.
        public override fun encode(writer: ReverseProtoWriter, `value`: DigitalWalletDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name)
          Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 2,
              value.digital_wallet_brand)
          Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        // Each enum tag has its own catch, so a brand number with no match does not discard a
        // valid status.
        public override fun decode(reader: ProtoReader): DigitalWalletDetails {
          var status: Tender.DigitalWalletDetails.Status? = null
          var digital_wallet_brand: Tender.DigitalWalletDetails.Brand? = null
          var buyer_full_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                status = Tender.DigitalWalletDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                digital_wallet_brand = Tender.DigitalWalletDetails.Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Strings need no catch; if tag 3 repeats, the last one wins.
              3 -> buyer_full_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DigitalWalletDetails(
            status = status,
            digital_wallet_brand = digital_wallet_brand,
            buyer_full_name = buyer_full_name,
            unknownFields = unknownFields
          )
        }

        // Drops the buyer name and the unknown bytes and keeps status and brand. Tender's redact
        // calls this for wallet_details.
        public override fun redact(`value`: DigitalWalletDetails): DigitalWalletDetails =
            value.copy(
          buyer_full_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Brand plus status for installment tenders, under Tender tag 22. Here tag 1 is the brand and
   * tag 2 the status, the reverse of DigitalWalletDetails.
   */
  public class BuyNowPayLaterDetails(
    buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand? = null,
    status: Tender.BuyNowPayLaterDetails.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BuyNowPayLaterDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}BuyNowPayLaterDetails${'$'}Brand#ADAPTER",
    )
    public val buy_now_pay_later_brand: Brand? = buy_now_pay_later_brand

    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}BuyNowPayLaterDetails${'$'}Status#ADAPTER",
    )
    public val status: Status? = status

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuyNowPayLaterDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (buy_now_pay_later_brand != other.buy_now_pay_later_brand) return false
      if (status != other.status) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + buy_now_pay_later_brand.hashCode()
        result = result * 37 + status.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (buy_now_pay_later_brand != null) result +=
          """buy_now_pay_later_brand=$buy_now_pay_later_brand"""
      if (status != null) result += """status=$status"""
      return result.joinToString(prefix = "BuyNowPayLaterDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand? = this.buy_now_pay_later_brand,
      status: Tender.BuyNowPayLaterDetails.Status? = this.status,
      unknownFields: ByteString = this.unknownFields,
    ): BuyNowPayLaterDetails = BuyNowPayLaterDetails(buy_now_pay_later_brand, status, unknownFields)

    /**
     * Only OTHER_BRAND (0) and AFTERPAY (1); OTHER_BRAND is the adapter's identity constant.
     */
    public enum class Brand(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Unknown/Other brand
       */
      OTHER_BRAND(0),

      /**
       * AfterPay
       */
      AFTERPAY(1),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Brand> = object :
            EnumAdapter<Brand>(Tender.BuyNowPayLaterDetails.Brand::class, PROTO_2, OTHER_BRAND) {
          public override fun fromValue(`value`: Int): Tender.BuyNowPayLaterDetails.Brand? = Tender.BuyNowPayLaterDetails.Brand.fromValue(value)
        }

        /**
         * 2 and above return null.
         */
        public fun fromValue(`value`: Int): Brand? = when (value) {
          0 -> OTHER_BRAND
          1 -> AFTERPAY
          else -> null
        }
      }
    }

    /**
     * A separate enum with the same 1 to 4 numbering as the other Status types.
     */
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Status> = object :
            EnumAdapter<Status>(Tender.BuyNowPayLaterDetails.Status::class, PROTO_2) {
          public override fun fromValue(`value`: Int): Tender.BuyNowPayLaterDetails.Status? = Tender.BuyNowPayLaterDetails.Status.fromValue(value)
        }

        public fun fromValue(`value`: Int): Status? = when (value) {
          1 -> AUTHORIZED
          2 -> CAPTURED
          3 -> VOIDED
          4 -> FAILED
          else -> null
        }
      }
    }

    public companion object {
      public val ADAPTER: ProtoAdapter<BuyNowPayLaterDetails> = object :
          ProtoAdapter<BuyNowPayLaterDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BuyNowPayLaterDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.BuyNowPayLaterDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        public override fun encodedSize(`value`: BuyNowPayLaterDetails): Int {
          var size = value.unknownFields.size
          size += Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodedSizeWithTag(1,
              value.buy_now_pay_later_brand)
          size += Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodedSizeWithTag(2, value.status)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: BuyNowPayLaterDetails) {
          Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1,
              value.buy_now_pay_later_brand)
          Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror order writes tag 2 before tag 1, so the output reads brand then status.
        public override fun encode(writer: ReverseProtoWriter, `value`: BuyNowPayLaterDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
          Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1,
              value.buy_now_pay_later_brand)
        }

        // Brand and status each catch their own unmatched numbers and move them into
        // unknownFields.
        public override fun decode(reader: ProtoReader): BuyNowPayLaterDetails {
          var buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand? = null
          var status: Tender.BuyNowPayLaterDetails.Status? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                buy_now_pay_later_brand = Tender.BuyNowPayLaterDetails.Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                status = Tender.BuyNowPayLaterDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BuyNowPayLaterDetails(
            buy_now_pay_later_brand = buy_now_pay_later_brand,
            status = status,
            unknownFields = unknownFields
          )
        }

        // Both fields are kept; only the unknown bytes are dropped.
        public override fun redact(`value`: BuyNowPayLaterDetails): BuyNowPayLaterDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Status-only details for Square Account tenders, under Tender tag 23.
   */
  public class SquareAccountDetails(
    status: Tender.SquareAccountDetails.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SquareAccountDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}SquareAccountDetails${'$'}Status#ADAPTER",
    )
    public val status: Status? = status

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SquareAccountDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      return result.joinToString(prefix = "SquareAccountDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(status: Tender.SquareAccountDetails.Status? = this.status,
        unknownFields: ByteString = this.unknownFields): SquareAccountDetails =
        SquareAccountDetails(status, unknownFields)

    /**
     * Values 1 to 4 with no zero; the adapter gets no identity constant.
     */
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Status> = object :
            EnumAdapter<Status>(Tender.SquareAccountDetails.Status::class, PROTO_2) {
          public override fun fromValue(`value`: Int): Tender.SquareAccountDetails.Status? = Tender.SquareAccountDetails.Status.fromValue(value)
        }

        public fun fromValue(`value`: Int): Status? = when (value) {
          1 -> AUTHORIZED
          2 -> CAPTURED
          3 -> VOIDED
          4 -> FAILED
          else -> null
        }
      }
    }

    public companion object {
      public val ADAPTER: ProtoAdapter<SquareAccountDetails> = object :
          ProtoAdapter<SquareAccountDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        SquareAccountDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.SquareAccountDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        public override fun encodedSize(`value`: SquareAccountDetails): Int {
          var size = value.unknownFields.size
          // With status set, the size is 2: one key byte and one varint byte for values 1 to 4.
          size += Tender.SquareAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SquareAccountDetails) {
          Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: SquareAccountDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        // As in the other status-only decoders, a number with no match leaves status null.
        public override fun decode(reader: ProtoReader): SquareAccountDetails {
          var status: Tender.SquareAccountDetails.Status? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                status = Tender.SquareAccountDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return SquareAccountDetails(
            status = status,
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes only.
        public override fun redact(`value`: SquareAccountDetails): SquareAccountDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional strings describing the application, reached from Tender under tag 16.
   */
  public class PaymentSource(
    application_id: String? = null,
    application_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PaymentSource, Nothing>(ADAPTER, unknownFields) {
    /**
     * It provides the application identifier for transaction owner.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val application_id: String? = application_id

    /**
     * It provides the application name associated with the application identifier field.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val application_name: String? = application_name

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentSource) return false
      if (unknownFields != other.unknownFields) return false
      if (application_id != other.application_id) return false
      if (application_name != other.application_name) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + application_id.hashCode()
        result = result * 37 + application_name.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Both values print sanitized. Neither is masked, because neither field is marked redacted.
      if (application_id != null) result += """application_id=${sanitize(application_id)}"""
      if (application_name != null) result += """application_name=${sanitize(application_name)}"""
      return result.joinToString(prefix = "PaymentSource{", separator = ", ", postfix = "}")
    }

    public fun copy(
      application_id: String? = this.application_id,
      application_name: String? = this.application_name,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentSource = PaymentSource(application_id, application_name, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<PaymentSource> = object : ProtoAdapter<PaymentSource>(
        FieldEncoding.LENGTH_DELIMITED,
        PaymentSource::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.PaymentSource",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        public override fun encodedSize(`value`: PaymentSource): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
          // Example: an application_id of 10 ASCII characters costs 1 + 1 + 10 = 12 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PaymentSource) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: PaymentSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
        }

        // Plain string tags; any tag other than 1 or 2 is kept in unknownFields.
        public override fun decode(reader: ProtoReader): PaymentSource {
          var application_id: String? = null
          var application_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> application_id = ProtoAdapter.STRING.decode(reader)
              2 -> application_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentSource(
            application_id = application_id,
            application_name = application_name,
            unknownFields = unknownFields
          )
        }

        // Keeps both strings, because neither is redacted, and clears the unknown bytes.
        public override fun redact(`value`: PaymentSource): PaymentSource = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Risk details with two enums, a score and a repeated reasons list, reached from Tender under
   * tag 17. Unlike the other nested types, reasons defaults to an empty list rather than null.
   */
  public class RiskEvaluation(
    level: Tender.RiskEvaluation.Level? = null,
    numeric_score: Double? = null,
    reasons: List<String> = emptyList(),
    status: Tender.RiskEvaluation.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RiskEvaluation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Buyer's payment risk level.
     */
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}RiskEvaluation${'$'}Level#ADAPTER",
      schemaIndex = 0,
    )
    public val level: Level? = level

    /**
     * Buyer's payment risk score.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    /**
     * Tag 3 uses the fixed 64-bit double encoding, so a set score always costs 9 bytes: one key
     * byte and eight data bytes.
     */
    public val numeric_score: Double? = numeric_score

    /**
     * Reason for the high risk risk-level.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * Passed through immutableCopyOf together with the field name. An empty list writes nothing
     * and is left out of toString; each entry becomes its own tag 4 record.
     */
    public val reasons: List<String> = immutableCopyOf("reasons", reasons)

    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}RiskEvaluation${'$'}Status#ADAPTER",
      schemaIndex = 3,
    )
    /**
     * Declared last (schemaIndex 3) even though its tag is 2, so encode writes it after reasons.
     */
    public val status: Status? = status

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RiskEvaluation) return false
      if (unknownFields != other.unknownFields) return false
      if (level != other.level) return false
      if (numeric_score != other.numeric_score) return false
      // List equality compares elements in order, so the same reasons in a different order make
      // two evaluations unequal.
      if (reasons != other.reasons) return false
      if (status != other.status) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + level.hashCode()
        result = result * 37 + numeric_score.hashCode()
        result = result * 37 + reasons.hashCode()
        result = result * 37 + status.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (level != null) result += """level=$level"""
      if (numeric_score != null) result += """numeric_score=$numeric_score"""
      // Prints reasons only when the list has entries, and sanitizes the list.
      if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
      if (status != null) result += """status=$status"""
      return result.joinToString(prefix = "RiskEvaluation{", separator = ", ", postfix = "}")
    }

    public fun copy(
      level: Tender.RiskEvaluation.Level? = this.level,
      numeric_score: Double? = this.numeric_score,
      reasons: List<String> = this.reasons,
      status: Tender.RiskEvaluation.Status? = this.status,
      unknownFields: ByteString = this.unknownFields,
    ): RiskEvaluation = RiskEvaluation(level, numeric_score, reasons, status, unknownFields)

    /**
     * UNKNOWN_LEVEL (0) is the identity constant; MODERATE at 2 sits between NORMAL and HIGH.
     */
    public enum class Level(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * The status/score values haven't been set.
       */
      UNKNOWN_LEVEL(0),

      /**
       * The Buyer is not high risk
       */
      NORMAL(1),

      MODERATE(2),

      /**
       * The Buyer is high risk
       */
      HIGH(3),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Level> = object :
            EnumAdapter<Level>(Tender.RiskEvaluation.Level::class, PROTO_2, UNKNOWN_LEVEL) {
          public override fun fromValue(`value`: Int): Tender.RiskEvaluation.Level? = Tender.RiskEvaluation.Level.fromValue(value)
        }

        public fun fromValue(`value`: Int): Level? = when (value) {
          0 -> UNKNOWN_LEVEL
          1 -> NORMAL
          2 -> MODERATE
          3 -> HIGH
          else -> null
        }
      }
    }

    /**
     * UNKNOWN_STATUS (0) is the identity constant; values 1 to 3 are the evaluation states.
     */
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * The status/score values haven't been set.
       */
      UNKNOWN_STATUS(0),

      /**
       * Not Eligible for Risk Evaluation
       */
      NOT_ELIGIBLE(1),

      /**
       * Risk Evaluation is Pending
       */
      PENDING(2),

      /**
       * Risk Evaluation is Currently in Active Status
       */
      ACTIVE(3),
      ;

      public companion object {
        public val ADAPTER: ProtoAdapter<Status> = object :
            EnumAdapter<Status>(Tender.RiskEvaluation.Status::class, PROTO_2, UNKNOWN_STATUS) {
          public override fun fromValue(`value`: Int): Tender.RiskEvaluation.Status? = Tender.RiskEvaluation.Status.fromValue(value)
        }

        /**
         * 4 and above return null.
         */
        public fun fromValue(`value`: Int): Status? = when (value) {
          0 -> UNKNOWN_STATUS
          1 -> NOT_ELIGIBLE
          2 -> PENDING
          3 -> ACTIVE
          else -> null
        }
      }
    }

    public companion object {
      public val ADAPTER: ProtoAdapter<RiskEvaluation> = object : ProtoAdapter<RiskEvaluation>(
        FieldEncoding.LENGTH_DELIMITED,
        RiskEvaluation::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.RiskEvaluation",
        PROTO_2,
        null,
        "squareup/connect/v2/resources/tender.proto"
      ) {
        public override fun encodedSize(`value`: RiskEvaluation): Int {
          var size = value.unknownFields.size
          size += Tender.RiskEvaluation.Level.ADAPTER.encodedSizeWithTag(1, value.level)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.numeric_score)
          // asRepeated adds one key-plus-length record per reason. Example: reasons ["a", "bc"]
          // cost (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.reasons)
          size += Tender.RiskEvaluation.Status.ADAPTER.encodedSizeWithTag(2, value.status)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RiskEvaluation) {
          Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score)
          // Each reason is written as its own tag 4 record, in list order.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons)
          Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RiskEvaluation) {
          writer.writeBytes(value.unknownFields)
          Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
          // asRepeated handles the list on the reverse writer as well, so the list order matches
          // the forward encode.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score)
          Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level)
        }

        public override fun decode(reader: ProtoReader): RiskEvaluation {
          // Collects reasons into a mutable list as tag 4 records arrive; the constructor then
          // receives that list.
          val reasons = mutableListOf<String>()
          var level: Tender.RiskEvaluation.Level? = null
          var numeric_score: Double? = null
          var status: Tender.RiskEvaluation.Status? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                level = Tender.RiskEvaluation.Level.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                status = Tender.RiskEvaluation.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> numeric_score = ProtoAdapter.DOUBLE.decode(reader)
              // Each tag 4 appends rather than replaces, so repeated records add up in the order
              // they arrive.
              4 -> reasons.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return RiskEvaluation(
            level = level,
            numeric_score = numeric_score,
            reasons = reasons,
            status = status,
            unknownFields = unknownFields
          )
        }

        // Keeps reasons and the score; only the unknown bytes are dropped.
        public override fun redact(`value`: RiskEvaluation): RiskEvaluation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Companion for Tender itself. Its ADAPTER is passed to Message and is what callers use to
   * encode or decode a tender.
   */
  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Top-level adapter. Its type URL and .proto path follow the same pattern as the nested
     * adapters, and each nested field is handed to that type's ADAPTER.
     */
    public val ADAPTER: ProtoAdapter<Tender> = object : ProtoAdapter<Tender>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tender::class, 
      "type.googleapis.com/squareup.connect.v2.resources.Tender", 
      PROTO_2, 
      null, 
      "squareup/connect/v2/resources/tender.proto"
    ) {
      // Sums every field's tagged size plus the unknown bytes. Tags 1 to 15 need a one-byte key
      // and tags 16 to 24 a two-byte key. So an id of 3 ASCII characters costs 5 bytes, and the
      // same string as payment_id (tag 18) costs 6. Nested messages add their own encodedSize plus
      // a key and a length.
      public override fun encodedSize(`value`: Tender): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.processing_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id)
        // type costs 2 bytes when set: the key 80 and a one-byte varint for values 0 to 13.
        size += Tender.Type.ADAPTER.encodedSizeWithTag(10, value.type)
        size += Tender.CardDetails.ADAPTER.encodedSizeWithTag(11, value.card_details)
        size += Tender.CashDetails.ADAPTER.encodedSizeWithTag(12, value.cash_details)
        size += Tender.BankAccountDetails.ADAPTER.encodedSizeWithTag(21, value.bank_account_details)
        size += Tender.DigitalWalletDetails.ADAPTER.encodedSizeWithTag(20, value.wallet_details)
        size += Tender.BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(22,
            value.buy_now_pay_later_details)
        size += Tender.SquareAccountDetails.ADAPTER.encodedSizeWithTag(23,
            value.square_account_details)
        size += Tender.BankTransferDetails.ADAPTER.encodedSizeWithTag(24,
            value.bank_transfer_details)
        size += Tender.PaymentSource.ADAPTER.encodedSizeWithTag(16, value.source)
        size += Tender.RiskEvaluation.ADAPTER.encodedSizeWithTag(17, value.risk_evaluation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.payment_id)
        return size
      }

      // Writes each non-null field once in schemaIndex order (1, 15, 3, 4, … 24, 16, 17, 18),
      // sending nested messages through their adapters.
      public override fun encode(writer: ProtoWriter, `value`: Tender) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
        Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id)
        Tender.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
        Tender.CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details)
        Tender.CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details)
        Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details)
        Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details)
        Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22,
            value.buy_now_pay_later_details)
        Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23,
            value.square_account_details)
        Tender.BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details)
        Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source)
        Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id)
        // The unknown bytes go last, after all known fields, whatever tags they carry.
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode, so the reverse buffer yields identical bytes. When
      // fields change, both encoders and encodedSize must change together.
      public override fun encode(writer: ReverseProtoWriter, `value`: Tender) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id)
        Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation)
        Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source)
        Tender.BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details)
        Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23,
            value.square_account_details)
        Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22,
            value.buy_now_pay_later_details)
        Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details)
        Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details)
        Tender.CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details)
        Tender.CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details)
        Tender.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id)
        Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts null and is filled as its tag arrives, in whatever order the bytes
      // present them.
      public override fun decode(reader: ProtoReader): Tender {
        var id: String? = null
        var uid: String? = null
        var location_id: String? = null
        var transaction_id: String? = null
        var created_at: String? = null
        var note: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var processing_fee_money: Money? = null
        var customer_id: String? = null
        var type: Tender.Type? = null
        var card_details: Tender.CardDetails? = null
        var cash_details: Tender.CashDetails? = null
        var bank_account_details: Tender.BankAccountDetails? = null
        var wallet_details: Tender.DigitalWalletDetails? = null
        var buy_now_pay_later_details: Tender.BuyNowPayLaterDetails? = null
        var square_account_details: Tender.SquareAccountDetails? = null
        var bank_transfer_details: Tender.BankTransferDetails? = null
        var source: Tender.PaymentSource? = null
        var risk_evaluation: Tender.RiskEvaluation? = null
        var payment_id: String? = null
        // Only Type needs a catch at this level, since the nested decoders handle their own enum
        // fields. Tags 2, 13 and 19, and any tag above 24, have no branch and land in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            5 -> created_at = ProtoAdapter.STRING.decode(reader)
            6 -> note = ProtoAdapter.STRING.decode(reader)
            7 -> amount_money = Money.ADAPTER.decode(reader)
            8 -> processing_fee_money = Money.ADAPTER.decode(reader)
            9 -> customer_id = ProtoAdapter.STRING.decode(reader)
            // A type number with no match, such as 99, leaves type at its previous value (null if
            // it is the first) and is recorded as a tag 10 varint.
            10 -> try {
              type = Tender.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 11 replaces the earlier CardDetails instead of merging with it; the
            // other nested tags behave the same way.
            11 -> card_details = Tender.CardDetails.ADAPTER.decode(reader)
            12 -> cash_details = Tender.CashDetails.ADAPTER.decode(reader)
            14 -> tip_money = Money.ADAPTER.decode(reader)
            15 -> uid = ProtoAdapter.STRING.decode(reader)
            16 -> source = Tender.PaymentSource.ADAPTER.decode(reader)
            17 -> risk_evaluation = Tender.RiskEvaluation.ADAPTER.decode(reader)
            18 -> payment_id = ProtoAdapter.STRING.decode(reader)
            20 -> wallet_details = Tender.DigitalWalletDetails.ADAPTER.decode(reader)
            21 -> bank_account_details = Tender.BankAccountDetails.ADAPTER.decode(reader)
            22 -> buy_now_pay_later_details = Tender.BuyNowPayLaterDetails.ADAPTER.decode(reader)
            23 -> square_account_details = Tender.SquareAccountDetails.ADAPTER.decode(reader)
            24 -> bank_transfer_details = Tender.BankTransferDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable result with the collected unknown bytes, so a later encode writes
        // them out again.
        return Tender(
          id = id,
          uid = uid,
          location_id = location_id,
          transaction_id = transaction_id,
          created_at = created_at,
          note = note,
          amount_money = amount_money,
          tip_money = tip_money,
          processing_fee_money = processing_fee_money,
          customer_id = customer_id,
          type = type,
          card_details = card_details,
          cash_details = cash_details,
          bank_account_details = bank_account_details,
          wallet_details = wallet_details,
          buy_now_pay_later_details = buy_now_pay_later_details,
          square_account_details = square_account_details,
          bank_transfer_details = bank_transfer_details,
          source = source,
          risk_evaluation = risk_evaluation,
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // Strips everything marked redacted. note becomes null, each non-null nested value goes to
      // its own adapter's redact, and the unknown bytes are cleared. Plain strings such as id,
      // customer_id and payment_id, and the type enum, are left as they are.
      public override fun redact(`value`: Tender): Tender {
        val amount_money = value.amount_money
        val tip_money = value.tip_money
        val processing_fee_money = value.processing_fee_money
        val card_details = value.card_details
        val cash_details = value.cash_details
        val bank_account_details = value.bank_account_details
        val wallet_details = value.wallet_details
        val buy_now_pay_later_details = value.buy_now_pay_later_details
        val square_account_details = value.square_account_details
        val bank_transfer_details = value.bank_transfer_details
        val source = value.source
        val risk_evaluation = value.risk_evaluation
        // Money values pass through Money.ADAPTER.redact, and the tender details through their
        // nested redacts. For example, wallet_details loses buyer_full_name and cash_details has
        // both amounts redacted.
        return value.copy(
          note = null,
          amount_money = amount_money?.let(Money.ADAPTER::redact),
          tip_money = tip_money?.let(Money.ADAPTER::redact),
          processing_fee_money = processing_fee_money?.let(Money.ADAPTER::redact),
          card_details = card_details?.let(Tender.CardDetails.ADAPTER::redact),
          cash_details = cash_details?.let(Tender.CashDetails.ADAPTER::redact),
          bank_account_details = bank_account_details?.let(Tender.BankAccountDetails.ADAPTER::redact),
          wallet_details = wallet_details?.let(Tender.DigitalWalletDetails.ADAPTER::redact),
          buy_now_pay_later_details = buy_now_pay_later_details?.let(Tender.BuyNowPayLaterDetails.ADAPTER::redact),
          square_account_details = square_account_details?.let(Tender.SquareAccountDetails.ADAPTER::redact),
          bank_transfer_details = bank_transfer_details?.let(Tender.BankTransferDetails.ADAPTER::redact),
          source = source?.let(Tender.PaymentSource.ADAPTER::redact),
          risk_evaluation = risk_evaluation?.let(Tender.RiskEvaluation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
