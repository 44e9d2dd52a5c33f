/*
 * Dagger factory that builds a BackgroundJobLogger around the Analytics its provider returns. Each
 * get() asks the provider again and constructs a new logger, so loggers share one Analytics only
 * if the provider hands back the same instance.
 */
package com.squareup.backgroundjob.log;

import com.squareup.analytics.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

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
