/*
 * Binds PrintJobDatabaseManager in the logged-in scope to an implementation that stores nothing:
 * removing old jobs does nothing, and retrieving returns no jobs.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintJob
import com.squareup.print.db.PrintJobDatabaseManager
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoopPrintJobDatabaseManager @Inject constructor(
) : PrintJobDatabaseManager {
  override suspend fun removePrintJobsOlderThan(date: LocalDateTime) = Unit

  /**
   * Always empty, so any code that reads stored print jobs finds none.
   */
  override suspend fun retrieveAllPrintJobs() = emptyList<PrintJob>()
}
