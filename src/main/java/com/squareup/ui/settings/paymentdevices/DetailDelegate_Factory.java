/*
 * Dagger factory for DetailDelegate. create stores the three providers; each get() call asks every
 * provider for an instance and passes them to newInstance, which calls the package-private
 * constructor.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailDelegate_Factory implements Factory<DetailDelegate> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public DetailDelegate_Factory(Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<Res> resProvider, Provider<Features> featuresProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Builds a new DetailDelegate on every call; nothing is cached here, so any reuse depends on the
   * providers and the component's scoping.
   */
  @Override
  public DetailDelegate get() {
    return newInstance(cardReaderMessagesProvider.get(), resProvider.get(), featuresProvider.get());
  }

  public static DetailDelegate_Factory create(Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<Res> resProvider, Provider<Features> featuresProvider) {
    return new DetailDelegate_Factory(cardReaderMessagesProvider, resProvider, featuresProvider);
  }

  /** Proxies {@link DetailDelegate#DetailDelegate} */
  public static DetailDelegate newInstance(CardReaderMessages cardReaderMessages, Res res,
      Features features) {
    return new DetailDelegate(cardReaderMessages, res, features);
  }
}
