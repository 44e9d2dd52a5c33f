package com.squareup.cardreader.ble

/**
 * How long each step of a BLE connection may take, in milliseconds, before the connection fails
 * with a timeout. [connectMillis] holds only for a direct connection: an auto-connection waits for
 * the reader as long as it takes.
 */
data class Timeouts(
  val connectMillis: Long = 30_000,
  val operationMillis: Long = 10_000,
  val bondMillis: Long = 30_000,
  val disconnectMillis: Long = 5_000
)
