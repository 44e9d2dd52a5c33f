package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionError

/** Why a reader was last disconnected; [wasConnected] is false when it failed before connecting (pairing). */
data class DisconnectionReason(
  val wasConnected: Boolean,
  val cause: Reason,
)

/** The cause of a reader's disconnection. */
sealed class Reason {
  object BluetoothDisabled : Reason()

  object ErrorConnecting : Reason()

  object ServiceVersionIncompatible : Reason()

  object Timeout : Reason()

  object Unknown : Reason()

  /** Bonding with the reader failed; [connectionError] is the failure, when known. */
  data class UnableToCreateBond(val connectionError: ConnectionError?) : Reason()
}
