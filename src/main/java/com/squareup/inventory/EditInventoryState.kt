/*
 * Describes a read view of inventory data keyed by variation ID, covering stock-count load status,
 * stock, availability, unit cost and tracking, plus one setter for local availability.
 */
package com.squareup.inventory

import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus
import com.squareup.protos.common.Money

interface EditInventoryState {
  fun getInventoryStockCountsLoadStatus(): InventoryStockCountsLoadStatus
  /**
   * A null result means no stock count is known for that variation.
   */
  fun getCurrentStockCountForVariation(variationId: String): StockCount?
  fun getInventoryAvailabilityStateForVariation(variationId: String): InventoryAvailabilityState
  fun getCurrentUnitCostForVariation(variationId: String): Money?
  fun getIsInventoryTrackedForVariation(variationId: String): Boolean?
  fun hasServerStockCountForVariation(variationId: String): Boolean
  fun updateLocalInventoryAvailabilityStateForVariation(
    variationId: String,
    availabilityState: InventoryAvailabilityState
  )
}
