/*
 * Builds a new fast SqLink decoder on each get() by fetching the legacy audio backend from its
 * provider and handing it to DecoderModule.provideFastSqLinkSignalDecoder.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecoderModule_ProvideFastSqLinkSignalDecoderFactory implements Factory<SqLinkSignalDecoder> {
  private final Provider<AudioBackendLegacy> audioBackendProvider;

  public DecoderModule_ProvideFastSqLinkSignalDecoderFactory(Provider<AudioBackendLegacy> audioBackendProvider) {
    this.audioBackendProvider = audioBackendProvider;
  }

  @Override
  public SqLinkSignalDecoder get() {
    return provideFastSqLinkSignalDecoder(audioBackendProvider.get());
  }

  /**
   * A static constructor, the same as calling new with this provider.
   */
  public static DecoderModule_ProvideFastSqLinkSignalDecoderFactory create(Provider<AudioBackendLegacy> audioBackendProvider) {
    return new DecoderModule_ProvideFastSqLinkSignalDecoderFactory(audioBackendProvider);
  }

  /**
   * The same path without a provider; checkNotNullFromProvides throws if the module method returns
   * null.
   */
  public static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(AudioBackendLegacy audioBackend) {
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideFastSqLinkSignalDecoder(audioBackend));
  }
}
