package com.squareup.cashmanagementmanager

import com.squareup.protos.client.cashdrawers.CashDrawerShift

/** Queues the server tasks that mirror local changes to cash drawer shifts. */
interface TaskQueuer {
  fun cashDrawerShiftCreate(shift: CashDrawerShift)

  fun cashDrawerShiftUpdate(shift: CashDrawerShift)

  fun cashDrawerShiftEnd(shift: CashDrawerShift)

  fun cashDrawerShiftClose(shift: CashDrawerShift)

  fun cashDrawerShiftEmail(requestId: String, drawerId: String, userToken: String, email: String)
}
