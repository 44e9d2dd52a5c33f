package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax as OrderBlockedTax

/**
 * A tax to exclude from the line item.
 */
interface BlockedTax : OrdersSdkModel<OrderBlockedTax> {

  /**
   * Unique identifier of this blocked tax.
   */
  @Unique
  val uid: String?

  /**
   * Unique identifier of this line item's applied tax that is blocked from this line item.
   */
  val taxUid: String?

  /**
   * Unique identifier of the blocked tax's source catalog object.
   */
  val taxCatalogObjectId: String?

  /**
   * Creates a copy of the current block tax with the specified properties changes.
   *
   * @param uid Unique identifier of this blocked tax.
   * @param taxUid Unique identifier of this line item's applied tax that is blocked from this line item.
   * @param taxCatalogObjectId Unique identifier of the blocked tax's source catalog object.
   * @return New block tax copied from the current block tax but with changed properties.
   */
  fun copy(
    uid: String? = this.uid,
    taxUid: String? = this.taxUid,
    taxCatalogObjectId: String? = this.taxCatalogObjectId
  ): BlockedTax
}
