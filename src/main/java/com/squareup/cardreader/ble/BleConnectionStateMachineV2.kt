/*
 * Drives one R12 connection on coroutines. Every coroutine runs in one scope, and a SupervisorJob
 * keeps a failing child from cancelling its siblings. connect() runs negotiate(), which passes
 * through the states with step(). Data written by callers waits in an unlimited channel until a
 * writer loop starts after READY. Three paths can end the connection: a failure through fail(), a
 * requested disconnect, or the watcher on the link's disconnected signal. All of them meet in
 * finish(), which reports Disconnected once and cancels the scope.
 */
package com.squareup.cardreader.ble

import android.content.Context
import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.BleException
import com.squareup.blecoroutines.Connectable
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.Event
import com.squareup.blecoroutines.GattDisconnectedException
import com.squareup.cardreader.ble.R12Gatt.BondStatus
import com.squareup.cardreader.ble.R12Gatt.ConnectionControlCommands
import com.squareup.cardreader.ble.lock.BleLock
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Connects to the R12 reader at [macAddress] step by step (each step a [R12State], reported in
 * [events]): connection, service discovery, the LCR service version, serial number and hardware
 * revision, bonding, the comms version, then MTU and data notifications. Once ready, data written
 * goes to the reader in order and data notified comes back through [events]. A failed step, or
 * the reader dropping the connection, ends it with [ConnectionState.Disconnected]; each instance
 * connects once.
 */
internal class BleConnectionStateMachineV2(
  private val context: Context,
  private val macAddress: String,
  override val events: RealConnectionEvents,
  private val autoConnect: Boolean,
  backgroundDispatcher: CoroutineDispatcher,
  private val connectable: Connectable,
  private val timeouts: Timeouts = Timeouts(),
  private val bleLock: BleLock
) : StateMachineV2() {
  /**
   * finish() cancels this whole scope, which stops the notification collectors, the writer loop
   * and the disconnect watcher together.
   */
  private val scope = CoroutineScope(SupervisorJob() + backgroundDispatcher)
  /**
   * With unlimited capacity, trySend never fails for lack of room while the channel is open. After
   * finish() closes it, writes are dropped, because the send result is not checked.
   */
  private val outgoing = Channel<ByteArray>(Channel.UNLIMITED)
  /**
   * Lets finish() run its body only once, whichever of the ending paths gets there first.
   */
  private val finished = AtomicBoolean(false)

  @Volatile private var connection: Connection? = null
  @Volatile private var connectJob: Job? = null
  @Volatile private var loggingState = R12State.CREATED
  /**
   * The state that was current when WAITING_FOR_DISCONNECTION was first entered, so the report
   * names the step that was running rather than the teardown.
   */
  @Volatile private var stateBeforeDisconnecting: R12State? = null
  @Volatile private var ready = false
  @Volatile private var disconnectRequested = false
  /**
   * Only the first failure is kept, so a later error from the disconnect itself does not hide the
   * cause.
   */
  @Volatile private var failure: Throwable? = null

  override fun connect() {
    // connectJob is never cleared, so any later call does nothing and an instance connects at most
    // once.
    if (connectJob != null) return
    connectJob = scope.launch {
      moveTo(R12State.CREATED)
      events.onConnectionState(ConnectionState.Connecting(autoConnect))
      try {
        negotiate()
      } catch (e: CancellationException) {
        // A timeout counts as a failure and ends in Disconnected. A plain cancellation, such as
        // disconnect() cancelling connectJob, is rethrown so it is not reported as an error.
        if (e is TimeoutCancellationException) fail(e) else throw e
      } catch (e: Throwable) {
        fail(e)
      }
    }
  }

  override fun disconnect() {
    // Set before the cancel, so finish() reports errorBeforeConnection as false for a disconnect
    // the caller asked for.
    disconnectRequested = true
    connectJob?.cancel()
    scope.launch {
      val connection = connection
      // With no connection yet there is nothing to close, and the status is null. A disconnect
      // that times out also gives null, because withTimeoutOrNull returns null.
      val status = if (connection == null) null else {
        moveTo(R12State.WAITING_FOR_DISCONNECTION)
        withTimeoutOrNull(timeouts.disconnectMillis) { connection.disconnect() }
      }
      finish(status)
    }
  }

  override fun forgetBond() {
    scope.launch {
      val connection = connection ?: return@launch
      // A failed FORGET_BOND write is ignored, so the bond on the phone is still removed.
      runCatching {
        connection.writeLcrCharacteristic(
            R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL, ConnectionControlCommands.FORGET_BOND.value()
        )
      }
      connection.removeBond()
    }
  }

  override fun writeData(data: ByteArray) {
    // Data queued before READY is not lost; the writer loop sends it in order once negotiation
    // ends.
    outgoing.trySend(data)
  }

  override suspend fun readAckVector(): Int =
    connected().readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_READ_ACK_VECTOR).asUintLittleEndian()

  override suspend fun readMtu(): Int =
    connected().readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_READ_MTU).asUintLittleEndian()

  override fun toString() = "BleConnectionStateMachineV2($macAddress, $loggingState)"

  /**
   * takeIf yields null until ready, so reads fail with IllegalStateException even while the link
   * is still negotiating.
   */
  private fun connected(): Connection =
    checkNotNull(connection.takeIf { ready }) { "Not connected to $macAddress" }

  private suspend fun negotiate() {
    // With autoConnect, takeUnless gives null and the connect waits without a limit for the reader
    // to come in range; otherwise connectMillis applies.
    val connection = step(
        R12State.WAITING_FOR_CONNECTION_TO_READER, timeouts.connectMillis.takeUnless { autoConnect }
    ) { connectable.connect(context, autoConnect) }
    this.connection = connection
    // If the link drops at any later point, this reports the GATT status, unless another path has
    // already finished.
    scope.launch { finish(connection.disconnected.await()) }

    val operation = timeouts.operationMillis
    step(R12State.WAITING_FOR_SERVICE_DISCOVERY, operation) { connection.discoverServices() }
    step(R12State.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION, operation) {
      connection.checkServiceVersion()
    }
    val serial = step(R12State.WAITING_FOR_SERIAL_NUMBER, operation) {
      connection.readCharacteristic(
          R12Gatt.UUID_DEVICE_INFORMATION_SERVICE, R12Gatt.UUID_CHARACTERISTIC_SERIAL_NUMBER
      )
    }
    events.onDeviceInfo(DeviceInfo.Serial(String(serial, Charsets.UTF_8)))
    val hardwareId = step(R12State.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER, operation) {
      connection.readCharacteristic(
          R12Gatt.UUID_DEVICE_INFORMATION_SERVICE, R12Gatt.UUID_CHARACTERISTIC_HARDWARE_REVISION_ID
      )
    }
    events.onDeviceInfo(DeviceInfo.HardwareRevisionId(String(hardwareId, Charsets.UTF_8)))

    val bondStatus = step(R12State.WAITING_FOR_BOND_STATUS_FROM_READER, operation) {
      connection.readBondStatus()
    }
    // Each case leads to one outcome. BONDING_FAILED ends the attempt. A reader that is not bonded
    // to this peer while the phone is bonded loses the phone's bond and ends the attempt. A phone
    // that is not bonded starts bonding below.
    if (bondStatus == BondStatus.BONDING_FAILED) throw ConnectionError(Error.BONDING_FAILED)
    if (bondStatus != BondStatus.BONDED_TO_CONNECTED_PEER && connection.isBonded) {
      // The reader no longer holds the bond this phone has: drop it, so that the next attempt
      // bonds anew.
      step(R12State.WAITING_FOR_REMOVE_BOND, operation) { connection.removeBond() }
      throw ConnectionError(Error.REMOVED_BOND)
    }
    if (!connection.isBonded) {
      step(R12State.WAITING_FOR_CONNECTION_CONTROL, operation) {
        connection.writeLcrCharacteristic(
            R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL,
            ConnectionControlCommands.INITIATE_BONDING.value()
        )
      }
      // Bonding may wait for the user, so it gets its own bondMillis rather than the operation
      // timeout.
      step(R12State.WAITING_FOR_BOND, timeouts.bondMillis) { connection.createBond() }
    }

    val commsVersion = step(R12State.WAITING_FOR_COMMS_VERSION, operation) {
      connection.readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_COMMS_VERSION)
    }
    val mtus = step(R12State.WAITING_FOR_MTU_NOTIFICATIONS, operation) {
      connection.enableNotifications(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_READ_MTU)
    }
    val data = step(R12State.WAITING_FOR_DATA_NOTIFICATIONS, operation) {
      connection.enableNotifications(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_READ_DATA)
    }
    // The collectors start only after both notification steps succeed, so no notification is
    // handled before both are enabled.
    scope.launch { mtus.collect { events.onMtu(it.asUintLittleEndian()) } }
    scope.launch { data.collect { events.onData(it) } }

    // ready is set before the Connected event, so a listener reacting to it can already call
    // readMtu or readAckVector.
    ready = true
    moveTo(R12State.READY)
    events.onConnectionState(ConnectionState.Connected(commsVersion))

    scope.launch {
      try {
        for (bytes in outgoing) {
          connection.writeLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_WRITE_DATA, bytes)
        }
      } catch (e: CancellationException) {
        // Cancellation from finish() closes the loop quietly, while a write error ends the
        // connection through fail().
        throw e
      } catch (e: Throwable) {
        fail(e)
      }
    }
    scope.launch {
      // RSSI and connection interval are read once for reporting, and a failure of either is
      // ignored.
      runCatching { events.onRssi(connection.readRssi()) }
      runCatching {
        events.onConnectionInterval(
            connection.readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_READ_CONN_INTERVAL)
                .asUintLittleEndian()
        )
      }
    }
  }

  /** Runs one step of the connection in [state]; it fails with a BLE timeout after [millis]. */
  private suspend fun <T> step(state: R12State, millis: Long?, block: suspend () -> T): T {
    // The state moves first, so a timeout or error is logged against the step that was running.
    // For example, a hang in bonding leaves WAITING_FOR_BOND as the state at disconnection.
    moveTo(state)
    return try {
      if (millis == null) block() else withTimeout(millis) { block() }
    } catch (e: TimeoutCancellationException) {
      // The timeout becomes a BleException with Event.TIMEOUT, so finish() reports it as bleError,
      // and connect() sees it as a failure rather than a cancellation.
      throw BleException(BleError(Event.TIMEOUT))
    }
  }

  private suspend fun fail(e: Throwable) {
    if (finished.get()) return
    if (failure == null) failure = e
    val connection = connection
    if (connection == null) {
      // Without a connection only the failure itself can give a GATT status, and only a
      // GattDisconnectedException carries one.
      finish((e as? GattDisconnectedException)?.status)
      return
    }
    moveTo(R12State.WAITING_FOR_DISCONNECTION)
    finish(withTimeoutOrNull(timeouts.disconnectMillis) { connection.disconnect() })
  }

  private fun finish(disconnectStatus: Int?) {
    if (!finished.compareAndSet(false, true)) return
    // Example: a failure during WAITING_FOR_BOND moves through WAITING_FOR_DISCONNECTION, and the
    // report still names WAITING_FOR_BOND.
    val stateAtDisconnection = stateBeforeDisconnecting ?: loggingState
    val failure = failure
    moveTo(R12State.DISCONNECTED)
    events.onConnectionState(
        ConnectionState.Disconnected(
            errorBeforeConnection = !ready && !disconnectRequested,
            autoconnect = autoConnect,
            bleError = (failure as? BleException)?.error,
            connectionError = failure as? ConnectionError,
            disconnectStatus = disconnectStatus,
            loggingStateAtDisconnection = stateAtDisconnection
        )
    )
    outgoing.close()
    // This cancels the calling coroutine too, so nothing should follow it here.
    scope.cancel()
  }

  private fun moveTo(state: R12State) {
    // Only the first entry into WAITING_FOR_DISCONNECTION is recorded. A second teardown path
    // cannot overwrite it.
    if (state == R12State.WAITING_FOR_DISCONNECTION && stateBeforeDisconnecting == null) {
      stateBeforeDisconnecting = loggingState
    }
    loggingState = state
    events.onLoggingState(state)
  }
}

/** The bytes as one unsigned little-endian number (up to four bytes). */
private fun ByteArray.asUintLittleEndian(): Int =
  take(4).foldIndexed(0) { i, value, byte -> value or ((byte.toInt() and 0xFF) shl (8 * i)) }
