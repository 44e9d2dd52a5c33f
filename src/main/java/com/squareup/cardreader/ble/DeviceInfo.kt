package com.squareup.cardreader.ble

/** What the reader tells about itself while connecting. */
sealed class DeviceInfo {
  data class Serial(val serial: String) : DeviceInfo()

  data class HardwareRevisionId(val hardwareId: String) : DeviceInfo()
}
