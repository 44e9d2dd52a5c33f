package com.squareup.backgroundjob;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.Set;

/**
 * Wrapper interface for BackgroundJobs to enforce that notifications are shown.
 */
@Deprecated
public interface BackgroundJobManager {

  /**
   * Schedules a BackgroundJob request.
   */
  void schedule(JobRequest request);

  /**
   * @return The {@link JobRequest} to the given id, `null` if it couldn't be found.
   */
  public JobRequest getJobRequest(int id);

  /**
   * @return All {@link JobRequest JobRequests}.
   */
  public Set<JobRequest> getAllJobRequests();

  /**
   * @return All {@link JobRequest JobRequests} with the given tag.
   */
  public Set<JobRequest> getAllJobRequestsForTag(String tag);

  /**
   * @return The {@link Job} to the given id, `null` if it couldn't be found.
   */
  public Job getJob(int id);

  /**
   * @return All {@link BackgroundJob BackgroundJob's}.
   */
  public Set<BackgroundJob> getAllJobs();

  /**
   * @return All {@link BackgroundJob BackgroundJob's} with the given tag.
   */
  public Set<BackgroundJob> getAllJobsForTag(String tag);

  /**
   * Cancel a {@link JobRequest} by id.
   *
   * @return Whether it was canceled.
   */
  public boolean cancel(int id);

  /**
   * Cancel all know {@link JobRequest JobRequests}.
   *
   * @return The number of canceled {@link JobRequest JobRequests}.
   */
  public int cancelAll();

  /**
   * Cancel all {@link JobRequest JobRequests} with a given tag.
   *
   * @return The number of canceled {@link JobRequest JobRequests}.
   */
  public int cancelAllForTag(String tag);

  /**
   * Registers a job creator.
   *
   * @see #removeJobCreator(BackgroundJobCreator)
   */
  public void addJobCreator(BackgroundJobCreator jobCreator);

  /**
   * Unregisters a job creator, e.g. when the scope it was created in exits.
   */
  public void removeJobCreator(BackgroundJobCreator jobCreator);
}
