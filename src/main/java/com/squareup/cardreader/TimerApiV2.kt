package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.TimerNativeInterface
import shadow.timber.log.Timber
import java.util.Timer
import java.util.TimerTask

/**
 * Can be used to ask the LCR to perform any task on some time delay.
 * The scheduled task will _not_ be executed on the timer thread.  Instead, it will be posted to the
 * handler given to this class in the constructor.
 */
class TimerApiV2(
  private val timerNative: TimerNativeInterface,
  private val lcrHandler: Handler
) : TimerPointerProvider, CanReset, TimerApi {
  companion object {
    private const val LOG_TAG = "TimerApiV2"

    /**
     * Shared by every instance, so timer ids never repeat across instances within a process; the
     * first id handed out is 1.
     */
    private var timerIdCounter = 0L
  }

  private val timer = Timer()
  private val timers = mutableMapOf<Long, ExpiredTimer>()
  private lateinit var timerApi: SWIGTYPE_p_crs_timer_api_t
  private var stopped = false

  override fun timerPointer() = timerApi

  fun initialize() {
    Timber.tag(LOG_TAG).d("initialize")
    stopped = false
    timerApi = timerNative.initialize_timer_api(this)
  }

  /** Stops all outstanding timers.  */
  override fun resetIfInitialized() {
    // Stays true until initialize() runs again, so later stops and expiries are ignored.
    stopped = true
    timers.forEach { (_, timer) ->
      timer.cancel()
    }
    timers.clear()
  }

  /**
   * Request the execution of [methodPtr] after [delayInMillis] with the context [contextPtr].
   * Returns the timerId.
   */
  override fun startTimer(delayInMillis: Int, methodPtr: Long, contextPtr: Long): Long {
    timerIdCounter += 1
    val timer = ExpiredTimer(timerIdCounter, methodPtr, contextPtr)
    this.timer.schedule(timer, delayInMillis.toLong())
    timers[timer.timerId] = timer
    return timer.timerId
  }

  /** Stop the timer.  */
  override fun stopTimer(stopTimerId: Long) {
    // After a reset the map is already empty, so there is nothing to cancel.
    if (stopped) return
    timers.remove(stopTimerId)?.cancel()
  }

  private fun execute(timer: ExpiredTimer) {
    // A task can already be posted when it is cancelled or reset, so a cancelled or reset timer
    // can still reach here; this check drops it.
    if (stopped || !timers.containsKey(timer.timerId)) return

    timerNative.on_timer_expired(timer.methodPtr, timer.contextPtr, timer.timerId)
    // Removed only after the native callback returns.
    timers.remove(timer.timerId)
  }

  inner class ExpiredTimer(
    val timerId: Long,
    val methodPtr: Long,
    val contextPtr: Long
  ) : TimerTask() {
    override fun run() {
      // Runs on the java.util.Timer thread; posting moves the native callback onto the handler's
      // thread.
      lcrHandler.post {
        this@TimerApiV2.execute(this)
      }
    }
  }
}
