/*
 * Binds PrinterScoutSchedulerLegacy in the logged-in scope to an implementation that forwards
 * every call to its companion NoOp.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoOpPrinterScoutSchedulerLegacy @Inject constructor() :
  PrinterScoutSchedulerLegacy by PrinterScoutSchedulerLegacy.Companion.NoOp
