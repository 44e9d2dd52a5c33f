/*
 * Drains the Tape queue from blocking code by polling batches of up to 1000 events, blocking on
 * the suspending uploader for each batch and committing or rolling it back. A lock keeps drain
 * loops from overlapping.
 */
package com.squareup.logdriver.batch

import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.TapePersistence
import com.squareup.logdriver.uploading.LogBatchUploader
import kotlinx.coroutines.runBlocking

@Suppress("DEPRECATION")
internal class TapeBatchProcessor<T : Any> internal constructor(
  private val persistence: TapePersistence<T>,
  private val batchUploader: LogBatchUploader<T>,
  private val logger: LogDriverLogger
) : BlockingBatchProcessor {

  /**
   * Guards the whole drain loop so only one thread polls at a time.
   */
  private val uploadLock = Any()

  override fun processBatch(): ProcessingResult {
    // This is checked before the lock, so an empty queue returns at once without waiting.
    if (persistence.size() == 0) {
      return ProcessingResult.SUCCESS
    }
    return synchronized(uploadLock) {
      var result: ProcessingResult? = null
      while (result == null) {
        // This is null when the poll fails; otherwise it is the number of events polled.
        val polled = persistence.pollBlocking(1000) { events ->
          val batchResult = try {
            runBlocking { batchUploader.upload(events) }
          } catch (exception: RuntimeException) {
            logger.report(exception)
            LogBatchUploader.Result.FAILURE
          }

          // FAILURE and caught exceptions both commit; only RETRY rolls back.
          if (batchResult == LogBatchUploader.Result.RETRY) {
            LogPersistence.PollTransaction.ROLLBACK
          } else {
            LogPersistence.PollTransaction.COMMIT
          }
        }

        if (polled == null) {
          return ProcessingResult.RETRY
        } else if (polled < 1000) {
          result = ProcessingResult.SUCCESS
        }
      }
      return result
    }
  }
}
