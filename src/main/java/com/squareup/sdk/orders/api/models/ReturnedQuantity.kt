package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents the number of items that have already been returned for a particular return line item.
 *
 * orders.Order.ReturnedQuantity
 */
interface ReturnedQuantity : OrdersSdkModel<Order.ReturnedQuantity> {
  /**
   * Unlike the tax and tip return models, copy can replace every field. Each parameter defaults to
   * the current value, so named arguments change only what is passed. returnedQuantity is a
   * string, not a number.
   */
  @Unique
  val uid: String?

  /** 	The `order_id` of the return. */
  val returnOrderId: String?

  /** 	The `uid` of the return context line item. */
  val returnUid: String?

  /** 	The `uid` of the return line item. */
  val returnLineItemUid: String?

  /**
   * The number of currently returned items for the associated return line item.
   */
  val returnedQuantity: String?

  /** Monetary value of what's been refunded. */
  val refundedMoney: Money?

  /** The state of this return line item. */
  val state: Order.ReturnedQuantity.State?

  fun copy(
    uid: String? = this.uid,
    returnOrderId: String? = this.returnOrderId,
    returnUid: String? = this.returnUid,
    returnLineItemUid: String? = this.returnLineItemUid,
    returnedQuantity: String? = this.returnedQuantity,
    refundedMoney: Money? = this.refundedMoney,
    state: Order.ReturnedQuantity.State? = this.state
  ): ReturnedQuantity
}
