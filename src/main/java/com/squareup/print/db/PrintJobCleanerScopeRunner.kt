/*
 * Runs a repeating cleanup for as long as the Mortar scope is entered. On entry it launches one
 * coroutine on the computation context. Each pass asks PrintJobDatePolicy for a cutoff, deletes
 * older jobs through PrintJobDatabaseManager and logs start and finish analytics around the
 * delete.
 */
package com.squareup.print.db

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.db.PrintJobDatePolicy.Companion.CLEANING_TASK_FREQUENCY_HOURS
import com.squareup.thread.Computation
import java.util.concurrent.TimeUnit.HOURS
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logcat.LogPriority.DEBUG
import logcat.logcat
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(LoggedInScope::class)
class PrintJobCleanerScopeRunner @Inject constructor(
  private val printJobDatabaseManager: PrintJobDatabaseManager,
  @Computation private val coroutineContext: CoroutineContext,
  private val printJobDatePolicy: PrintJobDatePolicy,
  private val analyticsLogger: PrinterAnalyticsLogger,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    val scopeAsCoroutineScope = scope.asCoroutineScope(coroutineContext)

    scopeAsCoroutineScope.launch {
      // isActive ends the loop once the coroutine is cancelled, and delay also stops a waiting
      // pass on cancellation.
      while (isActive) {
        val purgeDate = printJobDatePolicy.calculatePurgeDate()
        logcat(DEBUG) { "Cleaning PrintJobs older than $purgeDate" }

        analyticsLogger.logPrintQueueCleanupStarted()
        // An exception thrown here is not caught, so it ends the loop and no later passes run.
        printJobDatabaseManager.removePrintJobsOlderThan(purgeDate)
        analyticsLogger.logPrintQueueCleanupFinished()

        // The first pass runs as soon as the scope is entered. Each later pass starts one hour
        // after the previous one finishes, not on a fixed clock.
        delay(HOURS.toMillis(CLEANING_TASK_FREQUENCY_HOURS))
      }
    }
  }

  override fun onExitScope() {
    // do nothing
  }
}
