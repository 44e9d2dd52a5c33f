package com.squareup.backgroundjob.log;

import android.util.Log;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.util.JobLogger;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public final class BackgroundJobLogger_Factory implements Factory<BackgroundJobLogger> {
  private final Provider<Analytics> analyticsProvider;

  public BackgroundJobLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BackgroundJobLogger get() {
    return newInstance(analyticsProvider.get());
  }

  public static BackgroundJobLogger_Factory create(Provider<Analytics> analyticsProvider) {
    return new BackgroundJobLogger_Factory(analyticsProvider);
  }

  public static BackgroundJobLogger newInstance(Analytics analytics) {
    return new BackgroundJobLogger(analytics);
  }
}
