/*
 * Reads two single-byte LCR characteristics over an open Connection and checks them. An unknown
 * bond status or an unsupported service version throws a ConnectionError that carries the raw byte
 * value.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.asUint8
import com.squareup.cardreader.ble.R12Gatt.BondStatus

/**
 * Only service version 1 passes checkServiceVersion.
 */
private const val COMPATIBLE_SERVICE_VERSION = 1

internal suspend fun Connection.readBondStatus(): BondStatus {
  val result =
    readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_BOND_STATUS)
  val intValue = result.asUint8()
  // The byte is used as an ordinal. For example, 0 selects the first BondStatus constant, and any
  // value at or past the number of constants throws INVALID_BOND_STATUS.
  return BondStatus.values()
      .getOrNull(intValue)
      ?: throw ConnectionError(Error.INVALID_BOND_STATUS, intValue)
}

/** Fails with SERVICE_CHARACTERISTIC_VERSION unless the reader's LCR service is the one spoken here. */
internal suspend fun Connection.checkServiceVersion() {
  val version = readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_SERVICE_VERSION).asUint8()
  if (version != COMPATIBLE_SERVICE_VERSION) {
    throw ConnectionError(Error.SERVICE_CHARACTERISTIC_VERSION, version)
  }
}
