package com.squareup.cardreader.ble

/**
 * A BLE connection to one R12 reader: connects, disconnects, moves bytes, and reports what happens
 * through [events].
 */
abstract class StateMachineV2 {
  internal abstract val events: ConnectionEvents

  abstract fun connect()

  abstract fun disconnect()

  abstract fun forgetBond()

  abstract fun writeData(data: ByteArray)

  abstract suspend fun readAckVector(): Int

  abstract suspend fun readMtu(): Int
}
