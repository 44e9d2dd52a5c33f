/*
 * Serves as the logged-in scope's CashDrawerTracker, reporting zero drawers to every query and
 * ignoring listeners and open requests.
 */
package com.squareup.cashdrawer

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of [CashDrawerTracker] that reports no cash drawers.
 */
@ContributesBinding(LoggedInScope::class)
class NoOpCashDrawerTracker @Inject constructor() : CashDrawerTracker {

  /**
   * Each call builds a new flow holding an empty list that nothing updates.
   */
  override fun cashDrawers(): StateFlow<List<CashDrawer>> =
      MutableStateFlow(emptyList())

  override fun hasAvailableCashDrawers(): Boolean {
    return false
  }

  /**
   * The drawer count is reported as known to be zero, not uncertain.
   */
  override fun mayHaveAvailableCashDrawers(): Boolean {
    return false
  }

  override val availableCashDrawers: List<CashDrawer>
    get() = emptyList()

  override val availablePrinterCashDrawerCount: Int
    get() = 0

  override val availableUsbCashDrawerCount: Int
    get() = 0

  /**
   * Listeners are never stored, so their callbacks never fire.
   */
  override fun addListener(listener: CashDrawerTracker.Listener) {}

  override fun removeListener(listener: CashDrawerTracker.Listener) {}

  override fun openAllCashDrawers() {}
}
