package com.squareup.backgroundjob.notification;

import com.evernote.android.job.JobRequest;

/** Shows and hides the notices of scheduled background jobs (see {@link BackgroundJobNotifications}). */
public interface BackgroundJobNotificationManager {
  void showNotificationFor(JobRequest request);

  void hideNotificationFor(JobRequest request);

  void hideAllNotifications();

  void hideAllNotificationsForTag(String tag);
}
