/*
 * Performs one upload run for a log client inside WorkManager. doWork switches to the supplied
 * coroutine context. There it either skips uploading while holdLogs is true or lets the batch
 * processor handle the pending batches, then converts the resulting ProcessingResult into a
 * WorkManager result.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.common.observability.LogDriverLogger
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.batch.SuspendingBatchProcessor
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

public class UploadWorker(
  appContext: Context,
  parameters: WorkerParameters,
  private val uploadCoroutineContext: CoroutineContext,
  private val batchProcessor: SuspendingBatchProcessor,
  private val holdLogs: StateFlow<Boolean>,
  private val logger: LogDriverLogger = LogDriverLogger.NONE,
) : CoroutineWorker(appContext, parameters) {

  private val logClientId = parameters.inputData.getString(WorkScheduler.LOG_CLIENT_ID)

  override suspend fun doWork(): Result {
    logger.log("Doing UploadWorker work for $logClientId. Should hold events? ${holdLogs.value}")
    return withContext(uploadCoroutineContext) {
      when {
        // Holding returns RETRY, so WorkManager reruns the job later under its backoff policy
        // instead of dropping the pending logs.
        holdLogs.value == true -> ProcessingResult.RETRY.also {
          logger.log("ES $logClientId: Holding off uploading events because of debug switch.")
        }
        else -> batchProcessor.processBatches()
      }.asWorkResult()
    }
  }

  private fun ProcessingResult.asWorkResult() = when (this) {
    ProcessingResult.SUCCESS -> Result.success()
    ProcessingResult.RETRY -> Result.retry()
    ProcessingResult.FAILURE -> Result.failure()
  }

}
