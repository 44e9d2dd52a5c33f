/*
 * Extension members on PrintJobsDatabase::class expose the schema and a constructor, so callers
 * never name the internal implementation; JvmName sets the Java facade class name.
 */
@file:JvmName("PrintJobsDatabaseImplKt")

package com.squareup.print.hardware

import com.squareup.print.PrintJobsDatabase
import com.squareup.print.Print_history
import com.squareup.print.Print_jobs
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

val KClass<PrintJobsDatabase>.schema: SqlDriver.Schema
  get() = PrintJobsDatabaseImpl.Schema

fun KClass<PrintJobsDatabase>.newInstance(
  driver: SqlDriver,
  print_historyAdapter: Print_history.Adapter,
  print_jobsAdapter: Print_jobs.Adapter
): PrintJobsDatabase = PrintJobsDatabaseImpl(driver, print_historyAdapter, print_jobsAdapter)
