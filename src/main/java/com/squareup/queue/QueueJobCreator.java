package com.squareup.queue;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Creates the background jobs that start the {@link QueueService} again later, after a task
 * failed and must be retried.
 */
@SingleIn(AppScope.class)
public class QueueJobCreator extends BackgroundJobCreator {
  private final QueueServiceStarter queueServiceStarter;

  @Inject
  public QueueJobCreator(BackgroundJobNotificationManager jobNotificationManager,
      BackgroundJobManager backgroundJobManager, QueueServiceStarter queueServiceStarter) {
    super(backgroundJobManager);
    this.queueServiceStarter = queueServiceStarter;
  }

  /** Returns null for a tag of another creator's job. */
  @Override public Job create(String tag) {
    if (StartQueueServiceJob.START_TAG.equals(tag)
        || StartQueueServiceJob.START_WITH_NETWORK_TAG.equals(tag)) {
      return new StartQueueServiceJob(queueServiceStarter);
    }
    return null;
  }

  /** Starts the queue service, giving the reason the job was scheduled for. */
  public static class StartQueueServiceJob extends Job {
    public static final String START_TAG =
        StartQueueServiceJob.class.getName() + ":start.tag";
    public static final String START_WITH_NETWORK_TAG =
        StartQueueServiceJob.class.getName() + ":start.with.network.tag";
    private static final String REASON_KEY = StartQueueServiceJob.class.getName() + ":reason.key";

    /** A retry runs from this long after it is scheduled, up to a minute later. */
    private static final long RETRY_DELAY_MS = TimeUnit.MINUTES.toMillis(1);

    private final QueueServiceStarter queueServiceStarter;

    public StartQueueServiceJob(QueueServiceStarter queueServiceStarter) {
      this.queueServiceStarter = queueServiceStarter;
    }

    /** A job that starts the service after the retry delay. */
    public static JobRequest startQueueServiceRequest(String reason) {
      return request(START_TAG, reason).build();
    }

    /** A job that starts the service after the retry delay, once a network is connected. */
    public static JobRequest startQueueServiceRequestWithNetwork(String reason) {
      return request(START_WITH_NETWORK_TAG, reason)
          .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
          .build();
    }

    private static JobRequest.Builder request(String tag, String reason) {
      PersistableBundleCompat extras = new PersistableBundleCompat();
      extras.putString(REASON_KEY, reason);
      return new JobRequest.Builder(tag)
          .setExecutionWindow(RETRY_DELAY_MS, RETRY_DELAY_MS + TimeUnit.MINUTES.toMillis(1))
          .setExtras(extras);
    }

    @Override protected Result onRunJob(Params params) {
      String reason = params.getExtras().getString(REASON_KEY, "");
      queueServiceStarter.start("Background job " + params.getTag() + ": " + reason);
      return Result.SUCCESS;
    }
  }
}
