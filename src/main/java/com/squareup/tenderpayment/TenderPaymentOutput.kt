/*
 * Defines every result the tender payment flow can emit once a tender has been chosen. Each
 * variant carries what the next step needs, such as a card, an amount, a reader event or a buyer
 * handle. The companion first lifts the select-payment-method step's outputs into this type, one
 * to one, and fails on any selection it does not list. A companion extension then turns any
 * variant into an orders PaymentType. Variants that hold enough card, money or account data become
 * known payment types. Card, split, invoice, wallet and zero-amount variants are wrapped in
 * NotEligibleForOrders with a logging tender type. Navigation and status results become
 * UnknownPaymentType.
 */
package com.squareup.tenderpayment

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.checkoutflow.core.orderpayment.PaymentType
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.NotEligibleForOrders
import com.squareup.checkoutflow.core.orderpayment.PaymentType.UnknownPaymentType
import com.squareup.checkoutflow.core.orderpayment.toExternalTenderType
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.crm.models.card.toV2Card
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.CARD
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.CASH_APP
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.INVOICE
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.ON_FILE
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.PAYPAY
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.SPLIT
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.ZERO_AMOUNT
import com.squareup.payment.CardConverter
import com.squareup.payment.extractBytes
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.reader2.cardreader.toV2Card
import com.squareup.sdk.reader2.payment.Card
import com.squareup.server.account.status.OtherTenderType
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.ui.main.errors.ReportReaderIssue
import com.squareup.ui.main.errors.TakeDipPayment
import com.squareup.ui.main.errors.TakeTapPayment
import com.squareup.wavpool.swipe.SwipeEvents

import okio.ByteString.Companion.decodeBase64

/**
 * [TenderPaymentOutput] represents all possible user actions that can be taken post tender selection.
 * For example, a tender option could be dismissed, canceled or recorded.
 */
public sealed class TenderPaymentOutput {
  /**
   * Fully comped payments have no cost and therefore didn't go through the payment flow.
   */
  object FullyCompedPayment : TenderPaymentOutput()
  /**
   * Produced only from the selection step's ShowSeparateTenders, and it converts to
   * UnknownPaymentType.
   */
  object ShowSeparateTenders : TenderPaymentOutput()

  /**
   * The swipe's card is converted twice: once to a v2 card and once to raw track bytes through
   * extractTrackData.
   */
  data class SuccessfulSwipe(val swipe: SwipeEvents.SuccessfulSwipe) : TenderPaymentOutput()
  /**
   * A scanned gift card is still tagged CARD and is not eligible for orders, unlike OrdersPayCard.
   */
  data class ScannedGiftCard(val card: shadow.com.squareup.Card) : TenderPaymentOutput()
  object ShowBuyerPip : TenderPaymentOutput()
  object BuyerCheckoutEntry : TenderPaymentOutput()
  object ManualCardEntry : TenderPaymentOutput()
  object CardOnFile : TenderPaymentOutput()
  /**
   * The instrument token is copied from the selection step, yet orders conversion tags this
   * ON_FILE as not eligible, just like plain CardOnFile.
   */
  data class SpecificCardOnFile(val instrumentToken: String) : TenderPaymentOutput()
  /**
   * The optional tender option is used only for logging and defaults to null. Conversion gives
   * UnknownPaymentType whatever it holds.
   */
  data class DoNothing(val tenderOptionForLogging: TenderOption? = null) : TenderPaymentOutput()

  /**
   * Conversion needs the CardConverter passed to toOrdersPaymentType to extract this card's bytes.
   */
  data class OrdersPayCard(val card: shadow.com.squareup.Card) : TenderPaymentOutput()
  /**
   * The card summary becomes a v2 card, while the token and customer id are passed through
   * unchanged.
   */
  data class OrdersCardOnFile(
    val card: CardSummary,
    val cardToken: String,
    val customerId: String
  ) : TenderPaymentOutput()

  /**
   * The customer must carry a contact_token. If it is null, requireNotNull throws
   * IllegalArgumentException during conversion.
   */
  data class OrdersHouseAccount(
    val displayName: String,
    val paymentSourceToken: String,
    val customer: Contact,
    val remainingBalance: Money
  ) : TenderPaymentOutput()

  /**
   * Both this and QuickCash become the same Cash payment type, with the money as
   * buyerSuppliedMoney.
   */
  data class PayCashTender(val amountTendered: Money) : TenderPaymentOutput()
  /**
   * The type is looked up again in the account's payment settings to decide whether this tender
   * opens the cash drawer.
   */
  data class PayOtherTender(val type: OtherTender.OtherTenderType, val note: String) : TenderPaymentOutput()
  data class QuickCash(val cashReceived: Money) : TenderPaymentOutput()

  /**
   * The other tender type comes from the selection step, but orders conversion ignores it and tags
   * the payment CARD.
   */
  data class RecordThirdPartyCardPayment(
    val otherTenderType: OtherTenderType
  ) : TenderPaymentOutput()

  /**
   * Carries no data. ProcessContactless, which holds a SmartPaymentResult, is tagged CARD in the
   * same way.
   */
  object PayContactless : TenderPaymentOutput()
  data class ProcessContactless(val result: SmartPaymentResult) : TenderPaymentOutput()
  /**
   * The buyer is kept for the flow itself. Orders conversion only tags it CASH_APP, and PayPay
   * buyers likewise PAYPAY.
   */
  data class PayWithCashApp(val cashAppBuyer: PushPaymentBuyer.CashAppBuyer) : TenderPaymentOutput()
  data class PayWithPayPay(val payPayBuyer: PushPaymentBuyer.PayPayBuyer) : TenderPaymentOutput()
  object CreateInvoice : TenderPaymentOutput()
  object TapToPay : TenderPaymentOutput()
  /**
   * The two e-money variants are the only ones that become EmoneyPaymentType, with just the brand
   * passed on.
   */
  data class EmoneyCheckBalance(val brand: Card.Brand) : TenderPaymentOutput()
  data class EmoneyBrandSelected(val brand: Card.Brand) : TenderPaymentOutput()
  /**
   * A single-tender dip is tagged CARD, while both split-tender dip variants below are tagged
   * SPLIT.
   */
  data class ProcessSingleTenderEmvDip(val cardReaderInfo: CardReaderInfo) : TenderPaymentOutput()

  object ProcessSplitTenderEmvDip : TenderPaymentOutput()
  data class ProcessSplitTenderEmvDipWithTipApplied(
    val cardReaderInfo: CardReaderInfo
  ) : TenderPaymentOutput()

  /** A reader event that the tender flow hands on: a dip or tap to pay with, an issue, a failed card. */
  data class SuccessfulDip(val paymentEvent: TakeDipPayment) : TenderPaymentOutput()
  /**
   * Tap and dip events are tagged CARD. Reader issues and failed cards give UnknownPaymentType
   * instead.
   */
  data class SuccessfulTap(val paymentEvent: TakeTapPayment) : TenderPaymentOutput()
  data class ReaderIssue(val paymentEvent: ReportReaderIssue) : TenderPaymentOutput()
  data class CardFailed(val paymentEvent: com.squareup.ui.main.errors.CardFailed) : TenderPaymentOutput()

  /**
   * The reader issue request is carried out of the flow, and conversion gives UnknownPaymentType.
   */
  data class ExitWithReaderIssue(val request: ReaderIssueScreenRequest) : TenderPaymentOutput()

  object ExitWithReaderNfcTimeout : TenderPaymentOutput()

  /**
   * Produced from the selection step's CanceledPayment.
   */
  object CanceledPayment : TenderPaymentOutput()
  /**
   * As with PaidNeedToAuthorize, the tender option defaults to null and serves only logging.
   */
  data class Paid(val tenderOptionForLogging: TenderOption? = null) : TenderPaymentOutput()

  /**
   * This and the two completion objects below are end states, and conversion gives each
   * UnknownPaymentType.
   */
  object BuyerCheckoutCanceled : TenderPaymentOutput()

  object UnsuccessfullyComplete : TenderPaymentOutput()

  object SuccessfullyComplete : TenderPaymentOutput()

  data class PaidNeedToAuthorize(val tenderOptionForLogging: TenderOption? = null) : TenderPaymentOutput()

  /**
   * Both gift card entry objects come straight from the selection step and convert to
   * UnknownPaymentType.
   */
  object NewGiftCardEntry : TenderPaymentOutput()

  object ManualGiftCardEntry : TenderPaymentOutput()

  public companion object {
    // The else branch throws IllegalStateException at runtime. A new SelectPaymentMethodOutput
    // case therefore compiles fine but fails here until it gets its own branch. For example,
    // QuickCash with cashReceived of 20 becomes QuickCash(20) in this type.
    internal fun fromSelectPaymentMethodOutput(selectPaymentMethodOutput: SelectPaymentMethodOutput): TenderPaymentOutput {
      return when (selectPaymentMethodOutput) {
        is SelectPaymentMethodOutput.CanceledPayment -> TenderPaymentOutput.CanceledPayment
        is SelectPaymentMethodOutput.ManualCardEntry -> TenderPaymentOutput.ManualCardEntry
        is SelectPaymentMethodOutput.SpecificCardOnFile -> TenderPaymentOutput.SpecificCardOnFile(instrumentToken = selectPaymentMethodOutput.instrumentToken)
        is SelectPaymentMethodOutput.CardOnFile -> TenderPaymentOutput.CardOnFile
        is SelectPaymentMethodOutput.FullyCompedPayment -> TenderPaymentOutput.FullyCompedPayment
        is SelectPaymentMethodOutput.BuyerCheckoutEntry -> TenderPaymentOutput.BuyerCheckoutEntry
        is SelectPaymentMethodOutput.PayContactless -> TenderPaymentOutput.PayContactless
        is SelectPaymentMethodOutput.CreateInvoice -> TenderPaymentOutput.CreateInvoice
        is SelectPaymentMethodOutput.ManualGiftCardEntry -> TenderPaymentOutput.ManualGiftCardEntry
        is SelectPaymentMethodOutput.NewGiftCardEntry -> TenderPaymentOutput.NewGiftCardEntry
        is SelectPaymentMethodOutput.TapToPaySelected -> TenderPaymentOutput.TapToPay
        is SelectPaymentMethodOutput.QuickCash -> TenderPaymentOutput.QuickCash(
          cashReceived = selectPaymentMethodOutput.cashReceived
        )
        is SelectPaymentMethodOutput.RecordThirdPartyCardPayment -> TenderPaymentOutput.RecordThirdPartyCardPayment(
          otherTenderType = selectPaymentMethodOutput.otherTenderType
        )
        is SelectPaymentMethodOutput.ShowSeparateTenders -> TenderPaymentOutput.ShowSeparateTenders

        else -> error("Cannot build TenderPaymentOutput from $selectPaymentMethodOutput")
      }
    }

    // Declared inside the companion, so outside this class it is reached through the companion's
    // scope. The account settings are read only for PayOtherTender, and the converter is used only
    // for OrdersPayCard.
    fun TenderPaymentOutput.toOrdersPaymentType(
      cardConverter: CardConverter,
      accountSettings: AccountStatusSettings
    ): PaymentType {
      // The when has no else branch and is used as a value over a sealed class. Adding a variant
      // therefore fails to compile until a branch for it is added here.
      return when (this) {
        is CardOnFile -> NotEligibleForOrders(ON_FILE)
        is OrdersCardOnFile -> KnownPaymentType.CardOnFile(
          card = card.toV2Card(),
          cardToken = cardToken,
          customerId = customerId
        )
        is OrdersHouseAccount -> KnownPaymentType.HouseAccount(
          displayName,
          paymentSourceToken,
          requireNotNull(customer.contact_token),
          remainingBalance
        )
        is SpecificCardOnFile -> NotEligibleForOrders(ON_FILE)
        is OrdersPayCard -> {
          // The card is sent both as a v2 card and as the bytes extracted through the
          // CardConverter.
          KnownPaymentType.ManualCardEntry(
            card = card.toV2Card(),
            cardBytes = card.extractBytes(cardConverter)
          )
        }
        is PayCashTender -> {
          KnownPaymentType.LocalPaymentType.Cash(buyerSuppliedMoney = amountTendered)
        }
        is PayOtherTender -> {
          // The drawer flag comes from the matching other-tender setting and falls back to false
          // when that setting leaves it null.
          KnownPaymentType.LocalPaymentType.Other(
            note = note,
            type = type.toExternalTenderType(),
            tenderOpensCashDrawer = accountSettings.paymentSettings.getOtherTenderType(type)
              .tender_opens_cash_drawer
              ?: false,
          )
        }
        is QuickCash -> {
          // Quick cash takes the same path as PayCashTender, so a received amount of 20 becomes
          // Cash with buyerSuppliedMoney 20.
          KnownPaymentType.LocalPaymentType.Cash(buyerSuppliedMoney = cashReceived)
        }
        is RecordThirdPartyCardPayment -> {
          // Third-party card payments are logged as CARD, whatever the other tender type is.
          NotEligibleForOrders(CARD)
        }
        is PayContactless -> NotEligibleForOrders(CARD)
        is ProcessSingleTenderEmvDip -> NotEligibleForOrders(CARD)
        is ProcessSplitTenderEmvDip -> NotEligibleForOrders(SPLIT)
        is ProcessSplitTenderEmvDipWithTipApplied -> NotEligibleForOrders(SPLIT)
        is PayWithCashApp -> NotEligibleForOrders(CASH_APP)
        is PayWithPayPay -> NotEligibleForOrders(PAYPAY)
        is ProcessContactless -> NotEligibleForOrders(CARD)
        is SuccessfulDip -> NotEligibleForOrders(CARD)
        is SuccessfulTap -> NotEligibleForOrders(CARD)
        is ReaderIssue -> UnknownPaymentType
        is CardFailed -> UnknownPaymentType
        is SuccessfulSwipe -> KnownPaymentType.Swipe(
          swipe.card.toV2Card(),
          swipe.card.extractTrackData()
        )
        is ScannedGiftCard -> NotEligibleForOrders(CARD)
        is ShowBuyerPip -> NotEligibleForOrders(CARD)
        is EmoneyCheckBalance -> KnownPaymentType.EmoneyPaymentType.EmoneyCheckBalance(brand)
        is EmoneyBrandSelected -> KnownPaymentType.EmoneyPaymentType.EmoneyBrandSelected(brand)
        is FullyCompedPayment -> NotEligibleForOrders(ZERO_AMOUNT)
        is CreateInvoice -> NotEligibleForOrders(INVOICE)
        is TapToPay -> NotEligibleForOrders(CARD)
        is BuyerCheckoutEntry -> UnknownPaymentType
        is ManualCardEntry -> UnknownPaymentType
        is ManualGiftCardEntry -> UnknownPaymentType
        is NewGiftCardEntry -> UnknownPaymentType
        is ShowSeparateTenders -> UnknownPaymentType
        is DoNothing -> UnknownPaymentType
        is ExitWithReaderIssue -> UnknownPaymentType
        is ExitWithReaderNfcTimeout -> UnknownPaymentType
        is BuyerCheckoutCanceled -> UnknownPaymentType
        is CanceledPayment -> UnknownPaymentType
        is Paid -> UnknownPaymentType
        is PaidNeedToAuthorize -> UnknownPaymentType
        is SuccessfullyComplete -> UnknownPaymentType
        is UnsuccessfullyComplete -> UnknownPaymentType
      }
    }

    // Base64-decoded track data, or an empty array when missing or undecodable.
    private fun shadow.com.squareup.Card.extractTrackData() =
      trackData?.let { it.decodeBase64()?.toByteArray() } ?: byteArrayOf()

  }

}
