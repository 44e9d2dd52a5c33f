package com.squareup.print

/**
 * Hands out the printer scouts the app looks for printers with.
 */
fun interface PrinterScoutsProvider {
  fun availableScouts(): Set<PrinterScout>

  /** For apps that never look for printers: there is no scout. */
  object NoPrinterScouts : PrinterScoutsProvider {
    override fun availableScouts(): Set<PrinterScout> = emptySet()
  }
}
