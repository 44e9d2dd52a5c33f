package com.squareup.wavpool.swipe;

import com.squareup.squarewave.o1.O1SignalDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderModule_ProvideO1SignalDecoderFactory implements Factory<O1SignalDecoder> {

  @Override
  public O1SignalDecoder get() {
    return provideO1SignalDecoder();
  }

  public static DecoderModule_ProvideO1SignalDecoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static O1SignalDecoder provideO1SignalDecoder() {
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideO1SignalDecoder());
  }

  private static final class InstanceHolder {
    private static final DecoderModule_ProvideO1SignalDecoderFactory INSTANCE = new DecoderModule_ProvideO1SignalDecoderFactory();
  }
}
