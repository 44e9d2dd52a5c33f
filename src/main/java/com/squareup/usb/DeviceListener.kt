package com.squareup.usb

/** Told when a USB device of the vendor it listens for comes and goes. */
interface DeviceListener {
  fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo)

  fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo)
}
