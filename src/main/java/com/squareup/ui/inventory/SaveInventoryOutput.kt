/*
 * Save result: Success carries the adjustment event, Failure carries nothing.
 */
package com.squareup.ui.inventory

sealed class SaveInventoryOutput {
  data class Success(val inventoryAdjustmentEvent: InventoryAdjustmentEvent) : SaveInventoryOutput()
  object Failure : SaveInventoryOutput()
}
