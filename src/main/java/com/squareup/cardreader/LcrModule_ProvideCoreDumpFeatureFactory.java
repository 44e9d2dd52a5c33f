/*
 * Supplies CoreDumpFeatureLegacy from a static LcrModule method, so no module instance is held.
 * The CardReaderPointer is passed on as its Provider rather than a value, which leaves the feature
 * to fetch the pointer when it needs one. The native interface is resolved in get(), and a null
 * result throws a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideCoreDumpFeatureFactory implements Factory<CoreDumpFeatureLegacy> {
  /**
   * The field holds a Provider of CardReaderPointer, which is itself what the module receives.
   * get() passes this object through without calling it.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeProvider;

  public LcrModule_ProvideCoreDumpFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.coredumpFeatureNativeProvider = coredumpFeatureNativeProvider;
  }

  @Override
  public CoreDumpFeatureLegacy get() {
    return provideCoreDumpFeature(cardReaderPointerProviderProvider, coredumpFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideCoreDumpFeatureFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeProvider) {
    return new LcrModule_ProvideCoreDumpFeatureFactory(cardReaderPointerProviderProvider, coredumpFeatureNativeProvider);
  }

  public static CoreDumpFeatureLegacy provideCoreDumpFeature(Provider<CardReaderPointer> cardReaderPointerProvider, CoredumpFeatureNativeInterface coredumpFeatureNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideCoreDumpFeature(cardReaderPointerProvider, coredumpFeatureNative));
  }
}
