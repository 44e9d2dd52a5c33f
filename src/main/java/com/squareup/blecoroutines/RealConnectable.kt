/*
 * Turns Android's callback-driven GATT client into suspending calls. connect() opens the link and
 * waits for the first state callback. GattConnection then serves each call by taking a mutex,
 * parking one CompletableDeferred in pending, starting the request on mainContext and waiting
 * until the matching callback completes it through finish(). A disconnection closes the client,
 * records its status and fails whatever is waiting: the connect, the running operation and every
 * notification channel. Bonding waits on a bond-state broadcast instead of a GATT callback.
 */
package com.squareup.blecoroutines

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.cardreader.WirelessConnection
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Descriptor that enableNotifications writes so the device starts sending notifications for a
 * characteristic.
 */
private val CLIENT_CHARACTERISTIC_CONFIG: UUID =
  UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")

/**
 * Connects to the device of [wirelessConnection] through the system's GATT client. Calls into the
 * system are made on [mainContext]; GATT reads, writes and notifications are recorded in
 * [tmnTimings].
 */
@SuppressLint("MissingPermission")
class RealConnectable(
  private val mainContext: CoroutineContext,
  private val wirelessConnection: WirelessConnection,
  private val tmnTimings: TmnTimings
) : Connectable {

  // Returns only after STATE_CONNECTED arrives; if a disconnect comes first, connected fails with
  // GattDisconnectedException, which is rethrown here.
  override suspend fun connect(context: Context, autoConnect: Boolean): Connection {
    val connection = GattConnection(context.applicationContext, wirelessConnection.bluetoothDevice)
    withContext(mainContext) {
      connection.gatt = wirelessConnection.bluetoothDevice
          .connectGatt(context, autoConnect, connection.callback, BluetoothDevice.TRANSPORT_LE)
    }
    try {
      connection.connected.await()
    } catch (e: Throwable) {
      // NonCancellable lets close() run even when the wait ended by cancellation, so the client is
      // closed on that path too.
      withContext(NonCancellable + mainContext) { connection.gatt?.close() }
      throw e
    }
    return connection
  }

  private inner class GattConnection(
    private val context: Context,
    private val device: BluetoothDevice
  ) : Connection {
    @Volatile var gatt: BluetoothGatt? = null
    /**
     * Only its first completion counts, so a later disconnect cannot turn a connection already
     * made into a failure.
     */
    val connected = CompletableDeferred<Unit>()
    override val disconnected = CompletableDeferred<Int>()

    /**
     * Keeps at most one request outstanding, so the single pending slot belongs to the operation
     * that is running.
     */
    private val operations = Mutex()
    /**
     * Result slot of the running operation; null between operations, so finish() drops callbacks
     * that no operation waits for.
     */
    @Volatile private var pending: CompletableDeferred<Any>? = null
    /**
     * Keyed by characteristic UUID only, so the same characteristic UUID under two services shares
     * one channel.
     */
    private val notifications = ConcurrentHashMap<UUID, Channel<ByteArray>>()

    override val isBonded: Boolean
      get() = device.bondState == BluetoothDevice.BOND_BONDED

    val callback = object : BluetoothGattCallback() {
      override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
          connected.complete(Unit)
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
          // Order matters: close the client, record the status, then fail the connect (no effect
          // once connected), the running operation and every notification flow.
          gatt.close()
          disconnected.complete(status)
          val failure = GattDisconnectedException(status)
          connected.completeExceptionally(failure)
          pending?.completeExceptionally(failure)
          notifications.values.forEach { it.close() }
        }
      }

      override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = finish(status, Unit)

      @Deprecated("Deprecated in Java")
      override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
      ) {
        tmnTimings.event(What.GATT_CALLBACK_ON_CHARACTERISTIC_READ)
        // A read that gives no value yields an empty array instead of null.
        finish(status, characteristic.value ?: ByteArray(0))
      }

      override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
      ) = finish(status, Unit)

      override fun onDescriptorWrite(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        status: Int
      ) = finish(status, Unit)

      @Deprecated("Deprecated in Java")
      override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic
      ) {
        tmnTimings.event(What.GATT_CALLBACK_ON_CHARACTERISTIC_CHANGED)
        val value = characteristic.value ?: return
        // Copied so a later change of the characteristic's value cannot alter an item already
        // queued; values for characteristics with no channel are dropped.
        notifications[characteristic.uuid]?.trySend(value.copyOf())
      }

      override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = finish(status, rssi)
    }

    /**
     * Maps a GATT callback onto the running operation: GATT_SUCCESS completes it with result, any
     * other status fails it with a GattStatusException carrying that status.
     */
    private fun finish(status: Int, result: Any) {
      val op = pending ?: return
      if (status == BluetoothGatt.GATT_SUCCESS) op.complete(result) else op.completeExceptionally(GattStatusException(status))
    }

    /** Runs one GATT operation: [start] asks the system, the callback gives the result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> operation(start: (BluetoothGatt) -> Boolean): T = operations.withLock {
      // Checked under the lock, so an operation queued behind a disconnect fails with the recorded
      // disconnect status rather than a start failure.
      if (disconnected.isCompleted) throw GattDisconnectedException(disconnected.getCompleted())
      val result = CompletableDeferred<Any>()
      // Published before the request starts so that a callback arriving at once finds it.
      pending = result
      try {
        val started = withContext(mainContext) { gatt?.let(start) ?: false }
        // False means the system did not accept the request, or there is no client yet; it is
        // reported as GATT_FAILURE.
        if (!started) throw GattStatusException(BluetoothGatt.GATT_FAILURE)
        result.await() as T
      } finally {
        // Cleared on every exit, cancellation included, so a late callback for this operation
        // cannot complete the next one.
        pending = null
      }
    }

    private fun characteristic(gatt: BluetoothGatt, service: UUID, characteristic: UUID) =
      gatt.getService(service)?.getCharacteristic(characteristic)

    override suspend fun discoverServices() = operation<Unit> { it.discoverServices() }

    @Suppress("DEPRECATION")
    override suspend fun readCharacteristic(service: UUID, characteristic: UUID): ByteArray {
      tmnTimings.event(What.GATT_READ_CHARACTERISTIC)
      return operation { gatt ->
        characteristic(gatt, service, characteristic)?.let { gatt.readCharacteristic(it) } ?: false
      }
    }

    @Suppress("DEPRECATION")
    override suspend fun writeCharacteristic(service: UUID, characteristic: UUID, value: ByteArray) {
      tmnTimings.event(What.GATT_WRITE_CHARACTERISTIC)
      operation<Unit> { gatt ->
        characteristic(gatt, service, characteristic)?.let {
          it.value = value
          gatt.writeCharacteristic(it)
        } ?: false
      }
    }

    @Suppress("DEPRECATION")
    override suspend fun enableNotifications(service: UUID, characteristic: UUID): Flow<ByteArray> {
      // Unlimited capacity keeps trySend in the callback from failing for lack of room.
      val channel = Channel<ByteArray>(Channel.UNLIMITED)
      // Registered before the descriptor write so notifications sent right after it are kept; a
      // channel replaced for the same UUID is closed, which ends its old flow.
      notifications.put(characteristic, channel)?.close()
      operation<Unit> { gatt ->
        val found = characteristic(gatt, service, characteristic)
        val descriptor = found?.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)
        // Fails the operation when the characteristic or its configuration descriptor is missing
        // or notifications can't be switched on locally.
        if (found == null || descriptor == null || !gatt.setCharacteristicNotification(found, true)) {
          false
        } else {
          descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
          gatt.writeDescriptor(descriptor)
        }
      }
      return channel.receiveAsFlow()
    }

    override suspend fun readRssi(): Int = operation { it.readRemoteRssi() }

    /**
     * Waits for a bond-state broadcast rather than a GATT callback, so it neither takes the
     * operation lock nor uses pending.
     */
    override suspend fun createBond() {
      if (isBonded) return
      val bonded = CompletableDeferred<Boolean>()
      val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          val changed: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
          if (changed?.address != device.address) return
          // BOND_BONDING and the ERROR default are ignored; only BOND_BONDED or BOND_NONE
          // completes the wait.
          when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)) {
            BluetoothDevice.BOND_BONDED -> bonded.complete(true)
            BluetoothDevice.BOND_NONE -> bonded.complete(false)
          }
        }
      }
      // Registered before createBond() so a fast state change is not missed.
      withContext(mainContext) {
        context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
      }
      try {
        val started = withContext(mainContext) { device.createBond() }
        if (!started && !isBonded) throw BleException(BleError(Event.CREATE_BOND_FAILED))
        // isBonded is checked again so a bond that already finished skips the wait; BOND_NONE ends
        // the wait with a failure.
        if (!isBonded && !bonded.await()) throw BleException(BleError(Event.CREATE_BOND_FAILED))
      } finally {
        // NonCancellable makes the unregister run even when the wait is cancelled.
        withContext(NonCancellable + mainContext) { context.unregisterReceiver(receiver) }
      }
    }

    override fun removeBond() {
      // BluetoothDevice.removeBond() is not public API; the system's own method is called by name.
      device.javaClass.getMethod("removeBond").invoke(device)
    }

    override suspend fun disconnect(): Int {
      withContext(mainContext) { gatt?.disconnect() }
      return disconnected.await()
    }
  }
}

/** A GATT operation ended with a status other than success. */
class GattStatusException(val status: Int) : Exception("GATT status $status")

/** The device disconnected (GATT status [status]) before the operation ended. */
class GattDisconnectedException(val status: Int) : Exception("Disconnected, GATT status $status")
