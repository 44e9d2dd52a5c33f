/*
 * Adapts the platform MediaPlayer to AudioPlayer: create() makes one new player per call, and the
 * private wrapper forwards each method to it.
 */
package com.squareup.brandaudio

import android.media.MediaPlayer
import java.io.FileDescriptor
import javax.inject.Inject

/** Makes a new platform [MediaPlayer] for each call. */
class MediaPlayerFactory @Inject constructor() {
  fun create(): AudioPlayer = MediaPlayerAudioPlayer(MediaPlayer())

  private class MediaPlayerAudioPlayer(private val mediaPlayer: MediaPlayer) : AudioPlayer {
    override val isPlaying: Boolean
      get() = mediaPlayer.isPlaying

    @Suppress("DEPRECATION")
    override fun setAudioStreamType(streamType: Int) = mediaPlayer.setAudioStreamType(streamType)

    override fun setDataSource(fd: FileDescriptor, offset: Long, length: Long) =
      mediaPlayer.setDataSource(fd, offset, length)

    override fun prepare() = mediaPlayer.prepare()

    override fun start() = mediaPlayer.start()

    override fun reset() = mediaPlayer.reset()

    override fun release() = mediaPlayer.release()

    // The Kotlin lambda is wrapped in MediaPlayer's own listener; the player argument is ignored.
    override fun setOnCompletionListener(listener: () -> Unit) =
      mediaPlayer.setOnCompletionListener { listener() }

    // Passing null removes any listener set before.
    override fun clearOnCompletionListener() = mediaPlayer.setOnCompletionListener(null)
  }
}
