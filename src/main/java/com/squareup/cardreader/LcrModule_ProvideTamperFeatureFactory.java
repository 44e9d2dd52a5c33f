/*
 * Dagger factory for TamperFeatureLegacy, which LcrModule builds from the native tamper interface
 * and a card reader pointer that stays behind a Provider. The native interface is resolved in
 * get(), while the pointer is left for the module to fetch when it needs it. A null from the
 * module is rejected before it reaches the caller.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideTamperFeatureFactory implements Factory<TamperFeatureLegacy> {
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<TamperFeatureNativeInterface> tamperFeatureNativeProvider;

  public LcrModule_ProvideTamperFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<TamperFeatureNativeInterface> tamperFeatureNativeProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.tamperFeatureNativeProvider = tamperFeatureNativeProvider;
  }

  @Override
  public TamperFeatureLegacy get() {
    // A new call into the module happens on every get(), and the result is not stored here.
    return provideTamperFeature(cardReaderPointerProviderProvider, tamperFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideTamperFeatureFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<TamperFeatureNativeInterface> tamperFeatureNativeProvider) {
    return new LcrModule_ProvideTamperFeatureFactory(cardReaderPointerProviderProvider, tamperFeatureNativeProvider);
  }

  public static TamperFeatureLegacy provideTamperFeature(Provider<CardReaderPointer> cardReaderPointerProvider, TamperFeatureNativeInterface tamperFeatureNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideTamperFeature(cardReaderPointerProvider, tamperFeatureNative));
  }
}
