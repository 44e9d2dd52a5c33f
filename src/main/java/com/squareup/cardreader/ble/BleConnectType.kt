package com.squareup.cardreader.ble

/** How a BLE connection is made: at once, or whenever the reader comes in range (auto-connect). */
enum class BleConnectType(val isAutoConnect: Boolean) {
  CONNECT_IMMEDIATELY(false),
  CONNECT_WHEN_AVAILABLE(true);

  companion object {
    @JvmStatic
    fun fromAutoConnect(autoConnect: Boolean): BleConnectType =
      if (autoConnect) CONNECT_WHEN_AVAILABLE else CONNECT_IMMEDIATELY
  }
}
