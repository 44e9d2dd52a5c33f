/*
 * Builds PayCardCnpDisabledScreen.Presenter for Dagger from five providers: the EMV dip screen
 * handler, the NFC processor, the smart payment flow starter, the card reader hub utilities and
 * the tender scope runner. The constructor and create() only store the providers. get() asks each
 * provider for a value and passes all five to newInstance, which calls the presenter's
 * constructor. Callers that already hold the five dependencies can call newInstance directly and
 * skip the providers.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.PayCardCnpDisabledScreen.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayCardCnpDisabledScreen_Presenter_Factory implements Factory<PayCardCnpDisabledScreen.Presenter> {
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  /**
   * Only stores the providers, so no dependency is resolved while the object graph is being wired;
   * resolution waits for the first get().
   */
  public PayCardCnpDisabledScreen_Presenter_Factory(Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public PayCardCnpDisabledScreen.Presenter get() {
    // Every call resolves all five providers again, in constructor order. Whether two presenters
    // share a dependency is decided by how each provider is scoped, not by this factory.
    return newInstance(emvDipScreenHandlerProvider.get(), nfcProcessorProvider.get(), smartPaymentFlowStarterProvider.get(), cardReaderHubUtilsProvider.get(), tenderScopeRunnerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point; no argument is checked here, so a
   * null provider only fails when get() calls it.
   */
  public static PayCardCnpDisabledScreen_Presenter_Factory create(Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new PayCardCnpDisabledScreen_Presenter_Factory(emvDipScreenHandlerProvider, nfcProcessorProvider, smartPaymentFlowStarterProvider, cardReaderHubUtilsProvider, tenderScopeRunnerProvider);
  }

  /**
   * The argument order has to match the presenter's constructor exactly; a reordering there must
   * be repeated here and in get().
   */
  public static PayCardCnpDisabledScreen.Presenter newInstance(EmvDipScreenHandler emvDipScreenHandler, NfcProcessor nfcProcessor, SmartPaymentFlowStarter smartPaymentFlowStarter, CardReaderHubUtils cardReaderHubUtils, TenderScopeRunner tenderScopeRunner) {
    return new PayCardCnpDisabledScreen.Presenter(emvDipScreenHandler, nfcProcessor, smartPaymentFlowStarter, cardReaderHubUtils, tenderScopeRunner);
  }
}
