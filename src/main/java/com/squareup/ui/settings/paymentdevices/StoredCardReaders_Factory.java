/*
 * Dagger factory that creates StoredCardReaders from two providers: create() wraps the providers,
 * and each get() asks both providers for a value and passes them to newInstance, which calls the
 * injected constructor.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.SavedCardReader;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class StoredCardReaders_Factory implements Factory<StoredCardReaders> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<Preference<Map<String, SavedCardReader>>> savedCardReaderProvider;

  public StoredCardReaders_Factory(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<Preference<Map<String, SavedCardReader>>> savedCardReaderProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.savedCardReaderProvider = savedCardReaderProvider;
  }

  @Override
  public StoredCardReaders get() {
    // Providers are read at each call, not when the factory is built, so each get() returns a new
    // StoredCardReaders.
    return newInstance(cardReaderMessagesProvider.get(), savedCardReaderProvider.get());
  }

  public static StoredCardReaders_Factory create(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<Preference<Map<String, SavedCardReader>>> savedCardReaderProvider) {
    return new StoredCardReaders_Factory(cardReaderMessagesProvider, savedCardReaderProvider);
  }

  /**
   * Builds the object directly from ready values, bypassing the providers.
   */
  public static StoredCardReaders newInstance(
      CardReaderMessages cardReaderMessages,
      Preference<Map<String, SavedCardReader>> savedCardReader) {
    return new StoredCardReaders(cardReaderMessages, savedCardReader);
  }
}
