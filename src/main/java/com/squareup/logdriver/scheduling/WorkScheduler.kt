/*
 * Schedules uploads for one log client as unique WorkManager jobs. Each request targets
 * LogDriverRouterWorker and passes the UploadWorker class name and client ID as input data, so the
 * router can find the client's factory. cleanup cancels the same unique work by name.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.squareup.logdriver.scheduling.UploadScheduler.ScheduleResult
import java.util.concurrent.TimeUnit

public class WorkScheduler(private val applicationContext: Context, private val logClientId: String) : UploadScheduler {
  /**
   * For client "foo" this is "foo-Upload"; scheduleUpload and cleanup both use it.
   */
  private val uniqueWorkName: String = "$logClientId-Upload"

  override fun scheduleUpload(): ScheduleResult {
    val workerClassName = UploadWorker::class.qualifiedName
    val workData = Data.Builder()
      .putString(WORKER_CLASS_NAME, workerClassName)
      .putString(LOG_CLIENT_ID, logClientId).build()

    val workManager: WorkManager = try {
      WorkManager.getInstance(applicationContext)
    } catch (e: IllegalStateException) {
      // getInstance throws this when WorkManager is not yet initialised, so the caller is told to
      // retry later.
      return ScheduleResult.ScheduleRetry(e)
    }

    // KEEP ignores this request while a job with the same name is still unfinished, so repeated
    // calls coalesce; linear backoff waits 2, then 4, then 6 minutes between retries.
    workManager.enqueueUniqueWork(
        uniqueWorkName, ExistingWorkPolicy.KEEP,
        OneTimeWorkRequest.Builder(LogDriverRouterWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                2, TimeUnit.MINUTES
            )
            .setInputData(workData)
            .build()
    )
    return ScheduleResult.ScheduleSuccess
  }

  override fun cleanup() {
    WorkManager.getInstance(applicationContext).cancelUniqueWork(uniqueWorkName)
  }

  public companion object {
    public const val WORKER_CLASS_NAME: String = "WORKER_CLASS_NAME"
    public const val LOG_CLIENT_ID: String = "LOG_CLIENT_ID"
  }
}
