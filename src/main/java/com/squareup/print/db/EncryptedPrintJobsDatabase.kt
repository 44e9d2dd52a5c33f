/*
 * Builds the SQLDelight print jobs database over the injected driver and delegates the whole
 * PrintJobsDatabase interface to it. Its column adapters store job states as enum names, update
 * times as text in both tables, and job blobs through PrintJobColumnAdapter.
 */
package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.Print_history
import com.squareup.print.Print_jobs
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

/**
 * A [PrintJobsDatabase] backed by a [PrintJobsSqlDriver].
 */
@SingleIn(LoggedInScope::class)
class EncryptedPrintJobsDatabase @Inject constructor(
  private val sqlDriver: PrintJobsSqlDriver,
  printJobColumnAdapter: PrintJobColumnAdapter,
) : PrintJobsDatabase by PrintJobsDatabase(
    driver = sqlDriver,
    print_jobsAdapter = Print_jobs.Adapter(
        job_stateAdapter = EnumColumnAdapter<PrintJobQueue.JobState>(),
        job_updatedAdapter = LocalDateTimeColumnAdapter,
        job_blobAdapter = printJobColumnAdapter
    ),
    print_historyAdapter = Print_history.Adapter(
        history_job_stateAdapter = EnumColumnAdapter<PrintJobQueue.JobState>(),
        history_job_updatedAdapter = LocalDateTimeColumnAdapter
    )
) {
  companion object {
    /**
     * Stores timestamps as ISO-8601 text. encode uses toString and decode parses that same format,
     * so a value written by encode decodes back to an equal value. toString drops zero seconds and
     * nanos, and parse still accepts that shorter form.
     */
    object LocalDateTimeColumnAdapter : ColumnAdapter<LocalDateTime, String> {

      override fun decode(databaseValue: String): LocalDateTime {
        return LocalDateTime.parse(databaseValue)
      }

      override fun encode(value: LocalDateTime): String {
        return value.toString()
      }
    }
  }
}
