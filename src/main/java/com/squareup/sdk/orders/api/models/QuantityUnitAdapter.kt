/*
 * Wraps an order quantity-unit proto as the SDK QuantityUnit, reading fields once at construction
 * and wrapping the nested measurement unit in its own adapter; equality and hashing defer to the
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

class QuantityUnitAdapter(
  private val backingProto: com.squareup.orders.model.Order.QuantityUnit
) : QuantityUnit {

  override val measurementUnit: MeasurementUnit? = backingProto.measurement_unit?.let {
    MeasurementUnitAdapter(it)
  }

  override val precision: Int? = backingProto.precision

  override val catalogObjectId: String? = backingProto.catalog_object_id

  override val catalogObjectVersion: Long? = backingProto.catalog_version

  /**
   * Replaces only the measurement unit and precision; the catalog object ID and version carry over
   * from the existing proto through newBuilder.
   */
  override fun copy(measurementUnit: MeasurementUnit?, precision: Int?): QuantityUnit =
      QuantityUnitAdapter(backingProto.newBuilder()
          .measurement_unit(measurementUnit?.toProto())
          .precision(precision)
          .build())

  override fun toProto(): Order.QuantityUnit = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean =
      other is QuantityUnitAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()
}
