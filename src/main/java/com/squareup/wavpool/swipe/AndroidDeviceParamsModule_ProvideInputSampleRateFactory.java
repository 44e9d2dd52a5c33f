/*
 * Supplies the microphone sample rate bound as @Named("inputSampleRate"). Each get() asks
 * paramsProvider for AndroidDeviceParams and returns its inputSampleRate through the module, boxed
 * to Integer. AndroidDeviceParams fixes that rate at 44 100 Hz, and the int result needs no null
 * check.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideInputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> paramsProvider;

  public AndroidDeviceParamsModule_ProvideInputSampleRateFactory(Provider<AndroidDeviceParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Integer get() {
    return provideInputSampleRate(paramsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideInputSampleRateFactory create(Provider<AndroidDeviceParams> paramsProvider) {
    return new AndroidDeviceParamsModule_ProvideInputSampleRateFactory(paramsProvider);
  }

  public static int provideInputSampleRate(AndroidDeviceParams params) {
    return AndroidDeviceParamsModule.provideInputSampleRate(params);
  }
}
