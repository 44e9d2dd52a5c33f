/*
 * Builds a BleEventLogFilter from analytics, a card-reader analytics logger and feature flags.
 * Each get() call resolves the three providers and calls the filter's constructor directly.
 */
package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleEventLogFilter_Factory implements Factory<BleEventLogFilter> {
  /**
   * The three providers are kept unresolved until get(), so constructing the factory touches none
   * of these services.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  private final Provider<Features> featuresProvider;

  public BleEventLogFilter_Factory(Provider<Analytics> analyticsProvider, Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider, Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BleEventLogFilter get() {
    // Arguments are passed in the constructor's own order: analytics, logger, features. A reorder
    // here would have to match a change to BleEventLogFilter's constructor.
    return newInstance(analyticsProvider.get(), cardreaderAnalyticsLoggerProvider.get(), featuresProvider.get());
  }

  public static BleEventLogFilter_Factory create(Provider<Analytics> analyticsProvider, Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider, Provider<Features> featuresProvider) {
    return new BleEventLogFilter_Factory(analyticsProvider, cardreaderAnalyticsLoggerProvider, featuresProvider);
  }

  /**
   * newInstance has no null check because a constructor cannot return null. It also serves callers
   * that already hold the three values.
   */
  public static BleEventLogFilter newInstance(Analytics analytics, CardreaderAnalyticsLogger cardreaderAnalyticsLogger, Features features) {
    return new BleEventLogFilter(analytics, cardreaderAnalyticsLogger, features);
  }
}
