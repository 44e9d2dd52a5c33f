/*
 * Lets Dagger build PaymentFeatureDelegateSender objects: the factory holds one provider for the
 * listeners and one for the reader id, and newInstance hands the two resolved values to the
 * constructor.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PaymentFeatureDelegateSender on every get(); the component scopes it.
 */
public final class PaymentFeatureDelegateSender_Factory implements Factory<PaymentFeatureDelegateSender> {
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderId> cardReaderIdProvider;

  public PaymentFeatureDelegateSender_Factory(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderId> cardReaderIdProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
  }

  @Override
  public PaymentFeatureDelegateSender get() {
    // Both providers are resolved on every get(), listeners first, so whether the same listeners
    // and id are shared is decided by those providers, not here.
    return newInstance(cardReaderListenersProvider.get(), cardReaderIdProvider.get());
  }

  public static PaymentFeatureDelegateSender_Factory create(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderId> cardReaderIdProvider) {
    // Same as calling the constructor: each call gives a new factory over the given providers.
    return new PaymentFeatureDelegateSender_Factory(cardReaderListenersProvider, cardReaderIdProvider);
  }

  public static PaymentFeatureDelegateSender newInstance(RealCardReaderListeners cardReaderListeners,
      CardReaderId cardReaderId) {
    return new PaymentFeatureDelegateSender(cardReaderListeners, cardReaderId);
  }
}
