package com.squareup.wavpool.swipe

/** What the headset jack holds. */
data class HeadsetConnectionState(
  val headphonesConnected: Boolean,
  val microphoneConnected: Boolean
) {
  /** An audio card reader plugs in as headphones with a microphone. */
  val isReaderConnected: Boolean
    get() = headphonesConnected && microphoneConnected
}
