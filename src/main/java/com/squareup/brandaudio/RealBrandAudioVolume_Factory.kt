/*
 * Injection factory for RealBrandAudioVolume: get() asks the AudioManager provider for a value at
 * each call and hands it to newInstance, which calls the constructor; create() only stores the
 * provider.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import dagger.internal.Factory
import javax.inject.Provider

public class RealBrandAudioVolume_Factory(
  private val audioManager: Provider<AudioManager>,
) : Factory<RealBrandAudioVolume> {
  public override fun `get`(): RealBrandAudioVolume = newInstance(audioManager.`get`())

  public companion object {
    @JvmStatic
    public fun create(audioManager: Provider<AudioManager>): RealBrandAudioVolume_Factory = RealBrandAudioVolume_Factory(audioManager)

    @JvmStatic
    public fun newInstance(audioManager: AudioManager): RealBrandAudioVolume = RealBrandAudioVolume(audioManager)
  }
}
