package com.squareup.sonicbranding

import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.dagger.ActivityScope
import com.squareup.logging.RemoteLog

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

/**
 * Plays audio defined as part of a transaction's EMV AudioVisual information.
 *
 * @param brandingAudioPlayer the player used to play the card brand audio.
 * @param analytics analytics
 * @param paymentSoundSettings User's sounds for purchases on/off settings
 */
@ContributesBinding(ActivityScope::class)
class RealSonicBrandingAudioPlayer @Inject constructor(
  private val brandingAudioPlayer: SinglePlayBrandAudioPlayer,
  private val analytics: SonicBrandingAudioPlayerAnalytics,
  private val paymentSoundSettings: PaymentSoundSettings
) : SonicBrandingAudioPlayer {

  /**
   * Play any audio tied to the audio ID from the EMV AudioVisual tag.
   */
  override fun playSonicBrandingAudio(
    audioId: CrAudioVisualId,
    checkoutId: String
  ) {
    // The user setting gates everything. With card network sounds off, nothing is logged or
    // played, and even the unexpected-ID warning is skipped.
    if (!paymentSoundSettings.allowCardNetworkSounds) {
      return
    }
    Timber.tag("RealSonicBrandingAudioPlayer").d("SonicBranding playing audio $audioId")
    // Only the Mastercard and Visa success IDs play audio. Analytics is logged just before
    // playback, so each played sound is counted against its checkout ID.
    val isMastercard = (audioId == CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS)
    val isVisa = (audioId == CrAudioVisualId.CR_AUDIO_VISUAL_VISA_SUCCESS)
    when {
      isMastercard -> {
        analytics.logPlaySonicBrandingAudio(checkoutId)
        brandingAudioPlayer.playBrandAudioMessage(MASTERCARD_SUCCESS)
      }
      isVisa -> {
        analytics.logPlaySonicBrandingAudio(checkoutId)
        brandingAudioPlayer.playBrandAudioMessage(VISA_SUCCESS)
      }
      else -> {
        // Any other ID plays nothing and is reported remotely as a warning instead of being
        // thrown.
        RemoteLog.w(UnhandledAudioVisualId("Unexpected SonicBranding ID $audioId"))
      }
    }
  }

  companion object {
    /**
     * Asset names passed to playBrandAudioMessage.
     */
    const val VISA_SUCCESS = "visa_success.mp3"
    const val MASTERCARD_SUCCESS = "mastercard_success.mp3"
  }
}
