/*
 * Declares the SDK model for an order's pricing blocklists: two lists of discount and tax ids.
 * copy replaces either list and keeps the other by default.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order as OrderModel

interface PricingBlocklists :
  OrdersSdkModel<OrderModel.PricingBlocklists> {

  val blockedDiscountIds: List<String>

  val blockedTaxIds: List<String>

  fun copy(
    blockedDiscountIds: List<String> = this.blockedDiscountIds,
    blockedTaxIds: List<String> = this.blockedTaxIds
  ): PricingBlocklists
}
