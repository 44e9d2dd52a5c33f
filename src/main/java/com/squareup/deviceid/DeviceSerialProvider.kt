package com.squareup.deviceid

/** The device's hardware serial number, or null where the system does not disclose it. */
interface DeviceSerialProvider {
  val deviceSerial: String?
}
