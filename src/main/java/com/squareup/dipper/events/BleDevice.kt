package com.squareup.dipper.events

/** A Bluetooth LE card reader as seen over the air: its advertised name and its address. */
data class BleDevice(
  val name: String?,
  val address: String
)
