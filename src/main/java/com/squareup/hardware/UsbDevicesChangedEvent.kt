package com.squareup.hardware

/** Posted on the event bus when a USB device is attached ([attached]) or detached. */
class UsbDevicesChangedEvent(@JvmField val attached: Boolean) {
  override fun toString(): String = "UsbDevicesChangedEvent(attached=$attached)"
}
