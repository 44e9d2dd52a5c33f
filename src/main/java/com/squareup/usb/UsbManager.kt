package com.squareup.usb

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection

/** The USB devices attached to this device. */
interface UsbManager {
  /** The attached devices, by device name. */
  val deviceList: Map<String, UsbDevice>

  /** Opens [device] for communication, or null when it can't be opened. */
  fun openDevice(device: UsbDevice): UsbDeviceConnection?
}
