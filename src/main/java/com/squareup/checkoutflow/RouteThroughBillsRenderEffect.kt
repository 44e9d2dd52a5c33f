/*
 * Holds a render state that must be ProcessLegacyTenderResult. Invoking it logs that state's
 * tender payment result together with the bills routing decision.
 */
package com.squareup.checkoutflow

import android.widget.Toast
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.settings.server.Features

/**
 * Logs a [PaymentProcessDecision.RouteThroughBills] decision and, when enabled, shows it as a debug toast.
 * */
internal class RouteThroughBillsRenderEffect(
  private val renderState: BillsCheckoutWorkflowState,
  private val workflow: BillsCheckoutWorkflow,
  private val bills: PaymentProcessDecision.RouteThroughBills
) {

  /**
   * The cast runs on each read, so a render state of another type only throws once invoke is
   * called.
   */
  private val processLegacyTenderResult get() =
    renderState as BillsCheckoutWorkflowState.ProcessLegacyTenderResult

  suspend operator fun invoke() {
    workflow.logRouteSelectedTenderThroughBills(processLegacyTenderResult.tenderPaymentResult, bills)

    if (workflow.features.isEnabled(Features.Feature.SHOW_ORDERS_ROUTING_DEBUG_INFORMATION)) {
      // The toast text is the decision's toString().
      workflow.toastFactory.showText("$bills", Toast.LENGTH_LONG)
    }
  }
}
