/*
 * Models the unit of a quantity, backed by the order's QuantityUnit proto: a measurement unit, a
 * precision and the catalog object it came from.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * The unit and decimal precision of a quantity.
 */
interface QuantityUnit : OrdersSdkModel<Order.QuantityUnit> {
  /**
   * copy can change only the measurement unit and precision; the catalog id and version carry
   * over.
   */
  val measurementUnit: MeasurementUnit?
  val precision: Int?
  val catalogObjectId: String?
  val catalogObjectVersion: Long?

  fun copy(
    measurementUnit: MeasurementUnit? = this.measurementUnit,
    precision: Int? = this.precision
  ): QuantityUnit
}
