/*
 * Supplies background jobs by tag, and recognizes only the enqueue tag. enqueueTaskRequest packs a
 * user id and merchant name into a JobRequest's extras and sets an execution window that starts
 * after the given delay. When that job runs, runJob reads both values back and adds a
 * StoreAndForwardTask to the cross-session store-and-forward queue. The queue provider is handed
 * from the creator to each job it builds.
 */
package com.squareup.payment.offline;

import android.app.Application;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.ExecutorBackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotifications;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Strings;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SingleIn(AppScope.class)
public class StoreAndForwardJobCreator extends BackgroundJobCreator {
  private final Application application;
  private final MainThread mainThread;
  private final BackgroundJobNotificationManager jobNotificationManager;
  private final CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider;

  @Inject
  public StoreAndForwardJobCreator(
      Application application,
      MainThread mainThread,
      BackgroundJobManager backgroundJobManager,
      BackgroundJobNotificationManager jobNotificationManager,
      CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider) {
    super(backgroundJobManager);
    this.application = application;
    this.mainThread = mainThread;
    this.jobNotificationManager = jobNotificationManager;
    this.storeAndForwardTasksQueueProvider = storeAndForwardTasksQueueProvider;
  }

  /**
   * Returns null for any tag other than ENQUEUE_TAG, so this creator yields no job for that tag. A
   * new job object is built on each matching call.
   */
  @Override public Job create(String tag) {
    if (EnqueueStoreAndForwardTaskJob.ENQUEUE_TAG.equals(tag)) {
      return new EnqueueStoreAndForwardTaskJob(application, mainThread, jobNotificationManager,
          storeAndForwardTasksQueueProvider);
    }
    return null;
  }

  public static class EnqueueStoreAndForwardTaskJob extends ExecutorBackgroundJob {

    /**
     * Prefixing each tag and key with the class name keeps them distinct from the keys of other
     * jobs sharing the same extras and tag space.
     */
    public static final String ENQUEUE_TAG =
        EnqueueStoreAndForwardTaskJob.class.getName() + ":enqueue.tag";

    private static final String USER_ID_KEY =
        EnqueueStoreAndForwardTaskJob.class.getName() + ":user.id.key";

    private static final String MERCHANT_NAME_KEY =
        EnqueueStoreAndForwardTaskJob.class.getName() + ":merchant.name.key";

    private static final String WAKE_LOCK_TAG =
        EnqueueStoreAndForwardTaskJob.class.getName() + ":wake.lock.tag";

    private final CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider;

    /**
     * Matches the binary name of this nested class, with $ as the separator, as a plain string
     * constant.
     */
    public static final String QUALIFIED_NAME =
        "com.squareup.payment.offline.StoreAndForwardJobCreator$EnqueueStoreAndForwardTaskJob";
    private static final String DEBUG_NOTIFICATION_TITLE = "Debug: Store-and-Forward";
    private static final String DEBUG_NOTIFICATION_TEXT_FORMAT_STRING =
        "Store-and-forward task job scheduled to be run in ~%d hrs";

    public EnqueueStoreAndForwardTaskJob(Application application, MainThread mainThread,
        BackgroundJobNotificationManager jobNotificationManager,
        CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider) {
      super(application, mainThread, jobNotificationManager, WAKE_LOCK_TAG);
      this.storeAndForwardTasksQueueProvider = storeAndForwardTasksQueueProvider;
    }

    /**
     * The window runs from delayMs to delayMs plus one minute. For example, a delay of 7,200,000
     * ms gives a window of 7,200,000 to 7,260,000 ms and the text "~2 hrs". toHours truncates, so
     * a 90-minute delay shows "~1 hrs".
     */
    public static JobRequest enqueueTaskRequest(long delayMs, String userId, String merchantName) {
      PersistableBundleCompat extras = new PersistableBundleCompat();
      extras.putString(USER_ID_KEY, userId);
      extras.putString(MERCHANT_NAME_KEY, merchantName);

      JobRequest jobRequest = new JobRequest.Builder(ENQUEUE_TAG)
          .setExecutionWindow(delayMs, TimeUnit.MINUTES.toMillis(1) + delayMs)
          .setExtras(extras)
          .build();
      // DEBUG ONLY: Displaying notification when this job is scheduled
      BackgroundJobNotifications.applyExtrasForNotification(jobRequest,
          DEBUG_NOTIFICATION_TITLE,
          String.format(Locale.US,
              DEBUG_NOTIFICATION_TEXT_FORMAT_STRING,
              TimeUnit.MILLISECONDS.toHours(delayMs)));

      return jobRequest;
    }

    @Override public Job.Result runJob(JobParams params) {
      // An empty default means a missing extra is treated the same as a blank one by the checks
      // below.
      String userId = params.getExtras().getString(USER_ID_KEY, "");
      String merchantName = params.getExtras().getString(MERCHANT_NAME_KEY, "");

      // Without a user id no task can be built. The job still reports SUCCESS, so it ends without
      // enqueuing anything.
      if (Strings.isBlank(userId)) {
        RemoteLog.w(new IllegalArgumentException("userId cannot be blank"));
        return Job.Result.SUCCESS;
      }
      // A blank merchant name is only logged. Execution falls through and the task is still
      // enqueued with that blank name.
      if (Strings.isBlank(merchantName)) {
        RemoteLog.w(new IllegalArgumentException("merchantName should not be blank"),
            "Attempt to enqueue StoreAndForwardLoggedOutTask without a merchantName");
      }

      // The queue is fetched from the provider on each run rather than held. Only then is the task
      // built from the extras.
      storeAndForwardTasksQueueProvider.get()
          .add(new StoreAndForwardTask(userId, merchantName));
      return Job.Result.SUCCESS;
    }
  }
}
