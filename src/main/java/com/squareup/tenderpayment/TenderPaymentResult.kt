/*
 * Defines the closed set of outcomes a tender payment step can end with, and converts a
 * TenderPaymentOutput into one of them. Each subtype fixes isTenderSelectionResult as a constant,
 * so one flag separates results that stem from a chosen tender from cancellations, exits,
 * completions and navigation. Variants with no payload are singletons, and those that need payment
 * data are data classes that carry it. The companion's fromTenderPaymentOutput matches on the
 * output's subtype and copies its payload over. For paid, need-to-authorize and do-nothing
 * outputs, it also picks the logging variant based on whether a tender option is present.
 */
package com.squareup.tenderpayment

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.selecttender.tenderoption.ManualCardEntryScreenData
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.wavpool.swipe.SwipeEvents
import shadow.com.squareup.Card

/**
 * Because the class is sealed, a when over a result can be exhaustive, and because the property is
 * abstract, every new subtype must choose its own flag value.
 */
sealed class TenderPaymentResult {
  /**
   * True for results that come from picking or using a tender, such as cash, a card read or a
   * house account. False for cancellations, exits, completions, navigation results such as
   * ShowSelectMethod, and the Generic variants that carry no tender option.
   */
  abstract val isTenderSelectionResult: Boolean

  /**
   * Splits on whether a tender option is available: WithTenderSelection keeps the option for
   * logging and reports true, while Generic has none and reports false.
   */
  sealed class DoNothing : TenderPaymentResult() {
    /** Used when no tender option is available for logging. */
    object Generic : DoNothing() {
      override val isTenderSelectionResult = false
    }

    data class WithTenderSelection(val tenderOptionForLogging: TenderOption) : DoNothing() {
      override val isTenderSelectionResult = true
    }
  }

  object PayGiftCard : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  data class PayWithScannedGiftCard(val card: Card) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  data class PayCashTender(val amountTendered: Money) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object SplitTenderRecordCardPayment : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object RecordCardPayment : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object RecordCardPaymentDebitCredit : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object SelectCustomerAndPayCardOnFile : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object PayCardOnFileWithCurrentCustomer : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  data class PayWithCashApp(val cashAppBuyer: PushPaymentBuyer.CashAppBuyer) :
    TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  data class PayWithPayPay(val payPayBuyer: PushPaymentBuyer.PayPayBuyer) :
    TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object PayContactless : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  data class EmoneyBrandSelected(val brand: EmoneyBrand) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  data class PayCard(val screenData: ManualCardEntryScreenData) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * Holds a name to show, the token of the payment source, and the balance still remaining on the
   * house account as Money.
   */
  data class PayHouseAccount(
    val displayName: String,
    val paymentSourceToken: String,
    val remainingBalance: Money
  ) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object ProcessSplitTenderEmvDip : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * Reports false, unlike ProcessSplitTenderEmvDip, so it does not count as a tender selection.
   */
  object SplitTenderAutoCaptureVoid : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  /**
   * Here the flag follows the logging option, not whether money moved: both variants are paid, yet
   * Generic reports false and WithTenderSelection reports true.
   */
  sealed class Paid : TenderPaymentResult() {
    /** Used when no tender option is available for logging. */
    object Generic : Paid() {
      override val isTenderSelectionResult = false
    }

    /** Tender was selected. */
    data class WithTenderSelection(val tenderOptionForLogging: TenderOption) : Paid() {
      override val isTenderSelectionResult = true
    }
  }

  /**
   * Mirrors Paid for payments that still require authorization, with the same split on whether a
   * logging option is present.
   */
  sealed class PaidNeedToAuthorize : TenderPaymentResult() {
    /** Used when no tender option is available for logging. */
    object Generic : PaidNeedToAuthorize() {
      override val isTenderSelectionResult = false
    }

    /** Tender was selected. */
    data class WithTenderSelection(val tenderOptionForLogging: TenderOption) : PaidNeedToAuthorize() {
      override val isTenderSelectionResult = true
    }
  }

  data class PayOtherTender(
    val type: OtherTender.OtherTenderType,
    val note: String
  ) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object ShowSeparateTenders : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object ShowHomeApplet : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object TapToPay : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  object CreateInvoice : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * This object and the four Canceled objects below all report false.
   */
  object CancelForUnexpectedEvent : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object CanceledBillPayment : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object CanceledAppointmentPayment : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object CanceledApiPayment : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object CanceledInvoicePayment : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  /**
   * Reports true even though it only shows a screen, unlike ShowSeparateTenders and
   * ShowHomeApplet, which report false.
   */
  object ShowBuyerPip : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * fromTenderPaymentOutput returns this for BuyerCheckoutCanceled, so a canceled buyer checkout
   * maps to a navigation result rather than to one of the Canceled objects.
   */
  object ShowSelectMethod : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object UnsuccessfullyComplete : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object SuccessfullyComplete : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  /**
   * Keeps the ReaderIssueScreenRequest from the output unchanged, whereas ExitWithReaderNfcTimeout
   * below carries no payload.
   */
  data class ExitWithReaderIssue(val request: ReaderIssueScreenRequest) : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  object ExitWithReaderNfcTimeout : TenderPaymentResult() {
    override val isTenderSelectionResult = false
  }

  data class SuccessfulSwipe(val swipe: SwipeEvents.SuccessfulSwipe) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * Built from two outputs: ProcessContactless passes its result straight through, and
   * SuccessfulTap supplies the smartPaymentResult of its payment event.
   */
  data class ProcessContactless(val result: SmartPaymentResult) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * Built from two outputs: ProcessSingleTenderEmvDip supplies its own reader info, and
   * SuccessfulDip supplies the reader info of its payment event.
   */
  data class ProcessSingleTenderEmvDip(
    val cardReaderInfo: CardReaderInfo
  ) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * Carries the same reader info as the single tender dip but is its own type, so the tip-applied
   * split tender path stays distinct from ProcessSplitTenderEmvDip, which carries nothing.
   */
  data class ProcessSplitTenderEmvDipWithTipApplied(
    val cardReaderInfo: CardReaderInfo
  ) : TenderPaymentResult() {
    override val isTenderSelectionResult = true
  }

  /**
   * Singleton results come back as the same shared instances, while data results get a fresh
   * instance built from the output's fields.
   */
  companion object {
    /** Maps an output to its result; outputs without a mapping throw [IllegalStateException]. */
    fun fromTenderPaymentOutput(
      tenderPaymentOutput: TenderPaymentOutput
    ): TenderPaymentResult = when (tenderPaymentOutput) {
      is TenderPaymentOutput.CreateInvoice -> CreateInvoice
      is TenderPaymentOutput.Paid ->
        tenderPaymentOutput.tenderOptionForLogging?.let {
          // A null tenderOptionForLogging skips the let and falls to the elvis operator. An output
          // with an option yields Paid.WithTenderSelection(option) with the flag true, and one
          // with null yields Paid.Generic with the flag false.
          Paid.WithTenderSelection(it)
        } ?: Paid.Generic
      is TenderPaymentOutput.PaidNeedToAuthorize ->
        tenderPaymentOutput.tenderOptionForLogging?.let {
          // Same null rule as Paid: a null option yields PaidNeedToAuthorize.Generic.
          PaidNeedToAuthorize.WithTenderSelection(it)
        } ?: PaidNeedToAuthorize.Generic

      is TenderPaymentOutput.PayCashTender -> PayCashTender(tenderPaymentOutput.amountTendered)
      is TenderPaymentOutput.PayContactless -> PayContactless
      is TenderPaymentOutput.TapToPay -> TapToPay
      is TenderPaymentOutput.ShowBuyerPip -> ShowBuyerPip
      is TenderPaymentOutput.DoNothing ->
        tenderPaymentOutput.tenderOptionForLogging?.let {
          // Same rule again, so a DoNothing output with no option becomes DoNothing.Generic and
          // reports false.
          DoNothing.WithTenderSelection(it)
        } ?: DoNothing.Generic
      is TenderPaymentOutput.BuyerCheckoutCanceled -> ShowSelectMethod

      is TenderPaymentOutput.ProcessSingleTenderEmvDip ->
        ProcessSingleTenderEmvDip(tenderPaymentOutput.cardReaderInfo)
      is TenderPaymentOutput.ProcessSplitTenderEmvDip -> ProcessSplitTenderEmvDip
      is TenderPaymentOutput.ProcessSplitTenderEmvDipWithTipApplied ->
        ProcessSplitTenderEmvDipWithTipApplied(tenderPaymentOutput.cardReaderInfo)
      is TenderPaymentOutput.ProcessContactless -> ProcessContactless(tenderPaymentOutput.result)
      // A card dipped or tapped on the payment methods is paid with as the buyer flow does.
      is TenderPaymentOutput.SuccessfulDip ->
        ProcessSingleTenderEmvDip(tenderPaymentOutput.paymentEvent.cardReaderInfo)
      is TenderPaymentOutput.SuccessfulTap ->
        ProcessContactless(tenderPaymentOutput.paymentEvent.smartPaymentResult)
      is TenderPaymentOutput.ExitWithReaderIssue -> ExitWithReaderIssue(tenderPaymentOutput.request)
      is TenderPaymentOutput.ExitWithReaderNfcTimeout -> ExitWithReaderNfcTimeout
      is TenderPaymentOutput.SuccessfulSwipe -> SuccessfulSwipe(tenderPaymentOutput.swipe)
      is TenderPaymentOutput.PayOtherTender -> PayOtherTender(
        tenderPaymentOutput.type,
        tenderPaymentOutput.note
      )
      is TenderPaymentOutput.ShowSeparateTenders -> ShowSeparateTenders
      is TenderPaymentOutput.UnsuccessfullyComplete -> UnsuccessfullyComplete
      is TenderPaymentOutput.SuccessfullyComplete -> SuccessfullyComplete
      is TenderPaymentOutput.PayWithCashApp -> PayWithCashApp(tenderPaymentOutput.cashAppBuyer)
      else -> error("Cannot build TenderPaymentResult from $tenderPaymentOutput")
    }
  }
}
