package com.squareup.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.util.ReadOnlyCursorList
import java.util.Date

/** The device's store of cash drawer shifts. */
interface CashDrawerShiftStore {
  fun close()

  fun getCashDrawerShift(shiftId: String): CashDrawerShift?

  fun getCashDrawerShifts(state: CashDrawerShift.State): ReadOnlyCursorList<CashDrawerShiftRow>

  fun getOpenCashDrawerShift(): CashDrawerShift?

  fun saveCashDrawerShift(shift: CashDrawerShift)

  /** Replaces every stored shift with [cashDrawerShifts]. */
  fun repopulateCashDrawerShifts(cashDrawerShifts: List<CashDrawerShift>)

  /** Drops the shifts in [state] older than [latestDate]. */
  fun dropCashDrawerShifts(state: CashDrawerShift.State, latestDate: Date)

  fun dropAllCashDrawerShifts()
}
