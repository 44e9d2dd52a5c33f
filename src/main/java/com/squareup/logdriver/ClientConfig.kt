/*
 * Immutable client settings; data-class equality compares all five fields, and sqliteFileInfo
 * defaults to null.
 */
package com.squareup.logdriver

import com.squareup.common.persistence.SqlitePersistence

data class ClientConfig(
  val useWorkManager: Boolean,
  val useSqlitePersistence: Boolean,
  val resumedUploadInterval: Long,
  val maxQueueSize: Int,
  val sqliteFileInfo: SqlitePersistence.SqliteFileInfo? = null
)
