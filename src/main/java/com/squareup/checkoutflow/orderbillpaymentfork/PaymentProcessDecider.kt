/*
 * Decides whether a payment goes through Orders or Bills from the start step, tender selection,
 * cart and the tip, signature, receipt and print settings. Implementations supply
 * shouldProcessPaymentUsingPaymentV2, which returns a PaymentProcessDecision holding its
 * DecisionData. canProcessPaymentUsingPaymentV2 builds on that method and reduces the result to a
 * boolean.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.orders.model.Order

interface PaymentProcessDecider {
  /**
   * Boolean form of the decision, true only for RouteThroughOrders; it passes logDecision = false
   * so this check does not log, and it leaves order at its null default.
   */
  fun canProcessPaymentUsingPaymentV2(
    startAtStep: StartAtStep,
    tenderSelectionConfig: TenderSelectionConfig,
    checkoutCart: CheckoutCart,
    tipConfiguration: TipConfiguration,
    signatureConfiguration: SignatureConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    printConfiguration: ReceiptPrintConfiguration
  ): Boolean {
    return shouldProcessPaymentUsingPaymentV2(
      startAtStep = startAtStep,
      tenderSelectionConfig = tenderSelectionConfig,
      checkoutCart = checkoutCart,
      tipConfiguration = tipConfiguration,
      signatureConfiguration = signatureConfiguration,
      receiptConfiguration = receiptConfiguration,
      receiptPrintConfiguration = printConfiguration,
      logDecision = false
    ) is PaymentProcessDecision.RouteThroughOrders
  }

  /**
   * logDecision is true unless the caller turns it off, and order is null when not given.
   */
  fun shouldProcessPaymentUsingPaymentV2(
    startAtStep: StartAtStep,
    tenderSelectionConfig: TenderSelectionConfig,
    checkoutCart: CheckoutCart,
    tipConfiguration: TipConfiguration,
    signatureConfiguration: SignatureConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    receiptPrintConfiguration: ReceiptPrintConfiguration,
    logDecision: Boolean = true,
    order: Order? = null
  ): PaymentProcessDecision

  companion object {
    const val CART_TOO_COMPLEX = "Cart Too Complex"
  }
}
