/*
 * Defines the closed set of results a buyer-side flow can end with, grouped into sealed families
 * for signature, checkout completion, tip, loyalty, receipt, store-and-forward enabling, payment
 * processing and card-on-file screens. Outcomes without a payload are singleton objects. Outcomes
 * that carry data are data classes, so they compare by value. Several of them hold a
 * BuyerScopeInput that records which buyer state to resume once a side step, such as adding a
 * card, ends.
 */
package com.squareup.ui.buyer.workflow

import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput
import com.squareup.sdk.reader2.payment.Card
import com.squareup.ui.buyer.BuyerScopeInput

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a subtype makes every
 * exhaustive `when` fail to compile until it handles the new case.
 */
sealed class BuyerWorkflowResult {
  object SeparatedPrintoutsFinished : BuyerWorkflowResult()
  object SelectingLanguage : BuyerWorkflowResult()
  object CloseDialog : BuyerWorkflowResult()

  sealed class BuyerWorkflowSignatureResult : BuyerWorkflowResult() {
    object ExitSignature : BuyerWorkflowSignatureResult()
    object SubmitSignature : BuyerWorkflowSignatureResult()
    data class ShowRefundPolicy(
      val title: String,
      val refundPolicy: String
    ) : BuyerWorkflowSignatureResult()
  }

  sealed class CheckoutCompleteResult : BuyerWorkflowResult() {
    data class AddCardClicked(
      val maybeStateToReturnTo: BuyerScopeInput
    ) : CheckoutCompleteResult()
    object UpdateCustomerClicked : CheckoutCompleteResult()
    sealed class Exited : CheckoutCompleteResult() {
      object ExitedManually : Exited()
      object ExitedAutomatically : Exited()
    }
  }

  sealed class BuyerWorkflowTipResult : BuyerWorkflowResult() {
    object ExitTip : BuyerWorkflowTipResult()
    object TipEntered : BuyerWorkflowTipResult()
  }

  sealed class LoyaltyCardLinkedRedemptionResult : BuyerWorkflowResult() {
    object Done : LoyaltyCardLinkedRedemptionResult()
  }

  sealed class LoyaltyEnrollmentResult : BuyerWorkflowResult() {
    object NewSale : LoyaltyEnrollmentResult()
    data class AutomaticallySkipped(
      val nextStateIfAutomaticallySkipped: BuyerScopeInput.RunningLoyaltyEnrollment.NextStateIfAutomaticallySkipped
    ) : LoyaltyEnrollmentResult()
  }

  sealed class BuyerWorkflowReceiptResult : BuyerWorkflowResult() {
    /**
     * Omitting withOrderNotificationOptIn records no opt-in, because it defaults to false.
     */
    data class ReceiptSelectionMade(
      val uniqueKey: String,
      val receiptSelection: ReceiptResult.ReceiptSelection,
      val smsMarketingSelection: ReceiptResult.ReceiptSelectionMade.SmsMarketingResult,
      val displayName: String?,
      val withOrderNotificationOptIn: Boolean = false
    ) : BuyerWorkflowReceiptResult()

    /**
     * This is a separate type from CheckoutCompleteResult.AddCardClicked, so a branch matching one
     * never matches the other.
     */
    data class AddCardClicked(val stateToReturnTo: BuyerScopeInput) : BuyerWorkflowReceiptResult()
    object UpdateCustomerClicked : BuyerWorkflowReceiptResult()
    sealed class ReceiptExited : BuyerWorkflowReceiptResult() {
      /**
       * Declaring uniqueKey here lets callers read the key from either exit without checking which
       * subtype they hold.
       */
      abstract val uniqueKey: String
      data class ExitedManually(override val uniqueKey: String) : ReceiptExited()
      data class ExitedAutomatically(override val uniqueKey: String) : ReceiptExited()
    }
  }

  sealed class StoreAndForwardQuickEnableResult : BuyerWorkflowResult() {
    object Enable : StoreAndForwardQuickEnableResult()
    object Cancel : StoreAndForwardQuickEnableResult()
  }

  sealed class PaymentProcessingResult : BuyerWorkflowResult() {
    object Success : PaymentProcessingResult()
    object Abort : PaymentProcessingResult()
  }

  sealed class AddCardOnFileResult : BuyerWorkflowResult() {
    /**
     * Both outcomes expose this nullable state, so a caller can pick the state to resume whether a
     * card was added or not; null means no state was given.
     */
    abstract val maybeStateToReturnTo: BuyerScopeInput?
    data class Canceled(
      override val maybeStateToReturnTo: BuyerScopeInput?
    ) : AddCardOnFileResult()

    data class AddedCard(
      val card: Card,
      val customerToken: String,
      val collectedCustomerData: AddCardOnFileOutput.Success.CollectedCustomerData,
      override val maybeStateToReturnTo: BuyerScopeInput?
    ) : AddCardOnFileResult()
  }
}
