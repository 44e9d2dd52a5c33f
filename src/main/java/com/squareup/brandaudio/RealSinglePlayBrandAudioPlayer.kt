package com.squareup.brandaudio

import android.app.Application
import android.media.AudioManager
import com.squareup.dagger.AppScope
import com.squareup.logging.RemoteLog
import com.squareup.thread.AudioThread
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Plays one brand audio at a time.
 *
 * General structure of this class:
 * When the class method [playBrandAudioMessage] is called, a [MediaPlayer] is created, the
 * brand audio is loaded into the [MediaPlayer], started, and then information about resource
 * cleanup is scheduled.
 */
@ContributesBinding(AppScope::class)
class RealSinglePlayBrandAudioPlayer @Inject constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  private val mediaPlayerFactory: MediaPlayerFactory
) : SinglePlayBrandAudioPlayer {

  companion object {
    /**
     * The max audio clip duration supported in this player in milliseconds.
     */
    private const val MAX_PLAYER_DURATION_MS = 20000L
  }

  /**
   * Holds a MediaPlayer as long as it needs to stick around. If the player has been shut
   * down for some reason, then this should be null.
   */
  private var player: AudioPlayer? = null

  /**
   * Schedules the MediaPlayer shutdown routine. This is needed so that the app can stop
   * playing audio once it has been running for a certain amount of time.
   */
  private val shutdownRunnable = Runnable {
    // If the player is somehow extremely long, we want to just shutdown the audio.
    shutDown()
  }

  override fun playBrandAudioMessage(brandAudioFilePath: String) {
    // Executes the playback on the AudioThread so that
    // callers don't need to manage switching threads.
    audioExecutor.execute {
      // Only a playing clip has a live timer and completion listener. Cancelling them keeps the
      // earlier clip's timer or completion from shutting down the player that is reused below.
      if (player?.isPlaying == true) {
        // We clear the shutdown because we only want the most recent playback to
        // manage "maximum time a player can play before force stop".
        clearShutdown()
      }

      // A new player is created only after a shutdown has cleared the old one. Otherwise the
      // existing player is reused and reset in loadMedia.
      initialize()

      playMedia(brandAudioFilePath)
    }
  }

  private fun initialize() {
    if (player == null) {
      // We need to occasionally release this object from memory.
      player = mediaPlayerFactory.create().also {
        // The alarm stream is used, so loudness follows the device's alarm volume setting.
        it.setAudioStreamType(AudioManager.STREAM_ALARM)
      }
    }
  }

  private fun AudioPlayer.loadMedia(brandAudioFilePath: String) {
    try {
      // Returns the player to idle so a new data source can be set, even if it still holds an
      // earlier clip.
      reset()

      // use closes the asset descriptor once prepare() returns. openFd requires the asset to be
      // stored uncompressed.
      context.assets.openFd(brandAudioFilePath).use { assetFileDescriptor ->
        setDataSource(
          assetFileDescriptor.fileDescriptor,
          assetFileDescriptor.startOffset,
          assetFileDescriptor.length
        )

        prepare()
      }
    }
    catch (e: IOException) {
      // A missing or unreadable asset is only logged, and playMedia still goes on to call start().
      RemoteLog.w(e, "Failed to prepare brand audio for $brandAudioFilePath")
    }
  }

  private fun playMedia(brandAudioFilePath: String) {
    player.let { audioPlayer ->
      if (audioPlayer != null) {
        audioPlayer.loadMedia(brandAudioFilePath)

        try {
          audioPlayer.start()

          // The timer starts after start(), so a clip is stopped at most MAX_PLAYER_DURATION_MS
          // (20 s) after playback begins.
          scheduleShutdown()

          audioPlayer
              .setOnCompletionListener {
                // The pending 20-second timer is cancelled before release, so it cannot fire later
                // against a newer clip.
                clearShutdown()
                shutDown()
              }
        } catch (e: IOException) {
          RemoteLog.w(e, "Failed to play brand audio for $brandAudioFilePath")
        }
      } else {
        RemoteLog.w(IllegalStateException("Player cannot be null when playing the media"))
      }
    }
  }

  private fun shutDown() {
    // Once the player is already shut down, repeat calls do nothing.
    val audioPlayer = player ?: return

    try {
      audioPlayer.reset()
      player?.release()
    } catch (e: IllegalStateException) {
      // It should only happen if the reset or the release methods were called in a state
      // where they should not have been called. See IllegalStateException for more details.
      RemoteLog.w(e, "MediaPlayer is not initialized properly.")
    }

    // Cleared even when reset or release threw, so the next playback creates a fresh player.
    player = null
  }

  /**
   * Schedules the shutdown routine to run once the maximum player duration has passed.
   */
  private fun scheduleShutdown() {
    audioExecutor.executeDelayed(
      shutdownRunnable,
      MAX_PLAYER_DURATION_MS
    )
  }

  private fun clearShutdown() {
    player?.clearOnCompletionListener()
    // Cancellation matches this exact runnable instance, which is why shutdownRunnable is stored
    // once.
    audioExecutor.cancel(shutdownRunnable)
  }
}
