package com.squareup.checkoutflow

import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.CheckoutStatus

internal fun logStartedPayment(
  renderState: BillsCheckoutWorkflowState,
  workflow: BillsCheckoutWorkflow
) {
  // The cast throws unless the state is ProcessOrderPayment. Every payment type maps to a tender
  // type (an unknown one to NONE), so an event is always logged.
  (renderState as BillsCheckoutWorkflowState.ProcessOrderPayment).paymentType.toAnalyticsTenderType().let { tenderType ->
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
