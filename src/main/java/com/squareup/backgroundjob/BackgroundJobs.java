/*
 * Filters a set of library Job objects down to those that also implement BackgroundJob, keeping
 * iteration order through a LinkedHashSet; an empty input gives an empty set.
 */
package com.squareup.backgroundjob;

import com.evernote.android.job.Job;
import java.util.LinkedHashSet;
import java.util.Set;

@Deprecated
public final class BackgroundJobs {
  private BackgroundJobs() {
  }

  /** The jobs of [jobs] that are {@link BackgroundJob}s. */
  public static Set<BackgroundJob> asBackgroundJobs(Set<Job> jobs) {
    Set<BackgroundJob> result = new LinkedHashSet<>();
    for (Job job : jobs) {
      if (job instanceof BackgroundJob) result.add((BackgroundJob) job);
    }
    return result;
  }
}
