/*
 * Builds the classifying decoder on request by pulling its four decoders from their providers and
 * passing them to DecoderModule.provideClassifyingDecoder. The factory keeps only the providers
 * and holds no decoder itself. Each get() therefore asks every provider again and returns a fresh
 * ClassifyingDecoder.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecoderModule_ProvideClassifyingDecoderFactory implements Factory<ClassifyingDecoder> {
  private final Provider<O1SignalDecoder> o1SignalDecoderProvider;

  private final Provider<SignalDecoder> r4FastSignalDecoderProvider;

  private final Provider<SignalDecoder> r4SlowSignalDecoderProvider;

  private final Provider<Gen2SignalDecoder> gen2SignalDecoderProvider;

  public DecoderModule_ProvideClassifyingDecoderFactory(Provider<O1SignalDecoder> o1SignalDecoderProvider, Provider<SignalDecoder> r4FastSignalDecoderProvider, Provider<SignalDecoder> r4SlowSignalDecoderProvider, Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    this.o1SignalDecoderProvider = o1SignalDecoderProvider;
    this.r4FastSignalDecoderProvider = r4FastSignalDecoderProvider;
    this.r4SlowSignalDecoderProvider = r4SlowSignalDecoderProvider;
    this.gen2SignalDecoderProvider = gen2SignalDecoderProvider;
  }

  @Override
  public ClassifyingDecoder get() {
    // The providers are read in parameter order: O1, fast R4, slow R4, Gen2. The two R4 providers
    // share a type, so only their order keeps fast and slow apart.
    return provideClassifyingDecoder(o1SignalDecoderProvider.get(), r4FastSignalDecoderProvider.get(), r4SlowSignalDecoderProvider.get(), gen2SignalDecoderProvider.get());
  }

  public static DecoderModule_ProvideClassifyingDecoderFactory create(Provider<O1SignalDecoder> o1SignalDecoderProvider, Provider<SignalDecoder> r4FastSignalDecoderProvider, Provider<SignalDecoder> r4SlowSignalDecoderProvider, Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    return new DecoderModule_ProvideClassifyingDecoderFactory(o1SignalDecoderProvider, r4FastSignalDecoderProvider, r4SlowSignalDecoderProvider, gen2SignalDecoderProvider);
  }

  /**
   * Lets callers that already hold the decoders skip the providers. If the module method returns
   * null, checkNotNullFromProvides throws instead of passing null on.
   */
  public static ClassifyingDecoder provideClassifyingDecoder(O1SignalDecoder o1SignalDecoder, SignalDecoder r4FastSignalDecoder, SignalDecoder r4SlowSignalDecoder, Gen2SignalDecoder gen2SignalDecoder) {
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideClassifyingDecoder(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder, gen2SignalDecoder));
  }
}
