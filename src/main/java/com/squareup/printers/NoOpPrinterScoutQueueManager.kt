/*
 * Implements the printer scout queue as a singleton object with no state: entering and exiting a
 * scope do nothing, and every queued block is dropped.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal object NoOpPrinterScoutQueueManager : PrinterScoutQueueManager {

  override fun onEnterScope(scope: MortarScope?) {
  }

  override fun onExitScope() {
  }

  /**
   * onJobComplete is never called, and each call builds its own Job, so the returned handle
   * reports isCancelled as true at once.
   */
  override fun queue(
    block: suspend CoroutineScope.() -> Unit,
    onJobComplete: (Boolean) -> Unit
  ): Job {
    // Hand back an already cancelled job; nothing is ever run.
    val job = Job()
    job.cancel()
    return job
  }
}
