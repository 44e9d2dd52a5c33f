/*
 * Binds an empty Epson scout list in the logged-in scope at high priority, over lower-priority
 * bindings.
 */
package com.squareup.printer.epson

import com.squareup.dagger.LoggedInScope
import com.squareup.print.EpsonPrinterScouts
import com.squareup.print.PrinterScout
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = LoggedInScope::class, priority = ContributesBinding.Priority.HIGH)
class NoOpEpsonPrinterScouts @Inject constructor() : EpsonPrinterScouts {
  /**
   * Empty, so no Epson scouts are offered.
   */
  override val scouts: List<PrinterScout> = emptyList()
}
