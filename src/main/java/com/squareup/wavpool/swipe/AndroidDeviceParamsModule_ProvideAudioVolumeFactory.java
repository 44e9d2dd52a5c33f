/*
 * Supplies the reader's output volume as a boxed Float. Each get() takes AndroidDeviceParams from
 * paramsProvider again and reads its audioVolume through the module, which AndroidDeviceParams
 * fixes at 1.0. A primitive float cannot be null, so no null check runs.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideAudioVolumeFactory implements Factory<Float> {
  private final Provider<AndroidDeviceParams> paramsProvider;

  public AndroidDeviceParamsModule_ProvideAudioVolumeFactory(Provider<AndroidDeviceParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Float get() {
    return provideAudioVolume(paramsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideAudioVolumeFactory create(Provider<AndroidDeviceParams> paramsProvider) {
    return new AndroidDeviceParamsModule_ProvideAudioVolumeFactory(paramsProvider);
  }

  public static float provideAudioVolume(AndroidDeviceParams params) {
    return AndroidDeviceParamsModule.provideAudioVolume(params);
  }
}
