package com.squareup.brandaudio

import android.media.AudioManager
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Sets the alarm stream (which brand audio plays on) to the brand audio volume while brand audio
 * is in use, and gives the stream back the volume it had.
 */
class BrandAudioSettingsController @Inject constructor(
  private val audioManager: AudioManager,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
) {
  /** The stream's volume before [updateAudioSettings], while brand audio holds the stream. */
  private var savedVolume: Int? = null

  fun updateAudioSettings() {
    if (savedVolume == null) savedVolume = audioManager.getStreamVolume(STREAM)
    val max = audioManager.getStreamMaxVolume(STREAM)
    val volume = (max * brandAudioVolumeAdjustment.brandAudioVolumePercentage).roundToInt()
    audioManager.setStreamVolume(STREAM, volume.coerceIn(0, max), 0)
  }

  fun restoreAudioSettings() {
    val volume = savedVolume ?: return
    audioManager.setStreamVolume(STREAM, volume, 0)
    savedVolume = null
  }

  private companion object {
    const val STREAM = AudioManager.STREAM_ALARM
  }
}
