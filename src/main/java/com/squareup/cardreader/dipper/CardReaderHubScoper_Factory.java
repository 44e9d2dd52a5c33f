/*
 * Dagger Factory for CardReaderHubScoper: get() takes a hub from its provider and builds a new
 * scoper on each call, while newInstance builds one from a hub already in hand.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardReaderHubScoper_Factory implements Factory<CardReaderHubScoper> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public CardReaderHubScoper_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  /**
   * Nothing is cached here; every call asks the provider again.
   */
  @Override
  public CardReaderHubScoper get() {
    return newInstance(cardReaderHubProvider.get());
  }

  public static CardReaderHubScoper_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new CardReaderHubScoper_Factory(cardReaderHubProvider);
  }

  public static CardReaderHubScoper newInstance(CardReaderHub cardReaderHub) {
    return new CardReaderHubScoper(cardReaderHub);
  }
}
