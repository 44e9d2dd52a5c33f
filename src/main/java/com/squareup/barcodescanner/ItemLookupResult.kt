/*
 * Pairs a matched variation's identifier lookup info with its optional measurement unit and
 * archived flag.
 */
package com.squareup.barcodescanner

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader

/**
 * Without explicit values, the unit is null and isArchived is false.
 */
data class ItemLookupResult(
  val variation: ItemVariationLookupTableReader.IdentifierLookupInfo,
  val catalogMeasurementUnit: CatalogMeasurementUnit? = null,
  val isArchived: Boolean = false
)
