package com.squareup.common.persistence.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface LogPersistenceQueries : Transacter {
  /**
   * The mapper receives each row's columns; the overload below returns them as
   * SelectOldestForLogPlatform. Rows come oldest (lowest ID) first.
   */
  fun <T : Any> selectOldestForLogPlatform(
    logPlatform: String,
    LIMIT: Long,
    mapper: (ID: Long, payload: ByteArray) -> T
  ): Query<T>

  fun selectOldestForLogPlatform(logPlatform: String, LIMIT: Long): Query<SelectOldestForLogPlatform>

  fun getCountForLogPlatform(logPlatform: String): Query<Long>

  /**
   * The number of rows that the last insert, update or delete on this connection changed.
   */
  fun rowsAffected(): Query<Long>

  fun insert(
    logPlatform: String,
    recordedAt: Long,
    payload: ByteArray
  )

  /**
   * Removes the logs of [logPlatform] whose IDs lie between [minId] and [maxId], both included.
   */
  fun deleteLogsForPlatform(
    minId: Long,
    maxId: Long,
    logPlatform: String
  )

  fun deleteAllLogs()
}
