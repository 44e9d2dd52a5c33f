/*
 * Supplies the card reader dispatch's payment listener to Dagger: each get() fetches a
 * PaymentProcessor from its provider and hands it to CardReaderModule.providePaymentListener,
 * whose result is checked for null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentListenerFactory implements Factory<CardReaderDispatch.PaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.PaymentListener get() {
    // The processor is fetched from the provider on every call; whether that gives the same
    // instance each time depends on how the provider is bound.
    return providePaymentListener(paymentProcessorProvider.get());
  }

  public static CardReaderModule_ProvidePaymentListenerFactory create(Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.PaymentListener providePaymentListener(PaymentProcessor paymentProcessor) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.providePaymentListener(paymentProcessor));
  }
}
