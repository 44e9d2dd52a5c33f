/*
 * Read-only view of a scheduled job: its id, tag, persisted extras and timing values.
 */
package com.squareup.backgroundjob;

import com.evernote.android.job.util.support.PersistableBundleCompat;

@Deprecated
public interface JobParams {
  public int getId();

  public String getTag();

  public PersistableBundleCompat getExtras();

  public long getStartMs();

  public long getEndMs();

  public long getScheduledAt();
}
