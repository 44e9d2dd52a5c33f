/*
 * Builds RealTipWorkflow objects from six dependencies. These include a TipUtils and a
 * TipDisclaimerResolver, which have their own factories. The constructor and create() only store
 * the providers. Each get() reads all six providers in constructor order and passes the values to
 * newInstance(), which calls the workflow constructor. Callers that already have the objects can
 * use newInstance() on its own.
 */
package com.squareup.checkoutflow.core.tip;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTipWorkflow_Factory implements Factory<RealTipWorkflow> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<BuyerActionBarTextCreator> textCreatorProvider;

  private final Provider<TipUtils> utilsProvider;

  private final Provider<TipDisclaimerResolver> tipDisclaimerResolverProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  /**
   * Keeps the providers unresolved, so the currency, utilities and disclaimer resolver are looked
   * up per workflow, not once for the factory.
   */
  public RealTipWorkflow_Factory(Provider<CurrencyCode> currencyCodeProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerActionBarTextCreator> textCreatorProvider,
      Provider<TipUtils> utilsProvider,
      Provider<TipDisclaimerResolver> tipDisclaimerResolverProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.textCreatorProvider = textCreatorProvider;
    this.utilsProvider = utilsProvider;
    this.tipDisclaimerResolverProvider = tipDisclaimerResolverProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public RealTipWorkflow get() {
    // One call to every provider per workflow. The TipUtils and TipDisclaimerResolver values come
    // from their own providers, so any reuse of those objects across workflows depends on how
    // those providers are set up.
    return newInstance(currencyCodeProvider.get(), moneyLocaleHelperProvider.get(), textCreatorProvider.get(), utilsProvider.get(), tipDisclaimerResolverProvider.get(), checkoutAnalyticsProvider.get());
  }

  public static RealTipWorkflow_Factory create(Provider<CurrencyCode> currencyCodeProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerActionBarTextCreator> textCreatorProvider,
      Provider<TipUtils> utilsProvider,
      Provider<TipDisclaimerResolver> tipDisclaimerResolverProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    // Has the same effect as the constructor. It takes the six providers in the same order the
    // constructor expects.
    return new RealTipWorkflow_Factory(currencyCodeProvider, moneyLocaleHelperProvider, textCreatorProvider, utilsProvider, tipDisclaimerResolverProvider, checkoutAnalyticsProvider);
  }

  public static RealTipWorkflow newInstance(CurrencyCode currencyCode,
      MoneyLocaleHelper moneyLocaleHelper, BuyerActionBarTextCreator textCreator, TipUtils utils,
      TipDisclaimerResolver tipDisclaimerResolver, CheckoutAnalytics checkoutAnalytics) {
    // Argument order here must match the RealTipWorkflow constructor: currency, money helper, text
    // creator, utils, disclaimer resolver, analytics.
    return new RealTipWorkflow(currencyCode, moneyLocaleHelper, textCreator, utils, tipDisclaimerResolver, checkoutAnalytics);
  }
}
