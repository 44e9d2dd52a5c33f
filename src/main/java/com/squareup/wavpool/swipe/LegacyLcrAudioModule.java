package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.EventDataForwarder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Named;
import javax.inject.Provider;

/** The headset jack reader's legacy comms backend. */
@Module
public abstract class LegacyLcrAudioModule {
  /** The native bridges of a device with the reader library. */
  @Module
  public abstract static class Real {
    @SingleIn(CardReaderScope.class)
    @Provides static AudioBackendBridge provideAudioBackendInterface(
        AudioBackendNativeInterface audioBackendNative) {
      return new AudioBackendBridge(audioBackendNative);
    }

    @SingleIn(CardReaderScope.class)
    @Provides static CardReaderBridge provideCardReaderInterface(
        CardreaderNativeInterface cardreaderNative) {
      return new CardReaderBridge(cardreaderNative);
    }
  }

  /** The card reader pointer comes through a provider: the backend builds it. */
  @SingleIn(CardReaderScope.class)
  @Provides static AudioBackendLegacy provideAudioBackend(
      @Named("inputSampleRate") int inputSampleRate, @Named("outputSampleRate") int outputSampleRate,
      AudioPlayer audioPlayer, ExecutorService lcrExecutor,
      Provider<CardReaderPointer> cardReaderPointer, EventDataForwarder eventDataForwarder,
      AudioBackendBridge audioBackendBridge, CardReaderBridge cardReaderBridge) {
    return new AudioBackendLegacy(inputSampleRate, outputSampleRate, audioPlayer, lcrExecutor,
        cardReaderPointer, eventDataForwarder, audioBackendBridge, cardReaderBridge);
  }

  /**
   * A legacy reader's type is in its {@link CardReaderInfo}; the provider has no member to give
   * it through yet.
   */
  @Provides static ReaderTypeProvider provideReaderTypeProvider() {
    return new ReaderTypeProvider() {
    };
  }
}
