package com.squareup.ui.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * Responds to results from the measurement unit workflow.
 */
interface AssignUnitToVariationWorkflowResultHandler {
  /**
   * Called when a unit has been assigned to the variation.
   *
   * @param unitId The ID of the selected unit.
   * @param createdUnits The units created during the workflow.
   */
  fun onUnitAssignedToVariation(
    unitId: String, createdUnits: List<CatalogMeasurementUnit>
  )
}
