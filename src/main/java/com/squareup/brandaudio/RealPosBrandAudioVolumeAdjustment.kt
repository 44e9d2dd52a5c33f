package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * This provides the volume percentage the brand audio player uses to play the audio.
 */
@ContributesBinding(AppScope::class)
object RealPosBrandAudioVolumeAdjustment : BrandAudioVolumeAdjustment {
  /**
   * One app-scoped value; every brand audio playback reads this same volume.
   */
  override val brandAudioVolumePercentage: Float = 0.75f
}
