/*
 * Adapts a printer's hardware info to the provider interface used by printer monitoring events.
 * Each property is a getter, so names and station data are looked up again on every read rather
 * than stored once. The hardware id serves as both the event key and the basis for equality.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.displayableName
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

fun HardwarePrinter.HardwareInfo.toInfoProvider(
  printerStations: PrinterStations,
  printerProfilesLocalStore: PrinterProfilesLocalStore
): PrinterPeripheralInfoProvider {
  return object : PrinterPeripheralInfoProvider {
    /**
     * Using the hardware id as the key gives every event for one printer the same key.
     */
    override val peripheralEventKey: String
      get() = this@toInfoProvider.id
    override val hardwareId
      get() = PeripheralEventProperty.HasHardwareId(this@toInfoProvider.id)
    override val displayableName: PeripheralEventProperty.HasDisplayableName
      get() {
        // A name stored in the printer profile wins over the hardware's own name
        val printerDisplayableName: TextModel<String> =
          printerProfilesLocalStore.getPrinterDisplayName(this@toInfoProvider.uniqueAttributeForServerPrinter())?.let { FixedText(it) }
              ?: this@toInfoProvider.displayableName()
        return PeripheralEventProperty.HasDisplayableName({ printerDisplayableName })
      }
    override val connectionType
      get() = this@toInfoProvider.connectionType
    override val description
      get() = PeripheralEventProperty.HasDescription(FixedText(printerStations.getDisplayableStationsStringForPrinter(this@toInfoProvider.id)))

    override fun hasEnabledPrinterStations(): Boolean =
      printerStations.hasEnabledStationsFor(this@toInfoProvider.id)

    /**
     * Scans all stations for one whose selected printer id matches this printer's id, and checks
     * nothing else about the station.
     */
    override fun hasAnyPrinterStation(): Boolean =
      printerStations.allStations.any { it.selectedHardwarePrinterId == this@toInfoProvider.id }

    /**
     * Equality rests only on the event key, so providers built for the same hardware id are equal
     * even if their other properties differ.
     */
    override fun equals(other: Any?): Boolean =
      if (other is PrinterPeripheralInfoProvider) {
        other.peripheralEventKey == peripheralEventKey
      } else {
        false
      }
  }
}
