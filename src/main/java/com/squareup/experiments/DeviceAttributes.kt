package com.squareup.experiments

/** Attributes of the device: its country and its locale's language. */
data class DeviceAttributes(
  val country: String,
  val locale: String
)
