/*
 * Builds RealCardreaderAnalyticsLogger objects for Dagger. create() only stores an Analytics
 * provider and a Features provider. Each get() resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.squareup.cdx.analytics;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCardreaderAnalyticsLogger_Factory implements
        Factory<RealCardreaderAnalyticsLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  public RealCardreaderAnalyticsLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealCardreaderAnalyticsLogger get() {
    // Every get() returns a new logger. Providers are resolved left to right, Analytics first,
    // following Java's argument evaluation order.
    return newInstance(analyticsProvider.get(), featuresProvider.get());
  }

  public static RealCardreaderAnalyticsLogger_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    return new RealCardreaderAnalyticsLogger_Factory(analyticsProvider, featuresProvider);
  }

  public static RealCardreaderAnalyticsLogger newInstance(Analytics analytics,
      Features features) {
    return new RealCardreaderAnalyticsLogger(analytics, features);
  }
}
