package com.squareup.cardreaders

/** How far pairing with one BLE reader has got. */
sealed class PairingState {
  /** Connecting; [deviceHardwareId] is the reader's hardware revision once known. */
  data class Connecting(val deviceHardwareId: String?) : PairingState()

  object Connected : PairingState()

  object Error : PairingState()
}
