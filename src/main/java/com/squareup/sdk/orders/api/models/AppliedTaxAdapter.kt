/*
 * Wraps an `Order.LineItem.AppliedTax` proto as the SDK's `AppliedTax`, with values read from the
 * proto at construction. Equality and hashing are defined by that proto, so adapters over equal
 * protos are interchangeable.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Money as CommonMoney

internal class AppliedTaxAdapter(private val backingProto: Order.LineItem.AppliedTax) : AppliedTax {
    override val uid: String? = backingProto.uid

    override val taxUid: String? = backingProto.tax_uid

    override val appliedMoney: Money? =
        backingProto.applied_money?.let { proto: CommonMoney -> MoneyAdapter(proto) }

    override fun toProto(): Order.LineItem.AppliedTax = backingProto

    /**
     * All other proto fields carry over from the builder, and this instance stays unchanged.
     */
    override fun copy(taxUid: String?): AppliedTax = AppliedTaxAdapter(
        backingProto
            .newBuilder()
            .tax_uid(taxUid)
            .build()
    )

    override fun toString(): String = "Orders SDK $backingProto"

    /**
     * This compares proto contents, not adapter identity; any other `AppliedTax` implementation is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is AppliedTaxAdapter && toProto() == other.toProto()
    }

    /**
     * Hashing the same proto that `equals` compares keeps the two consistent for hash-based
     * collections.
     */
    override fun hashCode(): Int {
        return backingProto.hashCode()
    }
}
