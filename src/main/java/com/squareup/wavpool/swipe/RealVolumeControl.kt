package com.squareup.wavpool.swipe

import android.media.AudioManager
import javax.inject.Inject

/**
 * The [VolumeControl] over the device's [AudioManager], at the reader's [audioVolume] (a fraction
 * of the stream's maximum, from [AndroidDeviceParams]).
 */
class RealVolumeControl @Inject constructor(
  private val audioManager: AudioManager,
  private val audioVolume: Float
) : VolumeControl
