// Replacement for the SQLDelight runtime (com.squareup.sqldelight): runs SQL with bound parameters on a database.
package com.squareup.sqldelight.db

import com.squareup.sqldelight.Transacter
import java.io.Closeable

/** A database connection that runs statements and queries, and opens transactions. */
interface SqlDriver : Closeable {
  /**
   * Runs the query [sql], which has [parameters] `?` parameters that [binders] binds. [identifier]
   * names the statement; null marks one whose text varies.
   */
  fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null
  ): SqlCursor

  /** Runs the statement [sql] (insert, update, delete, DDL) with its parameters bound by [binders]. */
  fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null
  )

  /** Starts a transaction, nested in the current one of this thread if there is one. */
  fun newTransaction(): Transacter.Transaction

  /** The innermost open transaction of this thread, or null. */
  fun currentTransaction(): Transacter.Transaction?

  /** Creates the tables of a new database and migrates older ones. */
  interface Schema {
    val version: Int

    fun create(driver: SqlDriver)

    fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int)
  }
}
