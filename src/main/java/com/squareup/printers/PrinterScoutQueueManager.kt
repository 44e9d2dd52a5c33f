/*
 * Contract for queuing a suspending job with a callback told whether it succeeded; returns its
 * Job.
 */
package com.squareup.printers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import shadow.mortar.Scoped

interface PrinterScoutQueueManager : Scoped {
  fun queue(
    block: suspend CoroutineScope.() -> Unit,
    onJobComplete: (success: Boolean) -> Unit
  ): Job
}
