package com.squareup.dipper.events

/** Why a Bluetooth LE connection to a reader failed. */
enum class BleErrorType {
  TIMEOUT,
  UNABLE_TO_CREATE_BOND,
  SERVICE_VERSION_INCOMPATIBLE,
  UNKNOWN_ERROR_TYPE
}
