package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * A representation of a tip taken out of a return.
 *
 * orders.Order.ReturnTip
 */
interface ReturnTip : OrdersSdkModel<Order.ReturnTip> {
  /**
   * copy takes only sourceTipUid, so uid and appliedMoney always keep the values from the backing
   * proto.
   */
  @Unique
  val uid: String?

  /** 	The `uid` from the order's `Tip` that this refers to. */
  val sourceTipUid: String?

  /** 	Monetary value of the associated tip. */
  val appliedMoney: Money?

  fun copy(sourceTipUid: String? = this.sourceTipUid): ReturnTip
}
