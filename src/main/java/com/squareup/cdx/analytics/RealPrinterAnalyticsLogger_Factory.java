/*
 * Builds RealPrinterAnalyticsLogger objects for Dagger. create() keeps an Analytics provider and a
 * Features provider without resolving either. get() fetches both and hands them to newInstance,
 * which calls the constructor.
 */
package com.squareup.cdx.analytics;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrinterAnalyticsLogger_Factory implements
        Factory<RealPrinterAnalyticsLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  public RealPrinterAnalyticsLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealPrinterAnalyticsLogger get() {
    // A new logger is built per call. Any reuse of the Analytics or Features instances comes from
    // the providers, not from this class.
    return newInstance(analyticsProvider.get(), featuresProvider.get());
  }

  public static RealPrinterAnalyticsLogger_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    return new RealPrinterAnalyticsLogger_Factory(analyticsProvider, featuresProvider);
  }

  public static RealPrinterAnalyticsLogger newInstance(Analytics analytics,
      Features features) {
    return new RealPrinterAnalyticsLogger(analytics, features);
  }
}
