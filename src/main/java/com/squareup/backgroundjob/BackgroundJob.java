package com.squareup.backgroundjob;

import com.evernote.android.job.Job;

/** A job run by the {@link BackgroundJobManager}. */
@Deprecated
public interface BackgroundJob {
  Job.Result runJob(JobParams params);
}
