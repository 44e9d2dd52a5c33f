package com.squareup.blecoroutines

import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * One open GATT connection to a device. Each suspending call is one GATT operation; the calls are
 * run one at a time, in the order they are made. Once the device disconnects, pending and later
 * operations fail, and [disconnected] completes with the GATT status of the disconnection.
 */
interface Connection {
  /** Completes with the GATT status when the connection drops (by either side). */
  val disconnected: Deferred<Int>

  /** Whether this phone holds a bond with the device. */
  val isBonded: Boolean

  suspend fun discoverServices()

  suspend fun readCharacteristic(service: UUID, characteristic: UUID): ByteArray

  suspend fun writeCharacteristic(service: UUID, characteristic: UUID, value: ByteArray)

  /** Turns notifications on; the values the device notifies from now on, in order. */
  suspend fun enableNotifications(service: UUID, characteristic: UUID): Flow<ByteArray>

  suspend fun readRssi(): Int

  /** Bonds with the device; fails with [Event.CREATE_BOND_FAILED] when the system can't. */
  suspend fun createBond()

  /** Drops this phone's bond with the device. */
  fun removeBond()

  /** Asks to disconnect and waits for it; the GATT status of the disconnection. */
  suspend fun disconnect(): Int
}

/** A failed BLE operation, thrown by [Connection] and [Connectable]. */
class BleException(val error: BleError) : Exception(error.event.name)

/** The first byte, read unsigned (0..255). */
fun ByteArray.asUint8(): Int = this[0].toInt() and 0xFF
