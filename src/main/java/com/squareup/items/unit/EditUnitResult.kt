package com.squareup.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * Represents the output data of the Edit Measurement Unit workflow.
 */
sealed class EditUnitResult {
  /**
   * Returned when the edit measurement unit workflow is ended and the data known at the end of
   * the workflow (if any) should not be persisted.
   * This result is considered a cancellation of EditUnitResult.
   */
  object EditDiscarded : EditUnitResult()

  /**
   * Returned when the edit measurement unit workflow is ended and the data known at the end
   * of the workflow should be persisted.
   */
  data class EditSaved(val savedUnit: CatalogMeasurementUnit) : EditUnitResult()
}
