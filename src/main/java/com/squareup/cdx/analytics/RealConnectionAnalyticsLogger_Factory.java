/*
 * Builds RealConnectionAnalyticsLogger objects for Dagger from a single Analytics provider.
 * create() stores the provider. get() resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.squareup.cdx.analytics;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealConnectionAnalyticsLogger_Factory implements
        Factory<RealConnectionAnalyticsLogger> {
  private final Provider<Analytics> analyticsProvider;

  public RealConnectionAnalyticsLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealConnectionAnalyticsLogger get() {
    return newInstance(analyticsProvider.get());
  }

  public static RealConnectionAnalyticsLogger_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new RealConnectionAnalyticsLogger_Factory(analyticsProvider);
  }

  /**
   * newInstance skips the provider, so callers that already hold an Analytics can build a logger
   * without the graph.
   */
  public static RealConnectionAnalyticsLogger newInstance(Analytics analytics) {
    return new RealConnectionAnalyticsLogger(analytics);
  }
}
