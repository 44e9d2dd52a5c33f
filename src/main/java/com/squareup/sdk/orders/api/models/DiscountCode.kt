package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.DiscountCode as ProtoDiscountCode

/**
 * A discount code applied to an order.
 */
interface DiscountCode : OrdersSdkModel<ProtoDiscountCode> {
  val id: String?
  val pricingRuleId: String?

  /**
   * How many times the code is applied; 1 when unset.
   */
  val quantity: Int
}
