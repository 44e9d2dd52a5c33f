/*
 * Declares storage for cash drawer shifts: finding the open shift or one by id, listing all, bulk
 * insert, and dropping shifts by state and date or entirely.
 */
package com.squareup.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift

interface CashDrawerStore {

  fun getOpenCashDrawer(): CashDrawerShift?

  fun getCashDrawerById(shiftId: String): CashDrawerShift?

  fun getAllCashDrawers(): List<CashDrawerShift>

  fun insertCashDrawers(cashDrawerShifts: List<CashDrawerShift>)

  fun dropCashDrawers(
    state: CashDrawerShift.State,
    startDate: Long
  )

  fun dropAllCashDrawers()
}
