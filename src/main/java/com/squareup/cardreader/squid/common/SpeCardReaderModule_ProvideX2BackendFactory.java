/*
 * Builds the SpeBackend from a CardreaderNativeInterface by calling
 * SpeCardReaderModule.provideX2Backend. Its SpeBackend result is the type that
 * SpeCardReaderModule_ProvideLcrBackendFactory takes through its Provider<SpeBackend>.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SpeCardReaderModule_ProvideX2BackendFactory implements Factory<SpeBackend> {
  private final Provider<CardreaderNativeInterface> nativeInterfaceProvider;

  public SpeCardReaderModule_ProvideX2BackendFactory(Provider<CardreaderNativeInterface> nativeInterfaceProvider) {
    this.nativeInterfaceProvider = nativeInterfaceProvider;
  }

  /**
   * Fetches the native interface from its provider on each call and then delegates to the static
   * method below.
   */
  @Override
  public SpeBackend get() {
    return provideX2Backend(nativeInterfaceProvider.get());
  }

  public static SpeCardReaderModule_ProvideX2BackendFactory create(Provider<CardreaderNativeInterface> nativeInterfaceProvider) {
    return new SpeCardReaderModule_ProvideX2BackendFactory(nativeInterfaceProvider);
  }

  /**
   * The module result must be non-null, or checkNotNullFromProvides throws a NullPointerException.
   */
  public static SpeBackend provideX2Backend(CardreaderNativeInterface nativeInterface) {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideX2Backend(nativeInterface));
  }
}
