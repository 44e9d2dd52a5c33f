/*
 * Declares how an order service charge is built, or rebuilt from its proto. Its inputs are a
 * catalog reference, a percentage or amount, a calculation phase, taxability, taxes and totals.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates a [ServiceCharge] of an order.
 */
interface ServiceChargeFactory : OrdersSdkFactory<ServiceCharge, Order.ServiceCharge> {
  /**
   * Only calculationPhase and taxable are required; percentage is a String and appliedTaxes
   * defaults to empty.
   */
  fun createServiceCharge(
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null,
    name: String? = null,
    percentage: String? = null,
    amountMoney: Money? = null,
    appliedMoney: Money? = null,
    calculationPhase: ServiceCharge.CalculationPhase,
    taxable: Boolean,
    appliedTaxes: List<AppliedTax> = emptyList(),
    totalMoney: Money? = null,
    totalTaxMoney: Money? = null
  ): ServiceCharge
}
