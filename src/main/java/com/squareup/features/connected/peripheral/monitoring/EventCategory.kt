/*
 * Categories that classify a PeripheralEvent through its category field.
 */
package com.squareup.features.connected.peripheral.monitoring

enum class EventCategory {
  TEST_MERCHANT,
  CONNECTIVITY,
  BFD,
  TERMINAL,
  CARD_READER,
  PRINTER,
  SCALE,
  CASH_DRAWER,
  BARCODE_SCANNER,
  SESSION
}
