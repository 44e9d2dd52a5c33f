/*
 * Adapts one Order.ReturnServiceCharge proto to ReturnServiceCharge. Fields are read into
 * properties at construction, money messages and applied taxes are wrapped in adapters, and the
 * three service-charge enums reuse ServiceChargeAdapter's mappings. toProto returns the wrapped
 * proto, while copy derives a new one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class ReturnServiceChargeAdapter(
    private val backingProto: Order.ReturnServiceCharge
) : ReturnServiceCharge {
    override val uid: String? = backingProto.uid
    override val sourceServiceChargeUid: String? = backingProto.source_service_charge_uid
    override val name: String? = backingProto.name
    override val catalogObjectId: String? = backingProto.catalog_object_id
    override val catalogVersion: Long? = backingProto.catalog_version
    override val percentage: String? = backingProto.percentage
    override val amountMoney: Money? = backingProto.amount_money?.let { MoneyAdapter(it) }
    override val appliedMoney: Money? = backingProto.applied_money?.let { MoneyAdapter(it) }
    override val totalMoney: Money? = backingProto.total_money?.let { MoneyAdapter(it) }
    override val totalTaxMoney: Money? = backingProto.total_tax_money?.let { MoneyAdapter(it) }
    /**
     * with(ServiceChargeAdapter) exposes that object's sdkEnum extensions, the same mapping used
     * for calculation phase, treatment type and scope.
     */
    override val calculationPhase: ServiceCharge.CalculationPhase? = backingProto.calculation_phase?.let {
        with(ServiceChargeAdapter) { it.sdkEnum }
    }
    override val taxable: Boolean? = backingProto.taxable
    /**
     * An unset tax list becomes an empty list instead of null.
     */
    override val appliedTaxes: List<AppliedTax> = backingProto.applied_taxes?.map { AppliedTaxAdapter(it) }
        ?: emptyList()
    override val treatmentType: ServiceCharge.TreatmentType? = this.backingProto.treatment_type?.let {
        with(ServiceChargeAdapter) { it.sdkEnum }
    }
    override val scope: ServiceCharge.Scope? = this.backingProto.scope?.let { with(ServiceChargeAdapter) { it.sdkEnum } }

    override fun toProto(): Order.ReturnServiceCharge = backingProto

    /**
     * Rebuilds the proto changing only source_service_charge_uid; uid and every other field are
     * kept as they were.
     */
    override fun copy(
        sourceServiceChargeUid: String?
    ): ReturnServiceChargeAdapter {
        return ReturnServiceChargeAdapter(
            backingProto.newBuilder()
                .source_service_charge_uid(sourceServiceChargeUid)
                .build()
        )
    }
}
