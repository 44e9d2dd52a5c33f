package com.squareup.cardreaders

/** The kinds of card reader this build of the app drives. */
data class SupportedCardreaders(
  val ble: Boolean,
  val audio: Boolean,
  val usb: Boolean,
  val internalSpe: Boolean,
  val remoteSpe: Boolean,
  val ecr: Boolean,
) {
  /** The device has its own secure payment element (a reader built into the device). */
  fun hasInternalSpe(): Boolean = internalSpe

  /** The app drives readers attached to or paired with this device, or the device's NFC reader. */
  val isPosDevice: Boolean
    get() = ble || audio || usb || ecr
}
