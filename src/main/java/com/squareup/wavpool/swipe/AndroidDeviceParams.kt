package com.squareup.wavpool.swipe

import android.media.AudioManager
import android.media.AudioTrack

/** The audio parameters this device talks to an audio-jack card reader with. */
class AndroidDeviceParams {
  /** The rate the microphone is recorded at: 44.1 kHz, the one rate every Android device records at. */
  val inputSampleRate: Int = INPUT_SAMPLE_RATE

  /** The rate audio is played at: the device's native output rate, which needs no resampling. */
  val outputSampleRate: Int
    get() = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC)

  /** The output volume, as a fraction of the stream's maximum: the reader draws its power from the signal. */
  val audioVolume: Float = FULL_VOLUME

  private companion object {
    const val INPUT_SAMPLE_RATE = 44_100
    const val FULL_VOLUME = 1f
  }
}
