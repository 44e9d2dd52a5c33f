/*
 * Forwards log lines from the job library to analytics while this logger is in scope. Entering a
 * scope adds it to the job library's global config, and exiting removes it again. Each error
 * becomes an analytics event. Each warning does too, unless it starts with "Job requires". Every
 * other priority is dropped.
 */
package com.squareup.backgroundjob.log;

import android.util.Log;

import com.evernote.android.job.JobConfig;
import com.evernote.android.job.util.JobLogger;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(AppScope.class) public class BackgroundJobLogger implements JobLogger, Scoped {
  private final Analytics analytics;

  private static final boolean VERBOSE_LOGGING = false;

  @Inject BackgroundJobLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
    JobConfig.addLogger(this);
  }

  @Override public void onExitScope() {
    JobConfig.removeLogger(this);
  }

  @Override
  public void log(int priority, String tag, String message, Throwable t) {
    switch (priority) {
      case Log.ERROR:
        analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        break;
      // Warnings about unmet job requirements are not logged.
      case Log.WARN:
        // The prefix check is case-sensitive, so only warnings that begin with exactly "Job
        // requires" are skipped.
        if (!message.startsWith("Job requires")) {
          analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        }
        break;
      default:
        break;
    }
  }

  private String formattedMessage(String tag, String message, Throwable t) {
    return String.format(
        Locale.US,
        "BACKGROUND_JOB -> tag=%s. %s \n%s",
        tag,
        message,
        Log.getStackTraceString(t)
    );
  }
}
