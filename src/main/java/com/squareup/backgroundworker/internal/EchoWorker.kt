package com.squareup.backgroundworker.internal

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Worker that echos back the input payload, failing when the input is empty.
 */
class EchoWorker(
  context: Context,
  workerParams: WorkerParameters
) : Worker(context, workerParams) {
  override fun doWork(): Result {
    val data: Data = inputData
    return when {
      // Input with no keys counts as failure; otherwise the same Data is passed through as output.
      data.size() == 0 -> Result.failure()
      else -> Result.success(data)
    }
  }
}
