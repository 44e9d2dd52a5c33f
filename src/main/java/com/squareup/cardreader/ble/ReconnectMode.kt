package com.squareup.cardreader.ble

/** Whether to connect again after a disconnection, and if not, why not. */
data class ReconnectMode(
  val noReconnectReason: NoReconnectReason?,
  val shouldReconnect: Boolean = false
)
