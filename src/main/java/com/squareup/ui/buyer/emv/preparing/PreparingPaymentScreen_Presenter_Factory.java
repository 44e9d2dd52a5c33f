/*
 * Builds PreparingPaymentScreen.Presenter objects from five providers. The providers are left
 * unresolved until get() is called, and get() then reads each one once and passes the values to
 * newInstance. newInstance is the one call to the presenter's constructor. Callers that already
 * hold the five values can call newInstance directly, with no providers.
 */
package com.squareup.ui.buyer.emv.preparing;

import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreparingPaymentScreen_Presenter_Factory implements Factory<PreparingPaymentScreen.Presenter> {
  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * This binds the nested NameFetchInfo type, separately from any binding for
   * CardholderNameProcessor itself.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  public PreparingPaymentScreen_Presenter_Factory(Provider<NfcProcessor> nfcProcessorProvider, Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider, Provider<EmvPaymentStarter> emvPaymentStarterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  @Override
  public PreparingPaymentScreen.Presenter get() {
    // Every call reads all five providers again and returns a new Presenter. Nothing is kept from
    // earlier calls.
    return newInstance(nfcProcessorProvider.get(), nameFetchInfoProvider.get(), emvPaymentStarterProvider.get(), emvRunnerProvider.get(), buyerAmountTextProviderProvider.get());
  }

  public static PreparingPaymentScreen_Presenter_Factory create(Provider<NfcProcessor> nfcProcessorProvider, Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider, Provider<EmvPaymentStarter> emvPaymentStarterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new PreparingPaymentScreen_Presenter_Factory(nfcProcessorProvider, nameFetchInfoProvider, emvPaymentStarterProvider, emvRunnerProvider, buyerAmountTextProviderProvider);
  }

  public static PreparingPaymentScreen.Presenter newInstance(NfcProcessor nfcProcessor, CardholderNameProcessor.NameFetchInfo nameFetchInfo, EmvPaymentStarter emvPaymentStarter, EmvScope.Runner emvRunner, BuyerAmountTextProvider buyerAmountTextProvider) {
    // The argument order matches this method's parameters. If the presenter's constructor changes,
    // the fields, both constructors' parameter lists and get() must change with it.
    return new PreparingPaymentScreen.Presenter(nfcProcessor, nameFetchInfo, emvPaymentStarter, emvRunner, buyerAmountTextProvider);
  }
}
