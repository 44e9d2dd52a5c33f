/*
 * Builds RealBarcodeScannerAnalyticsLogger objects for Dagger. create() only stores the two
 * providers. Each get() then resolves one Analytics and one Features and passes them to
 * newInstance, which calls the logger's constructor directly.
 */
package com.squareup.cdx.analytics;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBarcodeScannerAnalyticsLogger_Factory implements
        Factory<RealBarcodeScannerAnalyticsLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  public RealBarcodeScannerAnalyticsLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealBarcodeScannerAnalyticsLogger get() {
    // Both providers are resolved again on every call, and each call builds a new logger. Whether
    // the Analytics and Features behind them are shared depends entirely on the providers supplied
    // to create().
    return newInstance(analyticsProvider.get(), featuresProvider.get());
  }

  public static RealBarcodeScannerAnalyticsLogger_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    return new RealBarcodeScannerAnalyticsLogger_Factory(analyticsProvider, featuresProvider);
  }

  public static RealBarcodeScannerAnalyticsLogger newInstance(Analytics analytics,
      Features features) {
    return new RealBarcodeScannerAnalyticsLogger(analytics, features);
  }
}
