/*
 * Dagger factory that derives the CardReaderPointer from a CardReaderFeatureLegacy via
 * LcrModule.Real. The feature is resolved inside get(), so no pointer is built until get() is
 * called, and each call resolves the feature and calls the module again. A null pointer from the
 * module is rejected rather than returned.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_Real_ProvideCardReaderPointerFactory implements Factory<CardReaderPointer> {
  private final Provider<CardReaderFeatureLegacy> cardReaderProvider;

  public LcrModule_Real_ProvideCardReaderPointerFactory(Provider<CardReaderFeatureLegacy> cardReaderProvider) {
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public CardReaderPointer get() {
    return provideCardReaderPointer(cardReaderProvider.get());
  }

  public static LcrModule_Real_ProvideCardReaderPointerFactory create(Provider<CardReaderFeatureLegacy> cardReaderProvider) {
    return new LcrModule_Real_ProvideCardReaderPointerFactory(cardReaderProvider);
  }

  public static CardReaderPointer provideCardReaderPointer(CardReaderFeatureLegacy cardReader) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideCardReaderPointer(cardReader));
  }
}
