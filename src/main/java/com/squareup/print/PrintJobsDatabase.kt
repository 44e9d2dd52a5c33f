/*
 * Entry point to the SQLDelight print jobs database, giving access to the history queries and the
 * job queries.
 */
package com.squareup.print

import com.squareup.print.hardware.newInstance
import com.squareup.print.hardware.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface PrintJobsDatabase : Transacter {
  val printHistoryQueries: PrintHistoryQueries
  val printJobsQueries: PrintJobsQueries
  companion object {
    /**
     * SqlDriver.Schema creates and migrates the tables. Here it is resolved from the generated
     * implementation through the schema extension.
     */
    val Schema: SqlDriver.Schema
      get() = PrintJobsDatabase::class.schema
    /**
     * Lets callers write PrintJobsDatabase(driver, ...) like a constructor. The two adapters
     * convert each table's custom column types.
     */
    operator fun invoke(
      driver: SqlDriver,
      print_historyAdapter: Print_history.Adapter,
      print_jobsAdapter: Print_jobs.Adapter
    ): PrintJobsDatabase = PrintJobsDatabase::class.newInstance(driver,
        print_historyAdapter, print_jobsAdapter)
  }
}
