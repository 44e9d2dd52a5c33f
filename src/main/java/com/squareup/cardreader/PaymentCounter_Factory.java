/*
 * Lets Dagger build a PaymentCounter: get() asks the provider for a hub at call time and wraps it
 * in a new PaymentCounter, so every call yields a new instance.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentCounter_Factory implements Factory<PaymentCounter> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public PaymentCounter_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public PaymentCounter get() {
    return newInstance(cardReaderHubProvider.get());
  }

  /**
   * Each call makes a new factory bound to the given provider.
   */
  public static PaymentCounter_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new PaymentCounter_Factory(cardReaderHubProvider);
  }

  public static PaymentCounter newInstance(CardReaderHub cardReaderHub) {
    return new PaymentCounter(cardReaderHub);
  }
}

