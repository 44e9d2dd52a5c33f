package com.squareup.common.persistence.db

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface LogDatabase : Transacter {
  val logPersistenceQueries: LogPersistenceQueries

  companion object {
    /**
     * Schema for creating the log table on a new driver.
     */
    val Schema: SqlDriver.Schema
      get() = LogDatabase::class.schema

    operator fun invoke(driver: SqlDriver): LogDatabase = LogDatabase::class.newInstance(driver)
  }
}
