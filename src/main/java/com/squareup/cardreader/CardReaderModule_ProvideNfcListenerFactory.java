/*
 * Supplies the NFC payment listener by resolving a PaymentProcessor on every get() and passing it
 * to CardReaderModule.provideNfcListener. The payment completion factory builds its listener from
 * the same PaymentProcessor type.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvideNfcListenerFactory implements Factory<CardReaderDispatch.NfcPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvideNfcListenerFactory(Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.NfcPaymentListener get() {
    return provideNfcListener(paymentProcessorProvider.get());
  }

  public static CardReaderModule_ProvideNfcListenerFactory create(Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvideNfcListenerFactory(paymentProcessorProvider);
  }

  /**
   * Static, for callers that already hold a processor.
   */
  public static CardReaderDispatch.NfcPaymentListener provideNfcListener(PaymentProcessor paymentProcessor) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.provideNfcListener(paymentProcessor));
  }
}
