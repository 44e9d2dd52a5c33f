/*
 * A back-stack key that starts the Cash App payment flow inside the buyer scope.
 */
package com.squareup.ui.buyer.cashapp

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import shadow.mortar.MortarScope

/**
 * Used to bootstrap the [BuyerFlowWorkflowRunner] to start the Cash App Payment Flow.
 */
class PayWithCashAppAuthBootstrapScreen(
  private val preparedCashAppPayment: PreparedPushPayment,
  private val buyerScope: BuyerScope = BuyerScope.create()
) : BackStackedBootstrapTreeKey() {
  /**
   * Unless one is passed in, the parent is a freshly created BuyerScope.
   */
  override fun getParentKey() = buyerScope

  /**
   * On registration, starts the workflow runner found in this Mortar scope, with the prepared
   * payment as the Cash App input.
   */
  override fun doRegister(scope: MortarScope) {
    BuyerFlowWorkflowRunner.get(scope)
        .start(BuyerScopeInput.RunningCashAppPaymentProcessing(preparedCashAppPayment))
  }
}
