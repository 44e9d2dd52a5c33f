/*
 * Builds the AudioTrackFinisher for the graph by resolving the main thread on each get() and
 * passing it, along with the input sample rate provider, to AndroidAudioPlaybackModule, which
 * delegates to the cardreaders module.
 */
package com.squareup.wavpool.swipe;

import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidAudioPlaybackModule_ProvideAudioTrackFinisherFactory implements Factory<AudioTrackFinisher> {
  private final Provider<MainThread> mainThreadProvider;

  /**
   * The input sample rate stays a provider all the way into the cardreaders module, so its value
   * is not fixed when the finisher is built.
   */
  private final Provider<Integer> sampleRateProvider;

  public AndroidAudioPlaybackModule_ProvideAudioTrackFinisherFactory(Provider<MainThread> mainThreadProvider, Provider<Integer> sampleRateProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.sampleRateProvider = sampleRateProvider;
  }

  @Override
  public AudioTrackFinisher get() {
    return provideAudioTrackFinisher(mainThreadProvider.get(), sampleRateProvider);
  }

  public static AndroidAudioPlaybackModule_ProvideAudioTrackFinisherFactory create(Provider<MainThread> mainThreadProvider, Provider<Integer> sampleRateProvider) {
    return new AndroidAudioPlaybackModule_ProvideAudioTrackFinisherFactory(mainThreadProvider, sampleRateProvider);
  }

  public static AudioTrackFinisher provideAudioTrackFinisher(MainThread mainThread, Provider<Integer> sampleRate) {
    return Preconditions.checkNotNullFromProvides(AndroidAudioPlaybackModule.provideAudioTrackFinisher(mainThread, sampleRate));
  }
}
