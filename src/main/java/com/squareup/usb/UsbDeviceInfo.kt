package com.squareup.usb

import android.hardware.usb.UsbDevice

/** An attached USB device; equal infos are the same device. */
data class UsbDeviceInfo(val usbDevice: UsbDevice)
