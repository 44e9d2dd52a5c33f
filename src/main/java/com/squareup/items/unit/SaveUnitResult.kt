package com.squareup.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * The possible results of saving a unit.
 */
sealed class SaveUnitResult {
  /**
   * The unit was saved; [savedUnit] is the saved unit.
   */
  data class UnitSaved(val savedUnit: CatalogMeasurementUnit) : SaveUnitResult()

  /**
   * The edits have been discarded and not saved.
   */
  object SaveDiscarded : SaveUnitResult()
}
