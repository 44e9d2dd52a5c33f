/*
 * Builds PinAuthorizingScreen.Presenter objects on request. The five providers are kept unresolved
 * when the factory is built. Each get() pulls one value from each provider and passes them to
 * newInstance, which is the one place the presenter's constructor is called. create does exactly
 * what the constructor does.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.payment.TenderInEdit;
import com.squareup.settings.server.Features;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.emv.EmvScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinAuthorizingScreen_Presenter_Factory implements Factory<PinAuthorizingScreen.Presenter> {
  /**
   * Held as a provider rather than a value, so the runner is looked up only when get() runs, not
   * when the factory is created.
   */
  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  private final Provider<Features> featuresProvider;

  public PinAuthorizingScreen_Presenter_Factory(Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<Features> featuresProvider) {
    this.emvRunnerProvider = emvRunnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PinAuthorizingScreen.Presenter get() {
    // There is no caching: every call builds a new Presenter and asks every provider again, so it
    // receives whatever each binding hands out at that moment.
    return newInstance(emvRunnerProvider.get(), nfcProcessorProvider.get(), tenderInEditProvider.get(), buyerAmountTextProviderProvider.get(), featuresProvider.get());
  }

  public static PinAuthorizingScreen_Presenter_Factory create(Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<Features> featuresProvider) {
    return new PinAuthorizingScreen_Presenter_Factory(emvRunnerProvider, nfcProcessorProvider, tenderInEditProvider, buyerAmountTextProviderProvider, featuresProvider);
  }

  public static PinAuthorizingScreen.Presenter newInstance(EmvScope.Runner emvRunner, NfcProcessor nfcProcessor, TenderInEdit tenderInEdit, BuyerAmountTextProvider buyerAmountTextProvider, Features features) {
    // If the presenter's constructor gains or loses a parameter, this call, the fields, the
    // constructor, create and get() must all change together.
    return new PinAuthorizingScreen.Presenter(emvRunner, nfcProcessor, tenderInEdit, buyerAmountTextProvider, features);
  }
}
