package com.squareup.backgroundjob;

import android.app.Application;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobApi;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.Set;

import javax.inject.Inject;

/**
 * Wrapper for a JobManager, so that specific settings like preventing logcat output are set.
 */
@SingleIn(AppScope.class)
public class RealBackgroundJobManager implements BackgroundJobManager {
  private final JobManager delegate;
  private final BackgroundJobNotificationManager jobNotificationManager;

  /**
   * The static JobConfig settings are applied before JobManager.create, so the delegate is created
   * under them.
   */
  @Inject public RealBackgroundJobManager(
      Application application,
      BackgroundJobNotificationManager jobNotificationManager
  ) {
    // Prevents JobLogger to default log everything to logcat
    JobConfig.setLogcatEnabled(false);
    JobConfig.setForceAllowApi14(true);
    // Turns off the GCM and WorkManager backends so the delegate never schedules through them.
    JobConfig.setApiEnabled(JobApi.GCM, false);
    JobConfig.setApiEnabled(JobApi.WORK_MANAGER, false);

    this.delegate = JobManager.create(application);
    this.jobNotificationManager = jobNotificationManager;
  }

  @Override public void schedule(JobRequest request) {
    // Shown before the request reaches the delegate, so every request scheduled through this
    // manager gets a notification.
    jobNotificationManager.showNotificationFor(request);
    delegate.schedule(request);
  }

  @Override public JobRequest getJobRequest(int id) {
    return delegate.getJobRequest(id);
  }

  /**
   * @return All {@link JobRequest JobRequests}.
   */
  @Override public Set<JobRequest> getAllJobRequests() {
    return delegate.getAllJobRequests();
  }

  /**
   * @return All {@link JobRequest JobRequests} with the given tag.
   */
  @Override public Set<JobRequest> getAllJobRequestsForTag(String tag) {
    return delegate.getAllJobRequestsForTag(tag);
  }

  @Override public Job getJob(int id) {
    return delegate.getJob(id);
  }

  /**
   * @return All {@link BackgroundJob BackgroundJob's}.
   */
  @Override public Set<BackgroundJob> getAllJobs() {
    // Library jobs are wrapped so callers receive BackgroundJob rather than the library's Job
    // type.
    return BackgroundJobs.asBackgroundJobs(delegate.getAllJobs());
  }

  /**
   * @return All {@link BackgroundJob BackgroundJob's} with the given tag.
   */
  @Override public Set<BackgroundJob> getAllJobsForTag(String tag) {
    return BackgroundJobs.asBackgroundJobs(delegate.getAllJobsForTag(tag));
  }

  /**
   * Cancel a {@link JobRequest} by id, hiding its notification if the request is known.
   *
   * @return Whether it was canceled.
   */
  @Override public boolean cancel(int id) {
    // Looked up first because hiding the notification needs the JobRequest. An unknown id hides
    // nothing but still goes to delegate.cancel.
    JobRequest request = delegate.getJobRequest(id);
    if (request != null) {
      jobNotificationManager.hideNotificationFor(request);
    }
    return delegate.cancel(id);
  }

  /**
   * Cancel all know {@link JobRequest JobRequests}.
   *
   * @return The number of canceled {@link JobRequest JobRequests}.
   */
  @Override public int cancelAll() {
    // Notifications are hidden even when the delegate ends up cancelling nothing.
    jobNotificationManager.hideAllNotifications();
    return delegate.cancelAll();
  }

  /**
   * Cancel all {@link JobRequest JobRequests} with a given tag.
   *
   * @return The number of canceled {@link JobRequest JobRequests}.
   */
  @Override public int cancelAllForTag(String tag) {
    jobNotificationManager.hideAllNotificationsForTag(tag);
    return delegate.cancelAllForTag(tag);
  }

  /**
   * Unregisters a job creator, e.g. when the scope it was created in exits.
   */
  @Override public void removeJobCreator(BackgroundJobCreator jobCreator) {
    delegate.removeJobCreator(jobCreator);
  }

  @Override public void addJobCreator(BackgroundJobCreator jobCreator) {
    delegate.addJobCreator(jobCreator);
  }
}
