/*
 * Creates UploadWorker instances for exactly one log client, wiring in the batch processor, hold
 * flag, logger and coroutine context it was built with. LogDriverRouterWorker looks up a factory
 * by client ID and calls createWorker with the job's parameters.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.common.observability.LogDriverLogger
import com.squareup.logdriver.batch.SuspendingBatchProcessor
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * Produces an [UploadWorker]
 */
public class UploadWorkerFactory(
  private val batchProcessor: SuspendingBatchProcessor,
  private val holdLogs: StateFlow<Boolean>,
  private val logger: LogDriverLogger = LogDriverLogger.NONE,
  public val networkContext: CoroutineContext,
  public val logClientId: String
) : WorkerFactory() {

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {
    val actualLogClientId = workerParameters.inputData.getString(WorkScheduler.LOG_CLIENT_ID)
    // Returning null here, or for an unknown class name, tells the router there is no delegate, so
    // the job ends as failed rather than running another client's uploads.
    if (logClientId != actualLogClientId) {
      return null
    }
    return when (workerClassName) {
      UploadWorker::class.qualifiedName -> {
        UploadWorker(
          appContext,
          workerParameters,
          networkContext,
          batchProcessor,
          holdLogs,
          logger
        ).also {
          logger.log("UploadWorkerFactory for $logClientId has created UploadWorker with id: ${it.id}")
        }
      }
      else -> null
    }
  }
}
