package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A loyalty reward applied to an order.
 */
interface Reward : OrdersSdkModel<Order.Reward> {
  val id: String?
  val rewardTierId: String?
  val pricingRuleId: String?
}
