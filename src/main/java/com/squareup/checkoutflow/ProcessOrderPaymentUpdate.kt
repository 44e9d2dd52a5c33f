/*
 * Moves checkout into order payment processing from an already-typed known payment type and
 * route-through-orders decision. Unlike OrdersPaymentSelectedUpdate, it needs no casts.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.PaymentType
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.workflow1.WorkflowAction

internal class ProcessOrderPaymentUpdate(
    private val paymentType: PaymentType.KnownPaymentType,
    private val paymentProcessDecision: PaymentProcessDecision.RouteThroughOrders
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // Builds the same ProcessOrderPayment state as OrdersPaymentSelectedUpdate. logStartedPayment
    // casts a render state to this type and reads its paymentType.
    updater.state =
        BillsCheckoutWorkflowState.ProcessOrderPayment(
            paymentType,
            paymentProcessDecision
        )
  }
}
