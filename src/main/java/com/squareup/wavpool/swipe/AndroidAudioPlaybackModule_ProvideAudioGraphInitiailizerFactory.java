/*
 * Builds the AudioGraphInitializer for the dependency graph from the pause-and-resume controller
 * and the audio start-and-stopper. Both providers are resolved on each get() and handed to the
 * module method, so this factory keeps no instance of its own and builds a new initializer on
 * every call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPauseAndResumer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidAudioPlaybackModule_ProvideAudioGraphInitiailizerFactory implements Factory<AudioGraphInitializer> {
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<AudioStartAndStopper> audioStartAndStopperProvider;

  public AndroidAudioPlaybackModule_ProvideAudioGraphInitiailizerFactory(Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider, Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.audioStartAndStopperProvider = audioStartAndStopperProvider;
  }

  @Override
  public AudioGraphInitializer get() {
    return provideAudioGraphInitiailizer(cardReaderPauseAndResumerProvider.get(), audioStartAndStopperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static AndroidAudioPlaybackModule_ProvideAudioGraphInitiailizerFactory create(Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider, Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    return new AndroidAudioPlaybackModule_ProvideAudioGraphInitiailizerFactory(cardReaderPauseAndResumerProvider, audioStartAndStopperProvider);
  }

  public static AudioGraphInitializer provideAudioGraphInitiailizer(CardReaderPauseAndResumer cardReaderPauseAndResumer, AudioStartAndStopper audioStartAndStopper) {
    // The module's result is checked, and a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(AndroidAudioPlaybackModule.provideAudioGraphInitiailizer(cardReaderPauseAndResumer, audioStartAndStopper));
  }
}
