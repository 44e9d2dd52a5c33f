/*
 * Handles cancelling checkout while the buyer-facing display blocks it. It clears the seller-lock
 * flag in the loyalty events, reports a cancelled payment of the matching kind to the tender
 * payment result handler, and sets a BillsCheckoutCompleted output that carries the same result.
 * Invoice payments are checked first, then appointment payments, and a bill payment is the
 * fallback.
 */
package com.squareup.checkoutflow

import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.workflow1.WorkflowAction
import shadow.timber.log.Timber

internal class CancelledBlockedByBuyerDisplayUpdater(
  private val workflow: BillsCheckoutWorkflow
) {

  operator fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    workflow.loyaltyFrontOfTransactionEvents.sellerLockFlowReceived(false)

    // Branches are tried in order, so a transaction that is taking payment from both an invoice
    // and an appointment is reported as an invoice cancellation.
    val output = when {
      workflow.transaction.isTakingPaymentFromInvoice -> {
        workflow.tenderPaymentResultHandler.handlePaymentResult(TenderPaymentResult.CanceledInvoicePayment)
        CheckoutResult.CheckoutCompleted.BillsCheckoutCompleted(TenderPaymentResult.CanceledInvoicePayment)
      }
      workflow.transaction.isTakingPaymentFromAppointment() -> {
        workflow.tenderPaymentResultHandler.handlePaymentResult(TenderPaymentResult.CanceledAppointmentPayment)
        CheckoutResult.CheckoutCompleted.BillsCheckoutCompleted(TenderPaymentResult.CanceledAppointmentPayment)
      }
      else -> {
        workflow.tenderPaymentResultHandler.handlePaymentResult(TenderPaymentResult.CanceledBillPayment)
        CheckoutResult.CheckoutCompleted.BillsCheckoutCompleted(TenderPaymentResult.CanceledBillPayment)
      }
    }

    updater.setOutput(output)
    Timber.tag("BillsCheckoutWorkflow").d("CheckoutCompleted: BlockedByBuyerFacingDisplay > Cancel")
  }
}
