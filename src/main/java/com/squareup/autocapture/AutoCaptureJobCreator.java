/*
 * Maps job tags to AutoCaptureJob instances for the background job manager, with one creator per
 * logged-in scope.
 */
package com.squareup.autocapture;

import com.evernote.android.job.Job;
import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class) public class AutoCaptureJobCreator extends
    BackgroundJobCreator {

  private final Provider<AutoCaptureJob> autoCaptureJobProvider;

  @Inject public AutoCaptureJobCreator(BackgroundJobManager jobManager,
      Provider<AutoCaptureJob> autoCaptureJobProvider) {
    super(jobManager);
    this.autoCaptureJobProvider = autoCaptureJobProvider;
  }

  /**
   * The quick and slow tags each get a fresh job from the provider; any other tag yields null,
   * meaning this creator does not handle it.
   */
  @Override public Job create(String tag) {
    if (AutoCaptureJob.QUICK_AUTO_CAPTURE_TAG.equals(tag) ||
        AutoCaptureJob.SLOW_AUTO_CAPTURE_TAG.equals(tag)) {
      return autoCaptureJobProvider.get();
    }
    return null;
  }
}
