/*
 * Reports either an updated order from the redemption workflow or that the workflow is done.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.orders.model.Order

sealed interface OrdersCardLinkedRedemptionOutput {
  data class OrderUpdated(val newOrder: Order) : OrdersCardLinkedRedemptionOutput
  object Done : OrdersCardLinkedRedemptionOutput
}
