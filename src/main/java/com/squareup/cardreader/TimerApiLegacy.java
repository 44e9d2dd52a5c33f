package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;
import com.squareup.cardreader.lcr.TimerNativeInterface;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import shadow.timber.log.Timber;

/**
 * Lets the native reader library run its tasks after a delay. A timer counts down on its own
 * thread; the expired task is handed to the LCR executor, where the native method runs.
 */
public class TimerApiLegacy implements TimerApi {
  private static final String TAG = "TimerApiLegacy";

  /** The native timer API a reader is initialized with. */
  public static final class TimerConfig {
    public final SWIGTYPE_p_crs_timer_api_t timer;

    public TimerConfig(SWIGTYPE_p_crs_timer_api_t timer) {
      this.timer = timer;
    }
  }

  /** Shared by every instance, so timer ids never repeat within a process; the first is 1. */
  private static long timerIdCounter = 0;

  private final ExecutorService executor;
  private final TimerNativeInterface timerNative;
  private final Timer timer = new Timer(TAG, true);
  private final Map<Long, ExpiredTimer> timers = new HashMap<>();
  private boolean stopped;

  public TimerApiLegacy(ExecutorService executor, TimerNativeInterface timerNative) {
    this.executor = executor;
    this.timerNative = timerNative;
  }

  /** Makes the native timer API that calls back into this object. */
  public synchronized TimerConfig initialize() {
    Timber.tag(TAG).d("initialize");
    stopped = false;
    return new TimerConfig(timerNative.initialize_timer_api(this));
  }

  /** Stops all outstanding timers; later expiries are dropped until initialize() runs again. */
  public synchronized void reset() {
    stopped = true;
    for (ExpiredTimer expiredTimer : timers.values()) {
      expiredTimer.cancel();
    }
    timers.clear();
  }

  @Override public long startTimer(int delayInMillis, long methodPtr, long contextPtr) {
    ExpiredTimer expiredTimer;
    synchronized (TimerApiLegacy.class) {
      timerIdCounter += 1;
      expiredTimer = new ExpiredTimer(timerIdCounter, methodPtr, contextPtr);
    }
    synchronized (this) {
      timers.put(expiredTimer.timerId, expiredTimer);
      timer.schedule(expiredTimer, delayInMillis);
    }
    return expiredTimer.timerId;
  }

  @Override public synchronized void stopTimer(long stopTimerId) {
    if (stopped) return;
    ExpiredTimer expiredTimer = timers.remove(stopTimerId);
    if (expiredTimer != null) expiredTimer.cancel();
  }

  private void execute(ExpiredTimer expiredTimer) {
    // A stopped or reset timer may already have been handed to the executor: drop it.
    synchronized (this) {
      if (stopped || !timers.containsKey(expiredTimer.timerId)) return;
    }
    timerNative.on_timer_expired(expiredTimer.methodPtr, expiredTimer.contextPtr,
        expiredTimer.timerId);
    synchronized (this) {
      timers.remove(expiredTimer.timerId);
    }
  }

  private final class ExpiredTimer extends TimerTask {
    final long timerId;
    final long methodPtr;
    final long contextPtr;

    ExpiredTimer(long timerId, long methodPtr, long contextPtr) {
      this.timerId = timerId;
      this.methodPtr = methodPtr;
      this.contextPtr = contextPtr;
    }

    @Override public void run() {
      executor.execute(() -> TimerApiLegacy.this.execute(this));
    }
  }
}
