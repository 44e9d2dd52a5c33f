package com.squareup.cardreaders

/** Whether a reader is plugged in (or otherwise physically attached) right now. */
sealed class PhysicalConnectionState {
  object PhysicallyConnected : PhysicalConnectionState()

  object PhysicallyDisconnected : PhysicalConnectionState()
}
