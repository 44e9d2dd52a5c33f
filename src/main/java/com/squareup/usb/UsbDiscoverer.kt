package com.squareup.usb

/** Watches USB devices come and go while started, and tells the listener of each device's vendor. */
interface UsbDiscoverer {
  fun start()

  /** Stops watching a little later, so a quick restart (a configuration change) keeps the devices. */
  fun stopDelayed()

  fun setDeviceListenerForVendorId(vendorId: Int, listener: DeviceListener)

  fun removeDeviceListenerForVendorId(vendorId: Int)
}
