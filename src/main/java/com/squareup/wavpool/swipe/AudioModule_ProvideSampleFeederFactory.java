/*
 * Supplies the SampleFeeder. Each get() takes an AudioBackendLegacy from audioBackendProvider and
 * wraps it through the module, throwing if the result is null. Each get() builds a new feeder; the
 * card reader scope's single instance comes only from the component caching this scoped binding.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SampleFeeder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioModule_ProvideSampleFeederFactory implements Factory<SampleFeeder> {
  private final Provider<AudioBackendLegacy> audioBackendProvider;

  public AudioModule_ProvideSampleFeederFactory(Provider<AudioBackendLegacy> audioBackendProvider) {
    this.audioBackendProvider = audioBackendProvider;
  }

  @Override
  public SampleFeeder get() {
    return provideSampleFeeder(audioBackendProvider.get());
  }

  public static AudioModule_ProvideSampleFeederFactory create(Provider<AudioBackendLegacy> audioBackendProvider) {
    return new AudioModule_ProvideSampleFeederFactory(audioBackendProvider);
  }

  public static SampleFeeder provideSampleFeeder(AudioBackendLegacy audioBackend) {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideSampleFeeder(audioBackend));
  }
}
