/*
 * Supplies EventLogFeatureLegacy through a static LcrModule method, holding no module instance.
 * Only the EventlogFeatureNativeInterface is resolved in get(). The CardReaderPointer provider is
 * handed over unresolved, so building the feature does not require a reader pointer to exist yet,
 * and a null from the module throws a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideEventLogFeatureFactory implements Factory<EventLogFeatureLegacy> {
  /**
   * Never called by this factory. The feature receives it and fetches the pointer itself.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<EventlogFeatureNativeInterface> eventLogFeatureNativeProvider;

  public LcrModule_ProvideEventLogFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<EventlogFeatureNativeInterface> eventLogFeatureNativeProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.eventLogFeatureNativeProvider = eventLogFeatureNativeProvider;
  }

  @Override
  public EventLogFeatureLegacy get() {
    return provideEventLogFeature(cardReaderPointerProviderProvider, eventLogFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideEventLogFeatureFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<EventlogFeatureNativeInterface> eventLogFeatureNativeProvider) {
    return new LcrModule_ProvideEventLogFeatureFactory(cardReaderPointerProviderProvider, eventLogFeatureNativeProvider);
  }

  /**
   * Callers holding a native interface and a pointer provider can call this directly and get the
   * same null check.
   */
  public static EventLogFeatureLegacy provideEventLogFeature(Provider<CardReaderPointer> cardReaderPointerProvider, EventlogFeatureNativeInterface eventLogFeatureNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideEventLogFeature(cardReaderPointerProvider, eventLogFeatureNative));
  }
}
