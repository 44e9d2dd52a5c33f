package com.squareup.common.persistence

import android.database.sqlite.SQLiteException
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestForLogPlatform

class SqlitePersistentStore(
  private val database: LogDatabase,
  private val logger: LogDriverLogger
) {

  /**
   * Selects the specified number of the oldest logs for the given logPlatform.
   */
  fun selectOldestLogsForPlatform(logPlatform: String, limit: Long): List<SelectOldestForLogPlatform> {
    // The query decides the oldest-first order. limit caps how many rows come back.
    return database.logPersistenceQueries.selectOldestForLogPlatform(
      logPlatform = logPlatform,
      LIMIT = limit
    )
      .executeAsList()
  }

  /**
   * Count the total number of logs for a given logPlatform
   */
  fun getCountForLogPlatform(logPlatform: String): Long {
    // executeAsOne requires exactly one result row.
    return database.logPersistenceQueries
      .getCountForLogPlatform(
        logPlatform = logPlatform
      )
      .executeAsOne()
      .toLong()
  }

  /**
   * Inserts a log for the given logPlatform.
   * Returns the number of rows affected by the insert operation, which
   * should be 1, or 0 as a default/error.
   *
   * The [SQLiteException] handler ensures that this operation is fail-safe.
   */
  fun insert(logPlatform: String, recordedAt: Long, payload: ByteArray): Long {
    // Only SQLiteException is caught; any other exception propagates. A result of 0 means nothing
    // was stored.
    return try {
      // The insert and rowsAffected share one transaction, so the count refers to this insert and
      // not to another statement on the database.
      database.transactionWithResult {
        database.logPersistenceQueries.insert(logPlatform, recordedAt, payload)

        database.logPersistenceQueries.rowsAffected().executeAsOne().toLong()
      }
    } catch (e: SQLiteException) {
      // Handle SQLite-related errors (e.g., constraint violation, table doesn't exist, etc.)
      logger.log("SqlitePersistentStore insert error: $e.")
      // Return 0 to indicate no rows were affected
      0
    }
  }

  /**
   * Removes the logs between [minId] & [maxId] for the specified
   * [logPlatform], returning the number of rows affected.
   *
   * The [SQLiteException] handler ensures that this operation is fail-safe.
   */
  fun deleteUploadedLogs(logPlatform: String, minId: Long, maxId: Long): Long {
    // Arguments are positional: minId, maxId, then logPlatform. Swapping them deletes a different
    // range or nothing at all.
    return try {
      database.transactionWithResult {
        database.logPersistenceQueries
          .deleteLogsForPlatform(
            minId,
            maxId,
            logPlatform
          )

        database.logPersistenceQueries.rowsAffected().executeAsOne().toLong()
      }
    } catch (e: SQLiteException) {
      // Handle SQLite-related errors
      logger.log("SqlitePersistentStore deleteLogsForPlatform error: $e.")
      // Return 0 to indicate no rows were affected
      0
    }
  }

  /**
   * Removes all logs, returning the number of rows affected.
   *
   * The [SQLiteException] handler ensures that this operation is fail-safe.
   */
  fun deleteAllLogs(): Long {
    // A failure returns 0, which callers cannot tell apart from an already empty table.
    return try {
      database.transactionWithResult {
        database.logPersistenceQueries.deleteAllLogs()

        database.logPersistenceQueries.rowsAffected().executeAsOne().toLong()
      }
    } catch (e: SQLiteException) {
      // Handle SQLite-related errors
      logger.log("SqlitePersistentStore deleteAllLogs error: $e.")
      // Return 0 to indicate no rows were affected
      0
    }
  }
}
