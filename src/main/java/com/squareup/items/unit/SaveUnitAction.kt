package com.squareup.items.unit

/**
 * Tells the save operation what to do with SaveUnitInput.unitToSave.
 */
enum class SaveUnitAction {
  /**
   * Deletes the unit specified resource.
   */
  DELETE,

  /**
   * Updates the unit specified resource.
   */
  UPDATE
}
