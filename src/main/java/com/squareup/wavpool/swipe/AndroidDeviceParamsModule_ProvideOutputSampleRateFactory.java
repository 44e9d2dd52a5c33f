/*
 * Supplies the playback sample rate bound as @Named("outputSampleRate"). Each get() asks
 * paramsProvider for AndroidDeviceParams and returns its outputSampleRate through the module. That
 * getter queries AudioTrack.getNativeOutputSampleRate for the music stream on every read, so every
 * get() asks the platform again instead of reusing a value.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideOutputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> paramsProvider;

  public AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(Provider<AndroidDeviceParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Integer get() {
    return provideOutputSampleRate(paramsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideOutputSampleRateFactory create(Provider<AndroidDeviceParams> paramsProvider) {
    return new AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(paramsProvider);
  }

  public static int provideOutputSampleRate(AndroidDeviceParams params) {
    return AndroidDeviceParamsModule.provideOutputSampleRate(params);
  }
}
