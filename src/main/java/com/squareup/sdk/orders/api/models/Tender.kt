package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.payment.AdditionalRecipient
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/**
 * Provides details for a tender
 *
 * @property id The tender's unique Square-assigned ID.
 * @property type Indicates the tender type used in the payment.
 * @property customerId The ID of the customer the payment is attached to.
 * @property cardDetails If the tender is of type CARD:
 * information about a credit card or debt card payment.
 * @property cashDetails If the tender is of type CASH:
 * the amount cash provided by the buyer, and the amount of change returned.
 * @property note An optional note to associate with the tender at the time of payment.
 * @property transactionId The tender's associated transaction.
 * @property locationId The ID of the tender's associated location.
 * @property createdAt The time when the tender was created.
 * @property amountMoney The amount of the tender.
 * @property tipMoney The tip's amount of the tender.
 * @property paymentId The ID of the payment associated with the tender.
 * @property processingFeeMoney The amount of fees for processing the tender.
 * @property additionalRecipients A collection of additional recipients (such as a third-party
 * that is receiving part of the payment) who are associated with the tender.
 * @property riskEvaluation The risk evaluation of the tender.
 * @property source Read only information about the source of the tender.
 */
interface Tender : OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender> {

  /**
   * Every field may be null, including id and type, so callers must handle absence for each one.
   */
  val uid: String?

  val id: String?

  val type: Type?

  val customerId: String?

  val cardDetails: CardDetails?

  val cashDetails: CashDetails?

  val buyNowPayLater: BuyNowPayLaterDetails?

  val bankAccountDetails: BankAccountDetails?

  val walletDetails: DigitalWalletDetails?

  val squareAccountDetails: SquareAccountDetails?

  val note: String?

  val transactionId: String?

  val locationId: String?

  val createdAt: OffsetDateTime?

  val amountMoney: Money?

  val tipMoney: Money?

  val paymentId: String?

  val processingFeeMoney: Money?

  val additionalRecipients: List<AdditionalRecipient>?

  val riskEvaluation: RiskEvaluation?

  val source: PaymentSource?

  enum class Type(val protoEnum: com.squareup.protos.connect.v2.resources.Tender.Type) {
    // Each constant holds the proto value of the same name. TenderFactoryImpl writes protoEnum
    // into the built proto, so the pairing must stay one-to-one.
    OTHER(com.squareup.protos.connect.v2.resources.Tender.Type.OTHER),
    CARD(com.squareup.protos.connect.v2.resources.Tender.Type.CARD),
    CASH(com.squareup.protos.connect.v2.resources.Tender.Type.CASH),
    THIRD_PARTY_CARD(com.squareup.protos.connect.v2.resources.Tender.Type.THIRD_PARTY_CARD),
    SQUARE_GIFT_CARD(com.squareup.protos.connect.v2.resources.Tender.Type.SQUARE_GIFT_CARD),
    NO_SALE(com.squareup.protos.connect.v2.resources.Tender.Type.NO_SALE),
    CHECK(com.squareup.protos.connect.v2.resources.Tender.Type.CHECK),
    MERCHANT_GIFT_CARD(com.squareup.protos.connect.v2.resources.Tender.Type.MERCHANT_GIFT_CARD),
    THIRD_PARTY_E_MONEY(com.squareup.protos.connect.v2.resources.Tender.Type.THIRD_PARTY_E_MONEY),
    BANK_ACCOUNT(com.squareup.protos.connect.v2.resources.Tender.Type.BANK_ACCOUNT),
    WALLET(com.squareup.protos.connect.v2.resources.Tender.Type.WALLET),
    BUY_NOW_PAY_LATER(com.squareup.protos.connect.v2.resources.Tender.Type.BUY_NOW_PAY_LATER),
    SQUARE_ACCOUNT(com.squareup.protos.connect.v2.resources.Tender.Type.SQUARE_ACCOUNT),
    BANK_TRANSFER(com.squareup.protos.connect.v2.resources.Tender.Type.BANK_TRANSFER),
  }

  fun copy(
  ): Tender

  /**
   * This is the connect resources Tender proto, a different message family from the orders-model
   * protos used by Tax and Tip.
   */
  override fun toProto(): com.squareup.protos.connect.v2.resources.Tender

  /**
   * Nested models convert to their own nested proto messages, which lets TenderFactoryImpl pass
   * cardDetails.toProto() straight to the builder.
   */
  interface CardDetails :
      OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender.CardDetails> {

    val status: Status?

    val card: Card?

    val entryMethod: EntryMethod?

    enum class Status(
      val protoEnum: com.squareup.protos.connect.v2.resources.Tender.CardDetails.Status
    ) {
      // This enum is kept apart from DigitalWalletDetails.Status even though the names match,
      // because each wraps a different proto enum type.
      AUTHORIZED(com.squareup.protos.connect.v2.resources.Tender.CardDetails.Status.AUTHORIZED),
      CAPTURED(com.squareup.protos.connect.v2.resources.Tender.CardDetails.Status.CAPTURED),
      VOIDED(com.squareup.protos.connect.v2.resources.Tender.CardDetails.Status.VOIDED),
      FAILED(com.squareup.protos.connect.v2.resources.Tender.CardDetails.Status.FAILED)
    }

    enum class EntryMethod(
      val protoEnum: com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod
    ) {
      /**
       * Each constant maps one-to-one onto the proto entry method of the same name.
       */
      SWIPED(com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod.SWIPED),
      KEYED(com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod.KEYED),
      EMV(com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod.EMV),
      ON_FILE(com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod.ON_FILE),
      CONTACTLESS(
        com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod.CONTACTLESS),
    }

    override fun toProto(): com.squareup.protos.connect.v2.resources.Tender.CardDetails
  }

  /**
   * The two amounts are independent optional fields, and this type enforces no relation between
   * them.
   */
  interface CashDetails :
      OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender.CashDetails> {

    val buyerTenderedMoney: Money?

    val changeBackMoney: Money?

    override fun toProto(): com.squareup.protos.connect.v2.resources.Tender.CashDetails
  }

  interface DigitalWalletDetails :
      OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails> {

    val status: Status?

    enum class Status(
      val protoEnum: com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status
    ) {
      AUTHORIZED(
        com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.AUTHORIZED
      ),
      CAPTURED(
        com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.CAPTURED
      ),
      VOIDED(com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.VOIDED),
      FAILED(com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.FAILED)
    }
  }

  /**
   * Both fields may be null.
   */
  interface PaymentSource :
      OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender.PaymentSource> {

    val applicationId: String?

    val applicationName: String?

    override fun toProto(): com.squareup.protos.connect.v2.resources.Tender.PaymentSource
  }

  interface RiskEvaluation :
      OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation> {

    /**
     * A null level means the field is absent, which is different from the UNKNOWN_LEVEL constant.
     */
    val level: Level?

    /* The Square-assigned risk score of the tender. */
    val numericScore: Double?

    /* Indicates the risk evaluation status. */
    val status: Status?

    val reasons: List<String>?

    enum class Status(
      val protoEnum: com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status
    ) {
      // UNKNOWN_STATUS is an explicit value. It is distinct from a null status, which means the
      // field is absent.
      UNKNOWN_STATUS(
        com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.UNKNOWN_STATUS),
      NOT_ELIGIBLE(
        com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.NOT_ELIGIBLE),
      PENDING(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.PENDING),
      ACTIVE(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.ACTIVE)
    }

    enum class Level(
      val protoEnum: com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level
    ) {
      /**
       * UNKNOWN_LEVEL is an explicit proto value, not the absence of a level.
       */
      UNKNOWN_LEVEL(
        com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.UNKNOWN_LEVEL),
      NORMAL(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.NORMAL),
      MODERATE(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.MODERATE),
      HIGH(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.HIGH)
    }

    override fun toProto(): com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation
  }
}
