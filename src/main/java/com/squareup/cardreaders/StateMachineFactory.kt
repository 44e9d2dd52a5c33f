package com.squareup.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.os.HandlerThread
import com.squareup.blecoroutines.RealConnectable
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.ble.Factory
import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Makes the BLE connection state machine of a reader, its background work on one BLE thread. */
class StateMachineFactory(
  private val context: Application,
  private val bluetoothAdapter: Provider<BluetoothAdapter?>,
  private val tmnTimings: TmnTimings,
  private val mainThread: MainThread,
  private val bleLock: BleLock,
) {
  private val bleDispatcher: CoroutineDispatcher by lazy {
    val thread = HandlerThread("Sq-BLE-v2").apply { start() }
    Handler(thread.looper).asCoroutineDispatcher()
  }

  /**
   * A state machine for [cardreaderIdentifier]; [autoConnect] lets the system connect whenever the
   * reader comes in range, rather than once, at once.
   */
  fun create(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    autoConnect: Boolean,
  ): StateMachineV2 {
    val adapter = checkNotNull(bluetoothAdapter.get()) { "This device has no Bluetooth adapter." }
    val device = adapter.getRemoteDevice(cardreaderIdentifier.address)
    return Factory.create(
      context,
      cardreaderIdentifier.address,
      autoConnect,
      mainThread,
      bleDispatcher,
      RealConnectable(Dispatchers.Main, WirelessConnection.Factory.forBluetoothDevice(device), tmnTimings),
      bleLock
    )
  }
}
