/*
 * Builds QuantityUnit instances for the logged-in scope, either by assembling a fresh
 * quantity-unit proto from SDK values or by wrapping an existing proto; both paths return a
 * QuantityUnitAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class QuantityUnitFactoryImpl @Inject constructor() : QuantityUnitFactory {

  override fun createQuantityUnit(
    measurementUnit: MeasurementUnit?,
    precision: Int?,
    catalogObjectId: String?,
    catalogObjectVersion: Long?
  ): QuantityUnit {
    // The SDK measurement unit is converted back to its proto form before building, and a null
    // measurement unit is passed through as null.
    return QuantityUnitAdapter(
        Order.QuantityUnit.Builder()
            .measurement_unit(measurementUnit?.toProto())
            .precision(precision)
            .catalog_object_id(catalogObjectId)
            .catalog_version(catalogObjectVersion)
            .build()
    )
  }

  override fun createFromProto(proto: Order.QuantityUnit): QuantityUnitAdapter {
    return QuantityUnitAdapter(proto)
  }
}
