package com.squareup.logdriver

import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogPersistence
import com.squareup.logdriver.batch.SuspendingBatchProcessor
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.scheduling.UploadScheduler.ScheduleResult
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Responsible for managing the flow of the logging message from entry point in the api via log() to upload via
 * the provided batch processor.
 *
 * This class handles when logging message should be enqueued as well as determining when to schedule a upload batch
 * via the provided [scheduler].
 */
class LogOrchestrator<T : Any> internal constructor(
  private val persistence: LogPersistence<T>,
  internal val scheduler: UploadScheduler,
  private val batchProcessor: SuspendingBatchProcessor,
  private val logger: LogDriverLogger = LogDriverLogger.NONE,
  private val clock: Clock,
  private val ensureUploadAtQueueFlushInterval: Boolean = false,
  coroutineContext: CoroutineContext,
) {
  /**
   * Only assigned in flush-interval mode.
   */
  private var maxQueueAgeJob: Job? = null
  /**
   * Starts at zero, which the checks below read as no upload scheduled yet.
   */
  private var lastBatchScheduleUptimeMillis = 0L
  /**
   * Written from the log() caller's thread and from coroutines in storeWorkScope.
   */
  @Volatile
  private var holdForQueueFullAndUploaded = false

  /**
   * Scope for the scheduling and blocking flush work.
   */
  private val storeWorkScope: CoroutineScope = CoroutineScope(coroutineContext + CoroutineName("LogDriver LogOrchestrator"))

  /**
   * Stores log messages and handles flushing the batch upload at the specified times.
   */
  fun log(item: T) {
    // Plus one counts the item being logged, which is added to persistence only at the end.
    val queueSize = persistence.size().plus(1)
    val timeSinceLastUploadScheduleInMillis = clock.uptimeMillis() - lastBatchScheduleUptimeMillis

    // If the queue was full and uploaded we wait until enough time has passed or the queue
    // is below its limit again before taking any further action
    if (queueSize < MAX_PENDING_MESSAGES || timeSinceLastUploadScheduleInMillis >= MAX_BACK_OFF_AGE_MILLIS) {
      holdForQueueFullAndUploaded = false
    }

    // Without the flush interval guarantee, an upload is scheduled when none was scheduled yet,
    // the last one is old enough or the queue is full.
    if (!ensureUploadAtQueueFlushInterval
      && (lastBatchScheduleUptimeMillis == 0L
        || timeSinceLastUploadScheduleInMillis >= MAX_FLUSH_INTERVAL
        || queueSize >= MAX_PENDING_MESSAGES)
    ) {
      maxQueueAgeJob?.cancel () // Cancel the max age job as this scheduling is taking place anyway.
      scheduleBatchUpload(queueSize = queueSize)
    } else if (ensureUploadAtQueueFlushInterval) {
      // In this mode log() never schedules directly, even with a full queue; only the delayed job
      // does.
      updateScheduledBatchAgeUpload()
    }

    // Add what we are logging to the underlying persistence only at the end, after any scheduling above.
    persistence.add(entry = item)
  }

  /**
   * Adds the item to the persistence, blocking the calling thread.
   */
  fun logBlocking(item: T) {
    persistence.addBlocking(entry = item)
  }

  /**
   * We want to make sure that every time log is called, the batch is uploaded at least every [MAX_FLUSH_INTERVAL] time
   * and so we should set an upload job if there is not already one in place or if the current one is completed.
   */
  private fun updateScheduledBatchAgeUpload() {
    require(ensureUploadAtQueueFlushInterval) { "Failed requirement." }

    // At most one age job runs, so every log() within a minute shares one scheduled upload.
    if (maxQueueAgeJob == null || maxQueueAgeJob?.isCompleted == true) {
      maxQueueAgeJob = storeWorkScope.launch {
        var retryCount = 0 // Initial value as we are not retrying, just requesting schedule.
        // Starting from a failure means the first pass logs nothing.
        var scheduleResult: UploadScheduler.ScheduleResult = UploadScheduler.ScheduleResult.ScheduleFailure()
        do {
          // The first attempt is not a retry; later attempts are logged with their retry count.
          if (retryCount > 0 && scheduleResult is ScheduleResult.ScheduleRetry) {
            logger.log("Retrying scheduling for retry #$retryCount because: ${scheduleResult.cause}")
          }

          // Each attempt waits a full interval first. With at most 5 attempts, the last is about 5
          // minutes after launch. The delay also ends early if the job is cancelled.
          delay(MAX_FLUSH_INTERVAL)
          retryCount++
          scheduleResult = scheduleBatchUpload()
        } while (scheduleResult is ScheduleResult.ScheduleRetry && retryCount < MAX_SCHEDULE_RETRY_COUNT)
      }
    }
  }

  /**
   * Schedules a batch upload unless a full queue was already scheduled for upload. A queue of
   * [MAX_PENDING_MESSAGES] or more messages sets that hold.
   */
  private fun scheduleBatchUpload(
    queueSize: Int = persistence.size(),
  ): UploadScheduler.ScheduleResult {
    // Don't allow normal batch upload if 'lastBatchScheduleUptimeMillis' is not zero, which indicates there was an upload
    // scheduled before, and if there was a full queue flush already.
    if (lastBatchScheduleUptimeMillis != 0L && holdForQueueFullAndUploaded) {
      // The scheduler is not called and the schedule time is left unchanged.
      return ScheduleResult.ScheduleFailure()
    }

    // Mark as holding if the queue has reached MAX_PENDING_MESSAGES. If it is, then don't schedule
    // batch upload until the hold is released.
    if (queueSize >= MAX_PENDING_MESSAGES) {
      // Set before scheduling, so the hold applies even if this scheduling attempt fails.
      holdForQueueFullAndUploaded = true
    }

    val scheduleResult = scheduler.scheduleUpload()

    // Reset the age only if scheduling succeeded.
    if (scheduleResult == UploadScheduler.ScheduleResult.ScheduleSuccess) {
      // A failed attempt leaves the old time, so the next log() still sees the upload as overdue.
      lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    }

    return scheduleResult
  }

  /**
   * Manually schedules a batch upload and resets the batch age.
   */
  fun flush() {
    maxQueueAgeJob?.cancel() // Important: cancel the max age job since we are flushing the batch now.
    // Set whatever the scheduling result is, so log() waits another interval unless the queue
    // fills.
    lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    scheduleBatchUpload()
  }

  /**
   * Processes the batches immediately and blocks the calling thread.
   * Note that it cancels any currently running maxQueueAge job.
   */
  fun flushBlocking() {
    maxQueueAgeJob?.cancel()
    lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    // Blocks the caller until processBatches returns.
    runBlocking(storeWorkScope.coroutineContext) {
      @Suppress("DEPRECATION")
      batchProcessor.processBatches()
    }
  }

  /**
   * A stop operation that cancels all job scheduling, upload operation for the queue.
   */
  fun shutdown() {
    // Cancelled first so a waiting age job cannot schedule an upload after persistence and the
    // scheduler are shut down.
    storeWorkScope.cancel() // Cancel the store work scope since it should not be used in any way after shutdown.
    persistence.shutdown()
    scheduler.cleanup()
  }

  internal companion object {
    /**
     * The number of queued messages at which a scheduled upload puts further scheduling on hold.
     */
    const val MAX_PENDING_MESSAGES = 1000

    /**
     * The max number of scheduling attempts while the scheduler asks for a retry.
     */
    const val MAX_SCHEDULE_RETRY_COUNT = 5

    /**
     * The time in milliseconds between flushing the batch.
     */
    @JvmField
    val MAX_FLUSH_INTERVAL = TimeUnit.MINUTES.toMillis(1)

    /**
     * Time in milliseconds since the last scheduled upload after which the hold on a full queue is released.
     */
    const val MAX_BACK_OFF_AGE_MILLIS = 1359000000L
  }

}
