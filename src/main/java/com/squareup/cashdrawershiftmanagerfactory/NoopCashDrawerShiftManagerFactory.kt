/*
 * Holds the injected no-op manager for as long as the factory lives, and never swaps it for
 * another.
 */
package com.squareup.cashdrawershiftmanagerfactory

import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.cashdrawershiftmanager.NoopCashDrawerShiftManager
import javax.inject.Inject

/** Always hands out the no-op shift manager. */
class NoopCashDrawerShiftManagerFactory @Inject constructor(
  private val noopCashDrawerShiftManager: NoopCashDrawerShiftManager,
) : CashDrawerShiftManagerFactory {
  /**
   * Each read returns that same injected object, with nothing loaded or built per call.
   */
  override val cashDrawerShiftManager: CashDrawerShiftManager
    get() = noopCashDrawerShiftManager
}
