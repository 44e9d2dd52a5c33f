/*
 * Moves checkout into order payment processing. It runs once a tender is selected and the decision
 * is to route through orders.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.OrderPaymentOutput
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.workflow1.WorkflowAction

internal class OrdersPaymentSelectedUpdate(
  private val output: OrderPaymentOutput,
  private val decision: PaymentProcessDecision
) : (WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>.Updater
  ) {
    // Both casts throw ClassCastException for any other subtype. Build this only with a
    // TenderSelected output paired with a RouteThroughOrders decision.
    val paymentType = (output as OrderPaymentOutput.TenderSelected).paymentType
    val routeThroughOrdersDecision = decision as PaymentProcessDecision.RouteThroughOrders
    updater.state = BillsCheckoutWorkflowState.ProcessOrderPayment(paymentType, routeThroughOrdersDecision)
  }
}
