package com.squareup.wavpool.swipe;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

/** The device's audio parameters for the audio-jack card reader, and the values taken from them. */
@Module
public abstract class AndroidDeviceParamsModule {

  @Provides static AndroidDeviceParams provideAndroidDeviceParams() {
    return new AndroidDeviceParams();
  }

  @Provides @Named("inputSampleRate") static int provideInputSampleRate(AndroidDeviceParams params) {
    return params.getInputSampleRate();
  }

  @Provides @Named("outputSampleRate") static int provideOutputSampleRate(AndroidDeviceParams params) {
    return params.getOutputSampleRate();
  }

  @Provides static float provideAudioVolume(AndroidDeviceParams params) {
    return params.getAudioVolume();
  }
}
