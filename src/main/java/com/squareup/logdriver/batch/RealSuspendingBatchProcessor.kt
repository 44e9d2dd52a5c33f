/*
 * Drains the SQLite-backed queue by polling batches of up to 1000 events and uploading each batch
 * inside the poll's transaction. The upload outcome picks commit or rollback, and the poll result
 * decides whether to loop, stop with success or ask for a retry.
 */
package com.squareup.logdriver.batch

import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.SqlitePersistence
import com.squareup.common.persistence.SuspendingLogPersistence
import com.squareup.logdriver.uploading.LogBatchUploader
import java.util.concurrent.CancellationException

internal class RealSuspendingBatchProcessor<T> internal constructor(
  private val persistence: SuspendingLogPersistence<T>,
  private val batchUploader: LogBatchUploader<T>,
  private val logger: LogDriverLogger
) : SuspendingBatchProcessor {

  override suspend fun processBatches(): ProcessingResult {
    while (true) {
      // The lambda's returned PollTransaction decides what happens to the polled events.
      val pollResult = persistence.poll(1000) { events ->
        when (
          try {
            batchUploader.upload(events)
          } catch (exception: CancellationException) {
            // Do not swallow coroutine cancellation
            throw exception
          } catch (exception: RuntimeException) {
            // Any other runtime exception is reported and then handled as FAILURE, so it commits.
            logger.report(exception)
            LogBatchUploader.Result.FAILURE
          }
        ) {
          // FAILURE commits just like SUCCESS; only RETRY rolls the batch back.
          LogBatchUploader.Result.SUCCESS,
          LogBatchUploader.Result.FAILURE -> LogPersistence.PollTransaction.COMMIT
          LogBatchUploader.Result.RETRY -> LogPersistence.PollTransaction.ROLLBACK
        }
      }
      when (pollResult) {
        SqlitePersistence.PollResult.SUCCESS_EMPTY -> return ProcessingResult.SUCCESS
        // A full batch means another poll follows; e.g. 2500 events are taken as 1000, 1000, then
        // 500, which ends with SUCCESS.
        SqlitePersistence.PollResult.SUCCESS_POLLED_MAX -> continue
        SqlitePersistence.PollResult.SUCCESS_POLLED_LESS_THAN_MAX -> return ProcessingResult.SUCCESS
        // A failed poll returns RETRY instead of looping again.
        SqlitePersistence.PollResult.FAILED -> return ProcessingResult.RETRY
      }
    }
  }
}
