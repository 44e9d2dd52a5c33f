package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/** Contains information about service charges being returned. */
public interface ReturnServiceCharge : OrdersSdkModel<Order.ReturnServiceCharge> {
    /** A unique identifier of the service charge. */
    @Unique
    public val uid: String?

    /**
     * A reference to the `uid` of the source service charge (in the order being returned).
     */
    public val sourceServiceChargeUid: String?

    /** The name of the service charge (for example, "Banquet Fee" or "Room Service"). */
    public val name: String?

    /** The catalog object ID of the applicable service charge. */
    public val catalogObjectId: String?

    /** The version of the applicable service charge. */
    public val catalogVersion: Long?

    /** The service charge percentage (5.75% given as "5.75"). */
    public val percentage: String?

    /** The total service charge amount before taxes have been added. */
    public val amountMoney: Money?

    /** The amount of money, inclusive of taxes, applied for this service charge. */
    public val appliedMoney: Money?

    /** The total monetary amount of the applied service charge. */
    public val totalMoney: Money?

    /** The total tax amount of the applied service charge. */
    public val totalTaxMoney: Money?

    /** The calculation type for the applied service charge. */
    public val calculationPhase: ServiceCharge.CalculationPhase?

    /** Indicates whether the service charge is taxable. */
    public val taxable: Boolean?

    /** A list of taxes applied to the service charge. */
    public val appliedTaxes: List<AppliedTax>

    /** The amount type for the service charge. */
    public val treatmentType: ServiceCharge.TreatmentType?

    /** Indicates whether the service charge is applied to each `LineItem` included in the `ReturnLineItem`, or the entire `ReturnLineItem`. */
    public val scope: ServiceCharge.Scope?

    public fun copy(
        sourceServiceChargeUid: String? = this.sourceServiceChargeUid
    ): ReturnServiceCharge
}
