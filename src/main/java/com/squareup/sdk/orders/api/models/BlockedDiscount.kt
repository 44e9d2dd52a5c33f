package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount as OrderBlockedDiscount

/**
 * A discount to exclude from the
 * line item.
 */
interface BlockedDiscount : OrdersSdkModel<OrderBlockedDiscount> {

  /**
   * Unique identifier of this blocked discount.
   */
  @Unique
  val uid: String?

  /**
   * Unique identifier of this line item's applied discount that is blocked from this line item.
   */
  val discountUid: String?

  /**
   * Unique identifier of the blocked discount's source catalog object.
   */
  val discountCatalogObjectId: String?

  /**
   * Creates a copy of the current block discount with the specified properties changes.
   *
   * @param uid Unique identifier of this blocked discount.
   * @param discountUid Unique identifier of this line item's applied discount that is blocked from this line item.
   * @return New block discount copied from the current block discount but with changed properties.
   */
  fun copy(
    uid: String? = this.uid,
    discountUid: String? = this.discountUid
  ): BlockedDiscount
}
