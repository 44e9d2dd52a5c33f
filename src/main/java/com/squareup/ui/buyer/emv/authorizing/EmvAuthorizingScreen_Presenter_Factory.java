/*
 * Builds EmvAuthorizingScreen.Presenter objects from five providers: the EmvScope runner, the
 * NfcProcessor, the TenderInEdit, the EmvDipScreenHandler and the BuyerAmountTextProvider. The
 * constructor and create only store the providers. Each get() reads all five and passes them to
 * newInstance, which calls the presenter's constructor. The factory itself keeps no instance.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.emv.EmvScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmvAuthorizingScreen_Presenter_Factory implements Factory<EmvAuthorizingScreen.Presenter> {
  private final Provider<EmvScope.Runner> emvRunnerProvider;

  /**
   * The presenter uses NfcProcessor to keep contactless monitoring alive across the screen change.
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * TenderInEdit decides which of the runner's two authorize calls the presenter makes.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * The presenter uses EmvDipScreenHandler to register its card insert/remove listener for the
   * scope.
   */
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * BuyerAmountTextProvider goes to the presenter's superclass constructor, not to a field.
   */
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  public EmvAuthorizingScreen_Presenter_Factory(Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.emvRunnerProvider = emvRunnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  @Override
  public EmvAuthorizingScreen.Presenter get() {
    // The provider reads follow the presenter constructor's parameter order.
    return newInstance(emvRunnerProvider.get(), nfcProcessorProvider.get(), tenderInEditProvider.get(), emvDipScreenHandlerProvider.get(), buyerAmountTextProviderProvider.get());
  }

  public static EmvAuthorizingScreen_Presenter_Factory create(Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new EmvAuthorizingScreen_Presenter_Factory(emvRunnerProvider, nfcProcessorProvider, tenderInEditProvider, emvDipScreenHandlerProvider, buyerAmountTextProviderProvider);
  }

  /**
   * newInstance builds the presenter directly from values, without providers.
   */
  public static EmvAuthorizingScreen.Presenter newInstance(EmvScope.Runner emvRunner, NfcProcessor nfcProcessor, TenderInEdit tenderInEdit, EmvDipScreenHandler emvDipScreenHandler, BuyerAmountTextProvider buyerAmountTextProvider) {
    return new EmvAuthorizingScreen.Presenter(emvRunner, nfcProcessor, tenderInEdit, emvDipScreenHandler, buyerAmountTextProvider);
  }
}
