package com.squareup.blecoroutines

/** What went wrong in a BLE operation with a device. */
enum class Event {
  TIMEOUT,
  CREATE_BOND_FAILED,
}
