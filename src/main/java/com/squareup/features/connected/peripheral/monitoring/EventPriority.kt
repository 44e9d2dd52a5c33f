/*
 * Priority levels given to a PeripheralEvent through its priority field.
 */
package com.squareup.features.connected.peripheral.monitoring

enum class EventPriority {
  TEST_MERCHANT,
  CRITICAL,
  TRANSIENT,
  WARNING,
  INFO,
  READY
}
