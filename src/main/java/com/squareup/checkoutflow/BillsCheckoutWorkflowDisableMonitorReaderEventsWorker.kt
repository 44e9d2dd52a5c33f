/*
 * Turns an impossible emission from a worker that declares no output into a crash rather than a
 * state change.
 */
package com.squareup.checkoutflow

import com.squareup.workflow1.WorkflowAction

// Output handler for a Worker<Nothing>, which must never emit.
object BillsCheckoutWorkflowDisableMonitorReaderEventsWorker :
  (Nothing) -> WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult> {
  override fun invoke(
    it: Nothing
  ): WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult> {
    // Nothing has no values, so this line is reached only if a cast or unchecked call broke the
    // worker's type.
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}
