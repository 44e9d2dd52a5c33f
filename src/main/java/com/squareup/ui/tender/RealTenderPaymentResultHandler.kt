/*
 * Routes each result of the tender payment flow to the collaborator that acts on it. Depending on
 * the result, it sets a screen on flow, starts a buyer, contactless or manual card entry payment,
 * or reports a cancel or completion and resets history. handlePaymentResult is one when over
 * TenderPaymentResult subtypes and throws on any subtype it does not list. handlePayCash and
 * handlePayOther first adjust the tender in edit when a split tender bill exists. They then ask
 * TenderCompleter to complete the tender and map its CompleteTenderResult to a TenderPaymentResult
 * that callers can dispatch again. Transaction and TenderInEdit are shared state that several
 * branches change before they navigate.
 */
package com.squareup.ui.tender

import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.checkoutflow.analytics.CheckoutIdStore
import com.squareup.checkoutflow.legacymanualcardentry.ManualCardEntryProcessingStarter
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardScreen
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardScreen
import com.squareup.checkoutflow.selecttender.tenderoption.ManualCardEntryScreenData
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner
import com.squareup.common.houseaccounts.legacy.bills.payment.PayWithHouseAccountTenderHandler
import com.squareup.externalpayments.paywithcashapp.PayWithCashAppTenderHandler
import com.squareup.invoicesappletapi.EditInvoiceInTenderRunner
import com.squareup.invoicesappletapi.InvoicesAppletRunner
import com.squareup.payment.SwedishRounding
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_TIMEOUT
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PayWithPayPayTenderHandler
import com.squareup.server.account.status.OtherTenderType
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.tenderpayment.CardSellerWorkflow
import com.squareup.tenderpayment.TenderCompleter
import com.squareup.tenderpayment.TenderCompleter.CancelPaymentResult.ENDED_API_TRANSACTION
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.tenderpayment.TenderPaymentResultHandler
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.main.errors.ConcreteWarningScreens
import com.squareup.ui.main.errors.PaymentInputHandler
import com.squareup.ui.payment.SwipeHandler
import javax.inject.Inject
import shadow.flow.Flow

/**
 * Handles the [TenderPaymentResult]s of the payment flow.
 */
class RealTenderPaymentResultHandler @Inject constructor(
    private val transaction: Transaction,
    private val tenderStarter: TenderStarter,
    private val editInvoiceInTenderRunner: EditInvoiceInTenderRunner,
    private val flow: Flow,
    private val cardSellerWorkflow: CardSellerWorkflow,
    private val settings: AccountStatusSettings,
    private val buyerFlowStarter: BuyerFlowStarter,
    private val swipeHandler: SwipeHandler,
    private val smartPaymentFlowStarter: SmartPaymentFlowStarter,
    private val paymentInputHandler: PaymentInputHandler,
    private val invoicesAppletRunner: InvoicesAppletRunner,
    private val tenderCompleter: TenderCompleter,
    private val posContainer: PosContainer,
    private val paymentProcessingEventSink: PaymentProcessingEventSink,
    private val tenderInEdit: TenderInEdit,
    private val tenderFactory: TenderFactory,
    private val payWithCashAppTenderHandler: PayWithCashAppTenderHandler,
    private val payWithPayPayTenderHandler: PayWithPayPayTenderHandler,
    private val payContactlessStarter: PayContactlessStarter,
    private val manualCardEntryProcessingStarter: ManualCardEntryProcessingStarter,
    private val payWithHouseAccountTenderHandler: PayWithHouseAccountTenderHandler,
    private val checkoutIdStore: CheckoutIdStore
) : TenderPaymentResultHandler {

  /**
   * Each branch acts only through side effects and nothing is returned. Subtypes with no branch
   * reach the else and throw IllegalStateException, so a new TenderPaymentResult subtype needs its
   * own branch here.
   */
  override fun handlePaymentResult(result: TenderPaymentResult) {
    when (result) {
      is TenderPaymentResult.CreateInvoice -> {
        editInvoiceInTenderRunner.start()
      }
      is TenderPaymentResult.PayCard -> {
        // The manual entry screen data only reaches a screen if CardSellerWorkflow answers
        // PayCreditCard. An onboarding diversion shows nothing here.
        startCardNotPresent(result.screenData)
      }
      is TenderPaymentResult.PayCardOnFileWithCurrentCustomer -> {
        // Picks a card on file for the customer already attached to the transaction, allowing
        // every card type.
        flow.set(
            ChooseCardOnFileScreen.forCustomerInTransaction(ChooseCardOnFileScreen.CardType.ALL)
        )
      }
      is TenderPaymentResult.SelectCustomerAndPayCardOnFile -> {
        // No customer is preset (null), so the customer picker comes before the card choice.
        flow.set(ChooseCardOnFileCustomerScreenV2.create(ChooseCardOnFileScreen.CardType.ALL, null))
      }
      is TenderPaymentResult.PayGiftCard -> {
        startGiftCard()
      }
      is TenderPaymentResult.PayWithScannedGiftCard -> {
        // A scanned gift card charges getTenderAmountDue, like the contactless paths below.
        manualCardEntryProcessingStarter.startPayment(
            transaction.tenderAmountDue,
            transaction.autoGratuityAmountDue,
            result.card
        )
      }
      is TenderPaymentResult.PayContactless -> {
        // The amount due and the auto gratuity due are read at the moment the result arrives, not
        // when the result was created.
        payContactlessStarter.startPayment(
            transaction.tenderAmountDue,
            transaction.autoGratuityAmountDue
        )
      }
      is TenderPaymentResult.TapToPay -> {
        // Same start as PayContactless, with true passed as the third argument.
        payContactlessStarter.startPayment(
            transaction.tenderAmountDue,
            transaction.autoGratuityAmountDue,
            true
        )
      }
      is TenderPaymentResult.RecordCardPayment -> {
        // Uses the account's configured third-party other tender type, an empty string and the
        // current checkout id.
        flow.set(
            PayThirdPartyCardScreen(
                settings.paymentSettings
                    .getThirdPartyOtherTenderType(), "", checkoutIdStore.checkoutId
            )
        )
      }
      is TenderPaymentResult.RecordCardPaymentDebitCredit -> {
        // Builds the tender type directly as DEBIT_OR_CREDIT with tips accepted, instead of
        // reading it from settings.
        flow.set(
            PayThirdPartyCardScreen(
                OtherTenderType.Builder()
                    .tender_type(OtherTender.OtherTenderType.DEBIT_OR_CREDIT.value)
                    .accepts_tips(true)
                    .build(), "", checkoutIdStore.checkoutId
            )
        )
      }
      is TenderPaymentResult.Paid -> {
        buyerFlowStarter.startBuyerFlow()
      }
      is TenderPaymentResult.PaidNeedToAuthorize -> {
        // Passes true so the seller flow is recreated when the buyer flow starts.
        buyerFlowStarter.startBuyerFlowRecreatingSellerFlow(true)
      }
      is TenderPaymentResult.PayWithCashApp -> {
        payWithCashAppTenderHandler.handle(result.cashAppBuyer)
      }
      is TenderPaymentResult.PayWithPayPay -> {
        payWithPayPayTenderHandler.handle(result.payPayBuyer)
      }
      is TenderPaymentResult.PayHouseAccount -> {
        // The house account handler's CompleteTenderResult is mapped and dispatched again. For
        // example, START_BUYER_FLOW becomes Paid.Generic and reaches startBuyerFlow. The mapping
        // never yields PayHouseAccount, so the recursion goes only one level deep.
        handlePaymentResult(
            tenderPaymentResult(
                payWithHouseAccountTenderHandler.handle(
                    result.displayName,
                    result.paymentSourceToken,
                    result.remainingBalance
                )
            )
        )
      }
      is TenderPaymentResult.CanceledApiPayment -> {
        // For an API payment, only the cancel event is reported; no navigation happens in this
        // branch.
        paymentProcessingEventSink.paymentCanceled(CANCEL_BILL_HUMAN_INITIATED)
      }
      is TenderPaymentResult.CanceledBillPayment -> {
        paymentProcessingEventSink.paymentCanceled(CANCEL_BILL_HUMAN_INITIATED)
        // After reporting the cancel, pops history back past the checkout workflow runner's
        // entries.
        goBackPastPaymentWorkflow()
      }
      is TenderPaymentResult.CanceledAppointmentPayment -> {
        paymentProcessingEventSink.paymentCanceled(CANCEL_BILL_HUMAN_INITIATED)
        // The transaction is reset before history is cleared. The string names the caller for the
        // reset.
        transaction.reset("RealTenderPaymentResultHandler#CanceledAppointmentPayment")
        posContainer.resetHistory()
      }
      is TenderPaymentResult.CanceledInvoicePayment -> {
        paymentProcessingEventSink.paymentCanceled(CANCEL_BILL_HUMAN_INITIATED)
        // Reset the payment flow, then return to the invoice detail caller (whichever screen that is)
        resetTransactionAndGoToInvoiceDetail()
      }
      is TenderPaymentResult.SuccessfulSwipe -> {
        swipeHandler.onSuccessfulSwipe(result.swipe)
      }
      is TenderPaymentResult.ShowBuyerPip -> {
        // When a tender is being edited, its base tender is cleared before the PIP tender flow is
        // ensured.
        if (tenderInEdit.isEditingTender) {
          tenderInEdit.clearBaseTender()
        }
        tenderStarter.ensurePipTenderFlowIsShowing()
      }
      is TenderPaymentResult.SplitTenderAutoCaptureVoid -> {
        // Auto-capture timed out, so the card will be voided.
        cancelPaymentAndExit(CANCEL_BILL_CLIENT_INITIATED_TIMEOUT)
      }
      is TenderPaymentResult.SplitTenderRecordCardPayment -> {
        // In a split tender, recording a third-party card shows the shared charged-screen
        // instance.
        flow.set(ThirdPartyCardChargedScreen.INSTANCE)
      }
      is TenderPaymentResult.ShowSelectMethod -> {
        tenderStarter.goToSplitTender()
      }
      is TenderPaymentResult.ShowHomeApplet -> {
        // Completion is reported first, then all history is reset to return home.
        paymentProcessingEventSink.paymentCompleted()
        posContainer.resetHistory()
      }
      is TenderPaymentResult.DoNothing -> {} // Intentionally empty.
      is TenderPaymentResult.ProcessSingleTenderEmvDip -> {
        // A single-tender dip and a split-tender dip with tip applied both navigate with reader
        // info. A plain split-tender dip uses a separate call without it.
        paymentInputHandler.navigateForEmvPayment(result.cardReaderInfo)
      }
      is TenderPaymentResult.ProcessSplitTenderEmvDip -> {
        paymentInputHandler.navigateForSplitTenderEmvPayment()
      }
      is TenderPaymentResult.ProcessSplitTenderEmvDipWithTipApplied -> {
        paymentInputHandler.navigateForEmvPayment(result.cardReaderInfo)
      }
      is TenderPaymentResult.ProcessContactless -> {
        smartPaymentFlowStarter.navigateForSmartPaymentResult(result.result)
      }
      is TenderPaymentResult.ExitWithReaderIssue -> {
        paymentInputHandler.navigateForReaderIssueScreen(result.request)
      }
      is TenderPaymentResult.EmoneyBrandSelected -> {
        // Order matters in this branch. A bill payment is ensured first, because
        // requireBillPayment below needs one. The amount due is read after that, any base tender
        // is cleared, and an emoney tender for that amount becomes the tender in edit before the
        // buyer flow starts.
        if (!transaction.hasSplitTenderBillPayment()) {
          // Not already split tender, so start a new payment.
          transaction.startSingleTenderBillPayment()
        }
        // The amount is captured once, so the emoney tender and the buyer flow receive the same
        // value.
        val tenderAmount = transaction.tenderAmountDue
        if (tenderInEdit.isEditingTender) {
          tenderInEdit.clearBaseTender()
        }
        val emoneyTenderBuilder = tenderFactory.createEmoney()
        emoneyTenderBuilder.setAmount(tenderAmount)
        tenderInEdit.editTender(emoneyTenderBuilder)
        buyerFlowStarter.startEmoneyBuyerFlow(
            transaction.requireBillPayment(),
            tenderAmount,
            result.brand
        )
      }
      is TenderPaymentResult.UnsuccessfullyComplete -> {
        // Reports a human-initiated cancel and clears history but, unlike SuccessfullyComplete,
        // does not reset the transaction.
        paymentProcessingEventSink.paymentCanceled(CANCEL_BILL_HUMAN_INITIATED)
        posContainer.resetHistory()
      }
      is TenderPaymentResult.SuccessfullyComplete -> {
        paymentProcessingEventSink.paymentCompleted()
        // Resets with true as the second argument and a reason string that names this branch.
        transaction.reset("RealTenderPaymentResultHandler#SuccessfullyComplete", true)
        posContainer.resetHistory()
      }
      is TenderPaymentResult.ExitWithReaderNfcTimeout -> {
        // NFC timeout, so cancel the payment and show the timeout warning.
        cancelPaymentAndShowTimeoutError()
      }
      is TenderPaymentResult.CancelForUnexpectedEvent -> {
        // Cancels with CANCEL_BILL_OTHER. The returned result is ignored here, unlike in
        // cancelPaymentAndExit.
        tenderCompleter.cancelPaymentFlow(
            CANCEL_BILL_OTHER,
            "Cancel for unexpected checkout event."
        )
      }
      else -> {
        throw IllegalStateException("Unexpected TenderPaymentResult: $result")
      }
    }
  }

  /**
   * Clears a smart card tender in edit only during a split tender. It then completes an other
   * tender with the note, the settings-resolved tender type for type, and amount, and returns the
   * mapped result for the caller to dispatch.
   */
  override fun handlePayOther(
    amount: Money,
    type: OtherTender.OtherTenderType,
    note: String
  ): TenderPaymentResult {
    // Similar to cash, if this is editing a split tender payment with a smart card tender,
    // then we clear that tender.
    if (transaction.hasSplitTenderBillPayment() && tenderInEdit.isSmartCardTender) {
      tenderInEdit.clearSmartCardTender()
    }
    return tenderPaymentResult(
        tenderCompleter.payOtherTender(
            note,
            settings.paymentSettings
                .getOtherTenderType(type),
            amount
        )
    )
  }

  /**
   * Without a split tender bill, no tender is edited here and payCashTender works from amount
   * alone. With one, a cash tender is built first, with the rounded tender amount as the first
   * argument and amount as the second.
   */
  override fun handlePayCash(amount: Money): TenderPaymentResult {
    if (transaction.hasSplitTenderBillPayment()) {
      // The cash tender amount is the cleared smart card tender's amount if one was in edit,
      // otherwise the transaction's amount due. Either way it passes through
      // SwedishRounding.apply.
      val cashTenderAmount =
        if (tenderInEdit.isSmartCardTender) {
          // Reuse the amount of the smart card tender being cleared.
          SwedishRounding.apply(tenderInEdit.clearSmartCardTender().amount)
        } else {
          // Otherwise use the default tender amount due.
          SwedishRounding.apply(transaction.tenderAmountDue)
        }
      tenderInEdit.editTender(tenderFactory.createCash(cashTenderAmount, amount)
      )
    }
    return tenderPaymentResult(tenderCompleter.payCashTender(amount))
  }

  /**
   * A null result and any value not listed fall into the else and map to Paid.Generic. The offline
   * transaction limit warning throws IllegalStateException instead of mapping.
   */
  private fun tenderPaymentResult(result: CompleteTenderResult?): TenderPaymentResult {
    return when (result) {
      CompleteTenderResult.START_SPLIT_TENDER -> TenderPaymentResult.ShowSelectMethod
      CompleteTenderResult.START_BUYER_FLOW -> TenderPaymentResult.Paid.Generic
      CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE -> TenderPaymentResult.PaidNeedToAuthorize.Generic
      CompleteTenderResult.SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN -> throw IllegalStateException(
          "Cash/Other tenders should not be authorized."
      )
      CompleteTenderResult.DO_NOTHING -> TenderPaymentResult.DoNothing.Generic
      CompleteTenderResult.SHOW_HOME_APPLET -> TenderPaymentResult.ShowHomeApplet
      else -> TenderPaymentResult.Paid.Generic
    }
  }

  /**
   * Pops history back past the workflow registered under CheckoutWorkflowRunner.name.
   */
  private fun goBackPastPaymentWorkflow() {
    posContainer.goBackPastWorkflow(CheckoutWorkflowRunner.name)
  }

  private fun startCardNotPresent(manualCardEntryData: ManualCardEntryScreenData) {
    // CardSellerWorkflow decides which screen applies. DivertedToOnboarding shows nothing here,
    // and any result not listed throws.
    when (cardSellerWorkflow.startCardNotPresent()) {
      CardSellerWorkflow.Result.DivertedToOnboarding -> { // no-op
      }
      // The third screen argument is passed as null.
      CardSellerWorkflow.Result.PayCreditCard -> flow.set(
          PayCreditCardScreen(
              TenderScope.INSTANCE,
              manualCardEntryData,
              null
          )
      )
      CardSellerWorkflow.Result.PayCardCnpDisabled -> flow.set(PayCardCnpDisabledScreen.INSTANCE)
      CardSellerWorkflow.Result.PayCardSwipeOnly -> flow.set(PayCardSwipeOnlyScreen.INSTANCE)
      else -> throw IllegalStateException("Unexpected result from CardSellerWorkflow.")
    }
  }

  private fun startGiftCard() {
    // Only DivertedToOnboarding and PayGiftCard are accepted; any other result throws.
    when (cardSellerWorkflow.startGiftCard()) {
      CardSellerWorkflow.Result.DivertedToOnboarding -> { // no-op
      }
      CardSellerWorkflow.Result.PayGiftCard -> flow.set(PayGiftCardScreen(TenderScope.INSTANCE))
      else -> throw IllegalStateException("Unexpected result from CardSellerWorkflow.")
    }
  }

  private fun resetTransactionAndGoToInvoiceDetail() {
    // The invoice id is taken from the transaction before the reset and then handed to the
    // invoices applet.
    val invoiceId = transaction.requireInvoiceId()
    transaction.reset("RealTenderPaymentResultHandler#resetTransactionAndGoToInvoiceDetail")
    invoicesAppletRunner.invoicePaymentCanceled(invoiceId)
  }

  private fun cancelPaymentAndExit(reason: CancelBillRequest.CancelBillType) {
    // History is reset only when the cancel did not end an API transaction. When it returns
    // ENDED_API_TRANSACTION, history is left as it is.
    if (tenderCompleter.cancelPaymentFlow(
            reason,
            "cancelPaymentAndExit"
        ) != ENDED_API_TRANSACTION) {
      posContainer.resetHistory()
    }
  }

  private fun cancelPaymentAndShowTimeoutError() {
    // The cancel's result is ignored, and the NFC payment-timed-out warning is shown in every
    // case.
    tenderCompleter.cancelPaymentFlow(CANCEL_BILL_READER_INITIATED, "cancelPaymentAndShowTimeoutError")
    paymentInputHandler.navigateForReaderIssueScreen(
        ReaderIssueScreenRequest.ShowNfcWarningScreen(ConcreteWarningScreens.PaymentTimedOut.INSTANCE)
    )
  }
}
