package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import java.util.UUID

/** Reads [characteristic] of the reader's LCR service. */
internal suspend fun Connection.readLcrCharacteristic(characteristic: UUID): ByteArray =
  readCharacteristic(R12Gatt.UUID_LCR_SERVICE, characteristic)

/** Writes [value] to [characteristic] of the reader's LCR service. */
internal suspend fun Connection.writeLcrCharacteristic(characteristic: UUID, value: ByteArray) =
  writeCharacteristic(R12Gatt.UUID_LCR_SERVICE, characteristic, value)
