/*
 * Ends checkout after an unexpected navigation. It logs the offending key, reports
 * CancelForUnexpectedEvent to the tender payment result handler only when the named feature flag
 * is enabled, and sets the CheckoutEndedUnexpectedly output in every case.
 */
package com.squareup.checkoutflow

import com.squareup.container.ContainerTreeKey
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.workflow1.WorkflowAction
import shadow.timber.log.Timber

internal class CheckoutEndedUnexpectedlyUpdater(
  private val key: ContainerTreeKey,
  private val workflow: BillsCheckoutWorkflow
) {

  operator fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    Timber.tag("BillsCheckoutWorkflow").d("CheckoutEndedUnexpectedly: $key")
    // With the flag off, no payment result is reported and only the output is set.
    when {
      workflow.features.isEnabled(Features.Feature.TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX) -> {
        workflow.tenderPaymentResultHandler.handlePaymentResult(
          TenderPaymentResult.CancelForUnexpectedEvent
        )
      }
    }

    updater.setOutput(CheckoutResult.CheckoutEndedUnexpectedly)
  }
}
