/*
 * Provides the LcrBackend for the secure processor reader by passing a SpeBackend from its
 * provider through SpeCardReaderModule.provideLcrBackend. The SpeBackend provider is the only
 * dependency.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.LcrBackend;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SpeCardReaderModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  private final Provider<SpeBackend> speBackendProvider;

  public SpeCardReaderModule_ProvideLcrBackendFactory(Provider<SpeBackend> speBackendProvider) {
    this.speBackendProvider = speBackendProvider;
  }

  /**
   * The provider is asked on every get, so whether callers share one SpeBackend depends on that
   * provider's scope, not on this factory.
   */
  @Override
  public LcrBackend get() {
    return provideLcrBackend(speBackendProvider.get());
  }

  public static SpeCardReaderModule_ProvideLcrBackendFactory create(Provider<SpeBackend> speBackendProvider) {
    return new SpeCardReaderModule_ProvideLcrBackendFactory(speBackendProvider);
  }

  /**
   * Static entry point for callers that already hold a SpeBackend; a null result throws a
   * NullPointerException.
   */
  public static LcrBackend provideLcrBackend(SpeBackend speBackend) {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideLcrBackend(speBackend));
  }
}
