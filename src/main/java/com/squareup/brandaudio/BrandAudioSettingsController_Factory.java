/*
 * Builds BrandAudioSettingsController instances for Dagger from two providers, one for the Android
 * AudioManager and one for BrandAudioVolumeAdjustment. create wraps the providers in a factory.
 * get pulls a value from each provider on every call and hands both to newInstance. newInstance is
 * the single place that calls the controller constructor, so code can also use it directly without
 * providers.
 */
package com.squareup.brandaudio;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandAudioSettingsController_Factory implements Factory<BrandAudioSettingsController> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<BrandAudioVolumeAdjustment> brandAudioVolumeAdjustmentProvider;

  public BrandAudioSettingsController_Factory(
      Provider<AudioManager> audioManagerProvider,
      Provider<BrandAudioVolumeAdjustment> brandAudioVolumeAdjustmentProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.brandAudioVolumeAdjustmentProvider = brandAudioVolumeAdjustmentProvider;
  }

  @Override
  public BrandAudioSettingsController get() {
    // Both providers are asked again on each call, in argument order, so every get returns a newly
    // constructed controller.
    return newInstance(audioManagerProvider.get(), brandAudioVolumeAdjustmentProvider.get());
  }

  public static BrandAudioSettingsController_Factory create(
      Provider<AudioManager> audioManagerProvider,
      Provider<BrandAudioVolumeAdjustment> brandAudioVolumeAdjustmentProvider) {
    return new BrandAudioSettingsController_Factory(
        audioManagerProvider, brandAudioVolumeAdjustmentProvider);
  }

  public static BrandAudioSettingsController newInstance(
      AudioManager audioManager, BrandAudioVolumeAdjustment brandAudioVolumeAdjustment) {
    return new BrandAudioSettingsController(audioManager, brandAudioVolumeAdjustment);
  }
}
