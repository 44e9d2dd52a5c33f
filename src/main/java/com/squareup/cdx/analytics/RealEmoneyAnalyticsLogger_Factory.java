/*
 * Builds RealEmoneyAnalyticsLogger objects for Dagger from one Analytics provider. create() stores
 * it, and each get() resolves it and constructs a fresh logger through newInstance.
 */
package com.squareup.cdx.analytics;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEmoneyAnalyticsLogger_Factory implements
        Factory<RealEmoneyAnalyticsLogger> {
  private final Provider<Analytics> analyticsProvider;

  public RealEmoneyAnalyticsLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealEmoneyAnalyticsLogger get() {
    return newInstance(analyticsProvider.get());
  }

  public static RealEmoneyAnalyticsLogger_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new RealEmoneyAnalyticsLogger_Factory(analyticsProvider);
  }

  public static RealEmoneyAnalyticsLogger newInstance(Analytics analytics) {
    return new RealEmoneyAnalyticsLogger(analytics);
  }
}
