package com.squareup.sonicbranding

import com.squareup.cardreader.lcr.CrAudioVisualId

/**
 * Plays the card network's sound ("sonic branding") that an EMV payment's AudioVisual information
 * asks for.
 */
interface SonicBrandingAudioPlayer {
  fun playSonicBrandingAudio(
    audioId: CrAudioVisualId,
    checkoutId: String
  )
}
