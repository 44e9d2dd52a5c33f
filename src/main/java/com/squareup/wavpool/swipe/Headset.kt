package com.squareup.wavpool.swipe

import javax.inject.Provider

/**
 * Keeps what the headset jack holds: the current state, from the first report of
 * [headsetConnectionListener] on, and each change handed to the [Listener] (resolved only when a
 * change arrives).
 */
class Headset(
  headsetConnectionListener: HeadsetConnectionListener,
  private val listener: Provider<Listener>
) {
  /** Told of each change of the headset jack. */
  interface Listener {
    fun onHeadsetConnectionChanged(newValue: HeadsetConnectionState)
  }

  @Volatile private var state = HeadsetConnectionState(headphonesConnected = false, microphoneConnected = false)

  init {
    headsetConnectionListener.onHeadsetStateChanged().subscribe { newValue ->
      if (newValue != state) {
        state = newValue
        listener.get().onHeadsetConnectionChanged(newValue)
      }
    }
  }

  fun currentState(): HeadsetConnectionState = state
}
