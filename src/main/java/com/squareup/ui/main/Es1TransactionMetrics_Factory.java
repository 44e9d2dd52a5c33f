/*
 * Builds Es1TransactionMetrics for Dagger from an Analytics provider and a Clock provider, both
 * resolved anew on each get(). Each call returns a fresh metrics object with no transaction being
 * measured. A transaction begun on one instance is therefore never ended or counted by another.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Es1TransactionMetrics_Factory implements Factory<Es1TransactionMetrics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  public Es1TransactionMetrics_Factory(Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Es1TransactionMetrics get() {
    return newInstance(analyticsProvider.get(), clockProvider.get());
  }

  public static Es1TransactionMetrics_Factory create(Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider) {
    return new Es1TransactionMetrics_Factory(analyticsProvider, clockProvider);
  }

  /**
   * Direct construction from values already in hand, with no providers involved.
   */
  public static Es1TransactionMetrics newInstance(Analytics analytics, Clock clock) {
    return new Es1TransactionMetrics(analytics, clock);
  }
}

