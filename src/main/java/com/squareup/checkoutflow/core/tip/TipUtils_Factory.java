/*
 * Supplies TipUtils objects, whose only dependency is CheckoutAnalytics. The provider is stored by
 * create(), and each get() reads it and builds a new TipUtils through newInstance().
 */
package com.squareup.checkoutflow.core.tip;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipUtils_Factory implements Factory<TipUtils> {
  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public TipUtils_Factory(Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public TipUtils get() {
    // Reads the analytics provider on each call, so every TipUtils gets whatever object that
    // provider returns then.
    return newInstance(checkoutAnalyticsProvider.get());
  }

  public static TipUtils_Factory create(Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new TipUtils_Factory(checkoutAnalyticsProvider);
  }

  public static TipUtils newInstance(CheckoutAnalytics checkoutAnalytics) {
    return new TipUtils(checkoutAnalytics);
  }
}
