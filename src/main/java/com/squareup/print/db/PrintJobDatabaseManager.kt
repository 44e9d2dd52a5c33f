/*
 * Suspend operations to delete print jobs older than a cutoff and to read back every stored job.
 */
package com.squareup.print.db

import com.squareup.print.PrintJob
import org.threeten.bp.LocalDateTime

interface PrintJobDatabaseManager {

  suspend fun removePrintJobsOlderThan(date: LocalDateTime)
  suspend fun retrieveAllPrintJobs(): List<PrintJob>
}
