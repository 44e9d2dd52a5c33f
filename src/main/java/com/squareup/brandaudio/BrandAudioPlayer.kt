package com.squareup.brandaudio

/**
 * Plays brand audio assets, with clips prepared ahead; the volume settings for brand audio hold
 * from [initialize] to [shutDown] when asked to.
 */
interface BrandAudioPlayer {
  fun initialize(updateAudioSettings: Boolean)

  /** Loads [brandAudioFilePath] so that playing it starts at once. */
  fun prepareAudio(brandAudioFilePath: String)

  /** Plays [brandAudioFilePath], over and over until [stopAudio] when [loop]. */
  fun playBrandAudioMessage(brandAudioFilePath: String, loop: Boolean = false)

  fun stopAudio()

  fun shutDown(restoreAudioSettings: Boolean)
}
