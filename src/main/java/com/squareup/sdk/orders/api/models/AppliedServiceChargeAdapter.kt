/*
 * Wraps an `Order.LineItem.AppliedServiceCharge` proto as the SDK's `AppliedServiceCharge`. Its
 * properties are read from the proto once, at construction, and `copy` builds a new adapter
 * instead of changing this one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Money as CommonMoney

internal class AppliedServiceChargeAdapter(
    private val backingProto: Order.LineItem.AppliedServiceCharge
) : AppliedServiceCharge {

    override val uid: String? = backingProto.uid

    override val serviceChargeUid: String? = backingProto.service_charge_uid

    /**
     * A `MoneyAdapter` is made only when the proto has `applied_money`; a missing amount stays
     * null.
     */
    override val appliedMoney: Money? =
        backingProto.applied_money?.let { proto: CommonMoney -> MoneyAdapter(proto) }

    override fun toProto() = backingProto

    /**
     * The builder starts from every field of the backing proto, so only `service_charge_uid`
     * differs in the copy.
     */
    override fun copy(
        serviceChargeUid: String?
    ): AppliedServiceChargeAdapter = AppliedServiceChargeAdapter(
        backingProto.newBuilder()
            .service_charge_uid(serviceChargeUid)
            .build()
    )
}
