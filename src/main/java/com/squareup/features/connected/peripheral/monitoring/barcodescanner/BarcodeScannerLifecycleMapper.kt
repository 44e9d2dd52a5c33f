/*
 * Turns one LifecycleHistory snapshot into a stream of per-scanner events. Scanners passed to the
 * added-values callback become Ready events, and scanners passed to the removed-values callback
 * become Removed events.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.barcodescanners.BarcodeScanner
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.barcodescanner.BarcodeScannerPeripheralMonitorEvent.BarcodeScannerReady
import com.squareup.features.connected.peripheral.monitoring.barcodescanner.BarcodeScannerPeripheralMonitorEvent.BarcodeScannerRemoved
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Maps lifecycle events of a [BarcodeScanner] list into [BarcodeScannerPeripheralMonitorEvent]s.
 */
internal object BarcodeScannerLifecycleMapper {
  fun invoke(history: LifecycleHistory<BarcodeScanner>): Observable<BarcodeScannerPeripheralMonitorEvent> {
    return Observable.create { emitter: ObservableEmitter<BarcodeScannerPeripheralMonitorEvent> ->
      history.onAddedValues { scanners ->
        for (scanner in scanners) {
          emitter.onNext(BarcodeScannerReady(scanner))
        }
      }

      history.onRemovedValues { scanners ->
        for (scanner in scanners) {
          emitter.onNext(BarcodeScannerRemoved(scanner))
        }
      }

      // Completing ends this per-update stream so the flatMap in the monitor does not keep it
      // open; the emitter ignores any event sent after this call.
      emitter.onComplete()
    }
  }
}
