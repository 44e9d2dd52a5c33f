/*
 * Tracks whether Bluetooth is on as a stream that replays its latest value. Entering the scope
 * seeds the relay from BluetoothUtils and registers for adapter state broadcasts. Each broadcast
 * may push a new value, and exiting the scope unregisters, so subscribers get the latest value
 * first and then later changes.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.BluetoothUtils
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.timber.log.Timber

/**
 * This class relies on [BluetoothUtils] for the current state of
 * the bluetooth connection. This class streams that value along with
 * [BluetoothAdapter.ACTION_STATE_CHANGED] events automatically.
 */
@SingleIn(AppScope::class)
class BluetoothStatusReceiver @Inject constructor(
  private val bluetoothUtils: BluetoothUtils,
  private val application: Application
) : BroadcastReceiver(), BluetoothStatusStream, Scoped {

  /**
   * The relay holds only the last value and starts empty, so a subscriber that arrives before
   * onEnterScope sees nothing until the seed.
   */
  private val _isEnabled = BehaviorRelay.create<Boolean>()

  override fun onEnterScope(scope: MortarScope) {
    // Seeding before registering means any broadcast that arrives after registration replaces this
    // initial read rather than being overwritten by it.
    _isEnabled.accept(bluetoothUtils.isEnabled())
    application.registerReceiver(this, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
  }

  override fun onExitScope() {
    // Android throws IllegalArgumentException if the receiver was never registered, so this must
    // follow a matching onEnterScope.
    application.unregisterReceiver(this)
  }

  override fun isEnabled(): Observable<Boolean> {
    return _isEnabled
  }

  override fun onReceive(
    context: Context,
    intent: Intent
  ) {
    // -1 is the fallback when the extra is missing; it matches no branch below, so the relay keeps
    // its previous value.
    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
    Timber.tag("BluetoothStatusReceiver").d("Received bluetooth state: %s", state)
    // Only three states emit. STATE_ON gives true, while STATE_TURNING_OFF and STATE_OFF both give
    // false, so a normal shutdown emits false twice. STATE_TURNING_ON emits nothing.
    when (state) {
      BluetoothAdapter.STATE_ON -> {
        _isEnabled.accept(true)
      }
      BluetoothAdapter.STATE_OFF -> {
        _isEnabled.accept(false)
      }
      BluetoothAdapter.STATE_TURNING_OFF ->
        _isEnabled.accept(false)
    }
  }
}
