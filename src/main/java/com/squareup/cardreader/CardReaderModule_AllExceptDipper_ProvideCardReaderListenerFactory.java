/*
 * Supplies the CardReaderDispatch.CardReaderListener through Dagger by resolving a
 * CardReaderInitializer and passing it to
 * CardReaderModule.AllExceptDipper.provideCardReaderListener. Every get() resolves the provider
 * again and asks the module again.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory implements Factory<CardReaderDispatch.CardReaderListener> {
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  public CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
  }

  /**
   * Resolves the initializer first, so any failure while building it surfaces here before the
   * module runs.
   */
  @Override
  public CardReaderDispatch.CardReaderListener get() {
    return provideCardReaderListener(cardReaderInitializerProvider.get());
  }

  public static CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory create(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    return new CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(cardReaderInitializerProvider);
  }

  /**
   * Static, so an initializer already at hand can be turned into a listener without building a
   * factory.
   */
  public static CardReaderDispatch.CardReaderListener provideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.AllExceptDipper.provideCardReaderListener(cardReaderInitializer));
  }
}
