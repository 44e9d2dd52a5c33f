/*
 * Declares how a line-item discount is built from its catalog reference, name, percentage string
 * and amount, or rebuilt from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order.LineItem.Discount as ProtoDiscount

/**
 * Creates a [Discount] of an order.
 */
interface DiscountFactory : OrdersSdkFactory<Discount, ProtoDiscount> {
  /**
   * type and scope have no default and must always be given; any other argument may be left null.
   */
  fun createDiscount(
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null,
    name: String? = null,
    percentage: String? = null,
    amountMoney: Money? = null,
    type: Discount.Type,
    scope: Discount.Scope
  ): Discount
}
