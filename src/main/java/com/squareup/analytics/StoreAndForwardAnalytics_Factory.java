/*
 * Dagger factory for StoreAndForwardAnalytics. Each get() takes an Analytics from the held
 * provider and constructs a new logger with it, so the factory keeps no instance. newInstance
 * builds one directly from an Analytics the caller already holds.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardAnalytics_Factory implements Factory<StoreAndForwardAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public StoreAndForwardAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreAndForwardAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static StoreAndForwardAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new StoreAndForwardAnalytics_Factory(analyticsProvider);
  }

  public static StoreAndForwardAnalytics newInstance(Analytics analytics) {
    return new StoreAndForwardAnalytics(analytics);
  }
}
