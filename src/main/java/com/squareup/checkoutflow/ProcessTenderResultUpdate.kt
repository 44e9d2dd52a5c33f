/*
 * Moves checkout into the step that processes a legacy tender result. It carries the result, the
 * split-edit flag and the decision to route through bills.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.workflow1.WorkflowAction

internal class ProcessTenderResultUpdate(
  private val tenderPaymentResult: TenderPaymentResult,
  private val hasEditedSplit: Boolean,
  private val routeThroughBills: PaymentProcessDecision.RouteThroughBills
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // All three values come from the constructor. The type of routeThroughBills means callers must
    // already have chosen the bills route.
    updater.state = BillsCheckoutWorkflowState.ProcessLegacyTenderResult(
        tenderPaymentResult,
        hasEditedSplit,
        routeThroughBills
    )
  }
}
