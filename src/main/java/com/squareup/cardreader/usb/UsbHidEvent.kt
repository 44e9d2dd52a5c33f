package com.squareup.cardreader.usb

/** What a USB HID reader connection reports: a report read from the reader, or a change of connection. */
sealed interface UsbHidEvent {
  class OnHidReport(val bytes: ByteArray) : UsbHidEvent
}

/** The reader's USB connection opened or ended. */
sealed interface UsbConnectionEvent : UsbHidEvent {
  object Connected : UsbConnectionEvent

  object Disconnected : UsbConnectionEvent
}
