package com.squareup.logdriver.uploading

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.ClientConfig

/**
 * Uploads each batch through [uploader] with, when logs were dropped since the last summary, one
 * more log that counts them. The counts are taken off the counter only once that batch succeeds.
 */
class SummarizingLogBatchUploader<T : Any>(
  private val uploader: LogBatchUploader<T>,
  private val droppedLogCounter: DroppedLogCounter,
  private val droppedLogFactory: DroppedLogFactory<T>,
  private val config: ClientConfig
) : LogBatchUploader<T> {

  override suspend fun upload(logs: List<T>): LogBatchUploader.Result {
    val counts = droppedLogCounter.getCounts() ?: return uploader.upload(logs)
    val summary = droppedLogFactory.createDroppedLogsLog(
        counts = counts,
        batchSize = logs.size,
        useWorkManager = config.useWorkManager,
        useSqlite = config.useSqlitePersistence,
        resumedUploadInterval = config.resumedUploadInterval,
        maxQueueSize = config.maxQueueSize,
        sqliteFileSize = config.sqliteFileInfo?.sizeInBytes() ?: 0L
    )
    val result = uploader.upload(logs + summary)
    if (result == LogBatchUploader.Result.SUCCESS) {
      droppedLogCounter.remove(counts)
    }
    return result
  }
}
