/*
 * Supplies PayContactlessScreen.Presenter objects from ten providers. None of them is read at
 * construction, and each one is read once per get(). The values are passed to newInstance in one
 * fixed order, and newInstance is the single call to the presenter's constructor. create does the
 * same thing as the constructor, so either one can wire the factory.
 */
package com.squareup.ui.buyer.emv.contactless;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen.*;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayContactlessScreen_Presenter_Factory implements Factory<PayContactlessScreen.Presenter> {
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * The type here is the nested NameFetchInfo, not CardholderNameProcessor itself, so this needs
   * its own binding.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * The parameters come in the same order that newInstance takes its values, which keeps get() a
   * straight pass-through from field to argument.
   */
  public PayContactlessScreen_Presenter_Factory(Provider<ActiveCardReader> activeCardReaderProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public PayContactlessScreen.Presenter get() {
    // All ten providers are read on every call, in field order. A provider that throws does so
    // here, when a presenter is first requested, not when the factory is built. Each call yields a
    // new Presenter, though scoped bindings may hand every presenter the same dependency object.
    return newInstance(activeCardReaderProvider.get(), buyerScopeRunnerProvider.get(), emvDipScreenHandlerProvider.get(), nameFetchInfoProvider.get(), nfcProcessorProvider.get(), paymentCounterProvider.get(), smartPaymentFlowStarterProvider.get(), tenderInEditProvider.get(), buyerAmountTextProviderProvider.get(), buyerLocaleOverrideProvider.get());
  }

  /**
   * This adds nothing beyond the constructor; it only gives callers a static entry point.
   */
  public static PayContactlessScreen_Presenter_Factory create(Provider<ActiveCardReader> activeCardReaderProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new PayContactlessScreen_Presenter_Factory(activeCardReaderProvider, buyerScopeRunnerProvider, emvDipScreenHandlerProvider, nameFetchInfoProvider, nfcProcessorProvider, paymentCounterProvider, smartPaymentFlowStarterProvider, tenderInEditProvider, buyerAmountTextProviderProvider, buyerLocaleOverrideProvider);
  }

  public static PayContactlessScreen.Presenter newInstance(ActiveCardReader activeCardReader, BuyerScopeRunner buyerScopeRunner, EmvDipScreenHandler emvDipScreenHandler, CardholderNameProcessor.NameFetchInfo nameFetchInfo, NfcProcessor nfcProcessor, PaymentCounter paymentCounter, SmartPaymentFlowStarter smartPaymentFlowStarter, TenderInEdit tenderInEdit, BuyerAmountTextProvider buyerAmountTextProvider, BuyerLocaleOverride buyerLocaleOverride) {
    // If the presenter's constructor changes, this call, the ten fields, both parameter lists and
    // get() must all be updated together.
    return new PayContactlessScreen.Presenter(activeCardReader, buyerScopeRunner, emvDipScreenHandler, nameFetchInfo, nfcProcessor, paymentCounter, smartPaymentFlowStarter, tenderInEdit, buyerAmountTextProvider, buyerLocaleOverride);
  }
}
