package com.squareup.backgroundjob.notification;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

/**
 * Puts into a job request's extras the notice that a {@link BackgroundJobNotificationManager} may
 * show while the job is scheduled.
 */
public final class BackgroundJobNotifications {
  public static final String NOTIFICATION_ID_KEY =
      BackgroundJobNotifications.class.getName() + ":notification.id";
  public static final String NOTIFICATION_TITLE_KEY =
      BackgroundJobNotifications.class.getName() + ":notification.title";
  public static final String NOTIFICATION_TEXT_KEY =
      BackgroundJobNotifications.class.getName() + ":notification.text";

  private BackgroundJobNotifications() {
  }

  /** The notice is shown under [notificationId], so a later request with that id replaces it. */
  public static void applyExtrasForNotification(JobRequest request, int notificationId,
      String title, String text) {
    applyExtrasForNotification(request, title, text);
    request.getExtras().putInt(NOTIFICATION_ID_KEY, notificationId);
  }

  /** The notice is shown under the request's own job id. */
  public static void applyExtrasForNotification(JobRequest request, String title, String text) {
    PersistableBundleCompat extras = request.getExtras();
    extras.putString(NOTIFICATION_TITLE_KEY, title);
    extras.putString(NOTIFICATION_TEXT_KEY, text);
  }
}
