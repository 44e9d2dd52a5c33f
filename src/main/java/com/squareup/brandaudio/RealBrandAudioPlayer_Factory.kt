/*
 * Injection factory for RealBrandAudioPlayer: it keeps one provider per constructor argument and,
 * on each get(), asks every provider for a value and passes the five values to newInstance, which
 * calls the constructor in the same order.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import javax.inject.Provider

public class RealBrandAudioPlayer_Factory(
  private val context: Provider<Application>,
  private val audioExecutor: Provider<SerialExecutor>,
  private val audioThreadEnforcer: Provider<ThreadEnforcer>,
  private val settingsController: Provider<BrandAudioSettingsController>,
  private val mediaPlayerFactory: Provider<MediaPlayerFactory>,
) : Factory<RealBrandAudioPlayer> {
  /**
   * Whether two players share an executor or settings controller depends only on what those
   * providers return.
   */
  public override fun `get`(): RealBrandAudioPlayer = newInstance(context.`get`(), audioExecutor.`get`(), audioThreadEnforcer.`get`(), settingsController.`get`(), mediaPlayerFactory.`get`())

  public companion object {
    // Only stores the providers; nothing is resolved until get().
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      audioExecutor: Provider<SerialExecutor>,
      audioThreadEnforcer: Provider<ThreadEnforcer>,
      settingsController: Provider<BrandAudioSettingsController>,
      mediaPlayerFactory: Provider<MediaPlayerFactory>,
    ): RealBrandAudioPlayer_Factory = RealBrandAudioPlayer_Factory(context, audioExecutor, audioThreadEnforcer, settingsController, mediaPlayerFactory)

    // Usable without providers; argument order matches the constructor.
    @JvmStatic
    public fun newInstance(
      context: Application,
      audioExecutor: SerialExecutor,
      audioThreadEnforcer: ThreadEnforcer,
      settingsController: BrandAudioSettingsController,
      mediaPlayerFactory: MediaPlayerFactory,
    ): RealBrandAudioPlayer = RealBrandAudioPlayer(context, audioExecutor, audioThreadEnforcer, settingsController, mediaPlayerFactory)
  }
}
