package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a tip applied to an order.
 *
 * @property uid A unique ID to identify the tip within the order.
 * @property appliedMoney The amount of `money` applied to the order.
 */
interface Tip : OrdersSdkModel<com.squareup.orders.model.Order.Tip> {

  /**
   * Only uid can be changed through copy; appliedMoney is always carried over.
   */
  @Unique
  val uid: String?

  val appliedMoney: Money?

  fun copy(
    uid: String? = this.uid
  ): Tip
}
