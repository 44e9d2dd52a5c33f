/*
 * Builds the headset jack AudioPlayer for the graph by resolving the sample rate, track finisher
 * and main thread on each get() and handing them to AndroidAudioPlaybackModule.provideAudioPlayer,
 * which wraps the cardreaders player so that playback runs on the main thread.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The reader's listeners the component passes have nothing to hear of the player.
 */
public final class AndroidAudioPlaybackModule_ProvideAudioPlayerFactory implements Factory<AudioPlayer> {
  private final Provider<Integer> outputSampleRateProvider;

  /**
   * Kept as a provider and passed through unresolved, so the wrapper asks whether audio can play
   * at the moment of each play call rather than once at build time.
   */
  private final Provider<Boolean> canPlayAudioProvider;

  private final Provider<AudioTrackFinisher> audioTrackFinisherProvider;

  private final Provider<MainThread> mainThreadProvider;

  public AndroidAudioPlaybackModule_ProvideAudioPlayerFactory(Provider<Integer> outputSampleRateProvider, Provider<Boolean> canPlayAudioProvider, Provider<AudioTrackFinisher> audioTrackFinisherProvider, Provider<MainThread> mainThreadProvider) {
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.canPlayAudioProvider = canPlayAudioProvider;
    this.audioTrackFinisherProvider = audioTrackFinisherProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public AudioPlayer get() {
    return provideAudioPlayer(outputSampleRateProvider.get(), canPlayAudioProvider, audioTrackFinisherProvider.get(), mainThreadProvider.get());
  }

  /**
   * The listeners provider sits fourth in this parameter list but is dropped, so the argument
   * order here differs from the constructor's; a caller must follow this order.
   */
  public static AndroidAudioPlaybackModule_ProvideAudioPlayerFactory create(Provider<Integer> outputSampleRateProvider, Provider<Boolean> canPlayAudioProvider, Provider<AudioTrackFinisher> audioTrackFinisherProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<MainThread> mainThreadProvider) {
    return new AndroidAudioPlaybackModule_ProvideAudioPlayerFactory(outputSampleRateProvider, canPlayAudioProvider, audioTrackFinisherProvider, mainThreadProvider);
  }

  public static AudioPlayer provideAudioPlayer(int outputSampleRate, Provider<Boolean> canPlayAudio, AudioTrackFinisher audioTrackFinisher, MainThread mainThread) {
    return Preconditions.checkNotNullFromProvides(AndroidAudioPlaybackModule.provideAudioPlayer(outputSampleRate, canPlayAudio, audioTrackFinisher, mainThread));
  }
}
