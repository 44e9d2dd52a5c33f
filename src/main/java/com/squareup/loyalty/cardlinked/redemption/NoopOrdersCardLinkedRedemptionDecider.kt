/*
 * Supplies the OrdersCardLinkedRedemptionDecider binding for the logged-in scope as a stateless
 * singleton. Because it never produces a props config, the orders card-linked redemption workflow
 * is never given one, whatever the loyalty settings or order.
 */
package com.squareup.loyalty.cardlinked.redemption

import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionDecider
import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionProps
import com.squareup.orders.model.Order
import com.squareup.sdk.reader2.firstparty.payment.Payment
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Noop impl of [OrdersCardLinkedRedemptionDecider].
 */
@ContributesBinding(LoggedInScope::class)
object NoopOrdersCardLinkedRedemptionDecider : OrdersCardLinkedRedemptionDecider {

  /**
   * All four arguments are ignored, and null is returned for every combination of configuration,
   * checkout details, order and payment.
   */
  override fun shouldRun(
    loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration,
    checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails,
    order: Order,
    payment: Payment.OnlinePayment
  ): OrdersCardLinkedRedemptionProps.OrdersCardLinkedRedemptionPropsConfig? = null
}
