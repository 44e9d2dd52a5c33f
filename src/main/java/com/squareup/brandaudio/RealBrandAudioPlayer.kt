package com.squareup.brandaudio

import android.app.Application
import android.media.AudioManager
import com.squareup.logging.RemoteLog
import com.squareup.thread.AudioThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject

/**
 * Plays brand audio assets on the audio thread, one player per clip: [prepareAudio] loads a clip
 * ahead, a clip asked to [loop] starts again when it ends, until [stopAudio].
 */
class RealBrandAudioPlayer @Inject constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  @AudioThread private val audioThreadEnforcer: ThreadEnforcer,
  private val settingsController: BrandAudioSettingsController,
  private val mediaPlayerFactory: MediaPlayerFactory
) : BrandAudioPlayer {

  /** Prepared players by asset path; touched on the audio thread only. */
  private val players = mutableMapOf<String, AudioPlayer>()

  override fun initialize(updateAudioSettings: Boolean) {
    audioExecutor.execute {
      if (updateAudioSettings) settingsController.updateAudioSettings()
    }
  }

  override fun prepareAudio(brandAudioFilePath: String) {
    audioExecutor.execute { playerFor(brandAudioFilePath) }
  }

  override fun playBrandAudioMessage(brandAudioFilePath: String, loop: Boolean) {
    audioExecutor.execute {
      val player = playerFor(brandAudioFilePath) ?: return@execute
      if (loop) {
        player.setOnCompletionListener { player.start() }
      } else {
        player.clearOnCompletionListener()
      }
      try {
        player.start()
      } catch (e: IllegalStateException) {
        RemoteLog.w(e, "Failed to play brand audio for $brandAudioFilePath")
      }
    }
  }

  override fun stopAudio() {
    audioExecutor.execute {
      // A stopped clip is loaded again, so that it can be played at once once more.
      for ((path, player) in players.toMap()) {
        if (player.isPlaying) {
          player.clearOnCompletionListener()
          load(player, path)
        }
      }
    }
  }

  override fun shutDown(restoreAudioSettings: Boolean) {
    audioExecutor.execute {
      for (player in players.values) {
        try {
          player.clearOnCompletionListener()
          player.reset()
          player.release()
        } catch (e: IllegalStateException) {
          RemoteLog.w(e, "MediaPlayer is not initialized properly.")
        }
      }
      players.clear()
      if (restoreAudioSettings) settingsController.restoreAudioSettings()
    }
  }

  private fun playerFor(brandAudioFilePath: String): AudioPlayer? {
    audioThreadEnforcer.confine()
    players[brandAudioFilePath]?.let { return it }
    val player = mediaPlayerFactory.create()
    player.setAudioStreamType(AudioManager.STREAM_ALARM)
    if (!load(player, brandAudioFilePath)) {
      player.release()
      return null
    }
    players[brandAudioFilePath] = player
    return player
  }

  /** Loads the asset into [player]; false when it can't be read. */
  private fun load(player: AudioPlayer, brandAudioFilePath: String): Boolean =
    try {
      player.reset()
      context.assets.openFd(brandAudioFilePath).use { fd ->
        player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        player.prepare()
      }
      true
    } catch (e: IOException) {
      RemoteLog.w(e, "Failed to prepare brand audio for $brandAudioFilePath")
      false
    }
}
