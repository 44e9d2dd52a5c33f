/*
 * Supplies an empty cash drawer shift store, bound in the logged-in scope: every lookup returns
 * null or an empty list, and saves, repopulates, drops and close all do nothing.
 */
package com.squareup.cashmanagement

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.util.ReadOnlyCursorList
import java.util.Date
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoopCashDrawerShiftStore : CashDrawerShiftStore {
  override fun close() {}

  /**
   * Nothing? as the return type means null is the only possible result.
   */
  override fun getCashDrawerShift(shiftId: String): Nothing? {
    return null
  }

  /**
   * Each call builds a new empty list with size 0, isEmpty true, an empty iterator and get
   * returning null for any index.
   */
  override fun getCashDrawerShifts(state: CashDrawerShift.State): ReadOnlyCursorList<CashDrawerShiftRow> {
    return object : ReadOnlyCursorList<CashDrawerShiftRow> {
      override fun get(index: Int): Nothing? {
        return null
      }

      override fun iterator(): Iterator<CashDrawerShiftRow> {
        return ArrayList<CashDrawerShiftRow>().iterator()
      }

      /**
       * Reported as closed from the start, before close is ever called; close itself does nothing.
       */
      override val isClosed: Boolean = true

      override fun close() {
      }

      override fun isEmpty(): Boolean = true
      override val size: Int = 0

    }
  }

  override fun getOpenCashDrawerShift(): Nothing? {
    return null
  }

  override fun saveCashDrawerShift(shift: CashDrawerShift) {
  }

  override fun repopulateCashDrawerShifts(cashDrawerShifts: List<CashDrawerShift>) {
  }

  override fun dropCashDrawerShifts(
    state: CashDrawerShift.State,
    latestDate: Date
  ) {
  }

  override fun dropAllCashDrawerShifts() {
  }
}
