/*
 * Stands in as the logged-in scope's printer tracker when there are no printers. Snapshot queries
 * return empty sets or null, both streams are observables that emit nothing, and the lifecycle
 * calls do nothing.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoOpHardwarePrinterTrackerV2 @Inject constructor() : HardwarePrinterTrackerV2 {

  override fun initialize() {
  }

  override fun availablePrinters(): Set<HardwarePrinter> {
    return emptySet()
  }

  override fun getAvailablePrinters(): Observable<Set<HardwarePrinter>> {
    // Observable.never() neither emits nor completes, so subscribers wait with no end rather than
    // receiving an empty set.
    return Observable.never()
  }

  override fun getCachedHardwareInfo(hardwarePrinterId: String): HardwarePrinter.HardwareInfo? {
    return null
  }

  override fun getCachedHardwareInfo(): Set<HardwarePrinter.HardwareInfo> {
    return emptySet()
  }

  override fun getPrinter(hardwarePrinterId: String): HardwarePrinter? {
    return null
  }

  override fun getPrintersConnectionChanged(): Observable<PrinterConnectionChanged> {
    return Observable.never()
  }

  override fun destroy() {
  }
}
