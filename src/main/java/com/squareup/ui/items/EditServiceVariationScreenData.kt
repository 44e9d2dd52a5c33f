/*
 * Holds the values one service-variation edit screen needs as a data class, so equals, hashCode,
 * toString and copy are generated over all eighteen constructor properties.
 */
package com.squareup.ui.items

import com.squareup.intermission.GapTimeInfo
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * measurementUnit is the only var, so changing it after construction also changes equals and
 * hashCode results; name, price, measurementUnit, cancellationPrice, gapTimeInfo and
 * assignedResourcesLabel accept null.
 */
data class EditServiceVariationScreenData(
  val isNewVariation: Boolean,
  val variationId: String,
  val name: String?,
  val price: Money?,
  val hasInclusiveTaxesApplied: Boolean,
  var measurementUnit: CatalogMeasurementUnit?,
  val variablePriceType: Boolean,
  val duration: Long,
  val showCancellationField: Boolean,
  val cancellationPrice: Money?,
  val gapTimeInfo: GapTimeInfo?,
  val resourcesRequired: Boolean,
  val assignedResourcesLabel: String?,
  val blockedExtraTime: Long,
  val bookableByCustomer: Boolean,
  val assignedEmployeesDescription: String,
  val priceDescription: String,
  val enableUnitPricedServices: Boolean
)
