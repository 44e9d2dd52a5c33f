package com.squareup.printers

import io.reactivex.Observable

/** Finds the printers reachable over one kind of connection. */
interface PrinterScoutV2 {
  val connectionType: ConnectionType

  fun initialize()

  fun destroy()

  /** The printers found, again each time the set changes. */
  fun getScoutedPrinters(): Observable<Set<HardwarePrinter>>
}
