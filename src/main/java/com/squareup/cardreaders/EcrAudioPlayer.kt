package com.squareup.cardreaders

import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import javax.inject.Inject

/** Plays the tone an ECR reader asks for (success or failure) as a brand audio asset. */
class EcrAudioPlayer @Inject constructor(
  private val brandAudioPlayer: SinglePlayBrandAudioPlayer
) {
  enum class AudioResource(val assetPath: String) {
    Success("ecr_success.mp3"),
    Failure("ecr_failure.mp3"),
  }

  fun playAudio(resource: AudioResource) {
    brandAudioPlayer.playBrandAudioMessage(resource.assetPath)
  }
}
