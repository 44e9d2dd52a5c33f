/*
 * Dagger factory for AggregatedAnalyticsEnvironment. It holds a provider for each of the two
 * dependencies. On each get() it asks both providers for a value and passes them to the
 * constructor, so every call builds a new environment; the factory keeps no instance of its own.
 */
package com.squareup.analytics;

import com.squareup.cdphelper.CdpAnalyticsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggregatedAnalyticsEnvironment_Factory implements Factory<AggregatedAnalyticsEnvironment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CdpAnalyticsFactory> cdpAnalyticsFactoryProvider;

  public AggregatedAnalyticsEnvironment_Factory(Provider<Analytics> analyticsProvider,
      Provider<CdpAnalyticsFactory> cdpAnalyticsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cdpAnalyticsFactoryProvider = cdpAnalyticsFactoryProvider;
  }

  @Override
  public AggregatedAnalyticsEnvironment get() {
    // Analytics is fetched before CdpAnalyticsFactory, in the order of the constructor's
    // parameters.
    return newInstance(analyticsProvider.get(), cdpAnalyticsFactoryProvider.get());
  }

  public static AggregatedAnalyticsEnvironment_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CdpAnalyticsFactory> cdpAnalyticsFactoryProvider) {
    return new AggregatedAnalyticsEnvironment_Factory(analyticsProvider, cdpAnalyticsFactoryProvider);
  }

  /**
   * Builds an environment directly from objects the caller already holds, with no providers
   * involved.
   */
  public static AggregatedAnalyticsEnvironment newInstance(Analytics analytics,
      CdpAnalyticsFactory cdpAnalyticsFactory) {
    return new AggregatedAnalyticsEnvironment(analytics, cdpAnalyticsFactory);
  }
}
