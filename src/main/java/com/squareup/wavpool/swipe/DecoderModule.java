/*
 * Binds the decoders for the headset jack reader's signal: one per reader family, plus a
 * classifying decoder built from four of them. The O1, Gen2 and classifying decoders are kept one
 * per card reader scope. The SqLink decoders are not scoped, so each request builds a new one on
 * the legacy audio backend.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

/** The decoders of each family of headset jack readers, and the one that tells them apart. */
@Module
public abstract class DecoderModule {
  /** The decoders of a shipping app. */
  @Module(includes = DecoderModule.class)
  public abstract static class Prod {
  }

  @SingleIn(CardReaderScope.class)
  @Provides static O1SignalDecoder provideO1SignalDecoder() {
    return new O1SignalDecoder();
  }

  /**
   * The fast and slow SqLink bindings differ only in the flag they pass: true here, false for the
   * slow one.
   */
  @Provides @Named("fastSqLink") static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(
      AudioBackendLegacy audioBackend) {
    return new SqLinkSignalDecoder(audioBackend, true);
  }

  /**
   * Hands out the fast SqLink decoder as a plain SignalDecoder, the type the classifying decoder
   * takes.
   */
  @Provides @Named("r4Fast") static SignalDecoder provideR4FastSignalDecoder(
      @Named("fastSqLink") SqLinkSignalDecoder decoder) {
    return decoder;
  }

  @Provides @Named("slowSqLink") static SqLinkSignalDecoder provideSlowSqLinkSignalDecoder(
      AudioBackendLegacy audioBackend) {
    return new SqLinkSignalDecoder(audioBackend, false);
  }

  @Provides @Named("r4Slow") static SignalDecoder provideR4SlowSignalDecoder(
      @Named("slowSqLink") SqLinkSignalDecoder decoder) {
    return decoder;
  }

  @SingleIn(CardReaderScope.class)
  @Provides static Gen2SignalDecoder provideGen2SignalDecoder() {
    return new Gen2SignalDecoder();
  }

  /**
   * Scoped, so the first build fixes which SqLink instances the classifier holds for the reader's
   * life.
   */
  @SingleIn(CardReaderScope.class)
  @Provides static ClassifyingDecoder provideClassifyingDecoder(O1SignalDecoder o1SignalDecoder,
      @Named("r4Fast") SignalDecoder r4FastSignalDecoder,
      @Named("r4Slow") SignalDecoder r4SlowSignalDecoder,
      Gen2SignalDecoder gen2SignalDecoder) {
    return new ClassifyingDecoder(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder,
        gen2SignalDecoder);
  }
}
