/*
 * Checks that a BLE connection whose reader reports a bond status the state machine rejects ends
 * in a Disconnected event before the connection is ready. The fake Connectable hands the state
 * machine a scripted ReaderConnection, and the test subscribes to the disconnection events before
 * calling connect(). Because OnThisThread runs posted work inline, the run from connect() to the
 * disconnection happens on the test thread. After that run, the test reads the one Disconnected
 * event and checks that the fake connection was told to disconnect.
 */
package com.squareup.cardreader.ble

import android.content.Context
import com.squareup.blecoroutines.Connectable
import com.squareup.blecoroutines.Connection
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.thread.executor.MainThread
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleConnectionStateMachineV2Test {
  @Test fun aBondStatusPastTheKnownOnesEndsTheConnectionBeforeItIsReady() {
    // 9 is the bond status this test feeds in; the assertions expect it to be rejected as
    // INVALID_BOND_STATUS and carried back as the error value.
    val connection = ReaderConnection(bondStatus = 9)
    val stateMachine = Factory.createForTests(
        RuntimeEnvironment.getApplication(), "00:11:22:33:44:55", false, OnThisThread, Timeouts(),
        object : Connectable {
          // Every connect attempt returns the same fake, so the test can check the completion of
          // its disconnected afterwards.
          override suspend fun connect(context: Context, autoConnect: Boolean) = connection
        },
        object : BleLock {}
    )
    // The subscription is made before connect() so the Disconnected event is recorded rather than
    // missed.
    val disconnections = stateMachine.events.connectionState
        .ofType(ConnectionState.Disconnected::class.java)
        .test()

    stateMachine.connect()

    // The wait returns once the first Disconnected event arrives, and single() then fails if more
    // than one was recorded.
    disconnections.awaitCount(1)
    val disconnected = disconnections.values().single()
    assertTrue(disconnected.errorBeforeConnection)
    assertEquals(Error.INVALID_BOND_STATUS, disconnected.connectionError?.connectionEvent)
    assertEquals(9, disconnected.connectionError?.value)
    // The logging state shows the machine stopped while it was still waiting for the reader's bond
    // status, after the service version had been read.
    assertEquals(R12State.WAITING_FOR_BOND_STATUS_FROM_READER, disconnected.loggingStateAtDisconnection)
    // Only ReaderConnection.disconnect() completes this deferred, so this proves the state machine
    // closed the link itself.
    assertTrue(connection.disconnected.isCompleted)
  }

  /** A reader of the compatible service version that reports [bondStatus]. */
  private class ReaderConnection(private val bondStatus: Int) : Connection {
    /**
     * Completed with 0 by disconnect(); nothing else completes it.
     */
    override val disconnected = CompletableDeferred<Int>()
    override val isBonded = false

    override suspend fun discoverServices() = Unit

    override suspend fun readCharacteristic(service: UUID, characteristic: UUID): ByteArray =
      when (characteristic) {
        // A service version of 1 lets the state machine go on to the bond status read.
        R12Gatt.UUID_CHARACTERISTIC_SERVICE_VERSION -> byteArrayOf(1)
        // Only the low byte of bondStatus is sent, so values from 0 to 255 reach the reader
        // unchanged.
        R12Gatt.UUID_CHARACTERISTIC_BOND_STATUS -> byteArrayOf(bondStatus.toByte())
        else -> "x".toByteArray()
      }

    override suspend fun writeCharacteristic(service: UUID, characteristic: UUID, value: ByteArray) = Unit

    override suspend fun enableNotifications(service: UUID, characteristic: UUID): Flow<ByteArray> = emptyFlow()

    override suspend fun readRssi() = -50

    override suspend fun createBond() = Unit

    override fun removeBond() = Unit

    override suspend fun disconnect(): Int {
      disconnected.complete(0)
      return 0
    }
  }

  /**
   * Runs executed and posted work inline, and drops delayed work, so no timeout callback ever
   * fires during the test.
   */
  private object OnThisThread : MainThread {
    override fun isTargetThread() = true
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = Unit
    override fun cancel(runnable: Runnable?) = Unit
  }
}
