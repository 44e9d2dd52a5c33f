/*
 * Results an inventory adjustment flow can emit: a cancellation, a variation's initial stock or
 * availability held back for later, or an adjustment event to apply now. The deferred cases carry
 * the same fields as the matching AdjustInventoryHost methods.
 */
package com.squareup.ui.inventory

import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

sealed class AdjustInventoryOutput {
  /**
   * A single shared object that carries no data.
   */
  object Cancel : AdjustInventoryOutput()

  data class DeferInitialStockAdjustment(
    val variationId: String,
    val receivedStockCount: BigDecimal,
    val receivedUnitCost: Money?
  ) : AdjustInventoryOutput()

  data class DeferInitialAvailabilityState(
    val variationId: String,
    val availabilityState: AvailabilityState,
    val soldOutExpirationTime: Instant?
  ) : AdjustInventoryOutput()

  data class ImmediateInventoryAdjustment(
    val inventoryAdjustmentEvent: InventoryAdjustmentEvent
  ) : AdjustInventoryOutput()
}
