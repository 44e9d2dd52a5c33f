package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;

import dagger.Module;
import dagger.Provides;

/**
 * The headset jack reader: its connection, how its audio is played, recorded and decoded, and its
 * legacy comms backend.
 */
@Module(
    includes = {
        AndroidAudioPlaybackModule.class,
        AndroidAudioRecordingModule.class,
        AndroidDeviceParamsModule.class,
        AsyncDecoderModule.class,
        AudioModule.class,
        LegacyLcrAudioModule.class,
        LegacyLcrAudioModule.Real.class,
    }
)
public abstract class AndroidAudioModule {
  @SingleIn(CardReaderScope.class)
  @Provides static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.AUDIO;
  }

  /** There is one headset jack, so every audio reader has the same address. */
  @SingleIn(CardReaderScope.class)
  @Provides static String provideCardReaderAddress() {
    return CardReaderInfo.AUDIO_READER_ADDRESS;
  }

  /** The jack reports no name, so the reader goes by its address. */
  @SingleIn(CardReaderScope.class)
  @Provides static String provideCardReaderName() {
    return CardReaderInfo.AUDIO_READER_ADDRESS;
  }
}
