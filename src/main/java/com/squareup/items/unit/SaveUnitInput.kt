package com.squareup.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * @param[idempotencyKey] A key to avoid double-saving / deleting a unit.
 * @param[unitToSave] The [CatalogMeasurementUnit] to save or delete.
 * @param[saveUnitAction] The [SaveUnitAction] to perform.
 */
data class SaveUnitInput(
  val idempotencyKey: String,
  val unitToSave: CatalogMeasurementUnit,
  val saveUnitAction: SaveUnitAction
) {
  /**
   * check throws IllegalStateException when a new unit is given with DELETE. UPDATE accepts both
   * new and saved units.
   */
  init {
    // A unit that has never been saved cannot be deleted.
    check(!(saveUnitAction == SaveUnitAction.DELETE && unitToSave.isNew))
  }
}
