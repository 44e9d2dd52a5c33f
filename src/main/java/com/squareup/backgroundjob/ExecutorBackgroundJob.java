/*
 * Runs a job's work on the main thread while the job library's worker thread blocks until it
 * finishes. onRunJob takes a partial wake lock, posts runJob to the MainThread, waits on a
 * one-count latch and returns whatever runJob produced; a finally block then hides the tag's
 * notifications and releases the lock.
 */
package com.squareup.backgroundjob;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import com.evernote.android.job.Job;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.thread.executor.MainThread;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A job whose work ({@link #runJob}) runs on the main thread, while the job's own thread waits
 * for it holding a wake lock; the job's scheduled notice is hidden once it has run.
 */
@Deprecated
public abstract class ExecutorBackgroundJob extends Job implements BackgroundJob {
  private final Application application;
  private final MainThread mainThread;
  private final BackgroundJobNotificationManager notificationManager;
  private final String wakeLockTag;

  protected ExecutorBackgroundJob(Application application, MainThread mainThread,
      BackgroundJobNotificationManager notificationManager, String wakeLockTag) {
    this.application = application;
    this.mainThread = mainThread;
    this.notificationManager = notificationManager;
    this.wakeLockTag = wakeLockTag;
  }

  @Override protected final Result onRunJob(final Params params) {
    PowerManager powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
    // A null PowerManager means no wake lock is taken; the job still runs, and the release step
    // skips the lock.
    PowerManager.WakeLock wakeLock =
        powerManager == null ? null : powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
            wakeLockTag);
    if (wakeLock != null) wakeLock.acquire();
    try {
      final JobParams jobParams = asJobParams(params);
      // Starts as FAILURE so that if runJob throws on the main thread, the inner finally still
      // opens the latch and this thread returns FAILURE.
      final AtomicReference<Result> result = new AtomicReference<>(Result.FAILURE);
      final CountDownLatch done = new CountDownLatch(1);
      mainThread.post(() -> {
        try {
          result.set(runJob(jobParams));
        } finally {
          done.countDown();
        }
      });
      // Waits with no timeout; if the main thread never runs the posted task, this thread stays
      // blocked until it is interrupted.
      done.await();
      return result.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      // Restores the interrupt flag, then asks the library to run the job again later.
      return Result.RESCHEDULE;
    } finally {
      // Runs after success, failure and interruption alike, and hides every notice carrying this
      // job's tag, not only this run's.
      notificationManager.hideAllNotificationsForTag(params.getTag());
      if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
    }
  }

  /**
   * Each getter reads through to the library Params on every call instead of copying the values.
   */
  private static JobParams asJobParams(final Params params) {
    return new JobParams() {
      @Override public int getId() {
        return params.getId();
      }

      @Override public String getTag() {
        return params.getTag();
      }

      @Override public PersistableBundleCompat getExtras() {
        return params.getExtras();
      }

      @Override public long getStartMs() {
        return params.getStartMs();
      }

      @Override public long getEndMs() {
        return params.getEndMs();
      }

      @Override public long getScheduledAt() {
        return params.getScheduledAt();
      }
    };
  }
}
