package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates an [AppliedDiscount]: the application of an order's discount to a line item.
 */
interface AppliedDiscountFactory :
  OrdersSdkFactory<AppliedDiscount, Order.LineItem.AppliedDiscount> {
  fun createAppliedDiscount(discountUid: String): AppliedDiscount
}
