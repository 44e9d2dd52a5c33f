package com.squareup.cdx.blepairing

/**
 * Specific data about Bluetooth-connected card readers.
 */
object BleCardreaderConstants {
  /**
   * internal hardware revision id for the R12d
   */
  const val R12D_HARDWARE_REVISION_ID = "SPC2"
}
