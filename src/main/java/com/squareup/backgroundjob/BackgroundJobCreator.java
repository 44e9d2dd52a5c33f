package com.squareup.backgroundjob;

import com.evernote.android.job.JobCreator;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@Deprecated
public abstract class BackgroundJobCreator implements JobCreator, Scoped {
  private final BackgroundJobManager jobManager;

  public BackgroundJobCreator(BackgroundJobManager jobManager) {
    this.jobManager = jobManager;
  }

  /**
   * Hook into the scoping system so that this job creator is registered while it is scoped.
   */
  @Override public void onEnterScope(MortarScope scope) {
    jobManager.addJobCreator(this);
  }

  /**
   * Unregistering on scope exit keeps the manager from holding this creator after its scope has
   * ended.
   */
  @Override public void onExitScope() {
    jobManager.removeJobCreator(this);
  }
}
