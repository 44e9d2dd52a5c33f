/*
 * Immutable record of one stock adjustment to a variation: the quantity change, optional unit cost
 * and reason, the resulting stock and availability, and sold-out state with optional expiry.
 */
package com.squareup.ui.inventory

import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

data class InventoryAdjustmentEvent(
  val employeeToken: String?,
  val variationId: String,
  val reason: InventoryAdjustmentReason?,
  val adjustmentQuantity: BigDecimal,
  val adjustmentUnitCost: Money?,
  val newStockQuantity: BigDecimal,
  val newQuantityAvailable: BigDecimal?,
  val previousQuantityCommitted: BigDecimal?,
  val isSoldOut: Boolean,
  val soldOutExpirationTime: Instant?
)
