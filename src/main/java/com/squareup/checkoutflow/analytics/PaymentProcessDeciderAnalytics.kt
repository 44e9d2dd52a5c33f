package com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.protos.client.bills.Cart

/**
 * Analytics interface for Checkout Payment Routing Decisions.
 */
interface PaymentProcessDeciderAnalytics {

  /**
   * Logs payment routing decision event.
   * @param tipConfiguration The tip configuration for checkout.
   * @param signatureConfiguration The signature configuration for checkout.
   * @param receiptConfiguration The receipt configuration for checkout.
   * @param receiptPrintConfiguration The receipt print configuration for checkout.
   * @param billsCartProto The cart proto for checkout.
   * @param merchantCanEditTipAmountAfterApproved Whether the merchant can edit the tip amount.
   * @param chosenApi The chosen API for payment routing decision.
   * @param tenderType The tender type used for routing decisions.
   * @param checkoutMode The checkout mode used for routing decisions.
   * @param allBillsRoutingReasons The reasons behind the routing decision.
   * @param usingNativelyProvidedOrder Whether a natively provided order is used.
   */
  fun logPaymentRoutingDecisionEvent(
    tipConfiguration: CheckoutSettingConfigurations.TipConfiguration,
    signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
    receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
    receiptPrintConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
    billsCartProto: Cart,
    merchantCanEditTipAmountAfterApproved: Boolean,
    chosenApi: CheckoutEvent.CheckoutStatus.ChosenApi,
    tenderType: TenderOption? = null,
    checkoutMode: CheckoutMode? = null,
    allBillsRoutingReasons: List<String> = listOf(),
    usingNativelyProvidedOrder: Boolean = false
  )
}
