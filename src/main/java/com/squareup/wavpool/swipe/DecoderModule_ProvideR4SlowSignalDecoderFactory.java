package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecoderModule_ProvideR4SlowSignalDecoderFactory implements Factory<SignalDecoder> {
  private final Provider<SqLinkSignalDecoder> decoderProvider;

  public DecoderModule_ProvideR4SlowSignalDecoderFactory(Provider<SqLinkSignalDecoder> decoderProvider) {
    this.decoderProvider = decoderProvider;
  }

  @Override
  public SignalDecoder get() {
    return provideR4SlowSignalDecoder(decoderProvider.get());
  }

  public static DecoderModule_ProvideR4SlowSignalDecoderFactory create(Provider<SqLinkSignalDecoder> decoderProvider) {
    return new DecoderModule_ProvideR4SlowSignalDecoderFactory(decoderProvider);
  }

  public static SignalDecoder provideR4SlowSignalDecoder(SqLinkSignalDecoder decoder) {
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideR4SlowSignalDecoder(decoder));
  }
}
