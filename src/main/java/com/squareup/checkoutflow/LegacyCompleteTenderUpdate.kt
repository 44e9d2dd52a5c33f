/*
 * Finishes checkout on the legacy bills path. It logs the tender payment result, then emits a
 * completed result that wraps it.
 */
package com.squareup.checkoutflow

import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.workflow1.WorkflowAction
import shadow.timber.log.Timber

internal class LegacyCompleteTenderUpdate(
  private val tenderPaymentResult: TenderPaymentResult
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // Logs at debug level under a fixed tag, with the result's string form in the message.
    Timber.tag("BillsCheckoutWorkflow").d("CheckoutCompleted: legacyCompleteTender, $tenderPaymentResult")
    // Only the output is set here; the workflow state is left as it was.
    updater.setOutput(
      CheckoutResult.CheckoutCompleted.BillsCheckoutCompleted(
        tenderPaymentResult
      )
    )
  }
}
