package com.squareup.brandaudio

import android.media.AudioManager
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Reads the alarm stream's volume (the stream brand audio plays on) from the [audioManager]. */
@ContributesBinding(AppScope::class)
class RealBrandAudioVolume @Inject constructor(
  private val audioManager: AudioManager
) : BrandAudioVolume {
  override val brandAudioVolumePercentage: Float
    get() {
      val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
      if (max <= 0) return 0f
      return audioManager.getStreamVolume(AudioManager.STREAM_ALARM).toFloat() / max
    }
}
