package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * A deposit applied to an item in an Order.
 */
interface AppliedDeposit : OrdersSdkModel<LineItem.AppliedDeposit> {

    /**
     * Locally unique id for this applied deposit.
     */
    @Unique
    val uid: String?

    /**
     * The deposit id.
     */
    val depositUid: String?

    /**
     * Build a copy of this AppliedDeposit with the new [depositUid].
     */
    fun copy(depositUid: String? = this.depositUid): AppliedDeposit
}
