/*
 * Dagger factory for TapToPayScreen.Presenter that holds one provider for each of the presenter's
 * eight constructor dependencies. get resolves every provider on each call and passes the values
 * to newInstance, which calls the Presenter constructor. create builds a factory from the same
 * eight providers. The argument order in the constructor, get, create and newInstance must match
 * the Presenter constructor, because the values are passed by position.
 */
package com.squareup.ui.buyer.emv.taptopay;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.payment.Transaction;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapToPayScreen_Presenter_Factory implements Factory<TapToPayScreen.Presenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name. It still holds a
   * Provider and is resolved with get() like the rest.
   */
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<BuyerActionBarTextCreator> buyerTextCreatorProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get, so creating the
   * factory builds no dependency.
   */
  public TapToPayScreen_Presenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProvider,
      Provider<Transaction> transactionProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<BuyerActionBarTextCreator> buyerTextCreatorProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.transactionProvider = transactionProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.buyerTextCreatorProvider = buyerTextCreatorProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  /**
   * Every call creates a new Presenter and asks each of the eight providers again. Any sharing of
   * instances comes from the providers' own scoping, not from this factory.
   */
  @Override
  public TapToPayScreen.Presenter get() {
    return newInstance(
        buyerScopeRunnerProvider.get(),
        nfcProcessorProvider.get(),
        buyerAmountTextProvider.get(),
        transactionProvider.get(),
        merchantCountryCodeProvider.get(),
        buyerLocaleOverrideProvider.get(),
        buyerTextCreatorProvider.get(),
        checkoutAnalyticsProvider.get());
  }

  /**
   * This static entry point does the same as calling the constructor with the same eight providers
   * in the same order.
   */
  public static TapToPayScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProvider,
      Provider<Transaction> transactionProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<BuyerActionBarTextCreator> buyerTextCreatorProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new TapToPayScreen_Presenter_Factory(
        buyerScopeRunnerProvider,
        nfcProcessorProvider,
        buyerAmountTextProvider,
        transactionProvider,
        merchantCountryCodeProvider,
        buyerLocaleOverrideProvider,
        buyerTextCreatorProvider,
        checkoutAnalyticsProvider);
  }

  /**
   * This builds the presenter from values that are already resolved, so a caller can skip the
   * providers entirely. Each argument goes straight to the Presenter constructor in the order
   * shown.
   */
  public static TapToPayScreen.Presenter newInstance(
      BuyerScopeRunner buyerScopeRunner,
      NfcProcessor nfcProcessor,
      BuyerAmountTextProvider buyerAmountTextProvider,
      Transaction transaction,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      BuyerLocaleOverride buyerLocaleOverride,
      BuyerActionBarTextCreator buyerTextCreator,
      CheckoutAnalytics checkoutAnalytics) {
    return new TapToPayScreen.Presenter(
        buyerScopeRunner,
        nfcProcessor,
        buyerAmountTextProvider,
        transaction,
        merchantCountryCodeProvider,
        buyerLocaleOverride,
        buyerTextCreator,
        checkoutAnalytics);
  }
}
