package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.barcodescanners.BarcodeScanner
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString

/**
 * A monitor owned event for [BarcodeScannerPeripheralMonitor].
 *
 * The events are classified with different [priority]:
 *   - [BarcodeScannerReady]: [EventPriority.READY]
 *   - [BarcodeScannerRemoved]: [EventPriority.INFO]
 *   - [BarcodeScannerError]: [EventPriority.CRITICAL]
 *   - [BarcodeScannerSecurityMode]: [EventPriority.CRITICAL]
 */
sealed class BarcodeScannerPeripheralMonitorEvent(
  scanner: BarcodeScanner,
  eventPriority: EventPriority,
  vararg properties: PeripheralEventProperty,
) : PeripheralEvent(
    scanner.name,
    EventCategory.BARCODE_SCANNER,
    eventPriority,
    null,
    properties.asList() + getProperties(scanner)
  ) {

  /**
   * Indicates that a barcode scanner is connected and in a healthy state.
   */
  data class BarcodeScannerReady(val scanner: BarcodeScanner) :
    BarcodeScannerPeripheralMonitorEvent(
      scanner,
      EventPriority.READY,
      PeripheralEventProperty.HasAppletMessage(
        ResourceString(R.string.scanner_applet_status_connected)
      )
    )

  /**
   * Indicates that a barcode scanner has been removed.
   */
  data class BarcodeScannerRemoved(val scanner: BarcodeScanner) :
    BarcodeScannerPeripheralMonitorEvent(
      scanner,
      EventPriority.INFO,
    )

  /**
   * Indicates that a barcode scanner is in an error state.
   */
  data class BarcodeScannerError(val scanner: BarcodeScanner) : BarcodeScannerPeripheralMonitorEvent(
    scanner,
    EventPriority.CRITICAL,
    PeripheralEventProperty.HasAppletMessage(
      ResourceString(R.string.scanner_applet_status_error)
    )
  )

  /**
   * Indicates that a barcode scanner is in security mode.
   */
  data class BarcodeScannerSecurityMode(val scanner: BarcodeScanner) :
    BarcodeScannerPeripheralMonitorEvent(
      scanner,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(
        ResourceString(R.string.scanner_applet_status_security_mode)
      )
    )

  /**
   * getProperties is evaluated while building the superclass arguments, so it must not depend on
   * subclass state. Its defaults come after each subclass's own properties. For example, Ready
   * yields an applet message, a name and possibly USB, while Removed yields only the defaults. The
   * name lambda reads scanner.name each time it is invoked.
   */
  companion object {
    /**
     * Default barcode scanner properties based on [scanner].
     */
    fun getProperties(scanner: BarcodeScanner): List<PeripheralEventProperty> = listOfNotNull(
      PeripheralEventProperty.HasDisplayableName({ FixedText(scanner.name) }),

      if (scanner.connectionType == "USB") {
        // Only the exact, case-sensitive value "USB" adds a hardware connection. Any other
        // connection type adds none.
        PeripheralEventProperty.HasHardwareConnection(HardwareConnection.USB)
      } else {
        // listOfNotNull drops this null, so a non-USB scanner gets a single displayable-name
        // property.
        null
      }
    )
  }
}
