/*
 * Builds an AudioPlayer by resolving a sample rate and an AudioTrackFinisher from their providers
 * and passing both to CardreadersModule.provideAudioPlayer. create stores the providers, get
 * resolves them, and provideAudioPlayer rejects a null module result.
 */
package com.squareup.cdx.cardreaders

import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.AudioTrackFinisher
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideAudioPlayerFactory(
  private val outputSampleRate: Provider<Int>,
  private val audioTrackFinisher: Provider<AudioTrackFinisher>,
) : Factory<AudioPlayer> {
  /**
   * Both providers are resolved again on each call, so nothing is cached here.
   */
  override fun `get`(): AudioPlayer =
      provideAudioPlayer(outputSampleRate.get(), audioTrackFinisher.get())

  public companion object {
    @JvmStatic
    public fun create(outputSampleRate: Provider<Int>,
        audioTrackFinisher: Provider<AudioTrackFinisher>):
        CardreadersModule_Companion_ProvideAudioPlayerFactory =
        CardreadersModule_Companion_ProvideAudioPlayerFactory(outputSampleRate, audioTrackFinisher)

    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    @JvmStatic
    public fun provideAudioPlayer(outputSampleRate: Int, audioTrackFinisher: AudioTrackFinisher):
        AudioPlayer = Preconditions.checkNotNull(CardreadersModule.provideAudioPlayer(outputSampleRate,
        audioTrackFinisher), "Cannot return null from a non-@Nullable @Provides method")
  }
}
