package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * An adjustment of the order's total made by rounding (as with cash rounding).
 */
interface RoundingAdjustment : OrdersSdkModel<Order.RoundingAdjustment> {
  @Unique
  val uid: String?
  val name: String?
  val amountMoney: Money?
}
