package com.squareup.checkoutflow

import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.CheckoutStatus

internal fun logStartedPayment(
  renderState: BillsCheckoutWorkflowState,
  workflow: BillsCheckoutWorkflow
) {
  // The cast throws unless the state is ProcessOrderPayment. A null tender type skips logging, so
  // unmapped payment types log no event.
  toAnalyticsTenderType((renderState as BillsCheckoutWorkflowState.ProcessOrderPayment).paymentType)?.let { tenderType ->
    workflow.analytics.logEvent(
      CheckoutStatus(
        CheckoutEvent.CheckoutStatus.CheckoutActionEvent.StartedPayment,
        tenderType.fullNameForLogging(),
        CheckoutEvent.CheckoutStatus.ChosenApi.Orders,
        workflow.transaction.checkoutId
      )
    )
  }
}
