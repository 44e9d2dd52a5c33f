/*
 * Runs the SQL for the print_history table: it reads all history rows for a job id, either through
 * a caller's mapper or into Print_history, and it inserts or replaces a row. Each read returns a
 * GetAllHistoryForPrintJobIdQuery that registers in the getAllHistoryForPrintJobId list. An insert
 * calls notifyQueries with the same identifier it executed with, so those queries and the
 * jobs-with-history query from printJobsQueries run again. State and timestamp are stored as text,
 * encoded on write and decoded on read through the database's print_history adapters.
 */
package com.squareup.print.hardware

import com.squareup.print.PrintHistoryQueries
import com.squareup.print.PrintJobQueue
import com.squareup.print.Print_history
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

internal class PrintHistoryQueriesImpl(
  private val database: PrintJobsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrintHistoryQueries {
  /**
   * Listener list handed to every GetAllHistoryForPrintJobIdQuery; insertNewHistory joins it with
   * the jobs query's list when notifying.
   */
  internal val getAllHistoryForPrintJobId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 3, in the table order that SELECT * returns, and each one is
   * asserted non-null.
   */
  override fun <T : Any> getAllHistoryForPrintJobId(
    jobId: String,
    mapper: (
      history_id: String,
      history_job_id: String,
      history_job_state: PrintJobQueue.JobState,
      history_job_updated: LocalDateTime
    ) -> T
  ): Query<T> = GetAllHistoryForPrintJobIdQuery(jobId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      database.print_historyAdapter.history_job_stateAdapter.decode(cursor.getString(2)!!),
      database.print_historyAdapter.history_job_updatedAdapter.decode(cursor.getString(3)!!)
    )
  }

  override fun getAllHistoryForPrintJobId(jobId: String): Query<Print_history> =
      getAllHistoryForPrintJobId(jobId) { history_id, history_job_id, history_job_state, history_job_updated ->
    Print_history(
      history_id,
      history_job_id,
      history_job_state,
      history_job_updated
    )
  }

  override fun insertNewHistory(
    historyId: String,
    historyJobId: String,
    historyJobState: PrintJobQueue.JobState,
    historyJobUpdated: LocalDateTime
  ) {
    // REPLACE overwrites an existing row with the same history_id instead of failing on the
    // primary key.
    driver.execute(575307736, """
        |REPLACE INTO print_history
        |  VALUES(
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |  )
        """.trimMargin(), 4) {
          bindString(1, historyId)
          bindString(2, historyJobId)
          bindString(3, database.print_historyAdapter.history_job_stateAdapter.encode(historyJobState))
          bindString(4, database.print_historyAdapter.history_job_updatedAdapter.encode(historyJobUpdated))
        }
    // Refresh every query that reads from print_history.
    notifyQueries(575307736, {database.printHistoryQueries.getAllHistoryForPrintJobId + database.printJobsQueries.printJobWithAllHistoryQuery})
  }

  private inner class GetAllHistoryForPrintJobIdQuery<out T : Any>(
    val jobId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getAllHistoryForPrintJobId, mapper) {
    /**
     * IS acts like = here because jobId is never null.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-915296458, """
    |SELECT *
    |  FROM print_history
    |  WHERE history_job_id IS ?
    """.trimMargin(), 1) {
      bindString(1, jobId)
    }

    override fun toString(): String = "PrintHistory.sq:getAllHistoryForPrintJobId"
  }
}
