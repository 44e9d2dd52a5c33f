package com.squareup.common.persistence.db

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Lets callers write LogDatabase::class.schema to create or migrate the database before building
 * it.
 */
internal val KClass<LogDatabase>.schema: SqlDriver.Schema
  get() = LogDatabaseImpl.Schema

internal fun KClass<LogDatabase>.newInstance(driver: SqlDriver): LogDatabase =
  LogDatabaseImpl(driver)

internal class LogDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), LogDatabase {
  override val logPersistenceQueries: LogPersistenceQueriesImpl =
    LogPersistenceQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // IDs only grow, so the lowest IDs of a platform are its oldest logs.
      driver.execute(null, """
          |CREATE TABLE log_persistence (
          |  ID INTEGER PRIMARY KEY AUTOINCREMENT,
          |  logPlatform TEXT NOT NULL,
          |  recordedAt INTEGER NOT NULL,
          |  payload BLOB NOT NULL
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX log_persistence_platform ON log_persistence (logPlatform, ID)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
