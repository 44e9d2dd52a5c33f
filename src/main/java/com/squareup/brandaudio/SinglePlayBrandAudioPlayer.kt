package com.squareup.brandaudio

/** Plays one brand audio clip at a time; a new clip replaces the one playing. */
interface SinglePlayBrandAudioPlayer {
  /** Plays the asset at [brandAudioFilePath]. */
  fun playBrandAudioMessage(brandAudioFilePath: String)
}
