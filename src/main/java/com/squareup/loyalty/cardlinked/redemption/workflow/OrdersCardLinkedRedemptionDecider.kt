/*
 * Declares the hook that maps loyalty configuration, checkout loyalty details, the order and its
 * online payment to an optional props config for the orders card-linked redemption workflow.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.orders.model.Order
import com.squareup.sdk.reader2.firstparty.payment.Payment

/**
 * Performs a check (when the [OrdersCardLinkedRedemptionWorkflow] starts) to
 * determine if / how [OrdersCardLinkedRedemptionWorkflow] should operate.
 */
interface OrdersCardLinkedRedemptionDecider {
  /**
   * The result is nullable, and the no-op implementation in this module returns null for every
   * input.
   */
  fun shouldRun(
    loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration,
    checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails,
    order: Order,
    payment: Payment.OnlinePayment
  ): OrdersCardLinkedRedemptionProps.OrdersCardLinkedRedemptionPropsConfig?
}
