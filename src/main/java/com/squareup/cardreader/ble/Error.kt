package com.squareup.cardreader.ble

/** The R12-specific reasons a BLE connection attempt fails, beyond the BLE stack's own errors. */
enum class Error {
  INVALID_BOND_STATUS,
  REMOVED_BOND,
  SERVICE_CHARACTERISTIC_VERSION,
  BONDING_FAILED,
}
