/*
 * Satisfies BackgroundJobNotificationManager with empty methods: jobs can still be scheduled and
 * run, while every show and hide request, including tag-wide hides from ExecutorBackgroundJob, is
 * ignored.
 */
package com.squareup.backgroundjob.notification;

import com.evernote.android.job.JobRequest;

/** Shows no notices for background jobs. */
public class NoOpBackgroundJobNotificationManager implements BackgroundJobNotificationManager {
  @Override public void showNotificationFor(JobRequest request) {
  }

  @Override public void hideNotificationFor(JobRequest request) {
  }

  @Override public void hideAllNotifications() {
  }

  @Override public void hideAllNotificationsForTag(String tag) {
  }
}
