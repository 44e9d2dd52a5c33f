package com.squareup.wavpool.swipe;

import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecoderModule_ProvideSlowSqLinkSignalDecoderFactory implements Factory<SqLinkSignalDecoder> {
  private final Provider<AudioBackendLegacy> audioBackendProvider;

  public DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(Provider<AudioBackendLegacy> audioBackendProvider) {
    this.audioBackendProvider = audioBackendProvider;
  }

  @Override
  public SqLinkSignalDecoder get() {
    return provideSlowSqLinkSignalDecoder(audioBackendProvider.get());
  }

  public static DecoderModule_ProvideSlowSqLinkSignalDecoderFactory create(Provider<AudioBackendLegacy> audioBackendProvider) {
    return new DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(audioBackendProvider);
  }

  public static SqLinkSignalDecoder provideSlowSqLinkSignalDecoder(AudioBackendLegacy audioBackend) {
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideSlowSqLinkSignalDecoder(audioBackend));
  }
}
