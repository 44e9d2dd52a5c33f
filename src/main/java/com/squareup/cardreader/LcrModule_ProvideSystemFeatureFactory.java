/*
 * Dagger factory for SystemFeatureLegacy, which LcrModule builds from a card reader pointer and
 * the native system feature interface. get() resolves the native interface on each call but passes
 * the pointer's Provider unresolved, so the pointer is fetched only when the module, or what it
 * builds, calls get() on it.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideSystemFeatureFactory implements Factory<SystemFeatureLegacy> {
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider;

  public LcrModule_ProvideSystemFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.systemFeatureNativeProvider = systemFeatureNativeProvider;
  }

  @Override
  public SystemFeatureLegacy get() {
    // Each get() goes through the module again, because this factory caches nothing.
    return provideSystemFeature(cardReaderPointerProviderProvider, systemFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideSystemFeatureFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    return new LcrModule_ProvideSystemFeatureFactory(cardReaderPointerProviderProvider, systemFeatureNativeProvider);
  }

  public static SystemFeatureLegacy provideSystemFeature(Provider<CardReaderPointer> cardReaderPointerProvider, SystemFeatureNativeInterface systemFeatureNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideSystemFeature(cardReaderPointerProvider, systemFeatureNative));
  }
}
