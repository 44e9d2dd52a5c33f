package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a line item modifier being returned.
 */
public interface ReturnLineItemModifier : OrdersSdkModel<Order.ReturnLineItemModifier> {
    /** A unique identifier of the modifier. */
    @Unique
    public val uid: String?

    /** A reference to the `uid` of the source modifier applied to the line item. */
    public val sourceModifierUid: String?

    /** A unique identifier of the modifier from the Catalog API. */
    public val catalogObjectId: String?

    /** The version of the catalog object. */
    public val catalogVersion: Long?

    /** The name of the modifier. */
    public val name: String?

    /** The base price of the modifier. */
    public val basePriceMoney: Money?

    /** The total price of the modifier, after quantity values are applied. */
    public val totalPriceMoney: Money?

    /** The quantity of the returned modifier. */
    public val quantity: String?
}
