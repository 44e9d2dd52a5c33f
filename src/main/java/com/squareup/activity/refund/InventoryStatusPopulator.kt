/*
 * Lets an Rx chain map RefundData through populateCrossLocationInventoryTrackingStatuses,
 * supplying the inventory service captured at construction.
 */
package com.squareup.activity.refund

import com.squareup.server.inventory.InventoryService
import io.reactivex.SingleSource

internal class InventoryStatusPopulator(
  private val inventoryService: InventoryService
) : (RefundData) -> SingleSource<out RefundData> {
  override operator fun invoke(data: RefundData) =
    data.populateCrossLocationInventoryTrackingStatuses(inventoryService)
}
