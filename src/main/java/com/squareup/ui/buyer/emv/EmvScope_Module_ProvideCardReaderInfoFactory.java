/*
 * Derives a CardReaderInfo from a CardReader taken from its provider. With the card reader
 * factory, this forms a chain from hub to reader to info.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.ui.buyer.emv.EmvScope.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderInfoFactory implements Factory<CardReaderInfo> {
  private final EmvScope.Module module;

  private final Provider<CardReader> cardReaderProvider;

  public EmvScope_Module_ProvideCardReaderInfoFactory(EmvScope.Module module, Provider<CardReader> cardReaderProvider) {
    this.module = module;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public CardReaderInfo get() {
    // The reader is resolved first, and its info is then built from it by the module, again on
    // each call with no caching.
    return provideCardReaderInfo(module, cardReaderProvider.get());
  }

  public static EmvScope_Module_ProvideCardReaderInfoFactory create(EmvScope.Module module, Provider<CardReader> cardReaderProvider) {
    return new EmvScope_Module_ProvideCardReaderInfoFactory(module, cardReaderProvider);
  }

  public static CardReaderInfo provideCardReaderInfo(EmvScope.Module instance, CardReader cardReader) {
    // A null info from the module raises NullPointerException here instead of being injected as
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardReaderInfo(cardReader));
  }
}
