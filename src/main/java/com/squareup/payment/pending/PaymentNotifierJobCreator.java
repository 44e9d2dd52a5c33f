/*
 * Supplies the background job framework with one kind of job, the pending payments notification
 * refresh. create returns a new UpdateNotificationJob only for that job's TAG and null for any
 * other tag. Each job is built from the creator's own context, main thread, notification manager,
 * notifier and login status provider. When it runs, the job asks the notifier to update only if
 * the user is logged in, and reports SUCCESS either way, so a run after logout counts as done
 * rather than failed.
 */
package com.squareup.payment.pending;

import android.app.Application;

import com.evernote.android.job.Job;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.ExecutorBackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.thread.executor.MainThread;

/**
 * While the logged-in scope lives, makes the job that redraws the pending payments notification
 * from the payment notifier's last count; the job does nothing once the user has logged out.
 */
public class PaymentNotifierJobCreator extends BackgroundJobCreator {
  private final Application appContext;
  private final MainThread mainThread;
  private final BackgroundJobNotificationManager jobNotificationManager;
  private final PaymentNotifier paymentNotifier;
  private final LoggedInStatusProvider loggedInStatusProvider;

  public PaymentNotifierJobCreator(Application appContext, MainThread mainThread,
      BackgroundJobNotificationManager jobNotificationManager, BackgroundJobManager jobManager,
      PaymentNotifier paymentNotifier, LoggedInStatusProvider loggedInStatusProvider) {
    // The job manager goes only to the base class; this creator keeps no reference of its own.
    super(jobManager);
    this.appContext = appContext;
    this.mainThread = mainThread;
    this.jobNotificationManager = jobNotificationManager;
    this.paymentNotifier = paymentNotifier;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  /** Null for any other tag: this creator doesn't handle that job. */
  @Override public Job create(String tag) {
    // Calling equals on the constant means a null tag falls through to the null return instead of
    // throwing.
    if (UpdateNotificationJob.TAG.equals(tag)) {
      return new UpdateNotificationJob(appContext, mainThread, jobNotificationManager,
          paymentNotifier, loggedInStatusProvider);
    }
    return null;
  }

  /** Redraws the pending payments notification, on the main thread. */
  public static class UpdateNotificationJob extends ExecutorBackgroundJob {
    /**
     * The tag is built from the class name, so renaming or moving this class changes it, and jobs
     * scheduled under the old tag no longer match in create.
     */
    public static final String TAG = UpdateNotificationJob.class.getName() + ":update.tag";

    /**
     * The base class gets this as the wake lock tag; its suffix keeps it distinct from TAG.
     */
    private static final String WAKE_LOCK_TAG =
        UpdateNotificationJob.class.getName() + ":wake.lock.tag";

    private final PaymentNotifier paymentNotifier;
    private final LoggedInStatusProvider loggedInStatusProvider;

    UpdateNotificationJob(Application appContext, MainThread mainThread,
        BackgroundJobNotificationManager jobNotificationManager, PaymentNotifier paymentNotifier,
        LoggedInStatusProvider loggedInStatusProvider) {
      super(appContext, mainThread, jobNotificationManager, WAKE_LOCK_TAG);
      this.paymentNotifier = paymentNotifier;
      this.loggedInStatusProvider = loggedInStatusProvider;
    }

    @Override public Job.Result runJob(JobParams params) {
      // The check is made when the job runs, not when it is created, because a scheduled job can
      // run after the user has logged out.
      if (loggedInStatusProvider.isLoggedIn()) {
        paymentNotifier.updateNotification();
      }
      return Job.Result.SUCCESS;
    }
  }
}
