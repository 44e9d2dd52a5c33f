/*
 * Builds V2PaymentsCardReaderListenerOverrider instances for Dagger from two providers, the
 * in-payment state and the card reader listeners. create only stores the providers. Each get()
 * resolves both providers at call time, so every call yields a new overrider built from whatever
 * the providers return at that moment.
 */
package com.squareup.checkoutflow.readersdkintegration;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cdx.payment.V2InPaymentState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class V2PaymentsCardReaderListenerOverrider_Factory implements Factory<V2PaymentsCardReaderListenerOverrider> {
  private final Provider<V2InPaymentState> paymentStateProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public V2PaymentsCardReaderListenerOverrider_Factory(Provider<V2InPaymentState> paymentStateProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.paymentStateProvider = paymentStateProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public V2PaymentsCardReaderListenerOverrider get() {
    // The providers are asked in constructor order: the payment state first, then the listeners.
    return newInstance(paymentStateProvider.get(), cardReaderListenersProvider.get());
  }

  public static V2PaymentsCardReaderListenerOverrider_Factory create(Provider<V2InPaymentState> paymentStateProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new V2PaymentsCardReaderListenerOverrider_Factory(paymentStateProvider, cardReaderListenersProvider);
  }

  /**
   * A direct construction path for callers that already hold both values.
   */
  public static V2PaymentsCardReaderListenerOverrider newInstance(V2InPaymentState paymentState, CardReaderListeners cardReaderListeners) {
    return new V2PaymentsCardReaderListenerOverrider(paymentState, cardReaderListeners);
  }
}

