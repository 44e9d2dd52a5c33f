package com.squareup.connectedperipherals

/** One connected peripheral as the log tells it; a value that is not known is null. */
data class ConnectedPeripheralData(
  val uniqueId: String? = null,
  val deviceType: String,
  val model: String? = null,
  val connectionType: ConnectedPeripheralType? = null,
  val manufacturer: String? = null
)
