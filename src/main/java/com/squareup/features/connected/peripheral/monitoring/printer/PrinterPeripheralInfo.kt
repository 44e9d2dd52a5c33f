package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.printers.ConnectionType

/**
 * What printer events say of their printer; a property that is null is left out of the event.
 */
interface PrinterPeripheralInfoProvider {
  val peripheralEventKey: String
  val hardwareId: PeripheralEventProperty.HasHardwareId?
  val displayableName: PeripheralEventProperty.HasDisplayableName?
  val description: PeripheralEventProperty.HasDescription?
  val connectionType: ConnectionType?

  fun hasEnabledPrinterStations(): Boolean

  fun hasAnyPrinterStation(): Boolean
}
