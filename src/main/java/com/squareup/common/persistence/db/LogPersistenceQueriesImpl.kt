/*
 * Runs the log store's SQL on the driver and keeps one listener list per query kind so that writes
 * can refresh readers. Reads are Query subclasses that bind their arguments only when executed and
 * map each row through the caller's mapper. Writes call driver.execute and then notifyQueries on
 * the oldest-logs and count lists. A usual cycle inserts rows, reads the oldest batch by ascending
 * ID, then deletes that batch by its ID range.
 */
package com.squareup.common.persistence.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class LogPersistenceQueriesImpl(
  private val database: LogDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), LogPersistenceQueries {
  /**
   * Listeners of live oldest-logs queries; insert and both deletes notify this list.
   */
  internal val selectOldestForLogPlatform: MutableList<Query<*>> = copyOnWriteList()

  internal val getCountForLogPlatform: MutableList<Query<*>> = copyOnWriteList()

  internal val rowsAffected: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The schema declares both columns NOT NULL, so the !! casts hold for every row.
   */
  override fun <T : Any> selectOldestForLogPlatform(
    logPlatform: String,
    LIMIT: Long,
    mapper: (ID: Long, payload: ByteArray) -> T
  ): Query<T> = SelectOldestForLogPlatformQuery(logPlatform, LIMIT) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getBytes(1)!!
    )
  }

  override fun selectOldestForLogPlatform(logPlatform: String, LIMIT: Long):
      Query<SelectOldestForLogPlatform> =
      selectOldestForLogPlatform(logPlatform, LIMIT) { ID, payload ->
    SelectOldestForLogPlatform(
      ID,
      payload
    )
  }

  override fun getCountForLogPlatform(logPlatform: String): Query<Long> =
      GetCountForLogPlatformQuery(logPlatform) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * SQLite changes() counts the rows changed by the latest insert, update or delete on this
   * connection, e.g. 4 after deleting IDs 5 to 9 when ID 7 is already gone.
   */
  override fun rowsAffected(): Query<Long> = Query(-1541309201, rowsAffected, driver,
      "LogPersistence.sq", "rowsAffected", "SELECT changes()") { cursor ->
    cursor.getLong(0)!!
  }

  override fun insert(
    logPlatform: String,
    recordedAt: Long,
    payload: ByteArray
  ) {
    driver.execute(-1876514236, """
        |INSERT INTO log_persistence (logPlatform, recordedAt, payload)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, logPlatform)
          bindLong(2, recordedAt)
          bindBytes(3, payload)
        }
    notifyQueries(-1876514236, {database.logPersistenceQueries.selectOldestForLogPlatform +
        database.logPersistenceQueries.getCountForLogPlatform})
  }

  /**
   * Both bounds are inclusive and the platform must match: with min 3 and max 4, rows 3 and 4 of
   * that platform go while other platforms' rows in that range stay; a min above the max deletes
   * nothing.
   */
  override fun deleteLogsForPlatform(
    minId: Long,
    maxId: Long,
    logPlatform: String
  ) {
    driver.execute(1354212437, """
        |DELETE FROM log_persistence
        |WHERE ID >= ? AND ID <= ? AND logPlatform = ?
        """.trimMargin(), 3) {
          bindLong(1, minId)
          bindLong(2, maxId)
          bindString(3, logPlatform)
        }
    notifyQueries(1354212437, {database.logPersistenceQueries.selectOldestForLogPlatform +
        database.logPersistenceQueries.getCountForLogPlatform})
  }

  override fun deleteAllLogs() {
    // Under AUTOINCREMENT the emptied table still does not reuse old IDs, so new rows sort above
    // every deleted one.
    driver.execute(-2018837375, """DELETE FROM log_persistence""", 0)
    notifyQueries(-2018837375, {database.logPersistenceQueries.selectOldestForLogPlatform +
        database.logPersistenceQueries.getCountForLogPlatform})
  }

  private inner class SelectOldestForLogPlatformQuery<out T : Any>(
    val logPlatform: String,
    val LIMIT: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectOldestForLogPlatform, mapper) {
    /**
     * Over IDs 3, 4 and 8 of one platform, a LIMIT of 2 returns 3 and 4; a LIMIT of 0 returns no
     * rows.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-702356421, """
    |SELECT ID, payload
    |  FROM log_persistence
    |  WHERE logPlatform = ?
    |  ORDER BY ID ASC
    |  LIMIT ?
    """.trimMargin(), 2) {
      bindString(1, logPlatform)
      bindLong(2, LIMIT)
    }

    override fun toString(): String = "LogPersistence.sq:selectOldestForLogPlatform"
  }

  private inner class GetCountForLogPlatformQuery<out T : Any>(
    val logPlatform: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getCountForLogPlatform, mapper) {
    /**
     * COUNT(*) returns exactly one row, 0 for a platform with no logs, so the !! in the mapper
     * holds.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1143064530, """
    |SELECT COUNT(*)
    |  FROM log_persistence
    |  WHERE logPlatform = ?
    """.trimMargin(), 1) {
      bindString(1, logPlatform)
    }

    override fun toString(): String = "LogPersistence.sq:getCountForLogPlatform"
  }
}
