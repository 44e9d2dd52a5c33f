/*
 * Ties the print jobs database together: it keeps the column adapters and builds both query
 * objects with a reference back to itself, so they can reach the adapters and each other's
 * listener lists. It also defines the schema. Schema creates both tables on a fresh install at
 * version 2, while migrate only adds print_history when upgrading from version 1 or earlier.
 */
package com.squareup.print.hardware

import com.squareup.print.PrintJobsDatabase
import com.squareup.print.Print_history
import com.squareup.print.Print_jobs
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class PrintJobsDatabaseImpl(
  driver: SqlDriver,
  internal val print_historyAdapter: Print_history.Adapter,
  internal val print_jobsAdapter: Print_jobs.Adapter
) : TransacterImpl(driver), PrintJobsDatabase {
  override val printHistoryQueries: PrintHistoryQueriesImpl = PrintHistoryQueriesImpl(this, driver)

  override val printJobsQueries: PrintJobsQueriesImpl = PrintJobsQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 2

    override fun create(driver: SqlDriver) {
      // Deleting a print_jobs row also removes its history rows through the cascade, when SQLite
      // foreign key enforcement is on.
      driver.execute(null, """
          |CREATE TABLE print_history (
          |  history_id TEXT PRIMARY KEY ,
          |  history_job_id TEXT NOT NULL,
          |  history_job_state TEXT NOT NULL,
          |  history_job_updated TEXT NOT NULL,
          |  FOREIGN KEY (history_job_id)
          |  	  REFERENCES print_jobs (job_id)
          |  	  ON DELETE CASCADE
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE print_jobs (
          |  job_id TEXT PRIMARY KEY,
          |  target_id TEXT NOT NULL,
          |  job_state TEXT NOT NULL,
          |  job_priority INTEGER NOT NULL,
          |  job_updated TEXT NOT NULL,
          |  job_blob BLOB NOT NULL
          |)""".trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Going from 1 to 2 creates print_history, and going from 2 to 2 does nothing. This DDL must
      // stay identical to the one in create().
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
          |CREATE TABLE print_history (
          |  history_id TEXT PRIMARY KEY ,
          |  history_job_id TEXT NOT NULL,
          |  history_job_state TEXT NOT NULL,
          |  history_job_updated TEXT NOT NULL,
          |  FOREIGN KEY (history_job_id)
          |  	  REFERENCES print_jobs (job_id)
          |  	  ON DELETE CASCADE
          |)""".trimMargin(), 0)
      }
    }
  }
}
