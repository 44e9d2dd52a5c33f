/*
 * The sealed set of props for the buyer scope's workflow. Each subtype picks one child step of the
 * buyer flow and carries the data that step needs. A plain object stands for a step that needs no
 * data. RunningAddCardOnFile can hold another input to go back to, so inputs may nest. The data
 * classes compare by value, so two props with equal fields are equal.
 */
package com.squareup.ui.buyer

import com.squareup.CountryCode
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionProps
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentProps
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import com.squareup.ui.model.resources.TextModel

/**
 * The props of the buyer scope's workflow: which child workflow of the buyer flow runs, with what
 * it needs.
 */
sealed class BuyerScopeInput {

  /** The receipt selection of the payment with key [uniqueKey]. */
  data class RunningBillReceipt(
    val uniqueKey: String,
    val receipt: PaymentReceipt,
    val merchantCountryCode: CountryCode,
    val displayName: String?,
    val supportsSms: Boolean,
    val businessName: String,
    val isPaymentComplete: Boolean,
    val canClickAnywhereToContinue: Boolean,
    val showCustomerButton: Boolean
  ) : BuyerScopeInput()

  /**
   * The printouts step takes its whole input as one wrapped value.
   */
  data class RunningSeparatedPrintouts(
    val args: BillsSeparatedPrintoutsInput
  ) : BuyerScopeInput()

  object RunningStoreAndForwardQuickEnable : BuyerScopeInput()

  /**
   * Unlike RunningBillReceipt, this carries the Payment and a receipt selection that has already
   * been made. autoCompleteTimeout and displayName may be null.
   */
  data class RunningBillCheckoutComplete(
    val merchantCountryCode: CountryCode,
    val receipt: PaymentReceipt,
    val payment: Payment,
    val displayName: TextModel<CharSequence>?,
    val receiptSelectionMade: ReceiptResult.ReceiptSelectionMade,
    val autoCompleteTimeout: Long?,
    val isPaymentComplete: Boolean,
    val showCustomerButton: Boolean,
    val canClickAnywhereToContinue: Boolean
  ) : BuyerScopeInput()

  object RunningTip : BuyerScopeInput()

  object RunningBillSignature : BuyerScopeInput()

  /**
   * The processor handles the e-money tender for the given amount and brand.
   */
  data class RunningEmoneyPaymentProcessing(
    val processor: EmoneyAddTenderProcessor,
    val money: Money,
    val brand: EmoneyBrand
  ) : BuyerScopeInput()

  /**
   * This and the PayPay input both carry a PreparedPushPayment; only the subtype tells which
   * processing step runs.
   */
  data class RunningCashAppPaymentProcessing(
    val preparedCashAppPayment: PreparedPushPayment
  ) : BuyerScopeInput()

  data class RunningPayPayPaymentProcessing(
    val preparedPayPayPayment: PreparedPushPayment
  ) : BuyerScopeInput()

  /**
   * Like the other objects here, a single instance with no data.
   */
  object LoadContextualBanner : BuyerScopeInput()

  data class RunningLoyaltyEnrollment(
    val loyaltyEnrollmentProps: LoyaltyEnrollmentProps,
    val nextStateIfAutomaticallySkipped: NextStateIfAutomaticallySkipped
  ) : BuyerScopeInput() {
    /** Where the buyer flow goes when enrollment is skipped without the buyer's action. */
    sealed class NextStateIfAutomaticallySkipped {
      /**
       * Leaves the buyer flow with no further data.
       */
      object NavigateFromBuyerFlow : NextStateIfAutomaticallySkipped()

      /**
       * This ReceiptSelectionMade comes from BuyerWorkflowResult, a different type from the
       * ReceiptResult one in RunningBillCheckoutComplete.
       */
      data class ShowCheckoutCompleteScreen(
        val receiptSelectionMade: BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptSelectionMade
      ) : NextStateIfAutomaticallySkipped()
    }
  }

  /**
   * Carries only the props of the card-linked redemption workflow.
   */
  data class RunningLoyaltyCardLinkedRedemption(
    val props: CardLinkedRedemptionProps
  ) : BuyerScopeInput()

  /** Adds a card on file; the flow returns to [maybeStateToReturnTo] afterwards, if any. */
  data class RunningAddCardOnFile(
    val props: AddCardOnFileProps,
    val maybeStateToReturnTo: BuyerScopeInput?
  ) : BuyerScopeInput()
}
