/*
 * Supplies PowerFeatureLegacy through a static LcrModule method, holding no module instance. get()
 * resolves the PowerFeatureNativeInterface but forwards the CardReaderPointer provider untouched,
 * so the feature obtains the pointer itself when it needs one. A null from the module throws a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvidePowerFeatureFactory implements Factory<PowerFeatureLegacy> {
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<PowerFeatureNativeInterface> powerFeatureNativeProvider;

  public LcrModule_ProvidePowerFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<PowerFeatureNativeInterface> powerFeatureNativeProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.powerFeatureNativeProvider = powerFeatureNativeProvider;
  }

  @Override
  public PowerFeatureLegacy get() {
    // Only the native interface is resolved here. The pointer provider is passed as an object, so
    // no pointer is fetched during get().
    return providePowerFeature(cardReaderPointerProviderProvider, powerFeatureNativeProvider.get());
  }

  public static LcrModule_ProvidePowerFeatureFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<PowerFeatureNativeInterface> powerFeatureNativeProvider) {
    return new LcrModule_ProvidePowerFeatureFactory(cardReaderPointerProviderProvider, powerFeatureNativeProvider);
  }

  public static PowerFeatureLegacy providePowerFeature(Provider<CardReaderPointer> cardReaderPointerProvider, PowerFeatureNativeInterface powerFeatureNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.providePowerFeature(cardReaderPointerProvider, powerFeatureNative));
  }
}
