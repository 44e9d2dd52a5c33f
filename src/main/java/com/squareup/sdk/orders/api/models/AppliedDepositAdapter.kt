/*
 * Wraps a line item AppliedDeposit proto; uid and depositUid are read at construction, and copy
 * returns a new wrapper in which only the deposit uid changes.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem

internal class AppliedDepositAdapter(
    private val backingProto: LineItem.AppliedDeposit
) : AppliedDeposit {

    override val uid: String? = backingProto.uid
    override val depositUid: String? = backingProto.deposit_uid

    /**
     * The uid and other proto fields carry over; a null depositUid clears the field.
     */
    override fun copy(depositUid: String?) =
        backingProto.newBuilder()
            .deposit_uid(depositUid)
            .build()
            .let(::AppliedDepositAdapter)

    override fun toProto(): LineItem.AppliedDeposit = backingProto
}
