package com.squareup.cardreader.ble

/** A connection step failed for [connectionEvent]; [value] is the raw value read, if any. */
class ConnectionError(
  val connectionEvent: Error,
  val value: Int? = null
) : Exception("$connectionEvent${if (value != null) " ($value)" else ""}")
