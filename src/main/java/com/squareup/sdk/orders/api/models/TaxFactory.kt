/*
 * Declares how a line-item tax is built from its catalog reference, name, percentage string, type,
 * calculation phase and scope, or rebuilt from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates a [Tax] of an order.
 */
interface TaxFactory : OrdersSdkFactory<Tax, com.squareup.orders.model.Order.LineItem.Tax> {
  /**
   * type and scope must be given; calculationPhase may be null.
   */
  fun createTax(
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null,
    name: String? = null,
    percentage: String? = null,
    type: Tax.Type,
    calculationPhase: Tax.CalculationPhase? = null,
    scope: Tax.Scope
  ): Tax
}
