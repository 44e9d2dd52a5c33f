package com.squareup.wavpool.swipe

/** Plays the audio that drives an audio-jack card reader; the card reader module makes it. */
interface AudioPlayer {
  /** Plays [samples] (16-bit mono) to the reader, over and over while [loop], in place of any other. */
  fun play(samples: ShortArray, loop: Boolean)

  /** Stops what is playing, if anything. */
  fun stop()
}
