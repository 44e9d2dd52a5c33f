/*
 * Supplies the general CardReaderGraphInitializer binding for a BLE reader context. get() takes a
 * BleCardReaderGraphInitializer from its provider and passes it to
 * BleCardReaderContextComponent.Module, whose result becomes the binding.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.ble.BleCardReaderContextComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  private final Provider<BleCardReaderGraphInitializer> cardReaderGraphInitializerProvider;

  public BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(Provider<BleCardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    this.cardReaderGraphInitializerProvider = cardReaderGraphInitializerProvider;
  }

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    // The provider and the module method are called on every get(), and nothing is cached here.
    return provideCardReaderGraphInitializer(cardReaderGraphInitializerProvider.get());
  }

  public static BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory create(Provider<BleCardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    return new BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(cardReaderGraphInitializerProvider);
  }

  public static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(BleCardReaderGraphInitializer cardReaderGraphInitializer) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(BleCardReaderContextComponent.Module.provideCardReaderGraphInitializer(cardReaderGraphInitializer));
  }
}
