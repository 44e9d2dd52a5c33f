package com.squareup.cardreaders

/**
 * Where an audio reader's backend is: starting in the native library, up (the reader is driven
 * through the headset jack), or given up after the reader stopped answering.
 */
sealed class AudioBackendState {
  object Initializing : AudioBackendState()
  object Initialized : AudioBackendState()
  object TimedOut : AudioBackendState()
}
