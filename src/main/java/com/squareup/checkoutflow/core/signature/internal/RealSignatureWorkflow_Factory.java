/*
 * Builds RealSignatureWorkflow objects from eight dependencies. The factory keeps one Provider per
 * dependency, and create() wraps a set of them. Each get() reads every provider once and passes
 * the values to newInstance() in a fixed order. newInstance() then calls the workflow constructor.
 * Callers that already hold the objects can call newInstance() directly and skip the providers.
 * The stored providers are the only state, and they never change after construction.
 */
package com.squareup.checkoutflow.core.signature.internal;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.text.PercentageFormatterFactory;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSignatureWorkflow_Factory implements Factory<RealSignatureWorkflow> {
  private final Provider<Device> deviceProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<BuyerActionBarTextCreator> textCreatorProvider;

  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  private final Provider<PercentageFormatterFactory> percentageFormatterFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public RealSignatureWorkflow_Factory(Provider<Device> deviceProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<BuyerActionBarTextCreator> textCreatorProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider,
      Provider<PercentageFormatterFactory> percentageFormatterFactoryProvider) {
    this.deviceProvider = deviceProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.textCreatorProvider = textCreatorProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
    this.percentageFormatterFactoryProvider = percentageFormatterFactoryProvider;
  }

  @Override
  public RealSignatureWorkflow get() {
    // Reads each provider once per call, in constructor order. Whether a provider returns a fresh
    // or a reused object depends on that provider, so two calls give two workflows that may still
    // share some dependencies.
    return newInstance(deviceProvider.get(), tutorialCoreProvider.get(), moneyLocaleHelperProvider.get(), checkoutAnalyticsProvider.get(), textCreatorProvider.get(), countryCodeProvider.get(), moneyLocaleFormatterProvider.get(), percentageFormatterFactoryProvider.get());
  }

  /**
   * Has the same effect as the constructor. It exists so callers can get a factory without using
   * new.
   */
  public static RealSignatureWorkflow_Factory create(Provider<Device> deviceProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<BuyerActionBarTextCreator> textCreatorProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider,
      Provider<PercentageFormatterFactory> percentageFormatterFactoryProvider) {
    return new RealSignatureWorkflow_Factory(deviceProvider, tutorialCoreProvider, moneyLocaleHelperProvider, checkoutAnalyticsProvider, textCreatorProvider, countryCodeProvider, moneyLocaleFormatterProvider, percentageFormatterFactoryProvider);
  }

  /**
   * Passes its arguments to the RealSignatureWorkflow constructor by position. The
   * countryCodeProvider parameter is a MerchantCountryCodeProvider value, not a javax Provider, so
   * it is passed as is rather than unwrapped with get().
   */
  public static RealSignatureWorkflow newInstance(Device device, TutorialCore tutorialCore,
      MoneyLocaleHelper moneyLocaleHelper, CheckoutAnalytics checkoutAnalytics,
      BuyerActionBarTextCreator textCreator, MerchantCountryCodeProvider countryCodeProvider,
      MoneyLocaleFormatter moneyLocaleFormatter,
      PercentageFormatterFactory percentageFormatterFactory) {
    return new RealSignatureWorkflow(device, tutorialCore, moneyLocaleHelper, checkoutAnalytics, textCreator, countryCodeProvider, moneyLocaleFormatter, percentageFormatterFactory);
  }
}
