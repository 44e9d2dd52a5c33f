/*
 * Supplies the logged-in scope's print-width provider, which reports no dynamic paper width for
 * any printer and returns null every time.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.utils.DynamicPrintWidthProvider
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class NoOpDynamicPrintWidthProvider
@Inject constructor() : DynamicPrintWidthProvider {
  override fun getDynamicPaperWidth(printer: HardwarePrinter): PaperWidth? = null
}
