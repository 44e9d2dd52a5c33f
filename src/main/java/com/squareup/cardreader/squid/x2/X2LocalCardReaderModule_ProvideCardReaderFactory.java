/*
 * Provides the CardReader by handing a LocalCardReader and an X2SystemFeatureLegacy to
 * X2LocalCardReaderModule.provideCardReader. The factory keeps one Provider for each input and
 * resolves both on every get, so it creates nothing itself and shares no state between calls.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.X2SystemFeatureLegacy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class X2LocalCardReaderModule_ProvideCardReaderFactory implements Factory<CardReader> {
  private final Provider<LocalCardReader> localProvider;

  private final Provider<X2SystemFeatureLegacy> systemProvider;

  public X2LocalCardReaderModule_ProvideCardReaderFactory(Provider<LocalCardReader> localProvider, Provider<X2SystemFeatureLegacy> systemProvider) {
    this.localProvider = localProvider;
    this.systemProvider = systemProvider;
  }

  /**
   * The local reader is resolved before the system feature; both providers are asked again each
   * time.
   */
  @Override
  public CardReader get() {
    return provideCardReader(localProvider.get(), systemProvider.get());
  }

  public static X2LocalCardReaderModule_ProvideCardReaderFactory create(Provider<LocalCardReader> localProvider, Provider<X2SystemFeatureLegacy> systemProvider) {
    return new X2LocalCardReaderModule_ProvideCardReaderFactory(localProvider, systemProvider);
  }

  /**
   * The static form lets callers that already hold both objects skip the providers; a null from
   * the module throws a NullPointerException.
   */
  public static CardReader provideCardReader(LocalCardReader local, X2SystemFeatureLegacy system) {
    return Preconditions.checkNotNullFromProvides(X2LocalCardReaderModule.provideCardReader(local, system));
  }
}
