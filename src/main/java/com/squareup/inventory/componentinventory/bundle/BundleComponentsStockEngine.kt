package com.squareup.inventory.componentinventory.bundle

import com.squareup.inventory.StockCount
import com.squareup.inventory.componentinventory.CatalogExtensions

/**
 * Compute the displayable [StockCount] values for the inventory component variations as they
 * should be represented for the current sell-by variation's unit.
 */
class BundleComponentsStockEngine(components: List<CatalogBundleComponent>) {
  /**
   * Keyed by sell-by variation id; when two components share an id, associateBy keeps the last
   * one.
   */
  private var sellByVariationIdToComponent: Map<String, CatalogBundleComponent> =
      components.associateBy { it.variation.id }

  /**
   * Input keys are stock-by variation ids, and result keys are sell-by variation ids.
   */
  fun stockCountsForVariations(stockByVariationIdToStockCount: Map<String, StockCount>):
    Map<String, StockCount> {
    return sellByVariationIdToComponent.mapValues { (_, component) ->
      val sellBy = component.variation
      val inventoryVariationId = component.stockByVariation.id

      val stockCount = stockByVariationIdToStockCount[inventoryVariationId]

      // The counts are already in this variation's unit; if none are known, every quantity is
      // null.
      if (sellBy.id == inventoryVariationId) {
        stockCount ?: DEFAULT_STOCK_COUNT
      } else {
        // Each known quantity is converted to the sell-by unit, and a missing one stays null.
        val currentQuantity = stockCount?.currentQuantity?.let {
          with(CatalogExtensions) { sellBy.convertStockCount(it) }
        }
        val quantityAvailable = stockCount?.quantityAvailable?.let {
          with(CatalogExtensions) { sellBy.convertStockCount(it) }
        }
        val quantityCommitted = stockCount?.quantityCommitted?.let {
          with(CatalogExtensions) { sellBy.convertStockCount(it) }
        }

        StockCount(
            currentQuantity = currentQuantity,
            quantityAvailable = quantityAvailable,
            quantityCommitted = quantityCommitted
        )
      }
    }
  }

  companion object {
    // Used when no stock count is known for a variation that is its own stock-by variation.
    val DEFAULT_STOCK_COUNT: StockCount =
        StockCount(null, null, null)
  }
}
