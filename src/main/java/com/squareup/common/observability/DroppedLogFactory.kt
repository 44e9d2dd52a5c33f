/*
 * Builds a T reporting per-DropType dropped-log counts along with batch and storage settings, most
 * defaulting to false or zero.
 */
package com.squareup.common.observability

interface DroppedLogFactory<T> {
  fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>,
    batchSize: Int,
    useWorkManager: Boolean = false,
    useSqlite: Boolean = false,
    flushOnStop: Boolean = false,
    resumedUploadInterval: Long = 0L,
    maxQueueSize: Int = 0,
    sqliteFileSize: Long = 0L
  ): T
}
