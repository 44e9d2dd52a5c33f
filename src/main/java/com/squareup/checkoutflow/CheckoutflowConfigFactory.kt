/*
 * Declares a factory that builds checkout props for the bills flow from the step to start at, the
 * payment config, the transaction order and the tip amount.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.payment.Order
import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderPaymentConfig

/**
 * Generate a configuration for the CheckoutFlow.
 */
interface CheckoutflowConfigFactory {
  /**
   * Always returns the bills variant, never the orders variant, tagged with the point where
   * checkout started.
   */
  fun createCheckoutFlowConfig(
    step: TenderPaymentConfig.StartAtStep,
    paymentConfig: PaymentConfig,
    transactionOrder: Order,
    tipMoney: Money,
    checkoutStartingPoint: CheckoutStartingPoint
  ): CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig
}
