package com.squareup.cardreader.usb

import android.hardware.usb.UsbDevice
import kotlinx.coroutines.flow.Flow

/** A USB HID connection to one reader. */
interface UsbHidStateMachine {
  /**
   * Opens the connection while the returned flow is collected: writes each array of [outbound] to
   * the reader as a HID report, and emits Connected, each report read, then Disconnected.
   */
  fun connect(outbound: Flow<ByteArray>): Flow<UsbHidEvent>

  interface Factory {
    fun create(usbDevice: UsbDevice): UsbHidStateMachine
  }
}
