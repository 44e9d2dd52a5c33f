package com.squareup.checkoutflow.emoney

/** Whether the device is online and whether offline mode is on, which decide the brands shown. */
data class EmoneyBrandSelectionState(
  val isConnectedToNetwork: Boolean,
  val isInOfflineMode: Boolean
)
