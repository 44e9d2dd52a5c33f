/*
 * Routes a WorkManager job to the upload worker registered for its log client. At construction the
 * router reads the worker class name and client ID from the job's input data. It then finds the
 * matching UploadWorkerFactory in the shared workerFactories map and builds the delegate worker
 * straight away, and startWork and onStopped are forwarded to that delegate. Factories must be
 * registered in that map before WorkManager runs the job, otherwise the job completes as failed.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.squareup.logdriver.LogDriver
import java.util.LinkedHashMap

/**
 * This [ListenableWorker] just determines which real upload [ListenableWorker] to use based on the data provided.
 */
public class LogDriverRouterWorker(appContext: Context, parameters: WorkerParameters) :
  ListenableWorker(appContext, parameters) {

  /**
   * A missing class name becomes empty, which no UploadWorkerFactory recognises, so the job fails.
   */
  private val workerClassName: String = parameters.inputData.getString(WorkScheduler.WORKER_CLASS_NAME) ?: ""
  private val logClientId = parameters.inputData.getString(WorkScheduler.LOG_CLIENT_ID)

  private val delegateWorkerFactory: UploadWorkerFactory? =
    logClientId?.let { workerFactories[it] }

  private val delegateWorker: ListenableWorker? =
    delegateWorkerFactory?.createWorker(appContext, workerClassName, parameters)

  override fun startWork(): ListenableFuture<Result> {
    // With no delegate, this returns an already-completed future that carries a failure with the
    // reason attached.
    return delegateWorker?.startWork() ?: run {
      val errorMessage =
        "No delegateWorker available for $logClientId with workerClassName of $workerClassName. Is the LogDriverRouterWorker.workerFactories populated correctly?"
      Log.w("EventstreamRouterWorker", errorMessage)
      NoDelegateRouterFailedWorkFuture(
        Data.Builder().putString("Reason", errorMessage).build()
      )
    }
  }

  override fun onStopped() {
    super.onStopped()
    delegateWorker?.onStopped()
  }

  public companion object {
    public val workerFactories: AbstractMutableMap<String, UploadWorkerFactory> =
      object : AbstractMutableMap<String, UploadWorkerFactory>() {
        private val backingWorkerMap: MutableMap<String, UploadWorkerFactory> = LinkedHashMap()

        override fun put(key: String, value: UploadWorkerFactory): UploadWorkerFactory? {
          LogDriver.confineToMainThread()
          return backingWorkerMap.put(key, value)
        }

        override val entries: MutableSet<MutableMap.MutableEntry<String, UploadWorkerFactory>>
          get() = backingWorkerMap.entries
      }
  }
}
