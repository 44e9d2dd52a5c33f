/*
 * Builds the barcode scanner event stream by folding each scanner list from the tracker into a
 * LifecycleHistory and expanding every resulting history into Ready and Removed events.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.barcodescanners.BarcodeScanner
import com.squareup.barcodescanners.BarcodeScannerTracker
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Monitors [BarcodeScanners][BarcodeScanner] status and emits [BarcodeScannerPeripheralMonitorEvent]s
 * to the [peripheralEventStream].
 */
class BarcodeScannerPeripheralMonitor @Inject constructor(
  private val barcodeScannerTracker: BarcodeScannerTracker
) : PeripheralMonitor<BarcodeScannerPeripheralMonitorEvent> {
  override fun getPeripheralEventStream(): Observable<BarcodeScannerPeripheralMonitorEvent> {
      // scan with a seed emits that empty history first, then one updated history per tracker
      // list; toSet drops duplicate scanners before update is applied to the previous history.
      return barcodeScannerTracker
        .barcodeScanners()
        .scan(LifecycleHistory<BarcodeScanner>()) { previous, current ->
          return@scan previous.update(current.toSet())
        }
        // Grab the events calculated from the History update.
        .flatMap(BarcodeScannerLifecycleMapper::invoke)
    }
}
