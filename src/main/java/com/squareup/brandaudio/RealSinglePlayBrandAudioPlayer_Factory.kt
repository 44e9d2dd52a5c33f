/*
 * Injection factory for RealSinglePlayBrandAudioPlayer: create() stores one provider each for the
 * context, the audio executor and the media player factory, and get() resolves all three on every
 * call before newInstance passes them to the constructor.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import javax.inject.Provider

public class RealSinglePlayBrandAudioPlayer_Factory(
  private val context: Provider<Application>,
  private val audioExecutor: Provider<SerialExecutor>,
  private val mediaPlayerFactory: Provider<MediaPlayerFactory>,
) : Factory<RealSinglePlayBrandAudioPlayer> {
  /**
   * Each call builds a new player; any sharing comes only from what the providers return.
   */
  public override fun `get`(): RealSinglePlayBrandAudioPlayer = newInstance(context.`get`(), audioExecutor.`get`(), mediaPlayerFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      audioExecutor: Provider<SerialExecutor>,
      mediaPlayerFactory: Provider<MediaPlayerFactory>,
    ): RealSinglePlayBrandAudioPlayer_Factory = RealSinglePlayBrandAudioPlayer_Factory(context, audioExecutor, mediaPlayerFactory)

    @JvmStatic
    public fun newInstance(
      context: Application,
      audioExecutor: SerialExecutor,
      mediaPlayerFactory: MediaPlayerFactory,
    ): RealSinglePlayBrandAudioPlayer = RealSinglePlayBrandAudioPlayer(context, audioExecutor, mediaPlayerFactory)
  }
}
