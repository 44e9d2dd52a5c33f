package com.squareup.log.inventory

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.InventoryAdjustment

/**
 * A change to the stock of an item variation, e.g. items put back in stock by a refund.
 */
class InventoryStockActionEvent private constructor(
  value: String,
  val item_token: String?,
  val variation_token: String?,
  val unit_token: String?,
  val adjust_count: Long?,
  val reason: String?
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  companion object {
    /** Items of an itemized refund were restocked through [adjustment]. */
    @JvmStatic
    fun restockOnItemizedRefund(
      adjustment: InventoryAdjustment,
      itemToken: String?
    ): InventoryStockActionEvent = InventoryStockActionEvent(
        "Inventory: Restock On Itemized Refund",
        item_token = itemToken,
        variation_token = adjustment.variation_token,
        unit_token = adjustment.unit_token,
        adjust_count = adjustment.adjust_count,
        reason = adjustment.reason?.name
    )
  }
}
