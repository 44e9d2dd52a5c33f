/*
 * Builds BillPaymentOfflineStrategy.Factory instances for dependency injection from one Provider
 * per dependency. get() reads every provider on each call and passes the results to newInstance.
 * The Transaction provider is instead wrapped with DoubleCheck.lazy, so the Transaction is fetched
 * only when the Lazy is first read and is then reused by that Lazy. create and newInstance are
 * static entry points: the first builds this provider-backed factory, the second builds a Factory
 * straight from ready instances.
 */
package com.squareup.payment;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.location.LocationProvider;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the outer class's nested Factory, not the strategy itself; strategies still come from
 * that Factory's create().
 */
public final class BillPaymentOfflineStrategy_Factory_Factory implements Factory<BillPaymentOfflineStrategy.Factory> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Res> resProvider;

  /**
   * Stored as a plain Provider and turned into a Lazy only inside get(), so each Factory gets its
   * own Lazy.
   */
  private final Provider<Transaction> transactionLazyProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<OfflineModeTextResolver> offlineModeTextResolverProvider;

  public BillPaymentOfflineStrategy_Factory_Factory(Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<Transaction> transactionLazyProvider, Provider<LocationProvider> locationProvider, Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider, Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.transactionLazyProvider = transactionLazyProvider;
    this.locationProvider = locationProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.offlineModeTextResolverProvider = offlineModeTextResolverProvider;
  }

  /**
   * Each call returns a new Factory. Whether the ten directly read dependencies are shared between
   * calls depends on how their providers are scoped, not on this class.
   */
  @Override
  public BillPaymentOfflineStrategy.Factory get() {
    return newInstance(
        settingsProvider.get(),
        resProvider.get(),
        DoubleCheck.lazy(transactionLazyProvider),
        locationProvider.get(),
        storeAndForwardAnalyticsProvider.get(),
        paymentAccuracyLoggerProvider.get(),
        storeAndForwardPaymentServiceProvider.get(),
        backgroundCaptorProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        storeAndForwardSettingsProvider.get(),
        offlineModeTextResolverProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static BillPaymentOfflineStrategy_Factory_Factory create(Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<Transaction> transactionLazyProvider, Provider<LocationProvider> locationProvider, Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider, Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    return new BillPaymentOfflineStrategy_Factory_Factory(settingsProvider, resProvider, transactionLazyProvider, locationProvider, storeAndForwardAnalyticsProvider, paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider, backgroundCaptorProvider, skipReceiptScreenSettingsProvider, storeAndForwardSettingsProvider, offlineModeTextResolverProvider);
  }

  /**
   * Passes the arguments through unchanged to the package-private Factory constructor, so callers
   * must already hold a Lazy for the Transaction.
   */
  public static BillPaymentOfflineStrategy.Factory newInstance(AccountStatusSettings settings, Res res, Lazy<Transaction> transactionLazy, LocationProvider locationProvider, StoreAndForwardAnalytics storeAndForwardAnalytics, PaymentAccuracyLogger paymentAccuracyLogger, StoreAndForwardPaymentService storeAndForwardPaymentService, BackgroundCaptor backgroundCaptor, SkipReceiptScreenSettings skipReceiptScreenSettings, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider, OfflineModeTextResolver offlineModeTextResolver) {
    return new BillPaymentOfflineStrategy.Factory(settings, res, transactionLazy, locationProvider, storeAndForwardAnalytics, paymentAccuracyLogger, storeAndForwardPaymentService, backgroundCaptor, skipReceiptScreenSettings, storeAndForwardSettingsProvider, offlineModeTextResolver);
  }
}
