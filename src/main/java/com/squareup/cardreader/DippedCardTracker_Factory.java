/*
 * Builds a DippedCardTracker for Dagger from the card reader hub and the reader listeners,
 * resolving both providers on each get().
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DippedCardTracker_Factory implements Factory<DippedCardTracker> {
  private final Provider<CardReaderHub> cardReaderHubProvider;
  /**
   * The CardReaderListeners interface, not the RealCardReaderListeners that the payment processor
   * factory takes.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public DippedCardTracker_Factory(Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public DippedCardTracker get() {
    // A new instance is built on every call.
    return newInstance(cardReaderHubProvider.get(), cardReaderListenersProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get().
   */
  public static DippedCardTracker_Factory create(Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new DippedCardTracker_Factory(cardReaderHubProvider, cardReaderListenersProvider);
  }

  /**
   * Lets callers that already hold a hub and listeners build a tracker directly.
   */
  public static DippedCardTracker newInstance(CardReaderHub cardReaderHub, CardReaderListeners cardReaderListeners) {
    return new DippedCardTracker(cardReaderHub, cardReaderListeners);
  }
}
