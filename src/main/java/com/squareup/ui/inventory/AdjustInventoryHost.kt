/*
 * Declares what a host supplies around an inventory adjustment. It has a flag for deferring the
 * initial stock adjustment and two methods that receive a variation's deferred stock count or
 * availability state. It also has a deprecated relay of adjustment events.
 */
package com.squareup.ui.inventory

import com.jakewharton.rxrelay2.Relay
import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

/**
 * Options for taking actions after adjusting the inventory
 */
interface AdjustInventoryHost {

  val shouldDeferInitialStockAdjustment: Boolean

  fun deferInitialStockAdjustment(
    variationId: String,
    receivedStockCount: BigDecimal,
    receivedUnitCost: Money?
  )

  fun deferInitialAvailabilityState(
    variationId: String,
    availabilityState: AvailabilityState,
    soldOutExpirationTime: Instant?
  )

  /**
   * AdjustInventoryOutput.ImmediateInventoryAdjustment carries this same InventoryAdjustmentEvent
   * type.
   */
  @Deprecated("Use [AdjustInventoryWorkflow] output")
  val inventoryAdjustmentEventsRelay: Relay<InventoryAdjustmentEvent>

}
