package com.squareup.usb

import javax.inject.Inject

/** Maps the address of a USB device to an id that stays the same across reconnections. */
interface UsbPortMapper {
  /** The stable id of the device at [deviceAddress], or null when none is known. */
  fun getStableId(deviceAddress: Int): String?

  /** Knows no device: every id is null. */
  @Deprecated("Maps no port; for devices without stable USB ports.")
  class NoOpUsbPortMapper @Inject constructor() : UsbPortMapper {
    override fun getStableId(deviceAddress: Int): String? = null
  }
}
