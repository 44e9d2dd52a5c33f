/*
 * Declares how a quantity unit is built, or rebuilt from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates a [QuantityUnit].
 */
interface QuantityUnitFactory : OrdersSdkFactory<QuantityUnit, Order.QuantityUnit> {
  /**
   * All four arguments are optional, so createQuantityUnit() gives a unit with nothing set.
   */
  fun createQuantityUnit(
    measurementUnit: MeasurementUnit? = null,
    precision: Int? = null,
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null
  ): QuantityUnit
}
