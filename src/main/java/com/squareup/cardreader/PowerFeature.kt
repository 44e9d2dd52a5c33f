package com.squareup.cardreader

/** Callbacks of the native power feature. */
interface PowerFeature {
  fun onPowerStatus(
    percentage: Int,
    current: Int,
    voltage: Int,
    temperature: Int,
    isCritical: Boolean,
    batteryStatus: Int
  )
}
