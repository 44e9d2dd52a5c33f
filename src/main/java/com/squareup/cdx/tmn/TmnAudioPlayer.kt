/*
 * Turns TMN audio messages and brand IDs into sound file names and hands them to a
 * BrandAudioPlayer. initialize sets up the player and preloads only the chosen brand's success
 * sound, and every other file is played without being prepared first. playTmnAudioMessage plays
 * one message. stopAudio and shutDown both delegate straight to the player.
 */
package com.squareup.cdx.tmn

import com.squareup.brandaudio.BrandAudioPlayer
import com.squareup.cardreader.TmnAudio
import com.squareup.cardreader.TmnAudio.TMN_AUDIO_FAILURE
import com.squareup.cardreader.TmnAudio.TMN_AUDIO_ID_SUCCESS
import com.squareup.cardreader.TmnAudio.TMN_AUDIO_QP_SUCCESS
import com.squareup.cardreader.TmnAudio.TMN_AUDIO_RE_TOUCH_LOOP
import com.squareup.cardreader.TmnAudio.TMN_AUDIO_SUICA_SUCCESS
import com.squareup.cardreader.TmnAudio.TMN_AUDIO_SUICA_SUCCESS_2
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnBrandId.TMN_BRAND_ID_ID
import com.squareup.cardreader.TmnBrandId.TMN_BRAND_ID_QUICPAY
import com.squareup.cardreader.TmnBrandId.TMN_BRAND_ID_SUICA
import javax.inject.Inject

/**
 * This class provides a high level abstraction of brand audio player specific to TMN.
 * High level TMN audio messages get mapped here to certain audio files
 * that exist in res/raw folder.
 */
class TmnAudioPlayer @Inject constructor(
  private val tmnAudioPlayer: BrandAudioPlayer
) {
  /**
   * These names are passed unchanged to the BrandAudioPlayer, which resolves them. Of these files,
   * only QP_SUCCESS, ID_SUCCESS and SUICA_SUCCESS can ever be preloaded.
   */
  companion object {
    // Files stored in res/raw folder.
    const val QP_SUCCESS = "tmn_qp_success.mp3"
    const val ID_SUCCESS = "tmn_id_success.mp3"
    const val SUICA_SUCCESS = "tmn_suica_success.mp3"
    const val SUICA_SUCCESS2 = "tmn_suica_success2.mp3"
    const val ERROR = "tmn_error.mp3"
    const val RETOUCH_WITH_VOICE = "tmn_retouch_with_voice.mp3"
  }

  /**
   * The player is initialized even when the brand has no success sound; in that case nothing is
   * preloaded.
   */
  internal fun initialize(brandId: TmnBrandId) {
    tmnAudioPlayer.initialize(true)
    val successSound = getSuccessSound(brandId)
    if (successSound != null) {
      tmnAudioPlayer.prepareAudio(successSound)
    }
  }

  internal fun shutDown() {
    tmnAudioPlayer.shutDown(true)
  }

  /**
   * Each listed message maps to exactly one file. Any TmnAudio value not listed returns without
   * playing anything, so unknown messages never interrupt the transaction.
   */
  internal fun playTmnAudioMessage(tmnAudioMessage: TmnAudio) {
    when (tmnAudioMessage) {
      TMN_AUDIO_QP_SUCCESS ->
        tmnAudioPlayer.playBrandAudioMessage(QP_SUCCESS)
      TMN_AUDIO_ID_SUCCESS ->
        tmnAudioPlayer.playBrandAudioMessage(ID_SUCCESS)
      TMN_AUDIO_SUICA_SUCCESS ->
        tmnAudioPlayer.playBrandAudioMessage(SUICA_SUCCESS)
      TMN_AUDIO_SUICA_SUCCESS_2 ->
        tmnAudioPlayer.playBrandAudioMessage(SUICA_SUCCESS2)
      TMN_AUDIO_FAILURE ->
        tmnAudioPlayer.playBrandAudioMessage(ERROR)
      // This is the only message that passes the extra true argument to the player.
      TMN_AUDIO_RE_TOUCH_LOOP ->
        tmnAudioPlayer.playBrandAudioMessage(RETOUCH_WITH_VOICE, true)
      else ->
        return // In case these audio messages are not used just proceed with the transaction
    }
  }

  /**
   * This only calls stopAudio on the player; it does not call shutDown.
   */
  internal fun stopAudio() {
    tmnAudioPlayer.stopAudio()
  }

  /**
   * For example, TMN_BRAND_ID_SUICA gives "tmn_suica_success.mp3". SUICA_SUCCESS2 is never
   * returned here, and any other brand ID gives null.
   */
  private fun getSuccessSound(brandId: TmnBrandId) =
    when (brandId) {
      TMN_BRAND_ID_QUICPAY -> QP_SUCCESS
      TMN_BRAND_ID_ID -> ID_SUCCESS
      TMN_BRAND_ID_SUICA -> SUICA_SUCCESS
      else -> null
    }
}
