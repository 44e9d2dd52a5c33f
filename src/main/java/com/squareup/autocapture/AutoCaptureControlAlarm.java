/*
 * Turns auto-capture timer requests into background jobs. The shared implementation held in the
 * interface's constant reads the account's payment settings on every start call and returns
 * without scheduling while auto-capture is off. Otherwise it asks the job manager to schedule a
 * quick or slow request built from the timer's delay and the caller's key. Stop calls cancel by
 * tag rather than by key, so they remove every pending job of that kind.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.settings.server.AccountStatusSettings;

/**
 * Schedules and cancels the quick and slow auto-capture jobs ({@link AutoCaptureJob}); nothing is
 * scheduled while the merchant's auto-capture feature is off.
 */
public interface AutoCaptureControlAlarm {
  AutoCaptureControlAlarm REAL_AUTO_CAPTURE_CONTROL_ALARM = new AutoCaptureControlAlarm() {
    @Override public void startQuickAlarm(BackgroundJobManager jobManager, String uniqueKey,
        AutoCaptureControlTimer timer, AccountStatusSettings settings) {
      // The setting is read on each start, so turning auto-capture off blocks new jobs from then
      // on; jobs already scheduled are left in place until a stop call cancels them.
      if (!settings.getPaymentSettings().isPaymentFlowAutoCaptureEnabled()) return;
      jobManager.schedule(AutoCaptureJob.quickAutoCaptureRequest(timer.quickTimeMs(), uniqueKey));
    }

    @Override public void startSlowAlarm(BackgroundJobManager jobManager, String uniqueKey,
        AutoCaptureControlTimer timer, AccountStatusSettings settings) {
      if (!settings.getPaymentSettings().isPaymentFlowAutoCaptureEnabled()) return;
      jobManager.schedule(AutoCaptureJob.slowAutoCaptureRequest(timer.slowTimeMs(), uniqueKey));
    }

    @Override public void stopQuickAlarm(BackgroundJobManager jobManager) {
      jobManager.cancelAllForTag(AutoCaptureJob.QUICK_AUTO_CAPTURE_TAG);
    }

    @Override public void stopSlowAlarm(BackgroundJobManager jobManager) {
      jobManager.cancelAllForTag(AutoCaptureJob.SLOW_AUTO_CAPTURE_TAG);
    }
  };

  void startQuickAlarm(BackgroundJobManager jobManager, String uniqueKey,
      AutoCaptureControlTimer timer, AccountStatusSettings settings);

  void startSlowAlarm(BackgroundJobManager jobManager, String uniqueKey,
      AutoCaptureControlTimer timer, AccountStatusSettings settings);

  void stopQuickAlarm(BackgroundJobManager jobManager);

  void stopSlowAlarm(BackgroundJobManager jobManager);
}
