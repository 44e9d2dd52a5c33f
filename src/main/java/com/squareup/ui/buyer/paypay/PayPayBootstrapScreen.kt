package com.squareup.ui.buyer.paypay

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import shadow.mortar.MortarScope

/**
 * Bootstrap key under [BuyerScope] that starts processing of [preparedPayPayPayment]
 * in the [BuyerFlowWorkflowRunner].
 */
class PayPayBootstrapScreen(
  private val preparedPayPayPayment: PreparedPushPayment,
  private val buyerScope: BuyerScope = BuyerScope.create()
) : BackStackedBootstrapTreeKey() {

  /**
   * Either the scope passed in or a new one created per screen.
   */
  override fun getParentKey(): BuyerScope = buyerScope

  /**
   * Runs when the scope registers, handing the prepared payment to the workflow runner found in
   * that scope.
   */
  override fun doRegister(scope: MortarScope) {
    // Start the PayPay payment flow.
    BuyerFlowWorkflowRunner.get(scope)
            .start(BuyerScopeInput.RunningPayPayPaymentProcessing(preparedPayPayPayment))
  }
}
