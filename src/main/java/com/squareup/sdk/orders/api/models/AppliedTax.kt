package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * The line item's applied tax.
 */
interface AppliedTax : OrdersSdkModel<Order.LineItem.AppliedTax> {

    /**
     * The tax's UID.
     */
    @Unique
    val uid: String?

    /**
     * The `uid` of the `Tax` to apply.
     */
    val taxUid: String?

    /**
     * The value of the applied tax.
     */
    val appliedMoney: Money?

    override fun toProto(): Order.LineItem.AppliedTax

    /**
     * Create a copy of this instance and set all of the new copy's parameters to the
     * provided values.
     */
    fun copy(taxUid: String? = this.taxUid): AppliedTax
}
