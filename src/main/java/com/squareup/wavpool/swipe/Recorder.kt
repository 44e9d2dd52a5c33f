package com.squareup.wavpool.swipe

/** The microphone recorder of audio-jack readers; its [State] changes are posted on the app's bus. */
interface Recorder {
  enum class State {
    /** Recording, or ready to. */
    READY,
    STOPPED,
    /** The microphone is held by another app (or not permitted). */
    BLOCKED,
    /** Blocked, but no reader is plugged in, so there is nothing to tell. */
    BLOCKED_NO_READER,
    /** The audio goes somewhere other than the headset jack. */
    MISROUTED_AUDIO,
    /** No sample rate has been found that the reader can be read at. */
    SAMPLE_RATE_UNSET
  }
}
