/*
 * Builds the PaymentProcessor for Dagger from five dependencies: get() resolves four of them from
 * their providers on each call, passes the dispatch provider through unresolved, hands all five to
 * CardReaderModule.providePaymentProcessor and fails on a null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentProcessorFactory implements Factory<PaymentProcessor> {
  private final Provider<RealCardReaderListeners> readerListenersProvider;
  /**
   * Kept as a Provider all the way into the module method, so no CardReaderDispatch is created
   * when the processor is built; resolving it is left to the code that receives it.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public CardReaderModule_ProvidePaymentProcessorFactory(Provider<RealCardReaderListeners> readerListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    this.readerListenersProvider = readerListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override
  public PaymentProcessor get() {
    // The second argument is the provider itself, not cardReaderDispatchProvider.get(); resolving
    // it here would create the dispatch each time a processor is built.
    return providePaymentProcessor(readerListenersProvider.get(), cardReaderDispatchProvider, cardReaderInfoProvider.get(), magSwipeFailureFilterProvider.get(), firmwareUpdaterProvider.get());
  }

  /**
   * Only wraps the five providers; none of them is resolved until get().
   */
  public static CardReaderModule_ProvidePaymentProcessorFactory create(Provider<RealCardReaderListeners> readerListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    return new CardReaderModule_ProvidePaymentProcessorFactory(readerListenersProvider, cardReaderDispatchProvider, cardReaderInfoProvider, magSwipeFailureFilterProvider, firmwareUpdaterProvider);
  }

  public static PaymentProcessor providePaymentProcessor(RealCardReaderListeners readerListeners, Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo, MagSwipeFailureFilter magSwipeFailureFilter, FirmwareUpdater firmwareUpdater) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.providePaymentProcessor(readerListeners, cardReaderDispatch, cardReaderInfo, magSwipeFailureFilter, firmwareUpdater));
  }
}
