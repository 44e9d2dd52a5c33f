/*
 * Dagger factory for UserInteractionFeatureLegacy, which LcrModule builds from the native user
 * interaction interface and a card reader pointer. get() resolves the native interface each time
 * but forwards the pointer's Provider as is, which leaves the timing of pointer lookups to the
 * module. The static provide method calls the module and turns a null result into a failure.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideUserInteractionFeatureFactory implements Factory<UserInteractionFeatureLegacy> {
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeProvider;

  public LcrModule_ProvideUserInteractionFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.userInteractionFeatureNativeProvider = userInteractionFeatureNativeProvider;
  }

  @Override
  public UserInteractionFeatureLegacy get() {
    // Nothing is cached here, so each get() yields whatever the module returns on that call.
    return provideUserInteractionFeature(cardReaderPointerProviderProvider, userInteractionFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideUserInteractionFeatureFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeProvider) {
    return new LcrModule_ProvideUserInteractionFeatureFactory(cardReaderPointerProviderProvider, userInteractionFeatureNativeProvider);
  }

  /**
   * The entry point for callers that already hold the native interface. It still expects the
   * pointer as a Provider.
   */
  public static UserInteractionFeatureLegacy provideUserInteractionFeature(Provider<CardReaderPointer> cardReaderPointerProvider, UserInteractionFeatureNativeInterface userInteractionFeatureNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideUserInteractionFeature(cardReaderPointerProvider, userInteractionFeatureNative));
  }
}
