/*
 * Supplies the CardReaderDispatch.CompletedPaymentListener by resolving a PaymentProcessor on
 * every get() and passing it to CardReaderModule.providePaymentCompletionListener. Whether it
 * shares a processor with the NFC listener depends on how that provider is scoped.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentCompletionListenerFactory implements Factory<CardReaderDispatch.CompletedPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentCompletionListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.CompletedPaymentListener get() {
    return providePaymentCompletionListener(paymentProcessorProvider.get());
  }

  public static CardReaderModule_ProvidePaymentCompletionListenerFactory create(Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentCompletionListenerFactory(paymentProcessorProvider);
  }

  /**
   * Static, for callers that already hold a processor; a null from the module is rejected rather
   * than returned.
   */
  public static CardReaderDispatch.CompletedPaymentListener providePaymentCompletionListener(PaymentProcessor paymentProcessor) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.providePaymentCompletionListener(paymentProcessor));
  }
}
