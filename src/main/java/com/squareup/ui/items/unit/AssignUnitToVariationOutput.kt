/*
 * Holds the workflow's result: the selected unit ID and any units created along the way.
 */
package com.squareup.ui.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

data class AssignUnitToVariationOutput(
  val selectedUnitId: String,
  val createdUnits: List<CatalogMeasurementUnit>,
)
