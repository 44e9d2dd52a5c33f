/*
 * Dagger factory for PaymentAccuracyLogger that keeps one Provider per constructor argument. get()
 * resolves all three providers when called and builds a new logger through newInstance, so no
 * instance is cached here. create builds the factory from providers.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.giftcard.GiftCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAccuracyLogger_Factory implements Factory<PaymentAccuracyLogger> {
  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public PaymentAccuracyLogger_Factory(
      Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public PaymentAccuracyLogger get() {
    // Providers are read on every call, so each get() returns a separate logger built from their
    // current values.
    return newInstance(giftCardsProvider.get(), analyticsProvider.get(),
        checkoutAnalyticsProvider.get());
  }

  public static PaymentAccuracyLogger_Factory create(
      Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new PaymentAccuracyLogger_Factory(giftCardsProvider, analyticsProvider,
        checkoutAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a logger without going through
   * providers.
   */
  public static PaymentAccuracyLogger newInstance(GiftCards giftCards, Analytics analytics,
      CheckoutAnalytics checkoutAnalytics) {
    return new PaymentAccuracyLogger(giftCards, analytics, checkoutAnalytics);
  }
}
