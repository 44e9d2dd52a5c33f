/*
 * The outcomes an update-stock-amount step can emit: going back, an initial receive with a count
 * and optional unit cost, or a saved adjustment event.
 */
package com.squareup.ui.inventory

import com.squareup.protos.common.Money
import java.math.BigDecimal

sealed class UpdateStockAmountOutput {
  object Back : UpdateStockAmountOutput()

  data class InitialReceive(
    val variationId: String,
    val stockCount: BigDecimal,
    val unitCost: Money?
  ) : UpdateStockAmountOutput()

  data class InventorySaved(val inventoryAdjustmentEvent: InventoryAdjustmentEvent) :
    UpdateStockAmountOutput()
}
