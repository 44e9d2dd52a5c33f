package com.squareup.cardreader.ble

/** Why a reader that disconnected is not connected to again. */
enum class NoReconnectReason {
  BLUETOOTH_DISABLED,
  REQUESTED_DISCONNECTION,
  PAIRING_MODE,
  ERROR_BONDING,
  SERVICE_VERSION,
}
