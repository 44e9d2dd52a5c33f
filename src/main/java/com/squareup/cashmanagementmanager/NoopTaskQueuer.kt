/*
 * Lets shift code call the task methods without checking whether cash management is on: each of
 * the five returns Unit at once and ignores its arguments.
 */
package com.squareup.cashmanagementmanager

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import javax.inject.Inject

/** Queues nothing: for builds without cash management. */
class NoopTaskQueuer @Inject constructor() : TaskQueuer {
  override fun cashDrawerShiftCreate(shift: CashDrawerShift) = Unit

  override fun cashDrawerShiftUpdate(shift: CashDrawerShift) = Unit

  override fun cashDrawerShiftEnd(shift: CashDrawerShift) = Unit

  override fun cashDrawerShiftClose(shift: CashDrawerShift) = Unit

  /**
   * The request id, drawer id, user token and address are dropped as well, so no report email is
   * requested.
   */
  override fun cashDrawerShiftEmail(requestId: String, drawerId: String, userToken: String, email: String) = Unit
}
