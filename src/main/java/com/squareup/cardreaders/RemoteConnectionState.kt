package com.squareup.cardreaders

/** Whether the remote reader's messenger reports it connected. */
sealed class RemoteConnectionState {
  object Disconnected : RemoteConnectionState()

  object Connected : RemoteConnectionState()
}
