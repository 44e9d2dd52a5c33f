/*
 * Reads and writes the print_jobs table through a SQLDelight driver, decoding and encoding columns
 * with the adapters held by the database object. Each read method returns a Query that runs its
 * SQL when executed and whose listeners live in the matching copy-on-write list field. Each write
 * method runs its statement and then calls notifyQueries with those lists, so observers of
 * affected reads re-query. Reads that take arguments are private inner classes that bind the
 * argument again on every execute, and the typed reads delegate to mapper-taking overloads that
 * get decoded columns in cursor order.
 */
package com.squareup.print.hardware

import com.squareup.print.AllJobStatesWithIds
import com.squareup.print.GetHeadPrintJobsForPrintTarget
import com.squareup.print.GetHighestPriorityForPrintTarget
import com.squareup.print.PrintJob
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.print.PrintJobsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

internal class PrintJobsQueriesImpl(
  internal val database: PrintJobsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrintJobsQueries {
  /**
   * Listener lists, one per read query. A Query built below keeps its listeners in its list, and
   * the write methods hand these lists to notifyQueries. Copy-on-write lets listeners be added or
   * removed while a notification is iterating.
   */
  internal val allActiveJobs: MutableList<Query<*>> = copyOnWriteList()

  internal val printJobWithAllHistoryQuery: MutableList<Query<*>> = copyOnWriteList()

  internal val allJobsWithState: MutableList<Query<*>> = copyOnWriteList()

  internal val getHighestPriorityForPrintTarget: MutableList<Query<*>> = copyOnWriteList()

  internal val getHeadPrintJobsForPrintTarget: MutableList<Query<*>> = copyOnWriteList()

  internal val getJobById: MutableList<Query<*>> = copyOnWriteList()

  internal val allJobs: MutableList<Query<*>> = copyOnWriteList()

  internal val allJobStatesWithIds: MutableList<Query<*>> = copyOnWriteList()

  /**
   * No write method in this class includes this list in notifyQueries, so this class never tells
   * observers of jobsRemovedCount to re-query.
   */
  internal val jobsRemovedCount: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Active means ENQUEUED or PRINTING, oldest update first. Only the blob column is read, so each
   * row maps straight to a decoded PrintJob; the !! assumes job_blob is never null.
   */
  override fun allActiveJobs(): Query<PrintJob> =
      Query(1761658466, allActiveJobs, driver, "PrintJobs.sq", "allActiveJobs", """
  |SELECT job_blob
  |  FROM print_jobs
  |  WHERE job_state IN ("ENQUEUED", "PRINTING")
  |  ORDER BY job_updated ASC""".trimMargin()) { cursor ->
    database.print_jobsAdapter.job_blobAdapter.decode(cursor.getBytes(0)!!)
  }

  /**
   * Returns one row per history entry: the inner join drops jobs with no history and repeats a job
   * once per entry. Columns 0–5 are the print_jobs columns and 6–9 the print_history ones, relying
   * on SELECT * returning them in table order. For example, a job with three history rows yields
   * three mapper calls carrying the same job fields.
   */
  override fun <T : Any> printJobWithAllHistoryQuery(mapper: (
    job_id: String,
    target_id: String,
    job_state: PrintJobQueue.JobState,
    job_priority: Long,
    job_updated: LocalDateTime,
    job_blob: PrintJob,
    history_job_id: String,
    event: String,
    history_state: PrintJobQueue.JobState,
    history_updated: LocalDateTime
  ) -> T): Query<T> = Query(1395366884, printJobWithAllHistoryQuery, driver, "PrintJobs.sq",
      "printJobWithAllHistoryQuery", """
  |SELECT
  |  *
  |  FROM print_jobs job
  |  INNER JOIN print_history history
  |    ON job.job_id = history.history_job_id""".trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      database.print_jobsAdapter.job_stateAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!!,
      database.print_jobsAdapter.job_updatedAdapter.decode(cursor.getString(4)!!),
      database.print_jobsAdapter.job_blobAdapter.decode(cursor.getBytes(5)!!),
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      database.print_historyAdapter.history_job_stateAdapter.decode(cursor.getString(8)!!),
      database.print_historyAdapter.history_job_updatedAdapter.decode(cursor.getString(9)!!)
    )
  }

  override fun printJobWithAllHistoryQuery(): Query<PrintJobWithAllHistoryQuery> =
      printJobWithAllHistoryQuery { job_id, target_id, job_state, job_priority, job_updated,
          job_blob, history_job_id, event, history_state, history_updated ->
    PrintJobWithAllHistoryQuery(
      job_id,
      target_id,
      job_state,
      job_priority,
      job_updated,
      job_blob,
      history_job_id,
      event,
      history_state,
      history_updated
    )
  }

  /**
   * The state is held by an inner class, so it is encoded with the same adapter the writes use and
   * bound again on each execute.
   */
  override fun allJobsWithState(job_state: PrintJobQueue.JobState): Query<PrintJob> =
      AllJobsWithStateQuery(job_state) { cursor ->
    database.print_jobsAdapter.job_blobAdapter.decode(cursor.getBytes(0)!!)
  }

  /**
   * getLong is read without !! because max() over no rows gives SQL NULL, so a target with no
   * ENQUEUED jobs maps to null rather than failing. Example: enqueued priorities 2 and 7 give 7.
   */
  override fun <T : Any> getHighestPriorityForPrintTarget(targetId: String, mapper: (job_priority: Long?) -> T): Query<T> = GetHighestPriorityForPrintTargetQuery(targetId) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  override fun getHighestPriorityForPrintTarget(targetId: String):
      Query<GetHighestPriorityForPrintTarget> = getHighestPriorityForPrintTarget(targetId) { job_priority ->
    GetHighestPriorityForPrintTarget(
      job_priority
    )
  }

  /**
   * For every target, returns the ENQUEUED rows whose priority equals that target's smallest
   * ENQUEUED priority. This takes the lowest number, while getHighestPriorityForPrintTarget
   * reports the largest. Example: target A with enqueued priorities 1, 1 and 4 yields two rows,
   * both priority 1; a target with nothing enqueued yields none. The SQL sets no row order.
   */
  override fun <T : Any> getHeadPrintJobsForPrintTarget(mapper: (
    target_id: String,
    job_blob: PrintJob,
    job_priority: Long
  ) -> T): Query<T> = Query(355611549, getHeadPrintJobsForPrintTarget, driver, "PrintJobs.sq",
      "getHeadPrintJobsForPrintTarget", """
  |SELECT main.target_id, main.job_blob, main.job_priority
  |  FROM print_jobs AS main
  |  WHERE main.job_state = "ENQUEUED" AND main.job_priority = (
  |    SELECT min(sub.job_priority)
  |    FROM print_jobs AS sub
  |    WHERE sub.target_id = main.target_id
  |      AND sub.job_state = "ENQUEUED"
  |  )""".trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.print_jobsAdapter.job_blobAdapter.decode(cursor.getBytes(1)!!),
      cursor.getLong(2)!!
    )
  }

  override fun getHeadPrintJobsForPrintTarget(): Query<GetHeadPrintJobsForPrintTarget> =
      getHeadPrintJobsForPrintTarget { target_id, job_blob, job_priority ->
    GetHeadPrintJobsForPrintTarget(
      target_id,
      job_blob,
      job_priority
    )
  }

  /**
   * Yields an empty result, not an error, when no job has this id.
   */
  override fun getJobById(jobId: String): Query<PrintJob> = GetJobByIdQuery(jobId) { cursor ->
    database.print_jobsAdapter.job_blobAdapter.decode(cursor.getBytes(0)!!)
  }

  /**
   * Every job regardless of state, newest update first, which is the reverse of the allActiveJobs
   * order.
   */
  override fun allJobs(): Query<PrintJob> = Query(-1187403076, allJobs, driver, "PrintJobs.sq",
      "allJobs", """
  |SELECT job_blob
  |  FROM print_jobs
  |  ORDER BY job_updated DESC""".trimMargin()) { cursor ->
    database.print_jobsAdapter.job_blobAdapter.decode(cursor.getBytes(0)!!)
  }

  /**
   * Only the requested ids come back. Ids not in the table are simply absent, and row order
   * follows the database rather than the ids collection.
   */
  override fun <T : Any> allJobStatesWithIds(ids: Collection<String>, mapper: (
        job_id: String,
        job_state: PrintJobQueue.JobState,
        target_id: String,
        job_updated: LocalDateTime,
        job_priority: Long
      ) -> T): Query<T> = AllJobStatesWithIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.print_jobsAdapter.job_stateAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      database.print_jobsAdapter.job_updatedAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!
    )
  }

  override fun allJobStatesWithIds(ids: Collection<String>): Query<AllJobStatesWithIds> =
      allJobStatesWithIds(ids) { job_id, job_state, target_id, job_updated, job_priority ->
    AllJobStatesWithIds(
      job_id,
      job_state,
      target_id,
      job_updated,
      job_priority
    )
  }

  /**
   * SQLite's changes() counts the rows affected by the most recent INSERT, UPDATE or DELETE on the
   * same connection. The result is therefore meaningful only when this runs right after a delete
   * such as removeJobsOlderThan on that connection, with no other write in between.
   */
  override fun jobsRemovedCount(): Query<Long> = Query(-56310656, jobsRemovedCount, driver,
      "PrintJobs.sq", "jobsRemovedCount", "SELECT changes()") { cursor ->
    cursor.getLong(0)!!
  }

  override fun updateJobState(
    jobState: PrintJobQueue.JobState,
    jobUpdated: LocalDateTime,
    jobId: String
  ) {
    // Bind indexes follow the placeholders: state, timestamp, then id. An unknown id changes no
    // rows, but listeners are still notified.
    driver.execute(-214856200, """
        |UPDATE print_jobs
        |SET job_state = ?,
        |    job_updated = ?
        |WHERE job_id = ?""".trimMargin(), 3) {
          bindString(1, database.print_jobsAdapter.job_stateAdapter.encode(jobState))
          bindString(2, database.print_jobsAdapter.job_updatedAdapter.encode(jobUpdated))
          bindString(3, jobId)
        }
    // Notifies every print_jobs read list except jobsRemovedCount. Unlike the delete methods, the
    // history query listeners are not included.
    notifyQueries(-214856200, {database.printJobsQueries.allJobs + database.printJobsQueries.getJobById + database.printJobsQueries.getHeadPrintJobsForPrintTarget + database.printJobsQueries.printJobWithAllHistoryQuery + database.printJobsQueries.getHighestPriorityForPrintTarget + database.printJobsQueries.allActiveJobs + database.printJobsQueries.allJobsWithState + database.printJobsQueries.allJobStatesWithIds})
  }

  override fun updateJobStateAndBlob(
    jobState: PrintJobQueue.JobState,
    jobBlob: PrintJob,
    jobUpdated: LocalDateTime,
    jobId: String
  ) {
    // Same as updateJobState, but it also replaces the stored blob, so readers of job_blob see the
    // new object together with the new state.
    driver.execute(458505468, """
        |UPDATE print_jobs
        |SET job_state = ?,
        |    job_blob = ?,
        |    job_updated = ?
        |WHERE job_id = ?""".trimMargin(), 4) {
          bindString(1, database.print_jobsAdapter.job_stateAdapter.encode(jobState))
          bindBytes(2, database.print_jobsAdapter.job_blobAdapter.encode(jobBlob))
          bindString(3, database.print_jobsAdapter.job_updatedAdapter.encode(jobUpdated))
          bindString(4, jobId)
        }
    notifyQueries(458505468, {database.printJobsQueries.allJobs + database.printJobsQueries.getJobById + database.printJobsQueries.getHeadPrintJobsForPrintTarget + database.printJobsQueries.printJobWithAllHistoryQuery + database.printJobsQueries.getHighestPriorityForPrintTarget + database.printJobsQueries.allActiveJobs + database.printJobsQueries.allJobsWithState + database.printJobsQueries.allJobStatesWithIds})
  }

  override fun insertNewJob(
    job_id: String,
    target_id: String,
    job_state: PrintJobQueue.JobState,
    job_priority: Long,
    job_updated: LocalDateTime,
    job_blob: PrintJob
  ) {
    // The positional VALUES must follow the table's column order: job_id, target_id, job_state,
    // job_priority, job_updated, job_blob. This is the same order printJobWithAllHistoryQuery
    // reads by index. With REPLACE, an insert that collides on a uniqueness constraint deletes the
    // existing row first instead of failing, so it overwrites that row.
    driver.execute(-367596527, """
        |REPLACE INTO print_jobs
        |  VALUES(?,?,?,?,?,?)""".trimMargin(), 6) {
          bindString(1, job_id)
          bindString(2, target_id)
          bindString(3, database.print_jobsAdapter.job_stateAdapter.encode(job_state))
          bindLong(4, job_priority)
          bindString(5, database.print_jobsAdapter.job_updatedAdapter.encode(job_updated))
          bindBytes(6, database.print_jobsAdapter.job_blobAdapter.encode(job_blob))
        }
    notifyQueries(-367596527, {database.printJobsQueries.allJobs + database.printJobsQueries.getJobById + database.printJobsQueries.getHeadPrintJobsForPrintTarget + database.printJobsQueries.printJobWithAllHistoryQuery + database.printJobsQueries.getHighestPriorityForPrintTarget + database.printJobsQueries.allActiveJobs + database.printJobsQueries.allJobsWithState + database.printJobsQueries.allJobStatesWithIds})
  }

  override fun removeJobsOlderThan(date: LocalDateTime) {
    // Deletes only jobs outside ENQUEUED and PRINTING whose encoded timestamp sorts before the
    // encoded date; the comparison is on the adapter's string form. Example: a job in any other
    // state updated before the cutoff is removed, while a PRINTING job of any age is kept.
    driver.execute(-195567456, """
        |DELETE
        |  FROM print_jobs
        |  WHERE job_state NOT IN ("ENQUEUED", "PRINTING")
        |    AND job_updated < ?""".trimMargin(), 1) {
          bindString(1, database.print_jobsAdapter.job_updatedAdapter.encode(date))
        }
    // Deletes also notify the history query for a job id, which the updates do not.
    notifyQueries(-195567456, {database.printJobsQueries.allJobs + database.printJobsQueries.getJobById + database.printHistoryQueries.getAllHistoryForPrintJobId + database.printJobsQueries.getHeadPrintJobsForPrintTarget + database.printJobsQueries.printJobWithAllHistoryQuery + database.printJobsQueries.getHighestPriorityForPrintTarget + database.printJobsQueries.allActiveJobs + database.printJobsQueries.allJobsWithState + database.printJobsQueries.allJobStatesWithIds})
  }

  override fun removeJobsByIds(jobIds: Collection<String>) {
    // The IN list has one placeholder per id, so the SQL text changes with the count. Unlike the
    // fixed-text statements, this one is passed a null identifier.
    val jobIdsIndexes = createArguments(jobIds.size)
    driver.execute(null, """
    |DELETE
    |  FROM print_jobs
    |  WHERE job_id IN $jobIdsIndexes
    """.trimMargin(), jobIds.size) {
          // Placeholders are 1-based and bound in the collection's iteration order. For example,
          // ids [a, b] bind a to 1 and b to 2.
          var jobIdsIndex = 1
          jobIds.forEach {
            bindString(jobIdsIndex++, it)
          }
        }
    notifyQueries(-588859348, {database.printJobsQueries.allJobs + database.printJobsQueries.getJobById + database.printHistoryQueries.getAllHistoryForPrintJobId + database.printJobsQueries.getHeadPrintJobsForPrintTarget + database.printJobsQueries.printJobWithAllHistoryQuery + database.printJobsQueries.getHighestPriorityForPrintTarget + database.printJobsQueries.allActiveJobs + database.printJobsQueries.allJobsWithState + database.printJobsQueries.allJobStatesWithIds})
  }

  override fun removeAllJobs() {
    // Clears every job in any state, including ENQUEUED and PRINTING, unlike removeJobsOlderThan.
    driver.execute(439041496, """DELETE
  |  FROM print_jobs""".trimMargin(), 0)
    notifyQueries(439041496, {database.printJobsQueries.allJobs + database.printJobsQueries.getJobById + database.printHistoryQueries.getAllHistoryForPrintJobId + database.printJobsQueries.getHeadPrintJobsForPrintTarget + database.printJobsQueries.printJobWithAllHistoryQuery + database.printJobsQueries.getHighestPriorityForPrintTarget + database.printJobsQueries.allActiveJobs + database.printJobsQueries.allJobsWithState + database.printJobsQueries.allJobStatesWithIds})
  }

  /**
   * Holds targetId so each re-execution after a notification binds the same target.
   */
  private inner class GetHighestPriorityForPrintTargetQuery<out T : Any>(
    public val targetId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getHighestPriorityForPrintTarget, mapper) {
    /**
     * IN with a single value acts as equality on ENQUEUED.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1395597666, """
    |SELECT max(job_priority)
    |  FROM print_jobs
    |  WHERE target_id = ?
    |    AND job_state IN ("ENQUEUED")""".trimMargin(), 1) {
          bindString(1, targetId)
        }

    override fun toString(): String = "PrintJobs.sq:getHighestPriorityForPrintTarget"
  }

  private inner class GetJobByIdQuery<out T : Any>(
    public val jobId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getJobById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-929949260, """
    |SELECT job_blob
    |  FROM print_jobs
    |  WHERE job_id = ?""".trimMargin(), 1) {
          bindString(1, jobId)
        }

    override fun toString(): String = "PrintJobs.sq:getJobById"
  }

  private inner class AllJobsWithStateQuery<out T : Any>(
    public val job_state: PrintJobQueue.JobState,
    mapper: (SqlCursor) -> T
  ) : Query<T>(allJobsWithState, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1864661007, """
    |SELECT job_blob
    |  FROM print_jobs
    |  WHERE job_state = ?
    |  ORDER BY job_updated ASC""".trimMargin(), 1) {
          bindString(1, database.print_jobsAdapter.job_stateAdapter.encode(job_state))
        }

    override fun toString(): String = "PrintJobs.sq:allJobsWithState"
  }

  private inner class AllJobStatesWithIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(allJobStatesWithIds, mapper) {
    override fun execute(): SqlCursor {
      // Rebuilt on every execute because the placeholder count depends on ids.size. The collection
      // is read again each time, so later executions bind whatever it holds then.
      val idsIndexes = createArguments(ids.size)
      return driver.executeQuery(null, """
      |SELECT job_id, job_state, target_id, job_updated, job_priority
      |  FROM print_jobs
      |  WHERE job_id IN $idsIndexes
      """.trimMargin(), ids.size) {
            var idsIndex = 1
            ids.forEach {
              bindString(idsIndex++, it)
            }
          }
    }

    override fun toString(): String = "PrintJobs.sq:allJobStatesWithIds"
  }
}
