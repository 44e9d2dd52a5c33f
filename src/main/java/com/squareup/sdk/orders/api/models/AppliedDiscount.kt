package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a discount that was applied to an order
 */
interface AppliedDiscount : OrdersSdkModel<LineItem.AppliedDiscount> {

  /**
   * Locally unique id for this applied discount.
   */
  @Unique
  val uid: String?

  /**
   * Identifies the discount that was applied.
   */
  val discountUid: String?

  /**
   * The money applied by this discount, if known.
   */
  val appliedMoney: Money?

  /**
   * Returns a copy of this AppliedDiscount with the new [uid] and [discountUid].
   */
  fun copy(
    uid: String? = this.uid,
    discountUid: String? = this.discountUid
  ): AppliedDiscount

  /**
   * Adapters return their backing proto as is, so the result carries every field, including
   * applied money.
   */
  override fun toProto(): LineItem.AppliedDiscount
}
