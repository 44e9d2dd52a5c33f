/*
 * Builds RealConnectivityStatusLogger objects for Dagger from an Analytics provider and a Clock
 * provider. get() reads both providers and calls newInstance(), which passes the values to the
 * logger's constructor.
 */
package com.squareup.connectivity;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealConnectivityStatusLogger_Factory implements Factory<RealConnectivityStatusLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  public RealConnectivityStatusLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealConnectivityStatusLogger get() {
    // Both providers are queried on every get(), so each logger is built from whatever the
    // providers return at that moment.
    return newInstance(analyticsProvider.get(), clockProvider.get());
  }

  public static RealConnectivityStatusLogger_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    return new RealConnectivityStatusLogger_Factory(analyticsProvider, clockProvider);
  }

  public static RealConnectivityStatusLogger newInstance(Analytics analytics, Clock clock) {
    return new RealConnectivityStatusLogger(analytics, clock);
  }
}
