/*
 * Creates RealCheckoutInformationEventLogger objects for dependency injection from nine providers.
 * These cover checkout-start analytics, a clock, receipt and signature settings, checkout
 * analytics, the analytics sink, the checkout and house-account id stores, and tip settings. get
 * resolves every provider on each call and passes the results, in constructor order, to
 * newInstance. create only wraps providers, and newInstance calls the constructor directly for
 * callers that already hold resolved dependencies.
 */
package com.squareup.checkoutflow.analytics;

import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.common.houseaccounts.analytics.HouseAccountIdStore;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCheckoutInformationEventLogger_Factory
    implements Factory<RealCheckoutInformationEventLogger> {
  /**
   * Providers are held unresolved, so building this factory creates none of the logger's
   * dependencies.
   */
  private final Provider<CheckoutStartedAnalytics> checkoutStartedAnalyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<SignatureSettingsProvider> signatureSettingsProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  private final Provider<HouseAccountIdStore> houseAccountIdStoreProvider;

  private final Provider<TipSettingsProvider> tipSettingsProvider;

  public RealCheckoutInformationEventLogger_Factory(
      Provider<CheckoutStartedAnalytics> checkoutStartedAnalyticsProvider,
      Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<HouseAccountIdStore> houseAccountIdStoreProvider,
      Provider<TipSettingsProvider> tipSettingsProvider) {
    this.checkoutStartedAnalyticsProvider = checkoutStartedAnalyticsProvider;
    this.clockProvider = clockProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.signatureSettingsProvider = signatureSettingsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
    this.houseAccountIdStoreProvider = houseAccountIdStoreProvider;
    this.tipSettingsProvider = tipSettingsProvider;
  }

  @Override
  public RealCheckoutInformationEventLogger get() {
    // Every provider is asked again on each call. Whether two loggers share a clock, settings or
    // id stores therefore depends on the providers' own scoping, not on this factory.
    return newInstance(
        checkoutStartedAnalyticsProvider.get(),
        clockProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        signatureSettingsProvider.get(),
        checkoutAnalyticsProvider.get(),
        analyticsProvider.get(),
        checkoutIdStoreProvider.get(),
        houseAccountIdStoreProvider.get(),
        tipSettingsProvider.get());
  }

  /**
   * Does no resolution. It only stores the providers for later calls to get.
   */
  public static RealCheckoutInformationEventLogger_Factory create(
      Provider<CheckoutStartedAnalytics> checkoutStartedAnalyticsProvider,
      Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<HouseAccountIdStore> houseAccountIdStoreProvider,
      Provider<TipSettingsProvider> tipSettingsProvider) {
    return new RealCheckoutInformationEventLogger_Factory(
        checkoutStartedAnalyticsProvider,
        clockProvider,
        skipReceiptScreenSettingsProvider,
        signatureSettingsProvider,
        checkoutAnalyticsProvider,
        analyticsProvider,
        checkoutIdStoreProvider,
        houseAccountIdStoreProvider,
        tipSettingsProvider);
  }

  /**
   * Takes already-resolved values in the same positional order that get uses, and hands them
   * straight to the constructor.
   */
  public static RealCheckoutInformationEventLogger newInstance(
      CheckoutStartedAnalytics checkoutStartedAnalytics,
      Clock clock,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SignatureSettingsProvider signatureSettingsProvider,
      CheckoutAnalytics checkoutAnalytics,
      Analytics analytics,
      CheckoutIdStore checkoutIdStore,
      HouseAccountIdStore houseAccountIdStore,
      TipSettingsProvider tipSettingsProvider) {
    return new RealCheckoutInformationEventLogger(
        checkoutStartedAnalytics,
        clock,
        skipReceiptScreenSettings,
        signatureSettingsProvider,
        checkoutAnalytics,
        analytics,
        checkoutIdStore,
        houseAccountIdStore,
        tipSettingsProvider);
  }
}
