/*
 * Subscribes, on entering a Mortar scope, to Bluetooth enabled-state changes and logs one
 * analytics event per change: an off event, or an on event carrying the adapter's LE and scan
 * capability flags read at that moment. The subscription is disposed when the scope exits, which
 * is why onExitScope has nothing to release.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.os.Build
import com.squareup.analytics.Analytics
import com.squareup.logging.BtScanAnalytics
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/** Logs Bluetooth on/off events to analytics. */
class BluetoothStreamLogger @Inject constructor(
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val analytics: Analytics,
  private val bluetoothManager: BluetoothManager,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // distinctUntilChanged drops repeats, so a stream of true, true, false logs only one on event
    // and one off event.
    val subscription = bluetoothStatusStream
        .isEnabled()
        .distinctUntilChanged()
        .subscribe { isEnabled ->
          if (isEnabled) {
            // No adapter means no Bluetooth hardware; nothing to log then.
            val adapter = bluetoothManager.adapter ?: return@subscribe
            analytics.logEvent(bluetoothOnEvent(adapter))
          } else {
            analytics.logEvent(BtScanAnalytics.BluetoothEvent.BluetoothOff)
          }
        }
    // Without this, the subscription would outlive the scope and keep logging.
    MortarScopes.disposeOnExit(scope, subscription)
  }

  private fun bluetoothOnEvent(bluetoothAdapter: BluetoothAdapter) =
    with(bluetoothAdapter) {
      val le2MPhySupported: Boolean
      val leCodedPhySupported: Boolean
      val leExtendedAdvertisingSupported: Boolean
      val lePeriodicAdvertisingSupported: Boolean
      // These four LE PHY and advertising properties exist only from API 26 (O); older devices
      // report false for each.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        le2MPhySupported = isLe2MPhySupported
        leCodedPhySupported = isLeCodedPhySupported
        leExtendedAdvertisingSupported = isLeExtendedAdvertisingSupported
        lePeriodicAdvertisingSupported = isLePeriodicAdvertisingSupported
      } else {
        le2MPhySupported = false
        leCodedPhySupported = false
        leExtendedAdvertisingSupported = false
        lePeriodicAdvertisingSupported = false
      }
      // These three flags are read on every API level.
      val multipleAdvertisementSupported = isMultipleAdvertisementSupported
      val offloadedFilteringSupported = isOffloadedFilteringSupported
      val offloadedScanBatchingSupported = isOffloadedScanBatchingSupported
      // Arguments are positional, so their order must follow the BluetoothOn parameters.
      BtScanAnalytics.BluetoothEvent.BluetoothOn(
          leExtendedAdvertisingSupported,
          le2MPhySupported,
          leCodedPhySupported,
          lePeriodicAdvertisingSupported,
          multipleAdvertisementSupported,
          offloadedFilteringSupported,
          offloadedScanBatchingSupported,
      )
    }

  override fun onExitScope() {
    // nothing to tear down
  }
}
