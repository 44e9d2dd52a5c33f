package com.squareup.brandaudio

/** How loud brand audio plays, as a fraction of the stream's maximum volume. */
interface BrandAudioVolumeAdjustment {
  val brandAudioVolumePercentage: Float
}
