/*
 * Schedules and runs the background job that auto-captures the current payment. Callers build a
 * quick request (exact time, replacing any pending one) or a slow request (one-minute window), and
 * each carries the payment's unique key in its extras; AutoCaptureJobCreator maps either tag back
 * to this class. When run, the job checks the login state and disarms both timers through
 * AutoCaptureControl. It then compares the stored key with the current payment's client id: a
 * match posts PerformAutoCapture on the bus, a missing payment voids any dangling authorization,
 * and a mismatch is only logged.
 */
package com.squareup.autocapture;

import android.app.Application;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.ExecutorBackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotifications;
import com.squareup.badbus.BadEventSink;
import com.squareup.crash.Breadcrumb;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Objects;

import dagger.Lazy;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Background job that posts a {@link PerformAutoCapture} event onto the bus when the current
 * payment's auto-capture timer fires.
 */
public class AutoCaptureJob extends ExecutorBackgroundJob {

  /**
   * Job tags; AutoCaptureJobCreator builds this job only for these two, and the quick tag's hash
   * code doubles as its debug notification id.
   */
  public static final String QUICK_AUTO_CAPTURE_TAG =
      AutoCaptureJob.class.getName() + ":quick.auto.capture.tag";
  public static final String SLOW_AUTO_CAPTURE_TAG =
      AutoCaptureJob.class.getName() + ":slow.auto.capture.tag";
  private static final String WAKE_LOCK_TAG =
      AutoCaptureJob.class.getName() + ":wake.lock.tag";
  public static final String QUALIFIED_NAME = "com.squareup.autocapture.AutoCaptureJob";
  /**
   * Extras key under which both request builders store the payment's unique key, for runJob to
   * compare against the current payment.
   */
  static final String UNIQUE_KEY = AutoCaptureJob.class.getName() + ":unique.key";

  private static final String QUICK_DEBUG_NOTIFICATION_TITLE = "Debug: Quick Auto-Capture";
  private static final String SLOW_DEBUG_NOTIFICATION_TITLE = "Debug: Slow Auto-Capture";
  private static final String QUICK_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING =
      "Quick auto-capture job scheduled to be run in %d min";
  private static final String SLOW_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING =
      "Slow auto-capture job scheduled to be run in ~%d min";

  private final BadEventSink bus;
  private final Lazy<Transaction> lazyTransaction;
  private final AutoVoid autoVoid;
  private final AutoCaptureControl autoCaptureControl;
  private final LoggedInStatusProvider loggedInStatusProvider;

  @Inject public AutoCaptureJob(
      Application application,
      MainThread mainThread,
      BadEventSink bus,
      BackgroundJobNotificationManager notificationManager,
      AutoCaptureControl autoCaptureControl,
      AutoVoid autoVoid,
      Lazy<Transaction> lazyTransaction,
      LoggedInStatusProvider loggedInStatusProvider) {
    super(application, mainThread, notificationManager, WAKE_LOCK_TAG);
    this.bus = bus;
    this.autoCaptureControl = autoCaptureControl;
    this.autoVoid = autoVoid;
    this.lazyTransaction = lazyTransaction;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  /**
   * quickTimeMs feeds both the exact schedule time and the debug text, whose minute count is
   * truncated: 90000 ms shows as 1 min.
   */
  public static JobRequest quickAutoCaptureRequest(long quickTimeMs, String uniqueKey) {
    PersistableBundleCompat bundle = new PersistableBundleCompat();
    bundle.putString(UNIQUE_KEY, uniqueKey);

    JobRequest jobRequest = new JobRequest.Builder(QUICK_AUTO_CAPTURE_TAG)
        .setExact(quickTimeMs)
        // Replace any pending request with this tag.
        .setUpdateCurrent(true)
        .setExtras(bundle)
        .build();

    String notificationText =
        String.format(Locale.US,
            QUICK_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING,
            TimeUnit.MILLISECONDS.toMinutes(quickTimeMs));

    BackgroundJobNotifications.applyExtrasForNotification(jobRequest, QUICK_AUTO_CAPTURE_TAG.hashCode(),
        QUICK_DEBUG_NOTIFICATION_TITLE, notificationText);
    return jobRequest;
  }

  /**
   * Unlike the quick request, this one does not replace a pending request with the same tag, and
   * its notification extras are applied without an explicit id.
   */
  public static JobRequest slowAutoCaptureRequest(long slowTimeMs, String uniqueKey) {
    PersistableBundleCompat bundle = new PersistableBundleCompat();
    bundle.putString(UNIQUE_KEY, uniqueKey);

    // Run within a one-minute window starting at slowTimeMs.
    JobRequest jobRequest = new JobRequest.Builder(SLOW_AUTO_CAPTURE_TAG)
        .setExecutionWindow(slowTimeMs, slowTimeMs + TimeUnit.MINUTES.toMillis(1))
        .setExtras(bundle)
        .build();
    BackgroundJobNotifications.applyExtrasForNotification(jobRequest, SLOW_DEBUG_NOTIFICATION_TITLE,
        String.format(Locale.US, SLOW_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING,
            TimeUnit.MILLISECONDS.toMinutes(slowTimeMs)));
    return jobRequest;
  }

  @Override public Job.Result runJob(JobParams jobParams) {
    // A request without the key reads as an empty string, which then goes through the same checks
    // as any other key.
    String uniqueKey = jobParams.getExtras().getString(UNIQUE_KEY, "");

    if (!loggedInStatusProvider.isLoggedIn()) {
      // Log and drop the job when logged out.
      RemoteLog.w(new LoggedOut(uniqueKey));
      // Success is reported here too, so a logged-out run ends the job the same way a handled one
      // does.
      return Job.Result.SUCCESS;
    }


    Breadcrumb.drop("AUTO_CAPTURE -" + String.format("%s received %s", logName(), uniqueKey));

    // Disarm both timers before acting on the payment.
    autoCaptureControl.stop();

    Transaction transaction = lazyTransaction.get();
    Payment currentPayment = transaction.getPayment();
    // No payment exists to capture, so any authorization left dangling is voided instead.
    if (currentPayment == null) {
      Breadcrumb.drop("AUTO_CAPTURE - " + String.format("%s no payment, cart.hasNoPayment? %s",
          logName(), transaction.hasLostPayment()));
      autoVoid.voidDanglingAuthAfterCrash("Null payment in " + getClass().getSimpleName());
    } else if (currentPayment.getUniqueClientId().equals(uniqueKey)) {
      Breadcrumb.drop("AUTO_CAPTURE - " + String.format("%s capturing %s", logName(), uniqueKey));
      bus.post(new PerformAutoCapture());
    } else {
      // The key belongs to another payment, so nothing is captured or voided; the mismatch is only
      // logged remotely.
      RemoteLog.w(new KeyMismatch(uniqueKey, currentPayment.getUniqueClientId()));
    }
    return Job.Result.SUCCESS;
  }

  private String logName() {
    return Objects.getHumanClassName(AutoCaptureJob.this);
  }

  /**
   * Created only as a remote-log payload and never thrown here; as an inner class, its message can
   * include the enclosing job's logName().
   */
  class LoggedOut extends RuntimeException {

    private LoggedOut(String uniqueKey) {
      super(
          String.format("%s logged out but received AutoCapture broadcast for %s", logName(),
              uniqueKey));
    }
  }

  /**
   * The message names the key the job expected and the client id actually found in the cart.
   */
  class KeyMismatch extends RuntimeException {

    private KeyMismatch(String uniqueKey, String found) {
      super(String.format("%s auto capture of %s failed, found %s in cart", logName(), uniqueKey,
          found));
    }
  }
}
