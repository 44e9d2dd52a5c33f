/*
 * Supplies a printing dispatcher, bound in the logged-in scope, that never prints cash drawer
 * shift reports and ignores every argument, including nulls.
 */
package com.squareup.cashmanagement

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoopCashDrawerShiftReportPrintingDispatcher : CashDrawerShiftReportPrintingDispatcher {
  /**
   * Completes at once without emitting, so subscribers never receive either true or false about a
   * printer station.
   */
  override fun printerStationAvailable(): Observable<Boolean> {
    return Observable.empty()
  }

  override fun print(
    shift: CashDrawerShift?,
    deviceLocation: String?,
    deviceName: String?,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder?
  ) {
    // do nothing
  }
}
