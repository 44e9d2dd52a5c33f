package com.squareup.ui.items.widgets

import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.inventory.StockCountState

/**
 * Defines the behavior of a cell that can render various items stock count states.
 */
interface StockCountCell {
  fun hideStockCountField()
  fun showLoadingStockCount()
  /**
   * Takes only the Loaded state; use showLoadingStockCount while the count is still loading.
   */
  fun showViewStockCountField(
    stockCountState: StockCountState.Loaded,
    listener: DebouncedOnClickListener
  )

  fun showViewStockCountSoldOutField(
    clickListener: DebouncedOnClickListener,
    shouldShowCalendarIcon: Boolean,
  )
}
