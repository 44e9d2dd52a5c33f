package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface LineItemPricingBlocklists : OrdersSdkModel<Order.LineItem.PricingBlocklists> {

    /**
     * Each argument defaults to the current list, so callers pass only the list to replace and the
     * other carries over.
     */
    fun copy(
        blockedDiscounts: List<BlockedDiscount> = this.blockedDiscounts,
        blockedTaxes: List<BlockedTax> = this.blockedTaxes,
    ): LineItemPricingBlocklists

    /**
     * A list of any Square-defined or custom discounts that are blocked from applying to the line
     * item.
     */

    val blockedDiscounts: List<BlockedDiscount>

    /**
     * A list of any Square-defined or custom taxes that are blocked from applying to the line item.
     */

    val blockedTaxes: List<BlockedTax>
}
