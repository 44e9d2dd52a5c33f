/*
 * Dagger factory that builds ReaderEventBusBoy from four providers. get() pulls a value from each
 * provider and calls newInstance, so each call yields a new instance. create() wraps the
 * providers, and newInstance lets callers build an instance from values they already hold.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventBusBoy_Factory implements Factory<ReaderEventBusBoy> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  public ReaderEventBusBoy_Factory(Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
  }

  @Override
  public ReaderEventBusBoy get() {
    // The providers are read on every call rather than at construction, so the scoping of each
    // dependency is left to its provider.
    return newInstance(analyticsProvider.get(),
        cardreaderAnalyticsLoggerProvider.get(),
        swipeBusProvider.get(),
        magSwipeFailureFilterProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static ReaderEventBusBoy_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider) {
    return new ReaderEventBusBoy_Factory(analyticsProvider, cardreaderAnalyticsLoggerProvider, swipeBusProvider, magSwipeFailureFilterProvider);
  }

  public static ReaderEventBusBoy newInstance(Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger,
      SwipeBus swipeBus,
      MagSwipeFailureFilter magSwipeFailureFilter) {
    return new ReaderEventBusBoy(analytics, cardreaderAnalyticsLogger, swipeBus, magSwipeFailureFilter);
  }
}
