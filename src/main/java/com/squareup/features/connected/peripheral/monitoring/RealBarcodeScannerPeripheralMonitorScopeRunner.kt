package com.squareup.features.connected.peripheral.monitoring

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.barcodescanner.BarcodeScannerPeripheralMonitor
import com.squareup.features.connected.peripheral.monitoring.barcodescanner.BarcodeScannerPeripheralMonitorEvent
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Runs the barcode scanner monitor in the logged-in scope: a removed scanner drops its entry by
 * key, every other event is added to the table.
 */
@ContributesMultibinding(
  scope = LoggedInScope::class
)
@SingleIn(LoggedInScope::class)
@ForScope(LoggedInScope::class)
internal class RealBarcodeScannerPeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: BarcodeScannerPeripheralMonitor,
  features: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<BarcodeScannerPeripheralMonitorEvent>(peripheralMonitor, features) {
  override fun onEvent(event: BarcodeScannerPeripheralMonitorEvent) {
    if (event is BarcodeScannerPeripheralMonitorEvent.BarcodeScannerRemoved) {
      table.remove(event.key)
    } else {
      table.add(event)
    }
  }
}
