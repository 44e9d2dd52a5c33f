/*
 * Dagger factory that builds an EcrAudioPlayer from a provided SinglePlayBrandAudioPlayer.
 */
package com.squareup.cardreaders

import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class EcrAudioPlayer_Factory(
  private val brandAudioPlayer: Provider<SinglePlayBrandAudioPlayer>
) : Factory<EcrAudioPlayer> {
  override fun get(): EcrAudioPlayer {
    // Each call asks the provider again and builds a new EcrAudioPlayer. This factory caches no
    // instance.
    return newInstance(brandAudioPlayer.get())
  }

  companion object {
    @JvmStatic
    fun create(brandAudioPlayer: Provider<SinglePlayBrandAudioPlayer>): EcrAudioPlayer_Factory {
      return EcrAudioPlayer_Factory(brandAudioPlayer)
    }

    @JvmStatic
    fun newInstance(brandAudioPlayer: SinglePlayBrandAudioPlayer): EcrAudioPlayer {
      return EcrAudioPlayer(brandAudioPlayer)
    }
  }
}
