/*
 * Keeps the hub provider and reads it once per get(), so each CardReaderHubUtils gets whatever hub
 * the provider returns at that moment. create wraps a provider, while newInstance skips providers
 * and takes a hub directly.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CardReaderHubUtils on every get(); the component scopes it.
 */
public final class CardReaderHubUtils_Factory implements Factory<CardReaderHubUtils> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public CardReaderHubUtils_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReaderHubUtils get() {
    return newInstance(cardReaderHubProvider.get());
  }

  public static CardReaderHubUtils_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new CardReaderHubUtils_Factory(cardReaderHubProvider);
  }

  public static CardReaderHubUtils newInstance(CardReaderHub cardReaderHub) {
    return new CardReaderHubUtils(cardReaderHub);
  }
}
