/*
 * Turns system Bluetooth broadcasts for device discovery and bond-state changes into a stream of
 * BluetoothEvent values, each keyed by a WirelessConnection. The receiver is registered on the
 * Application context when its Mortar scope is entered and unregistered when the scope exits.
 * Events therefore flow only while that scope is alive. All subscribers share one PublishRelay,
 * which never terminates and replays nothing to late subscribers.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothEventsStream.BluetoothEvent
import com.squareup.btscan.BluetoothEventsStream.Event.BondEvent
import com.squareup.btscan.BluetoothEventsStream.Event.DiscoveredEvent
import com.squareup.cardreader.WirelessConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import io.reactivex.Observable

import javax.inject.Inject

import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(AppScope::class)
class RealBluetoothEventsStream @Inject internal constructor(
  private val application: Application
) : BroadcastReceiver(), Scoped, BluetoothEventsStream {
  private val bluetoothBroadcastEvents = PublishRelay.create<BluetoothEvent>()

  override fun events(): Observable<BluetoothEvent> {
    // hide() hands out a plain Observable, so callers cannot push events into the relay.
    return bluetoothBroadcastEvents.hide()
  }

  override fun onEnterScope(scope: MortarScope) {
    val filter = IntentFilter().apply {
      addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
      addAction(BluetoothDevice.ACTION_FOUND)
    }
    // The singleton registers itself as the receiver, so onReceive feeds the shared relay.
    application.registerReceiver(this, filter)
  }

  override fun onExitScope() {
    application.unregisterReceiver(this)
  }

  override fun onReceive(
    context: Context,
    intent: Intent
  ) {
    // Broadcasts without a device extra are ignored.
    val bluetoothDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        ?: return
    val connection = WirelessConnection.Factory.forBluetoothDevice(bluetoothDevice)
    when (intent.action) {
      BluetoothDevice.ACTION_FOUND -> bluetoothBroadcastEvents.accept(
          BluetoothEvent(connection, DiscoveredEvent)
      )
      BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
        // A missing extra defaults to BluetoothDevice.ERROR, which never equals BOND_BONDED. So a
        // missing previous state followed by a bonded new state still emits Bonded.
        val oldState = intent.getIntExtra(
          BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
          BluetoothDevice.ERROR
        )
        val newState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
        // Only moves into or out of BOND_BONDED emit an event. For example, BOND_NONE to
        // BOND_BONDING emits nothing, and so does BOND_BONDED to BOND_BONDED.
        when {
          oldState != BluetoothDevice.BOND_BONDED && newState == BluetoothDevice.BOND_BONDED ->
            bluetoothBroadcastEvents.accept(
                BluetoothEvent(connection, BondEvent.Bonded)
            )
          oldState == BluetoothDevice.BOND_BONDED && newState != BluetoothDevice.BOND_BONDED ->
            bluetoothBroadcastEvents.accept(
                BluetoothEvent(connection, BondEvent.Unbonded)
            )
          else -> {
          }
        }
      }
    }
  }
}
