package com.squareup.features.connected.peripheral.monitoring

/** How a peripheral is attached to the device. */
enum class HardwareConnection {
  USB,
  BLUETOOTH,
  ETHERNET,
  INTERNAL,
  EMBEDDED,
  AUDIO,
  REMOTE
}
