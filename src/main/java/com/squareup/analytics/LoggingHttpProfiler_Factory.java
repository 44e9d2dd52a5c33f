/*
 * Dagger factory for LoggingHttpProfiler. Each get() takes an Analytics from the held provider and
 * constructs a new profiler with it. newInstance builds one directly from an Analytics the caller
 * already holds.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingHttpProfiler_Factory implements Factory<LoggingHttpProfiler> {
  private final Provider<Analytics> analyticsProvider;

  public LoggingHttpProfiler_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoggingHttpProfiler get() {
    return newInstance(analyticsProvider.get());
  }

  public static LoggingHttpProfiler_Factory create(Provider<Analytics> analyticsProvider) {
    return new LoggingHttpProfiler_Factory(analyticsProvider);
  }

  public static LoggingHttpProfiler newInstance(Analytics analytics) {
    return new LoggingHttpProfiler(analytics);
  }
}
