/*
 * Arms the auto-capture alarms for a payment. The slow alarm starts at once, while the quick alarm
 * is started or stopped by a delayed runnable that fires after a debounce, and it starts only when
 * a secondary payment method is present. Pending runnables are tracked per unique key so that a
 * repeat call cancels the earlier one, and both stopAllTimers and scope exit cancel them.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.StoppableSerialExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Starts and stops the quick and slow auto-capture alarms. Calls are confined to the main thread
 * via a ThreadEnforcer, and quick alarm updates are debounced per unique key.
 */
@SingleIn(LoggedInScope.class) public class AutoCaptureTimerStarter implements Scoped {
  /**
   * Delay before a queued quick-alarm runnable acts; for example, calls at 0 ms and 1000 ms with
   * the same key cancel the first, and the alarm is acted on once at 4000 ms.
   */
  private static final long TIMER_DEBOUNCE_MS = 3000;

  private final AccountStatusSettings settings;
  private final AutoCaptureControlTimer timer;
  private final BackgroundJobManager jobManager;
  private final StoppableSerialExecutor executor;
  /**
   * Pending runnable per unique key; a restart replaces the entry, and it is removed when its
   * runnable finishes or when stopAllRunnables cancels it.
   */
  private final Map<String, Runnable> quickTimerRunnables;
  private final ThreadEnforcer threadEnforcer;
  private final AutoCaptureControlAlarm autoCaptureControlAlarm;

  @Inject AutoCaptureTimerStarter(
      AccountStatusSettings settings,
      AutoCaptureControlTimer timer,
      BackgroundJobManager jobManager,
      StoppableSerialExecutor executor,
      AutoCaptureControlAlarm autoCaptureControlAlarm,
      @Main ThreadEnforcer threadEnforcer) {
    this.settings = settings;
    this.timer = timer;
    this.jobManager = jobManager;
    this.executor = executor;
    this.autoCaptureControlAlarm = autoCaptureControlAlarm;

    this.quickTimerRunnables = new ConcurrentHashMap<>();
    this.threadEnforcer = threadEnforcer;
  }

  void startQuickAndSlowTimers(String uniqueKey, boolean hasSecondaryPaymentMethod) {
    this.threadEnforcer.confine();

    // The quick timer is restarted debounced; the slow alarm is started right away.
    restartQuickTimerDebounced(uniqueKey, hasSecondaryPaymentMethod);
    autoCaptureControlAlarm.startSlowAlarm(jobManager, uniqueKey, timer, settings);
  }

  void stopAllTimers() {
    this.threadEnforcer.confine();
    stopAllRunnables();
    autoCaptureControlAlarm.stopSlowAlarm(jobManager);
    autoCaptureControlAlarm.stopQuickAlarm(jobManager);
  }

  void restartQuickTimerDebounced(String uniqueKey, boolean hasSecondaryPaymentMethod) {
    this.threadEnforcer.confine();

    if (quickTimerRunnables.containsKey(uniqueKey)) {
      executor.cancel(quickTimerRunnables.get(uniqueKey));
    }

    Runnable runnable = newRunnable(uniqueKey, hasSecondaryPaymentMethod);

    quickTimerRunnables.put(uniqueKey, runnable);

    executor.executeDelayed(runnable, TIMER_DEBOUNCE_MS);
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  /**
   * Only pending runnables are cancelled on scope exit; alarms already handed to the job manager
   * stay scheduled.
   */
  @Override public void onExitScope() {
    stopAllRunnables();
  }

  /**
   * The finally block clears the key even when the alarm call throws, so a failed run does not
   * leave a stale entry for the next restart to cancel.
   */
  private Runnable newRunnable(String uniqueKey, boolean hasSecondaryPaymentMethod) {
    return () -> {
      try {
        if (hasSecondaryPaymentMethod) {
          autoCaptureControlAlarm.startQuickAlarm(jobManager, uniqueKey, timer, settings);
        } else {
          autoCaptureControlAlarm.stopQuickAlarm(jobManager);
        }
      } catch (Exception e) {
        RemoteLog.w(e, "AutoCaptureControl runnable failed!");
      } finally {
        quickTimerRunnables.remove(uniqueKey);
      }
    };
  }

  /**
   * Removing entries while iterating is allowed because the map is a ConcurrentHashMap, whose
   * key-set iterator does not throw on concurrent change.
   */
  private void stopAllRunnables() {
    for (String uniqueKey : quickTimerRunnables.keySet()) {
      executor.cancel(quickTimerRunnables.get(uniqueKey));
      quickTimerRunnables.remove(uniqueKey);
    }
  }
}
