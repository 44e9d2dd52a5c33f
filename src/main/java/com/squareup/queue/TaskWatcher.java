package com.squareup.queue;

import com.google.gson.Gson;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityMonitorKt;
import com.squareup.crash.Breadcrumb;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.thread.FileThread;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.io.Serializable;
import java.util.Arrays;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Detects tasks that get started again after they were already started before.
 */
public class TaskWatcher {
  private static class RepeatedStartException extends Exception {
    private static final long serialVersionUID = 1L;

    RepeatedStartException() {
      super("Task is getting restarted a lot");
    }
  }

  /** A repeated start is logged every time the count reaches a multiple of this. */
  private static final int REPEAT_THRESHOLD = 10;
  /**
   * One shared instance is logged every time, so its stack trace is the one captured when this
   * class loaded, not the call site.
   */
  private static final Exception REPEATED_START_EXCEPTION =
      new RepeatedStartException();

  private final Scheduler mainScheduler;
  private final Preference<String> lastTaskSetting;
  private final Preference<Integer> lastTaskCountSetting;
  private final Preference<Boolean> lastTaskRequiresRetry;
  private final Gson gson;
  private final ConnectivityMonitor connectivityMonitor;
  private final Scheduler fileThreadScheduler;

  TaskWatcher(Scheduler mainScheduler,
      Preference<String> lastTaskSetting, Preference<Integer> lastTaskCountSetting,
      Preference<Boolean> lastTaskRequiresRetry, Gson gson,
      ConnectivityMonitor connectivityMonitor, @FileThread Scheduler fileThreadScheduler) {
    this.mainScheduler = mainScheduler;
    this.lastTaskSetting = lastTaskSetting;
    this.lastTaskCountSetting = lastTaskCountSetting;
    this.lastTaskRequiresRetry = lastTaskRequiresRetry;
    this.gson = gson;
    this.connectivityMonitor = connectivityMonitor;
    this.fileThreadScheduler = fileThreadScheduler;
  }

  Completable startTask(RetrofitTask task) {
    // The preference reads and writes run on the file thread, and completion is delivered on the
    // main scheduler.
    return Completable.fromAction(() -> {
      // The class name is serialized with the task, so two task types with identical fields still
      // produce different JSON; string equality here is what marks a repeat.
      String taskJson =
          gson.toJson(Arrays.asList(new Serializable[] {task.getClass().getName(), task}));
      // Check if the last task executed was the same.
      String previousTaskJson = lastTaskSetting.get();
      // Stored before the comparison is acted on, so the next start is always compared against
      // this one.
      lastTaskSetting.set(taskJson);
      if (taskJson.equals(previousTaskJson)) {
        // The last task we started is now being started again.
        // Only count the repeat while the device is connected.
        if (ConnectivityMonitorKt.isConnectedRightNow(connectivityMonitor)) {
          int count = lastTaskCountSetting.get() + 1;
          // A new task starts at 1, so the 10th, 20th, 30th consecutive connected start is logged.
          if (count % REPEAT_THRESHOLD == 0) {
            logError(REPEATED_START_EXCEPTION,
                "Task %s was executed %d times", task.secureCopyWithoutPIIForLogs(), count);
          }
          lastTaskCountSetting.set(count);
        }
      } else {
        // A different task resets the count to 1 and clears any retry flag left by the previous
        // task.
        lastTaskCountSetting.set(1);
        lastTaskRequiresRetry.set(false);
      }
    })
        .subscribeOn(fileThreadScheduler)
        .observeOn(mainScheduler);
  }

  void taskRequiresRetry() {
    // This value gets unset in taskCompleted() or when a different task starts.
    lastTaskRequiresRetry.set(true);
  }

  void taskCompleted() {
    // After completion the stored value no longer equals any task's JSON array, so the next start
    // counts as new.
    lastTaskSetting.set("");
    lastTaskRequiresRetry.set(false);
  }

  private void logError(Throwable cause, String fmt, Object... args) {
    String message = String.format(fmt, args);
    Breadcrumb.drop("QUEUE - " + this + " " + message);
    RemoteLog.w(cause);
  }
}
