/*
 * Tracks each print job, keyed by its job id and target id, and sends a remote warning if the job
 * has not finished ten minutes after it started. onJobStarted schedules a TimeoutRunner through
 * mainThread and records it in a shared map. onJobFinished removes and cancels that runner. A
 * runner that fires logs the timeout and removes its own entry. Both callbacks post their work
 * with mainThread.execute, so the map is only changed by work posted there.
 */
package com.squareup.print

import com.squareup.logging.RemoteLog
import com.squareup.thread.executor.MainThread
import java.util.concurrent.TimeUnit
import shadow.timber.log.Timber

class RealBlockedPrinterLogRunner(
  private val mainThread: MainThread
) : BlockedPrinterLogRunner {
  /**
   * Holds at most one pending timeout per job id and target id pair, and is only touched inside
   * work posted to mainThread.
   */
  private val jobToRunnableMap = mutableMapOf<UniqueLogId, Runnable>()

  data class UniqueLogId(
    val jobId: String,
    val targetId: String
  )

  override fun onJobStarted(printJob: PrintJob) = mainThread.execute {
    val uniqueId = getUniqueLogId(printJob)
    val potentialDupeRunnable = jobToRunnableMap[uniqueId]
    if (potentialDupeRunnable != null) {
      Timber.tag("RealBlockedPrinterLogRunner").w(
          "Starting log runner for an existing unique id. Weird!!")
      // A leftover runner for the same pair is cancelled and then run at once. The earlier start
      // is still reported as timed out, and its map entry is removed before the new runner
      // replaces it.
      mainThread.cancel(potentialDupeRunnable)
      potentialDupeRunnable.run()
    }

    val timeoutRunner = TimeoutRunner(printJob)
    jobToRunnableMap[uniqueId] = timeoutRunner

    mainThread.executeDelayed(timeoutRunner, DELAY_MILLIS)
  }

  override fun onJobFinished(printJob: PrintJob) = mainThread.execute {
    val uniqueId = getUniqueLogId(printJob)
    // Removing the entry before cancelling means a later duplicate finish finds nothing and only
    // logs a warning.
    val runnable = jobToRunnableMap.remove(uniqueId)
    when (runnable) {
      null -> Timber.tag("RealBlockedPrinterLogRunner").w("onJobFinished: not in jobs map!")
      else -> mainThread.cancel(runnable)
    }
  }

  internal fun getUniqueLogId(printJob: PrintJob): UniqueLogId {
    return UniqueLogId(printJob.jobId, printJob.targetId)
  }

  inner class TimeoutRunner(internal val printJob: PrintJob) : Runnable {
    val uniqueJobId = getUniqueLogId(printJob)

    override fun run() {
      RemoteLog.w(TimeoutThrowable(printJob))
      Timber.tag("RealBlockedPrinterLogRunner").d("Timeout: $printJob")
      jobToRunnableMap.remove(uniqueJobId)
    }
  }

  private class TimeoutThrowable(printJob: PrintJob) : Throwable("$printJob timed out!")

  companion object {
    private val DELAY_MILLIS = TimeUnit.MINUTES.toMillis(10)
  }
}
