package com.squareup.tmn.audio

import com.squareup.brandaudio.BrandAudioPlayer
import com.squareup.cardreader.TmnAudio
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.lcr.CrsTmnAudio
import com.squareup.cardreader.lcr.CrsTmnBrandId
import javax.inject.Inject
import com.squareup.cdx.tmn.TmnAudioPlayer as CdxTmnAudioPlayer

/**
 * Plays the sounds a TMN transaction asks for, given as the reader library's brand and audio
 * constants: each is played as the same-named brand or message of the card reader's TMN audio.
 */
class TmnAudioPlayer @Inject constructor(
  brandAudioPlayer: BrandAudioPlayer
) {
  private val player = CdxTmnAudioPlayer(brandAudioPlayer)

  fun initialize(brandId: CrsTmnBrandId) {
    player.initialize(TmnBrandId.valueOf(brandId.name))
  }

  /** A message with no TMN audio of the same name plays nothing. */
  fun playTmnAudioMessage(audioRequest: CrsTmnAudio) {
    TmnAudio.entries.firstOrNull { it.name == audioRequest.name }
        ?.let { player.playTmnAudioMessage(it) }
  }

  fun stopAudio() {
    player.stopAudio()
  }

  fun shutDown() {
    player.shutDown()
  }
}
